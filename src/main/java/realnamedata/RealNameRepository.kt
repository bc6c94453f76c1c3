package realnamedata

import api.realname.ApiService
import app.repo.BaseRepository
import app.repo.RetrofitClient
import app.util.getFileExtension
import com.lanmetec.lib_login.entity.RealNameEntity
import com.lanrivik.net.model.NetResult
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * 实名认证: uploads an ID-card side or the face picture (realName/realNameImage, type 0 front,
 * 1 back, 2 face), and submits the verification (realName/realName).
 */
class RealNameRepository(private val service: RetrofitClient) : BaseRepository() {

    suspend fun requestRealName(path: String, type: String, frontUrl: String): NetResult<RealNameEntity> = callRequest {
        val file = File(path)
        // The form field is "file", as the other realNameImage upload sends it.
        val part = MultipartBody.Part.createFormData(
            "file", file.name, file.asRequestBody("image/${getFileExtension(path)}".toMediaTypeOrNull())
        )
        service.createService(ApiService::class.java).uploadRealNameImage(part, type, frontUrl).handleResponse()
    }

    suspend fun submitRealName(
        psptFront: String,
        psptBack: String,
        face: String,
        psptAddress: String,
        castName: String,
        cardId: String,
        birthday: String,
        sex: String
    ): NetResult<String> = callRequest {
        service.createService(ApiService::class.java)
            .realName(psptFront, psptBack, face, psptAddress, castName, cardId, birthday, sex).handleResponse()
    }
}
