package repository

import api.realname.ApiService
import app.repo.BaseRepository
import app.repo.RetrofitClient
import com.lanmetec.lib_login.entity.PhoneOrderBean
import com.lanrivik.net.model.NetResult

/**
 * One page of my call orders (order/qryTalkCall) of one type (dialled or answered).
 */
class PhoneOrderFragmentRepository(private val service: RetrofitClient) : BaseRepository() {

    suspend fun fetchPhoneOrders(type: String, pageNumber: String, pageSize: String): NetResult<List<PhoneOrderBean>> =
        callRequest {
            service.createService(ApiService::class.java).queryPhoneOrders(type, pageNumber, pageSize).handleResponse()
        }
}
