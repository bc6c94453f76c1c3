/*
 * Each method sends one ApiService request, passes the answer through handleResponse inside
 * BaseRepository's callRequest and returns the resulting NetResult; the class keeps no state
 * between calls, so they can run in any order.
 */
package data

import api.enterprise.ApiService
import app.repo.BaseRepository
import app.repo.RetrofitClient
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.bean.MyBatchSmSMoneyBean
import com.lanmetec.global.bean.MyBatchSmSSendBean
import com.lanmetec.global.bean.MyBatchSmSTemplateBean
import com.lanmetec.global.bean.SmsListEntity
import okhttp3.RequestBody

/**
 * Batch SMS: the accounts already messaged, the template and count options, the fee for a send
 * and the send itself, and clearing the history.
 */
class MySmsRepository(private val service: RetrofitClient) : BaseRepository() {

    /**
     * A getter, so createService runs again on every request and nothing is cached here.
     */
    private val api get() = service.createService(ApiService::class.java)

    /**
     * The page value goes out exactly as the caller gives it.
     */
    suspend fun sendAccountList(page: String): NetResult<List<SmsListEntity>> =
        callRequest { handleResponse(api.sendAccountList(page)) }

    suspend fun smsTemplate(): NetResult<MyBatchSmSTemplateBean> =
        callRequest { handleResponse(api.smsTemplate()) }

    /**
     * Asks only for the fee; nothing here ties this quote to a later smsBatchSend.
     */
    suspend fun smsBatchMoney(map: Map<String, String>): NetResult<MyBatchSmSMoneyBean> =
        callRequest { handleResponse(api.smsBatchMoney(map)) }

    suspend fun smsBatchSend(map: Map<String, String>): NetResult<MyBatchSmSSendBean> =
        callRequest { handleResponse(api.smsBatchSend(map)) }

    /**
     * The body is forwarded unchanged, so the caller builds what gets cleared.
     */
    suspend fun deleteAllList(body: RequestBody): NetResult<String> =
        callRequest { handleResponse(api.deleteAllList(body)) }
}
