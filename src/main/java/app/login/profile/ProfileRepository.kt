/*
 * Requests an SMS verification code for a serial number through the realname ApiService, wrapping
 * the private call in callRequest and returning NetResult<String>.
 */
package app.login.profile

import api.realname.ApiService
import app.repo.BaseRepository
import app.repo.RetrofitClient
import com.lanrivik.net.model.NetResult

class ProfileRepository(private val service: RetrofitClient) : BaseRepository() {

    private suspend fun requestRegister(serialNumber: String): NetResult<String> {
        // Type is fixed at "0", the same default the log-off repository uses.
        return handleResponse(service.createService(ApiService::class.java).sendSmsCode(serialNumber, "0"))
    }

    /**
     * 获取验证码
     */
    suspend fun sendSmsCode(
        serialNumber: String
    ):NetResult<String> = callRequest { requestRegister(serialNumber) }

}
