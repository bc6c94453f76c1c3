/*
 * Sends SMS verification codes and cancels accounts through the realname ApiService, returning
 * NetResult<String>. Each public suspend method wraps a private call in callRequest, and each
 * private call creates the ApiService from RetrofitClient and passes the API response to
 * handleResponse.
 */
package app.login.account

import api.realname.ApiService
import app.repo.BaseRepository
import app.repo.RetrofitClient
import com.lanrivik.net.model.NetResult

class LogOffRepository(private val service: RetrofitClient) : BaseRepository() {

    private suspend fun cancelAccount(randomCode: String): NetResult<String> {
        return handleResponse(service.createService(ApiService::class.java).cancelAccount(randomCode))
    }

    /**
     * Forwards serialNumber and type to the API's sendSmsCode; the public sendSmsCode supplies
     * type, defaulting to "0".
     */
    private suspend fun requestRegister(serialNumber: String, type: String): NetResult<String> {
        return handleResponse(service.createService(ApiService::class.java).sendSmsCode(serialNumber, type))
    }

    /**
     * 获取验证码
     */
    suspend fun sendSmsCode(
        serialNumber: String,
        type: String = "0"
    ):NetResult<String> = callRequest { requestRegister(serialNumber,type) }

    /**
     * 注销账号
     */
    suspend fun cancellationAccount(
        randomCode: String
    ):NetResult<String> = callRequest { cancelAccount(randomCode) }


}
