/*
 * Wraps the customer and call-record endpoints of ApiService in suspend calls that return
 * NetResult values. Each private request helper builds the Retrofit service from the injected
 * RetrofitClient on every call, sends the given request body unchanged and passes the response to
 * handleResponse from BaseRepository. Each public method runs one such helper inside callRequest,
 * so callers receive the helper's NetResult type unchanged. qryCallStatistics is the exception: it
 * calls the endpoint and handleResponse inline rather than through a private helper.
 */
package app.customer.repo

import api.enterprise.ApiService
import app.repo.BaseRepository
import app.repo.RetrofitClient
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.bean.CallStatisticsBean
import com.lanmetec.global.bean.CallsBean
import com.lanmetec.global.bean.ContactEntry
import com.lanmetec.global.bean.CustomerCallLogBean
import com.lanmetec.global.bean.CustomerLastNoteBean
import com.lanmetec.global.bean.CustomerParamsBean
import okhttp3.RequestBody as g0_2

/**
 * Holds no state besides the client, so concurrent calls share nothing but the RetrofitClient.
 */
class CustomerRepository(private val service: RetrofitClient) : BaseRepository() {


    private suspend fun requestPersonCustomerCalls(body: g0_2): NetResult<List<CallsBean>> =
        service.createService(ApiService::class.java).myCustomerCalls(body).run {
            handleResponse(this)
        }

    private suspend fun requestAllCustomerCalls(body: g0_2): NetResult<List<CustomerCallLogBean>> =
        service.createService(ApiService::class.java).customersCalls(body).run {
            handleResponse(this)
        }

    private suspend fun requestQryCallNote(body: g0_2): NetResult<CustomerLastNoteBean> =
        service.createService(ApiService::class.java).qryCallNote(body).run {
            handleResponse(this)
        }

    private suspend fun requestQryLastNote(body: g0_2): NetResult<CustomerLastNoteBean> =
        service.createService(ApiService::class.java).qryLastNote(body).run {
            handleResponse(this)
        }

    private suspend fun requestQryMyCustomerList(body: g0_2): NetResult<List<ContactEntry>> =
        service.createService(ApiService::class.java).qryCustomerList(body).run {
            handleResponse(this)
        }

    private suspend fun requestQryParams(body: g0_2): NetResult<List<CustomerParamsBean>> =
        service.createService(ApiService::class.java).qryCustomerParams(body).run {
            handleResponse(this)
        }

    private suspend fun requestSetCallNote(body: g0_2): NetResult<String> =
        service.createService(ApiService::class.java).setCallNote(body).run {
            handleResponse(this)
        }


    //发起请求
    suspend fun qryAllCustomerCalls(body: g0_2): NetResult<List<CustomerCallLogBean>> =
        callRequest {
            requestAllCustomerCalls(body)
        }


    /**
     * Returns the same CustomerLastNoteBean type as qryLastNote but hits the qryCallNote endpoint
     * instead.
     */
    suspend fun qryCallNote(body: g0_2): NetResult<CustomerLastNoteBean> =
        callRequest {
            requestQryCallNote(body)
        }


    suspend fun qryLastNote(body: g0_2): NetResult<CustomerLastNoteBean> =
        callRequest {
            requestQryLastNote(body)
        }


    suspend fun qryMyCustomerList(body: g0_2): NetResult<List<ContactEntry>> =
        callRequest {
            requestQryMyCustomerList(body)
        }


    suspend fun qryParams(body: g0_2): NetResult<List<CustomerParamsBean>> =
        callRequest {
            requestQryParams(body)
        }


    suspend fun qryPersonCustomerCalls(body: g0_2): NetResult<List<CallsBean>> =
        callRequest {
            requestPersonCustomerCalls(body)
        }


    suspend fun setCallNote(body: g0_2): NetResult<String> =
        callRequest {
            requestSetCallNote(body)
        }

    suspend fun qryCallStatistics(body: g0_2): NetResult<CallStatisticsBean> =
        callRequest {
            // Here handleResponse is called on the response as a receiver instead of being passed
            // it, with no private helper in between.
            service.createService(ApiService::class.java).callStatistics(body).handleResponse()
        }

}
