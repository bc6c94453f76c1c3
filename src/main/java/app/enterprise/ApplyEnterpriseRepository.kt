/*
 * Wraps two remote calls as suspend functions: creating an enterprise from a prepared request
 * body, and requesting an SMS code for a serial number. Each call builds its Retrofit service
 * through the shared client and passes the BaseModel reply to handleResponse inside callRequest.
 */
package app.enterprise

import api.enterprise.ApiService
import api.realname.ApiService as RealNameApiService
import app.repo.BaseRepository
import app.repo.RetrofitClient
import com.lanmetec.lib_login.entity.AddEnterpriseEntity
import com.lanrivik.net.model.BaseModel
import com.lanrivik.net.model.NetResult
import okhttp3.RequestBody as g0_2

class ApplyEnterpriseRepository(val service: RetrofitClient) : BaseRepository() {
    suspend fun createEnterprise(body: g0_2): NetResult<AddEnterpriseEntity> = callRequest {
        val response: BaseModel<AddEnterpriseEntity> = service.createService(ApiService::class.java).createEnterprise(body)
        handleResponse(response)
    }

    suspend fun sendSmsCode(serialNumber: String): NetResult<String> = callRequest {
        // Uses the real-name service rather than the enterprise one, and always passes "9" as the
        // second argument.
        val response: BaseModel<String> = service.createService(RealNameApiService::class.java).sendSmsCode(serialNumber, "9")
        handleResponse(response)
    }
}
