package repository

import api.enterprise.ApiService
import app.repo.BaseRepository
import app.repo.RetrofitClient
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.bean.SmsDetailEntity

/**
 * The batch SMS sent to one account, a page at a time.
 */
class SmsRepository(private val service: RetrofitClient) : BaseRepository() {

    suspend fun getSmsDetail(accountId: String, page: String): NetResult<SmsDetailEntity> = callRequest {
        handleResponse(service.createService(ApiService::class.java).smsDetail(accountId, page))
    }
}
