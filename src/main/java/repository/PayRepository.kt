/*
 * Fetches the account's binding state once through selectBind; callRequest wraps it so the caller
 * gets a NetResult, and the service is created per call.
 */
package repository

import api.realname.ApiService
import app.repo.BaseRepository
import app.repo.RetrofitClient
import com.lanmetec.lib_login.entity.LoginBindEntity
import com.lanrivik.net.model.NetResult

/**
 * The account's bindings (AccountSecurity/selectBind), read before paying.
 */
class PayRepository(private val service: RetrofitClient) : BaseRepository() {

    suspend fun selectBind(): NetResult<LoginBindEntity> = callRequest {
        service.createService(ApiService::class.java).selectBind().handleResponse()
    }
}
