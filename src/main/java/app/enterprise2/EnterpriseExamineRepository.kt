package app.enterprise2

import api.realname.ApiService
import app.repo.BaseRepository
import app.repo.RetrofitClient
import app.util.getFileExtension
import com.lanmetec.lib_login.entity.RealNameEntity
import com.lanrivik.net.model.NetResult
import fi.a0_2
import fi.g0_2
import fi.z_2
import java.io.File

class EnterpriseExamineRepository(private val service: RetrofitClient) : BaseRepository() {

    suspend fun requestRealName(back: a0_2.c_2, type: String, frontUrl: String): NetResult<RealNameEntity> {
        return handleResponse(service.createService(ApiService::class.java).uploadRealNameImage(back, type, frontUrl))
    }

    suspend fun requestRealName(path: String, type: String, frontUrl: String): NetResult<RealNameEntity> {
        val file = File(path)
        // The MIME type comes from the path's extension, not from the file's contents.
        val mediaType = z_2.i.d("image/${path.getFileExtension()}")
        var requestBody = g0_2.Companion.a(mediaType, file)
        // The form field is "file" here, while uploadImage sends "multipartFile". Each name must
        // match what its endpoint reads.
        val part = a0_2.c_2.c.d("file", file.name, requestBody)

        return callRequest { requestRealName(part, type, frontUrl) }
    }

    suspend fun uploadImage(filePath: String): NetResult<String> {
        val file = File(filePath)
        val mediaType = z_2.i.d("image/${filePath.getFileExtension()}")
        var requestBody = g0_2.Companion.a(mediaType, file)
        val part = a0_2.c_2.c.d("multipartFile", file.name, requestBody)

        return callRequest { requestUploadImage(part) }
    }

    suspend fun requestUploadImage(part: a0_2.c_2): NetResult<String> {
        return handleResponse(service.createService(ApiService::class.java).uploadImage(part))
    }

}
