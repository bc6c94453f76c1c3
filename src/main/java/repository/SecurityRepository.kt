package repository

import api.realname.ApiService
import app.repo.BaseRepository
import app.repo.RetrofitClient
import com.lanmetec.lib_login.entity.LoginBindEntity
import com.lanrivik.net.model.NetResult

/**
 * 账号与安全: the bound phone, third-party sign-in, withdrawal account and password, ID card
 * (AccountSecurity/selectBind).
 */
class SecurityRepository(private val service: RetrofitClient) : BaseRepository() {

    suspend fun fetchSelectBind(): NetResult<LoginBindEntity> = callRequest {
        service.createService(ApiService::class.java).selectBind().handleResponse()
    }
}
