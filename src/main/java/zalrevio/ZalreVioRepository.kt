/*
 * Sends enterprise-creation and image-upload requests. Every call gets a Retrofit service from the
 * injected client, passes the endpoint's response through handleResponse, and is wrapped by
 * callRequest so callers receive a NetResult. Both public upload methods turn a file path into a
 * multipart part and hand it to a private overload that makes the network call.
 */
package zalrevio

import api.enterprise.ApiService
import com.lanrivik.net.model.NetResult
import com.lanmetec.lib_login.entity.AddEnterpriseEntity
import com.lanmetec.lib_login.entity.RealNameEntity
import app.util.getFileExtension
import app.repo.BaseRepository
import app.repo.RetrofitClient
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * 企业信息
 */
class ZalreVioRepository(private val service: RetrofitClient) : BaseRepository() {


    /**
     * Enterprise creation uses api.enterprise.ApiService, while both uploads use
     * api.realname.ApiService.
     */
    private suspend fun requestEnterprise(body: RequestBody) =
        service.createService(ApiService::class.java)
            .createEnterprise(body)
            .handleResponse()

    /**
     * 上传图片api
     */
    private suspend fun requestRealName(
        back: MultipartBody.Part,
        type: String,
        frontUrl: String
    ) =
        service.createService(api.realname.ApiService::class.java)
            .uploadRealNameImage(back, type, frontUrl)
            .handleResponse()

    /**
     * 根据文件路径上传（自动转 MultipartBody.Part）
     */
    suspend fun requestRealName(
        path: String,
        type: String,
        frontUrl: String
    ):  NetResult<RealNameEntity> {
        val file = File(path)

        val extension = getFileExtension(path)
        // The MIME type is built from the extension, so jpg gives image/jpg. toMediaType throws on
        // a string it cannot parse, and because this runs outside callRequest, that exception
        // reaches the caller.
        val mimeType = "image/$extension"

        // asRequestBody reads the file only when the body is written, so a missing path fails
        // during the request, not here.
        val requestFile = file.asRequestBody(mimeType.toMediaType())
        // The form field is named file here but multipartFile in uploadImage.
        val part = MultipartBody.Part.createFormData(
            "file",
            file.name,      // 文件名
            requestFile     // 文件内容
        )

        return callRequest {
            requestRealName(part, type, frontUrl)
        }
    }

    /**
     * 上传图片api
     */
    private suspend fun requestUploadImage(part: MultipartBody.Part) =
        service.createService(api.realname.ApiService::class.java)
            .uploadImage(part)
            .handleResponse()


    /**
     * 根据文件路径上传（自动转 MultipartBody.Part）
     */
    suspend fun uploadImage(filePath: String): NetResult<String> {
        val file = File(filePath)

        val extension = getFileExtension(filePath)
        val mimeType = "image/$extension"

        val requestFile = file.asRequestBody(mimeType.toMediaType())
        val part = MultipartBody.Part.createFormData(
            "multipartFile",
            file.name,      // 文件名
            requestFile     // 文件内容
        )

        return callRequest {
            requestUploadImage(part)
        }
    }


    /**
     * The caller's body is passed through unchanged, and nothing is built before callRequest.
     */
    suspend fun createEnterprise(body: RequestBody): NetResult<AddEnterpriseEntity> = callRequest {
        requestEnterprise(body)
    }


}
