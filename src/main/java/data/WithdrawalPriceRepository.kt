package data

import api.realname.ApiService
import app.repo.BaseRepository
import app.repo.RetrofitClient
import com.lanrivik.net.model.NetResult

/**
 * Withdrawing an amount of the balance to a payout channel (accountBook/rechargeBook), and the SMS
 * code that confirms it.
 */
class WithdrawalPriceRepository(private val service: RetrofitClient) : BaseRepository() {

    suspend fun recharge(money: String, channel: String): NetResult<String> = callRequest {
        service.createService(ApiService::class.java).rechargeBook(money, channel).handleResponse()
    }

    suspend fun sendSmsCode(serialNumber: String, type: String = "0"): NetResult<String> = callRequest {
        service.createService(ApiService::class.java).sendSmsCode(serialNumber, type).handleResponse()
    }
}
