/*
 * Fetches feedback type dictionary items, uploads an image file and submits feedback through
 * ApiService. Each public method wraps a private request function in callRequest. Each private one
 * builds the service from the RetrofitClient anew per call and passes the reply through
 * handleResponse before returning a NetResult.
 */
package app.feedback

import api.realname.ApiService
import app.repo.BaseRepository
import app.repo.RetrofitClient
import app.util.getFileExtension
import com.lanrivik.net.model.NetResult
import com.lanmetec.lib_login.entity.FeedBackDictItemBean
import com.lanmetec.lib_login.entity.FeedBackSubmitBean
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class FeedBackRepository(private val service: RetrofitClient) : BaseRepository() {

    private suspend fun requestUploadImage(part: MultipartBody.Part) : NetResult<String> = service.createService(ApiService::class.java).uploadImage(part).handleResponse()

    private suspend fun requestTypeDictItem(tabName : String, colName : String ): NetResult<List<FeedBackDictItemBean>> = service.createService(ApiService::class.java).queryTypeDictItem(tabName, colName).handleResponse()

    private suspend fun requestSubmitFeedBackMsg(feedBack : FeedBackSubmitBean ): NetResult<FeedBackSubmitBean> = service.createService(ApiService::class.java).submitFeedBack(feedBack).handleResponse()


    suspend fun uploadImage(filePath : String): NetResult<String> {
        // The multipart body is built before the request is started
        val file = File(filePath)
        // The part is sent under the form field "multipartFile" with the file's own name. Its
        // media type is "image/" plus the path's extension, and toMediaTypeOrNull yields null if
        // that string does not parse. OkHttp reads the File only when the body is written, so a
        // missing file fails during the upload, not here.
        val body = MultipartBody.Part
            .createFormData("multipartFile", file.name,
                RequestBody.create("image/${getFileExtension(filePath)}".toMediaTypeOrNull(), file))
        return callRequest { requestUploadImage(body) }
    }

    suspend fun getTypeDictItem(tabName: String, colName: String) = callRequest { requestTypeDictItem(tabName, colName) }

    suspend fun submitFeedBackMsg(feedBack: FeedBackSubmitBean) = callRequest { requestSubmitFeedBackMsg(feedBack) }

}
