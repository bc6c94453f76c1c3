/*
 * Reads which payout accounts are bound and binds or unbinds one. Each call uses a fresh realname
 * ApiService under callRequest, and handleResponse builds the NetResult.
 */
package repository

import api.realname.ApiService
import app.repo.BaseRepository
import app.repo.RetrofitClient
import com.lanmetec.lib_login.entity.BindWithdrawal
import com.lanrivik.net.model.NetResult

/**
 * Payout accounts (WeChat, Alipay): which are bound (bind/selectCashBind), and binding or
 * unbinding one (bind/withDarwCash).
 */
class WithdrawalRepository(private val service: RetrofitClient) : BaseRepository() {

    suspend fun queryCashBind(): NetResult<BindWithdrawal> = callRequest {
        service.createService(ApiService::class.java).selectCashBind().handleResponse()
    }

    suspend fun withdrawCash(
        type: String,
        bindOperate: String,
        bindId: String,
        auth_code: String,
        nickName: String
    ): NetResult<String> = callRequest {
        // All five arguments, auth_code included, go through unchanged and in the same order.
        service.createService(ApiService::class.java)
            .withdrawCash(type, bindOperate, bindId, auth_code, nickName).handleResponse()
    }
}
