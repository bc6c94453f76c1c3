package data

import api.enterprise.ApiService
import app.repo.BaseRepository
import app.repo.RetrofitClient
import com.lanmetec.global.bean.PayCallBean
import com.lanrivik.net.model.NetResult

/**
 * The paid call records (order/qryCallLog), one page at a time. As elsewhere in the app, pageSize
 * carries the page number and pageNumber the page length.
 */
class CallRecordRepository(private val service: RetrofitClient) : BaseRepository() {

    suspend fun getCallRecords(pageSize: String, pageNumber: String): NetResult<List<PayCallBean>> = callRequest {
        service.createService(ApiService::class.java).qryCallLog(pageSize, pageNumber).handleResponse()
    }
}
