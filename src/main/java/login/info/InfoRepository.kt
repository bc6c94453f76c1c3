/*
 * Exposes the ApiService calls for checkName, firstThirdLoginBind, loginAll and uploadImage as
 * suspend methods returning NetResult values. Each public method runs its matching private request
 * method inside callRequest from BaseRepository. Each private method creates the service from the
 * RetrofitClient and passes the call's result through handleResponse.
 */
package login.info

import api.realname.ApiService
import app.repo.BaseRepository
import app.repo.RetrofitClient
import app.util.getFileExtension
import com.lanrivik.net.model.NetResult
import com.lanmetec.lib_login.entity.UserEntity
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class InfoRepository(val service: RetrofitClient) : BaseRepository() {

    private suspend fun requestCheckName(name: String): NetResult<String> {
        return handleResponse(service.createService(ApiService::class.java).checkName(name))
    }

    private suspend fun requestFirstThirdLoginBind(map: Map<String, String>): NetResult<UserEntity> {
        return handleResponse(service.createService(ApiService::class.java).firstThirdLoginBindByMap(map))
    }

    private suspend fun requestLogin(map: Map<String, String>): NetResult<UserEntity> {
        return handleResponse(service.createService(ApiService::class.java).loginAll(map))
    }

    private suspend fun requestUploadRecord(body: MultipartBody.Part, type: String, fileOperator: String): NetResult<String> {
        return handleResponse(service.createService(ApiService::class.java).uploadImage(body))
    }

    suspend fun uploadImage(type: String, fileOperator: String, filePath: String): NetResult<String> {
        val file = File(filePath)
        // The media type is "image/" followed by what getFileExtension returns for the path, so an
        // extension of png gives image/png. If that string does not parse, toMediaTypeOrNull
        // yields null and the part has no content type.
        val requestFile = RequestBody.create("image/${getFileExtension(filePath)}".toMediaTypeOrNull(), file)
        // The server receives the file under the form field "multipartFile", named after the last
        // segment of the path.
        val body = MultipartBody.Part.createFormData("multipartFile", file.name, requestFile)
        return callRequest { requestUploadRecord(body, type, fileOperator) }
    }

    suspend fun checkName(name: String) = callRequest { requestCheckName(name) }

    suspend fun firstThirdLoginBind(map: Map<String, String>) = callRequest { requestFirstThirdLoginBind(map) }

    suspend fun login(map: Map<String, String>) = callRequest { requestLogin(map) }

}
