/*
 * Wraps three homepage calls of the realname ApiService in BaseRepository's callRequest, and
 * handleResponse turns each raw reply into the NetResult that the caller receives. The avatar
 * upload reads a local path into a multipart part before it sends anything.
 */
package qa

import api.realname.ApiService
import app.repo.BaseRepository
import app.repo.RetrofitClient
import app.util.getFileExtension
import com.lanmetec.lib_login.entity.MaterialEntity
import com.lanrivik.net.model.NetResult
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/** Editing one's homepage: load it, save it, upload a new avatar picture (the answer is its URL). */
class HomepageRepository(private val retrofitClient: RetrofitClient) : BaseRepository() {
    /**
     * A getter, not a stored value, so createService runs again each time api is used rather than
     * once at construction.
     */
    private val api get() = retrofitClient.createService(ApiService::class.java)

    suspend fun getHomepage(accountId: String): NetResult<MaterialEntity> = callRequest {
        api.queryHomepage(accountId).handleResponse()
    }

    suspend fun updateInfo(body: RequestBody): NetResult<String> = callRequest {
        api.updateInfo(body).handleResponse()
    }

    suspend fun uploadAvatar(filePath: String): NetResult<String> = callRequest {
        val file = File(filePath)
        // The field name "multipartFile" is what the server reads. The media type is "image/" plus
        // whatever getFileExtension returns for the path; if that string does not parse,
        // toMediaTypeOrNull yields null and the part carries no type.
        val part = MultipartBody.Part.createFormData("multipartFile", file.name,
            file.asRequestBody("image/${getFileExtension(filePath)}".toMediaTypeOrNull()))
        api.uploadImage(part).handleResponse()
    }
}
