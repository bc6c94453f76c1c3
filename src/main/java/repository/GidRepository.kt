/*
 * Two calls that take the same number and type. The first asks whether a global id is available,
 * and the second gets the payment order that buys it. Each builds a fresh service and runs under
 * callRequest with handleResponse.
 */
package repository

import api.realname.ApiService
import app.repo.BaseRepository
import app.repo.RetrofitClient
import com.lanmetec.lib_login.entity.GidBean
import com.lanmetec.lib_login.entity.PayEntity
import com.lanrivik.net.model.NetResult

/**
 * 歌伦布号: whether a number is free (account/selectGlobalId), and the order that buys it
 * (account/globalIdPrice).
 */
class GidRepository(private val service: RetrofitClient) : BaseRepository() {

    suspend fun fetchGlbNumber(glbNumber: String, type: String): NetResult<GidBean> = callRequest {
        service.createService(ApiService::class.java).queryGlobalId(glbNumber, type).handleResponse()
    }

    suspend fun fetchPayInfo(glbNumber: String, type: String): NetResult<PayEntity> = callRequest {
        service.createService(ApiService::class.java).getGlobalIdPrice(glbNumber, type).handleResponse()
    }
}
