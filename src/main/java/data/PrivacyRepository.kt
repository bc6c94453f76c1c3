package data

import api.realname.ApiService
import app.repo.BaseRepository
import app.repo.RetrofitClient
import com.lanrivik.net.model.NetResult

/**
 * Stores one account setting (account/updateAccountMsg), e.g. the push switch of the privacy screen.
 */
class PrivacyRepository(private val service: RetrofitClient) : BaseRepository() {

    suspend fun updateAccountMsg(type: String, count: String): NetResult<String> = callRequest {
        service.createService(ApiService::class.java).updateAccountMsg(type, count).handleResponse()
    }
}
