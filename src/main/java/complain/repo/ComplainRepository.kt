/*
 * Sends feedback over Retrofit: an image file is uploaded as multipart, and a feedback form
 * carrying up to three file URLs is submitted. Each public suspend method wraps a private request
 * in callRequest from BaseRepository. Each private method builds a service from the injected
 * RetrofitClient and passes the call's result to handleResponse, which yields a NetResult. Uploads
 * go through the realname ApiService and submissions through the enterprise one.
 */
package complain.repo

import api.enterprise.ApiService
import api.realname.ApiService as RealnameApiService

import app.repo.BaseRepository
import app.repo.RetrofitClient

import app.util.getFileExtension

import com.lanrivik.net.model.NetResult
import com.lanmetec.lib_login.entity.FeedBackSubmitBean

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.MediaType.Companion.toMediaType

import java.io.File

class ComplainRepository constructor(private val service: RetrofitClient): BaseRepository() {


    //图片上传
    private suspend fun requestUploadRecord(body: MultipartBody.Part): NetResult<String> {
        val apiService = service.createService(RealnameApiService::class.java)
        return handleResponse(apiService.uploadImage(body))
    }

    //信息提交
    private suspend fun requestSubmitFeedBack(phoneNumber: String?,
                           desc: String, file1Url: String?, file2Url: String?, file3Url: String?, feedType: String): NetResult<FeedBackSubmitBean> {
        val apiService = service.createService(ApiService::class.java)
        // A null phone number or a null file URL is sent as an empty string.
        return handleResponse(apiService.submitFeedBack(phoneNumber.orEmpty(), desc, file1Url.orEmpty(), file2Url.orEmpty(), file3Url.orEmpty(), feedType))

    }

    @Suppress("DEPRECATION")
    suspend fun uploadImage(filePath: String): NetResult<String> {
        // 获取文件
        val file = File(filePath)
        // 转成MultipartBody.Part

        val type = "image/${getFileExtension(filePath)}"
        // The media type comes from the path's extension, so "dir/photo.png" gives "image/png".
        // The suppression covers this deprecated create overload.
        val requestBody = RequestBody.create(type.toMediaType(), file)
        // The server receives the file under the form field "multipartFile", with the file's own
        // name.
        val body = MultipartBody.Part.createFormData("multipartFile", file.name, requestBody)
        return callRequest { requestUploadRecord(body) }
    }

    //意见反馈信息提交
    suspend fun submitFeedBack(phoneNumber: String, desc: String,
                                file1Url: String, file2Url: String, file3Url: String, feedType: String): NetResult<FeedBackSubmitBean>{
        return callRequest { requestSubmitFeedBack( phoneNumber,desc, file1Url, file2Url,file3Url, feedType) }
    }

}
