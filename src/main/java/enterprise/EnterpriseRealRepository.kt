/*
 * Sends enterprise updates and real-name image uploads through Retrofit services obtained from the
 * injected client. Each private request method creates its service interface, makes the call and
 * passes the raw result to handleResponse. Each public method runs that request inside
 * callRequest, so callers receive a NetResult.
 */
package enterprise

import app.repo.BaseRepository
import app.repo.RetrofitClient
import app.util.getFileExtension
import com.lanrivik.net.model.NetResult
import com.lanmetec.lib_login.entity.RealNameEntity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class EnterpriseRealRepository(private val service: RetrofitClient) : BaseRepository() {
    private suspend fun requestEnterprise(body:RequestBody): NetResult<String> {
        val baseModel=service.createService(api.enterprise.ApiService::class.java).updateEnterprise(body)
        return handleResponse(baseModel)
    }

    private suspend fun requestRealName(back:MultipartBody.Part,type:String,frontUrl:String)=service.createService(
        api.realname.ApiService::class.java
    ).uploadRealNameImage(back,type,frontUrl).let { handleResponse(it) }


    // Uploads the image at path as the multipart part "file".
    suspend fun submitRealName(path: String, type: String, frontUrl: String):NetResult<RealNameEntity>{
        val file = File(path)
        val extension=getFileExtension(path)
        // The media type is "image/" followed by whatever getFileExtension returns for path.
        // OkHttp reads the file only when the body is written, so a missing file fails during the
        // call inside callRequest rather than here.
        val requestFile = file.asRequestBody("image/$extension".toMediaType())
        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
        return callRequest {
            requestRealName(body,type,frontUrl)
        }
    }


     suspend fun updateEnterprise(body:RequestBody):NetResult<String> {
        return callRequest {
            requestEnterprise(body)
        }
    }
}
