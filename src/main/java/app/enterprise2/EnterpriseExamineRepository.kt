/*
 * Turns a local image path into a multipart part and sends it through ApiService, returning a
 * NetResult. The path overloads build the part, with a media type of "image/" plus the result of
 * getFileExtension, then call the part-taking method inside callRequest. That method creates the
 * service and passes the call's result to handleResponse.
 */
package app.enterprise2

import api.realname.ApiService
import app.repo.BaseRepository
import app.repo.RetrofitClient
import app.util.getFileExtension
import com.lanmetec.lib_login.entity.RealNameEntity
import com.lanrivik.net.model.NetResult
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class EnterpriseExamineRepository(private val service: RetrofitClient) : BaseRepository() {

    /**
     * The ApiService proxy is created anew on each call, and type and frontUrl are passed through
     * unchanged.
     */
    suspend fun requestRealName(back: MultipartBody.Part, type: String, frontUrl: String): NetResult<RealNameEntity> {
        return handleResponse(service.createService(ApiService::class.java).uploadRealNameImage(back, type, frontUrl))
    }

    suspend fun requestRealName(path: String, type: String, frontUrl: String): NetResult<RealNameEntity> {
        val file = File(path)
        // If getFileExtension returns "png" for a path, the media type is image/png.
        val mediaType = "image/${getFileExtension(path)}".toMediaType()
        var requestBody = file.asRequestBody(mediaType)
        // The form field is named "file" here but "multipartFile" in uploadImage, and the file's
        // own name is sent as the part's filename.
        val part = MultipartBody.Part.createFormData("file", file.name, requestBody)

        return callRequest { requestRealName(part, type, frontUrl) }
    }

    suspend fun uploadImage(filePath: String): NetResult<String> {
        val file = File(filePath)
        val mediaType = "image/${getFileExtension(filePath)}".toMediaType()
        var requestBody = file.asRequestBody(mediaType)
        val part = MultipartBody.Part.createFormData("multipartFile", file.name, requestBody)

        return callRequest { requestUploadImage(part) }
    }

    suspend fun requestUploadImage(part: MultipartBody.Part): NetResult<String> {
        return handleResponse(service.createService(ApiService::class.java).uploadImage(part))
    }

}
