package materialdata

import api.realname.ApiService
import app.repo.BaseRepository
import app.repo.RetrofitClient
import app.util.getFileExtension
import com.lanmetec.lib_login.entity.DetailBean
import com.lanrivik.net.model.NetResult
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/** The "material" page: the account's details, publishing them, and uploading the avatar picture. */
class MaterialRepository(private val retrofitClient: RetrofitClient) : BaseRepository() {
    private val api get() = retrofitClient.createService(ApiService::class.java)

    suspend fun homepage(map: Map<String, String>): NetResult<DetailBean> = callRequest {
        api.queryPersonalDetails(map).handleResponse()
    }

    suspend fun updateInfo(body: RequestBody): NetResult<String> = callRequest {
        api.updateInfo(body).handleResponse()
    }

    /** Uploads the picture under the form field "multipartFile"; the answer is its URL. */
    suspend fun uploadImage(filePath: String): NetResult<String> = callRequest {
        val file = File(filePath)
        val part = MultipartBody.Part.createFormData("multipartFile", file.name,
            file.asRequestBody("image/${getFileExtension(filePath)}".toMediaTypeOrNull()))
        api.uploadImage(part).handleResponse()
    }
}
