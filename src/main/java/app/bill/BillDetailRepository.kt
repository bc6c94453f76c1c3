package app.bill

import api.realname.ApiService
import app.repo.BaseRepository
import app.repo.RetrofitClient
import com.lanrivik.net.model.NetResult
import com.lanmetec.lib_login.entity.BillDetailEntity

class BillDetailRepository(private val service: RetrofitClient) : BaseRepository() {


    /**
     * Builds the realname ApiService per call and unwraps the reply with executeResponse.
     */
    private suspend fun requestQryAccountLabel(type: String, pageSize: String,month:String): NetResult<BillDetailEntity> {
        val response = service.createService(ApiService::class.java)
            .queryBookDetails(type,pageSize,month)
        return executeResponse(response)
    }


    /**
     * Public entry; the request runs inside callRequest from BaseRepository.
     */
    suspend fun qryBookDetails(type: String, pageSize: String,month:String): NetResult<BillDetailEntity> {
        return callRequest { requestQryAccountLabel(type,pageSize,month) }
    }
}
