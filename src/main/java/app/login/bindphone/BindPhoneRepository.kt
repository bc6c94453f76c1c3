/*
 * Exposes the phone-binding and login endpoints of ApiService as suspend functions for coroutine
 * callers. Each public function passes a lambda that calls one private request method to
 * callRequest, inherited from BaseRepository. Each private method gets an ApiService from the
 * injected RetrofitClient and passes the raw call result to handleResponse, which returns a typed
 * NetResult. The class holds no state other than the client.
 */
package app.login.bindphone

import api.realname.ApiService
import app.repo.BaseRepository
import app.repo.RetrofitClient
import com.lanrivik.net.model.NetResult
import com.lanmetec.lib_login.entity.AddPhonePriceBean
import com.lanmetec.lib_login.entity.MyBindPhoneBean
import com.lanmetec.lib_login.entity.UserEntity

/**
 * The client is kept only to create an ApiService on each request. No service instance is stored
 * in the class.
 */
class BindPhoneRepository(private val service: RetrofitClient) :
    BaseRepository() {

    /**
     * When the caller omits type, the string "0" is sent unchanged to sendSmsCode.
     */
    suspend fun sendSmsCode(serialNumber: String, type: String = "0") = callRequest { requestRegister(serialNumber, type) }

    /**
     * All four strings go to checkSmsCode in this exact order, including parentId and type.
     */
    suspend fun checkAuthCode(phone: String, code: String, parentId: String, type: String) =
        callRequest { requestAuthCode(phone, code, parentId, type) }

    suspend fun isFistLogin(serialNumber: String) = callRequest { firstLogin(serialNumber) }

    suspend fun addBindPhone(phone: String, code: String) =
        callRequest { requestAddBindPhone(phone, code) }

    suspend fun accountBind(operateType: String, newPhoneNumber: String, randomCode: String) =
        callRequest { requestAccountBind(operateType, newPhoneNumber, randomCode) }

    /**
     * All six parameters are Strings, so the positional order here must match
     * requestFirstThirdLoginBind and firstThirdLoginBind. Swapping two of them still compiles but
     * sends the values in the wrong fields.
     */
    suspend fun firstThirdLoginBind(type: String, bindId: String, nickName: String, serialNumber: String, parentId: String, randomCode: String) =
        callRequest { requestFirstThirdLoginBind(type, bindId, nickName, serialNumber, parentId,
            randomCode
        ) }

    suspend fun qryMyPhone() = callRequest { requestMyBindPhone() }

    suspend fun qryAddPhonePrice() = callRequest { requestBindPhonePrice() }

    /**
     * 发送短信验证码
     */
    private suspend fun requestRegister(
        serialNumber: String,
        type: String
    ): NetResult<String> {
        // A new ApiService is requested from createService on every call. The same pattern is
        // repeated in each private method below.
        return handleResponse(service.createService(ApiService::class.java).sendSmsCode(serialNumber, type))
    }

    /**
     * 新增绑定
     * @params code 短信验证码
     */
    private suspend fun requestAddBindPhone(
        phone: String,
        code: String
    ): NetResult<String> {
        return handleResponse(service.createService(ApiService::class.java).addSerialNumber(phone, code))
    }

    /**
     * 账号绑定
     */
    private suspend fun requestAccountBind(
        operateType: String,
        newPhoneNumber: String,
        randomCode: String
    ): NetResult<String> {
        return handleResponse(service.createService(ApiService::class.java).bindPhone(operateType, newPhoneNumber, randomCode))
    }

    /**
     * 第三方首次登录的绑定
     */
    private suspend fun requestFirstThirdLoginBind(
        type: String,
        bindId: String,
        nickName: String,
        serialNumber: String,
        parentId: String,
        randomCode: String
    ): NetResult<UserEntity> {
        // This is the only request here that yields a UserEntity rather than a String, list or
        // price bean.
        return handleResponse(service.createService(ApiService::class.java).firstThirdLoginBind(
            type,
            bindId,
            nickName,
            serialNumber,
            parentId,
            randomCode
        ))
    }

    /**
     * 验证 短信验证码接口
     * @params code 短信验证码
     */
    private suspend fun requestAuthCode(
        phone: String,
        code: String,
        parentId: String,
        type : String
    ): NetResult<String> {
        return handleResponse(service.createService(ApiService::class.java).checkSmsCode(phone, code, parentId, type))
    }

    /**
     * 查询是否首次登录
     */
    private suspend fun firstLogin(
        serialNumber: String
    ): NetResult<String> {
        return handleResponse(service.createService(ApiService::class.java).authorizedFirstLogin(serialNumber))
    }

    /**
     * 查询用户绑定的电话
     */
    private suspend fun requestMyBindPhone(): NetResult<List<MyBindPhoneBean>> {
        // The result wraps a list of MyBindPhoneBean, one element per entry returned by
        // getMyBindPhone.
        return handleResponse(service.createService(ApiService::class.java).getMyBindPhone())
    }

    /**
     * 查询用户绑定的电话手机价格
     */
    private suspend fun requestBindPhonePrice(): NetResult<AddPhonePriceBean> {
        return handleResponse(service.createService(ApiService::class.java).getAddPhonePrice())
    }
}
