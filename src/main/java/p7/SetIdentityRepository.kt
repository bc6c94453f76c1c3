/*
 * Repository for two backend calls: updateTimeFlag for a user and relation id, and fetching the
 * user's enterprise. Each request method gets its ApiService from the RetrofitClient and maps the
 * reply through handleResponse; myEnterprise and updateIdentity wrap those calls in callRequest
 * from BaseRepository.
 */
package p7

import app.repo.BaseRepository
import app.repo.RetrofitClient
import com.lanrivik.net.model.NetResult
import com.lanmetec.lib_login.entity.EnterpriseEntity
import okhttp3.RequestBody as g0_2

class SetIdentityRepository(private val service: RetrofitClient) : BaseRepository() {

    /**
     * userId and relId go to updateTimeFlag in this order, unchanged.
     */
    suspend fun requestIdentity(userId: String, relId: String): NetResult<String> = service.createService(api.enterprise.ApiService::class.java)
        .updateTimeFlag(userId, relId).handleResponse()

    /**
     * Uses the realname ApiService, while requestIdentity uses the enterprise one.
     */
    suspend fun requestMyEnterprise(body: g0_2): NetResult<EnterpriseEntity> = service.createService(api.realname.ApiService::class.java)
            .getMyEnterprise(body).handleResponse()

    suspend fun myEnterprise( body: g0_2): NetResult<EnterpriseEntity> =
        callRequest { requestMyEnterprise(body) }

    suspend fun updateIdentity(userId: String, relId: String): NetResult<String> =
        callRequest { requestIdentity(userId, relId) }

}
