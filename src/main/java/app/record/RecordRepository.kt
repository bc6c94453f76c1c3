/*
 * Uploads a recorded audio or video file. uploadRecord wraps the file at the given path into a
 * multipart part, then sends it through ApiService.uploadFileWithRecordTime along with the type,
 * operator and record time. The request and its result pass through the BaseRepository helpers
 * handleResponse and callRequest.
 */
package app.record

import api.realname.ApiService
import app.repo.BaseRepository
import app.repo.RetrofitClient
import app.util.getFileExtension
import com.lanrivik.net.model.NetResult
import com.lanmetec.lib_login.entity.DetailImageBean
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class RecordRepository(private val service: RetrofitClient) : BaseRepository() {

    private suspend fun requestUploadRecord(
        file: MultipartBody.Part,
        params: String,
        fileOperator: String,
        recordTime: String
    ): NetResult<DetailImageBean> {
        // A new ApiService is built from the client on every call, and the raw response goes to
        // handleResponse.
        return handleResponse(
            service.createService(ApiService::class.java)
                .uploadFileWithRecordTime(file, params, fileOperator,recordTime)
        )
    }

    /**
     * 录音上传
     * @param type "2"是视频录音，其他是音频录音
     */
    suspend fun uploadRecord(
        type: String,
        fileOperator: String,
        filePath: String,
        recordTime: String,
    ): NetResult<DetailImageBean> {
        val uploadFile = File(filePath)
        // For example, with type "2" the media type is "video/" plus getFileExtension(filePath);
        // any other type gives "audio/" plus that result. If the string is not a valid media type,
        // toMediaTypeOrNull yields null and the body goes out with no content type.
        val reqBody =
            RequestBody.create(
                (
                    if (type == "2") "video/" + getFileExtension(filePath) else "audio/" + getFileExtension(
                        filePath
                    )
                ).toMediaTypeOrNull(), uploadFile
            )
        // The server-facing part name is "multipartFile", and the file name is the last segment of
        // filePath.
        val file = MultipartBody.Part.createFormData("multipartFile", uploadFile.name, reqBody)
        // The type string is sent as the params argument of the upload request.
        return callRequest {
            requestUploadRecord(
                file, type, fileOperator,recordTime
            )
        }
    }


}
