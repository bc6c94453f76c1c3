/*
 * Sends profile-image uploads, image deletion, third-party info lookups and third-party login
 * binding to ApiService. Each public suspend function wraps a private request function in
 * callRequest from BaseRepository. Each private function gets ApiService from
 * RetrofitClient.createService and passes the response to handleResponse. The two upload methods
 * first turn a local path into a multipart part. No state is kept between calls beyond the
 * injected client.
 */
package app.mydetail

import api.realname.ApiService
import app.repo.BaseRepository
import app.repo.RetrofitClient
import app.util.getFileExtension
import com.lanrivik.net.model.NetResult
import com.lanmetec.lib_login.entity.DetailImageBean
import com.lanmetec.lib_login.entity.UpdateHeardEntity
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class MyDetailRepository(val service: RetrofitClient) : BaseRepository() {

    // The multipart body is built before the request wrapper runs.
    suspend fun updateAccountImage(type: String, multipartFile: String): NetResult<UpdateHeardEntity> {
        // Creating a File does not open it; OkHttp reads the bytes only when the body is written
        // during the request, so a missing file fails inside the call wrapped by callRequest.
        val file = File(multipartFile)
        val requestBody: RequestBody =
            RequestBody.create(("image/" + getFileExtension(multipartFile)).toMediaTypeOrNull(), file)
        // The form field is always "multipartFile", and file.name, the last path segment, becomes
        // the part's filename.
        val part = MultipartBody.Part.createFormData("multipartFile", file.name, requestBody)
        return callRequest {
            requestUpdateAccountImage(type, part)
        }
    }

    private suspend fun requestUpdateAccountImage(type: String, part: MultipartBody.Part) =
        service.createService(ApiService::class.java).updateAccountImage(type, part).let {
            handleResponse(it)
        }


    suspend fun uploadImage(
        type: String,
        fileOperator: String,
        filePath: String
    ): NetResult<DetailImageBean> {
        val file = File(filePath)
        val requestBody: RequestBody =
            RequestBody.create(("image/" + getFileExtension(filePath)).toMediaTypeOrNull(), file)
        val part = MultipartBody.Part.createFormData("multipartFile", file.name, requestBody)
        return callRequest {
            requestUploadRecord(part, type, fileOperator)
        }
    }

    /**
     * The fourth argument to uploadFileWithRecordTime is always an empty string here; the other
     * three arguments are forwarded in a different order from their parameter order.
     */
    private suspend fun requestUploadRecord(part: MultipartBody.Part, type: String, fileOperator: String) =
        service.createService(ApiService::class.java)
            .uploadFileWithRecordTime(part, type, fileOperator, "")
            .let {
                handleResponse(it)
            }

    suspend fun deleteImage(type: String, fileOperator: String, deleteUrl: String) = callRequest {
        requestDelete(type, fileOperator, deleteUrl)
    }

    /**
     * Deletion goes through the uploadFile endpoint, with deleteUrl passed third.
     */
    private suspend fun requestDelete(type: String, fileOperator: String, deleteUrl: String) =
        service.createService(ApiService::class.java).uploadFile(type, fileOperator, deleteUrl)
            .let {
                handleResponse(it)
            }

    suspend fun selectDouYinInfo(type: String, code: String) = callRequest {
        requestDouYinInfo(type, code)
    }

    private suspend fun requestDouYinInfo(type: String, code: String) =
        service.createService(ApiService::class.java).getThirdPartyInfo(type, code).let {
            handleResponse(it)
        }


    suspend fun selectThirdLoginBind() = callRequest {
        requestSelectThirdLoginBind()
    }

    private suspend fun requestSelectThirdLoginBind() =
        service.createService(ApiService::class.java).selectThirdLoginBind().let {
            handleResponse(it)
        }

    suspend fun thirdLoginBind(
        bindOperate: String,
        thirdLoginType: String,
        nickName: String,
        bindId: String,
        imageUrl: String
    ) = callRequest {
        requestThirdLoginBind(bindOperate, thirdLoginType, nickName, bindId, imageUrl)
    }

    /**
     * The five strings are forwarded unchanged and in the same order to bindThirdLogin.
     */
    private suspend fun requestThirdLoginBind(
        bindOperate: String,
        thirdLoginType: String,
        nickName: String,
        bindId: String,
        imageUrl: String
    ) =
        service.createService(ApiService::class.java)
            .bindThirdLogin(bindOperate, thirdLoginType, nickName, bindId, imageUrl)
            .let {
                handleResponse(it)
            }
}
