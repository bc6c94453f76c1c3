/*
 * Repository for profile-editing screens that fetches industry lists, personal details, dictionary
 * entries and third-party login binding, and submits avatar uploads and account field changes.
 * Each public suspend function passes a private request function into callRequest from
 * BaseRepository. Each private function gets an ApiService from the injected RetrofitClient and
 * turns the API result into a NetResult through handleResponse. Apart from the client, no state is
 * held between calls, so the methods can be called in any order.
 */
package updatename

import api.realname.ApiService
import app.repo.BaseRepository
import app.repo.RetrofitClient
import app.util.getFileExtension
import com.lanrivik.net.model.NetResult
import com.lanmetec.lib_login.entity.DetailBean
import com.lanmetec.lib_login.entity.FeedBackDictItemBean
import com.lanmetec.lib_login.entity.IndustryListBean
import com.lanmetec.lib_login.entity.UpdateHeardEntity
import com.lanmetec.lib_login.entity.WxBandEntity
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class UpdateNameRepository(private  val service: RetrofitClient) : BaseRepository() {

    /*
    获取选择的行业
     */
    suspend fun getIndustryList(body: RequestBody, isMy: Boolean = false): NetResult<List<IndustryListBean>> {
        // isMy picks getMyIndustries over getIndustries, and the same body goes to either one
        // unchanged; it is false by default, so callers get the general list unless they ask
        // otherwise.
        return if (isMy) {
            callRequest {
                requestMyIndustryList(body)
            }
        } else {
            callRequest {
                requestIndustryList(body)
            }
        }
    }

    //获取用户详情信息
    suspend fun detailData(map: Map<String, String>): NetResult<DetailBean> {
        return callRequest {
            requestDetailBean(map)
        }
    }

    //字典条目
    suspend fun getTypeDictItem(tabName: String, colName: String): NetResult<List<FeedBackDictItemBean>> {
        return callRequest {
            requestTypeDictItem(tabName,colName)
        }
    }

    suspend fun selectThirdLoginBind(): NetResult<WxBandEntity> {
        return callRequest {
            requestSelectThirdLoginBind()
        }
    }
    //上传头像
    suspend fun updateAccountImage(type: String,multipartFile:String): NetResult<UpdateHeardEntity> {
        // File only wraps the path here; the image is not read until the multipart body is written
        // during the request.
        val file= File(multipartFile)
        // The media type comes from the path's extension. If the resulting string cannot be
        // parsed, toMediaTypeOrNull returns null and the part is sent without a content type.
        val requestFile = RequestBody.create("image/${getFileExtension(multipartFile)}".toMediaTypeOrNull(), file)// 获取上传图片的文件信息，进行设置规格
        // The form field is named multipartFile and the file name is the last path segment, so a
        // path ending in /avatar.png is sent as avatar.png.
        val file0 = MultipartBody.Part.createFormData("multipartFile", file.name, requestFile)//将图片打包进Part中
        return callRequest {
            requestUpdateAccountImage(type,file0)
        }
    }
    //用户编辑提交
    suspend fun updateAccountMsg(type:String,count:String): NetResult<String> {
        return callRequest {
            requestUpdateAccountMsg(type,count)
        }
    }



    private suspend fun requestIndustryList(body: RequestBody): NetResult<List<IndustryListBean>> {
        // The ApiService is requested from the client again on every call; every private request
        // function below follows this same pattern.
        val apiService = service.createService(ApiService::class.java)
        return handleResponse(apiService.getIndustries(body))
    }

    private suspend fun requestMyIndustryList(body: RequestBody): NetResult<List<IndustryListBean>> {
        val apiService = service.createService(ApiService::class.java)
        return handleResponse(apiService.getMyIndustries(body))
    }

    private suspend fun requestDetailBean(map: Map<String, String>): NetResult<DetailBean> {
        val apiService = service.createService(ApiService::class.java)
        return handleResponse(apiService.queryPersonalDetails(map))
    }

    private suspend fun requestTypeDictItem(tabName:String,colName:String): NetResult<List<FeedBackDictItemBean>> {
        val apiService = service.createService(ApiService::class.java)
        return handleResponse(apiService.queryTypeDictItem(tabName,colName))
    }

    private suspend fun requestSelectThirdLoginBind(): NetResult<WxBandEntity> {
        val apiService = service.createService(ApiService::class.java)
        return handleResponse(apiService.selectThirdLoginBind())
    }

    /**
     * Receives the part already built in updateAccountImage and forwards it with type untouched.
     */
    private suspend fun requestUpdateAccountImage(type:String,multipartFile:MultipartBody.Part): NetResult<UpdateHeardEntity> {
        val apiService = service.createService(ApiService::class.java)
        return handleResponse(apiService.updateAccountImage(type,multipartFile))
    }

    /**
     * Both strings are forwarded as given; nothing here checks that count is non-empty.
     */
    private suspend fun requestUpdateAccountMsg(type:String,count:String): NetResult<String> {
        val apiService = service.createService(ApiService::class.java)
        return handleResponse(apiService.updateAccountMsg(type,count))
    }
}
