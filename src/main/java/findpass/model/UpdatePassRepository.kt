/*
 * Submits a new password for serialNumber through ApiService.resetPassword. resetPwd runs the
 * private request inside callRequest.
 */
package findpass.model

import api.realname.ApiService
import app.repo.BaseRepository
import app.repo.RetrofitClient
import com.lanrivik.net.model.NetResult

class UpdatePassRepository(private val service: RetrofitClient) : BaseRepository() {
    private suspend fun requestResetPwd(newPassword: String, serialNumber: String): NetResult<String> {
        val model = service.createService(ApiService::class.java).resetPassword(
            newPassword,
            serialNumber
        )
        // The raw API result goes through handleResponse before reaching callRequest.
        return handleResponse(model)
    }

    suspend fun resetPwd(newPassword: String, serialNumber: String): NetResult<String> {
        return callRequest { requestResetPwd(newPassword, serialNumber) }
    }
}
