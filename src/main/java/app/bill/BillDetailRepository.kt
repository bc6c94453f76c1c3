/*
 * Fetches bill data for the bill screens. Each public suspend call creates an ApiService from the
 * shared RetrofitClient and runs the request through callRequest from BaseRepository. The raw
 * response becomes a NetResult through handleResponse.
 */
package app.bill

import api.realname.ApiService
import app.repo.BaseRepository
import app.repo.RetrofitClient
import com.lanrivik.net.model.NetResult
import com.lanmetec.lib_login.entity.BillDetailEntity
import com.lanmetec.lib_login.entity.QueryBillsBean

class BillDetailRepository(private val service: RetrofitClient) : BaseRepository() {


    /**
     * Passes type, pageSize and month to qryBookDetails unchanged and in the same order. Callers
     * reach it only through the public qryBookDetails.
     */
    private suspend fun requestQryAccountLabel(type: String, pageSize: String,month:String): NetResult<BillDetailEntity> {
        val response = service.createService(ApiService::class.java)
            .qryBookDetails(type,pageSize,month)
        return handleResponse(response)
    }


    suspend fun qryBookDetails(type: String, pageSize: String,month:String): NetResult<BillDetailEntity> {
        return callRequest { requestQryAccountLabel(type,pageSize,month) }
    }

    suspend fun queryBills(
        cursor: String, billType: String, type: String, month: String, pageSize: String, direction: String
    ): NetResult<List<QueryBillsBean>> = callRequest {
        service.createService(ApiService::class.java)
            .queryBills(cursor, billType, type, month, pageSize, direction).handleResponse()
    }
}
