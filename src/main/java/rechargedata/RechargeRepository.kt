package rechargedata

import api.realname.ApiService
import app.repo.BaseRepository
import app.repo.RetrofitClient
import com.lanmetec.lib_login.entity.PayEntity
import com.lanrivik.net.model.NetResult

/**
 * 充值: creates the order for a fee item, or for a custom amount (order/sumbitOrder).
 */
class RechargeRepository(private val service: RetrofitClient) : BaseRepository() {

    suspend fun submitOrder(feeId: String, money: String): NetResult<PayEntity> = callRequest {
        service.createService(ApiService::class.java).sumbitOrder(feeId = feeId, money = money).handleResponse()
    }
}
