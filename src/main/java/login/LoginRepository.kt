/*
 * Wraps the login-related endpoints of ApiService as suspend calls that return NetResult. Each
 * public method hands a lambda to the inherited callRequest, and that lambda runs a matching
 * request method. The request method gets an ApiService from the injected client and passes the
 * call's result to the inherited handleResponse.
 */
package login

import api.realname.ApiService
import app.repo.BaseRepository
import app.repo.RetrofitClient
import com.lanrivik.net.model.NetResult
import com.lanmetec.lib_login.entity.UserEntity

/**
 * No ApiService is kept in a field; createService is called again on every request.
 */
class LoginRepository (@JvmField val service: RetrofitClient) : BaseRepository() {

    suspend fun firstLogin(serialNumber: String): NetResult<String> {
        return handleResponse(service.createService(ApiService::class.java).authorizedFirstLogin(serialNumber))
    }

    suspend fun isFirstLogin(serialNumber: String): NetResult<String> {
        return callRequest {firstLogin(serialNumber)}
    }

    suspend fun requestAuthCode(phone: String, code: String, parentId: String, type: String): NetResult<String> {
        return handleResponse(service.createService(ApiService::class.java).checkSmsCode(phone, code, parentId, type))
    }

    /**
     * The lambda runs requestAuthCode, which calls checkSmsCode, so the code is verified rather
     * than requested.
     */
    suspend fun checkAuthCode(phone: String, code: String, parentId: String, type: String): NetResult<String> {
        return callRequest {requestAuthCode(phone, code, parentId, type)}
    }

    /**
     * The map is passed unchanged to loginAll; no keys are checked or added here.
     */
    suspend fun requestLogin(map: Map<String, String>): NetResult<UserEntity> {
        return handleResponse(service.createService(ApiService::class.java).loginAll(map))
    }

    suspend fun login(map: Map<String, String>): NetResult<UserEntity> {
        return callRequest {requestLogin(map)}
    }

    suspend fun requestRegister(serialNumber: String): NetResult<String> {
        // The second argument is always the fixed "0"; callers cannot change it.
        return handleResponse(service.createService(ApiService::class.java).sendSmsCode(serialNumber, "0"))
    }

    /**
     * The SMS is sent through requestRegister.
     */
    suspend fun sendSmsCode(serialNumber: String): NetResult<String> {
        return callRequest {requestRegister(serialNumber)}
    }

    suspend fun requestWxLogin(openId: String, type: String): NetResult<UserEntity> {
        return handleResponse(service.createService(ApiService::class.java).wxLogin(openId, type))
    }

    suspend fun wxLogin(openId: String, type: String): NetResult<UserEntity> {
        return callRequest {requestWxLogin(openId, type)}
    }
}
