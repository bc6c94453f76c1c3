/*
 * Wraps one set of remote calls as suspend functions that each return a NetResult. The calls cover
 * profile and homepage queries, image upload and delete, phone binding and dialing, call-time
 * reporting, contact changes and third-party login lookup and binding. Each public method passes
 * callRequest from BaseRepository a lambda that calls a private helper in this class. That helper
 * gets a Retrofit service from the injected RetrofitClient, calls one endpoint and turns the raw
 * response into a NetResult with handleResponse. The class holds no state beyond the client.
 */
package app.repository.comment

import api.enterprise.ApiService
import app.repo.BaseRepository
import app.repo.RetrofitClient
import app.util.getFileExtension
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.bean.BindPhoneBean
import com.lanmetec.global.bean.CallBean
import com.lanmetec.global.bean.DetailBean
import com.lanmetec.global.bean.YellowPagesList
import com.lanmetec.lib_login.entity.DetailImageBean
import com.lanmetec.lib_login.entity.DouYinInfoBean
import com.lanmetec.lib_login.entity.MoneyEntity
import com.lanmetec.lib_login.entity.WxBandEntity
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.MultipartBody.Part.Companion.createFormData
import okhttp3.RequestBody.Companion.create

/**
 * 查询个人主页Bean
 */
class DetailRepository(private val service: RetrofitClient) : BaseRepository() {

    // 跨模块！！！
    suspend fun uploadImage(
        type: String,
        fileOperator: String,
        filePath: String
    ): NetResult<DetailImageBean> {
        // The file is not checked for existence here. The media type comes only from the path's
        // extension, so "/sdcard/a.png" gives "image/png". If the built string does not parse,
        // toMediaTypeOrNull returns null and the body is sent without a content type.
        val file = File(filePath)
        val ext = getFileExtension(filePath)
        val extType = "image/$ext"
        val requestFile = create(extType.toMediaTypeOrNull(), file)
        // "multipartFile" is the form field name the endpoint receives. file.name is only the last
        // path segment, so "/sdcard/a.png" is sent as "a.png".
        val requestBody =
            createFormData("multipartFile", file.name, requestFile)
        // callRequest runs the lambda inside this repository, so requestUploadRecord resolves to
        // the private helper below.
        return callRequest {
            requestUploadRecord(
                requestBody,
                type,
                fileOperator
            )
        }
    }

    // 跨模块！！！
    suspend fun deleteImage(
        type: String,
        fileOperator: String,
        deleteUrl: String
    ): NetResult<DetailImageBean> {
        // Deletion sends no file part. It calls the endpoint named uploadFile, with deleteUrl
        // passed as its third argument.
        return callRequest {
            requestDelete(
                type,
                fileOperator,
                deleteUrl
            )
        }
    }

    /**
     * serialNumber and type are forwarded unchanged to the bindPhone endpoint. No validation is
     * done on this side.
     */
    suspend fun bindPhone(
        serialNumber: String,
        type: String
    ): NetResult<BindPhoneBean> {
        return callRequest {
            requestBindPhone(
                serialNumber,
                type
            )
        }
    }

    /**
     * Takes no arguments, so the request carries nothing from the caller.
     */
    suspend fun qryBook(): NetResult<MoneyEntity> {
        return callRequest {
            requestQryBook()
        }
    }

    suspend fun dialCall(
        serialNumber: String,
        type: String
    ): NetResult<CallBean> {
        return callRequest {
            requestDialCall(
                serialNumber,
                type
            )
        }
    }

    /**
     * All three values travel as strings. A numeric talk time must already be formatted by the
     * caller.
     */
    suspend fun commitCallTime(
        orderId: String,
        talkTime: String,
        hangUpType: String
    ): NetResult<String> {
        return callRequest {
            requestCommitCallTime(
                orderId,
                talkTime,
                hangUpType
            )
        }
    }

    /**
     * Calls queryPersonalDetails, while queryHomePageData calls queryPersonalHomepage. Both
     * results are parsed into DetailBean.
     */
    suspend fun detailData(
        map: Map<String, String>
    ): NetResult<DetailBean> {
        return callRequest {
            requestDetailBean(
                map
            )
        }
    }

    suspend fun queryHomePageData(
        map: Map<String, String>
    ): NetResult<DetailBean> {
        return callRequest {
            queryHomePageRequest(map)
        }
    }

    /**
     * Unlike the other queries, this result is a list of YellowPagesList.
     */
    suspend fun queryHomePageRecommendData(
        map: Map<String, String>
    ): NetResult<List<YellowPagesList>> {
        return callRequest {
            queryHomePageRecommendRequest(map)
        }
    }

    /**
     * A single endpoint, addOrRemoveAddressBook, serves this call. type is passed through
     * untouched, so this method itself never chooses between adding and removing.
     */
    suspend fun addContact(
        id: String,
        type: String
    ): NetResult<String> {
        return callRequest {
            requestAdd(
                id,
                type
            )
        }
    }

    /**
     * type and code go straight to getThirdPartyInfo in that order. Swapping them at a call site
     * would still compile, because both are String.
     */
    suspend fun selectDouYinInfo(
        type: String,
        code: String
    ): NetResult<DouYinInfoBean> {
        return callRequest {
            requestDouYinInfo(
                type,
                code
            )
        }
    }

    suspend fun selectThirdLoginBind(): NetResult<WxBandEntity> {
        return callRequest {
            requestSelectThirdLoginBind()
        }
    }

    /**
     * Five String parameters are forwarded by position. The argument order at call sites must
     * match bindThirdLogin exactly.
     */
    suspend fun thirdLoginBind(
        bindOperate: String,
        thirdLoginType: String,
        nickName: String,
        bindId: String,
        imageUrl: String
    ): NetResult<String> {
        return callRequest {
            requestThirdLoginBind(
                bindOperate,
                thirdLoginType,
                nickName,
                bindId,
                imageUrl
            )
        }
    }


    private suspend fun queryHomePageRequest(
        map: Map<String, String>
    ): NetResult<DetailBean> {
        // A service is requested from the client on every call. This class keeps no cached
        // instance between requests.
        val apiService = service.createService(ApiService::class.java)
        // toMutableMap makes a new map, so the caller's map is never changed by the service call.
        val response = apiService.queryPersonalHomepage(map.toMutableMap())
        return handleResponse(response)
    }

    private suspend fun queryHomePageRecommendRequest(
        map: Map<String, String>
    ): NetResult<List<YellowPagesList>> {
        val apiService = service.createService(ApiService::class.java)
        val response = apiService.queryHomepageRecommend(map.toMutableMap())
        // handleResponse is called with a list-typed response here. The generic type carries
        // through to NetResult<List<YellowPagesList>>.
        return handleResponse(response)
    }

    private suspend fun requestUploadRecord(
        part: MultipartBody.Part,
        type: String,
        fileOperator: String
    ): NetResult<DetailImageBean> {
        // Upload, delete, book query, third-party info and third-login binding go through
        // api.realname.ApiService. Every other request here uses the imported
        // api.enterprise.ApiService. The fourth argument is always an empty string from this
        // method.
        return service.createService(api.realname.ApiService::class.java)
            .uploadFileWithRecordTime(
                part,
                type,
                fileOperator,
                ""
            ).run {
                // Inside run, this is the response returned by uploadFileWithRecordTime, and it is
                // passed straight to handleResponse.
                handleResponse(this)
            }
    }

    private suspend fun requestDelete(
        type: String, fileOperator: String, deleteUrl: String
    ): NetResult<DetailImageBean> {
        // Uses the same realname service type as the upload. The argument order is type,
        // fileOperator, deleteUrl.
        return service.createService(api.realname.ApiService::class.java).uploadFile(
            type, fileOperator, deleteUrl
        ).run {
            handleResponse(this)
        }
    }

    private suspend fun requestBindPhone(
        serialNumber: String, type: String
    ): NetResult<BindPhoneBean> {
        return service.createService(ApiService::class.java).bindPhone(
            serialNumber,
            type
        ).run {
            handleResponse(this)
        }
    }

    private suspend fun requestQryBook(): NetResult<MoneyEntity> {
        // The book query has no parameters, so nothing besides the service choice sets what the
        // server returns.
        return service.createService(api.realname.ApiService::class.java)
            .qryBook().run {
                handleResponse(this)
            }
    }

    private suspend fun requestDialCall(
        serialNumber: String, type: String
    ): NetResult<CallBean> {
        return service.createService(ApiService::class.java).dialCall(
            serialNumber,
            type
        ).run {
            handleResponse(this)
        }
    }

    private suspend fun requestCommitCallTime(
        orderId: String, talkTime: String, hangUpType: String
    ): NetResult<String> {
        // The endpoint is named talkCallback, while the public method is commitCallTime. Search
        // for both names when tracing this flow.
        return service.createService(ApiService::class.java).talkCallback(
            orderId,
            talkTime,
            hangUpType
        ).run {
            handleResponse(this)
        }
    }

    private suspend fun requestDetailBean(
        map: Map<String, String>
    ): NetResult<DetailBean> {
        // Same map copy as the homepage queries. This call goes to queryPersonalDetails on the
        // enterprise service.
        return service.createService(ApiService::class.java)
            .queryPersonalDetails(map.toMutableMap()).run {
                handleResponse(this)
            }
    }

    private suspend fun requestAdd(
        id: String, type: String
    ): NetResult<String> {
        // id and type are passed positionally. No default or empty check is applied.
        return service.createService(ApiService::class.java).addOrRemoveAddressBook(
            id,
            type
        ).run {
            handleResponse(this)
        }
    }

    private suspend fun requestDouYinInfo(
        type: String, code: String
    ): NetResult<DouYinInfoBean> {
        // Third-party info comes from the realname service. The result is parsed into
        // DouYinInfoBean.
        return service.createService(api.realname.ApiService::class.java).getThirdPartyInfo(
            type, code
        ).run {
            handleResponse(this)
        }
    }

    private suspend fun requestSelectThirdLoginBind(): NetResult<WxBandEntity> {
        // Takes no parameters and returns a WxBandEntity from selectThirdLoginBind.
        return service.createService(api.realname.ApiService::class.java).selectThirdLoginBind()
            .run {
                handleResponse(this)
            }
    }

    private suspend fun requestThirdLoginBind(
        bindOperate: String, thirdLoginType: String, nickName: String, bindId: String, imageUrl: String
    ): NetResult<String> {
        // bindOperate is forwarded as given. Whether it binds or unbinds is decided by the value
        // the caller passes, not here.
        return service.createService(api.realname.ApiService::class.java).bindThirdLogin(
            bindOperate,
            thirdLoginType,
            nickName,
            bindId,
            imageUrl
        ).run {
            handleResponse(this)
        }
    }
}
