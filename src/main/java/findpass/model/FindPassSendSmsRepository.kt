/*
 * Requests and verifies SMS codes for password recovery through ApiService. Each public suspend
 * method wraps a private request in callRequest from BaseRepository. Each private request builds
 * the service from the injected RetrofitClient and passes the raw result to handleResponse.
 */
package findpass.model

import api.realname.ApiService
import app.repo.BaseRepository
import app.repo.RetrofitClient
import com.lanrivik.net.model.NetResult

class FindPassSendSmsRepository(private val service: RetrofitClient) : BaseRepository() {

    private suspend fun requestAuthorizedSmsCode(
        randomCode: String,
        serialNumber: String,
        type: String
    ): NetResult<String> {
        // createService runs on every call, so no service instance is kept between requests.
        val model = service.createService(ApiService::class.java).verifyResetPasswordCode(
            randomCode,
            serialNumber,
            type
        )
        return handleResponse(model)
    }

    private suspend fun requestRegister(
        serialNumber: String,
        type: String
    ): NetResult<String> {
        val model = service.createService(ApiService::class.java).sendSmsCode(
            serialNumber,
            type
        )
        return handleResponse(model)
    }

    suspend fun authorizedSmsCode(
        randomCode: String,
        serialNumber: String,
        type: String
    ): NetResult<String> {
        return callRequest {
            requestAuthorizedSmsCode(randomCode, serialNumber, type)
        }
    }

    suspend fun sendSmsCode(
        serialNumber: String,
        type: String
    ): NetResult<String> {
        // Despite its name, requestRegister issues ApiService.sendSmsCode with the same
        // serialNumber and type.
        return callRequest { requestRegister(serialNumber, type) }
    }
}
