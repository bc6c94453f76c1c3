/*
 * Exposes three ApiService calls as suspend functions: beginIm for otherId, dialCall for a serial
 * number and type, and saveDiscussLastMessage with a prebuilt request body. Each public method
 * hands its private request method to the inherited callRequest. The private method gets an
 * ApiService from the RetrofitClient, calls the endpoint and converts the response into a
 * NetResult through handleResponse.
 */
package app.chat.extension

import api.enterprise.ApiService
import app.repo.BaseRepository
import app.repo.RetrofitClient
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.bean.CallBean
import okhttp3.RequestBody

class ConversationRepository(private val service: RetrofitClient) : BaseRepository() {


    suspend fun sendMessage(otherId: String) = callRequest {
        requestSendMessage(otherId)
    }

    private suspend fun requestSendMessage(otherId: String): NetResult<String> {
        return service.createService(ApiService::class.java)
            .beginIm(otherId)
            .handleResponse()
    }

    suspend fun dialCall(serialNumber: String, type: String) = callRequest {
        requestDialCall(serialNumber, type)
    }

    /**
     * This is the only request in this class typed with a CallBean payload, while the other two
     * yield NetResult<String>.
     */
    private suspend fun requestDialCall(serialNumber: String, type: String): NetResult<CallBean> {
        return service.createService(ApiService::class.java)
            .dialCall(serialNumber, type)
            .handleResponse()
    }

    suspend fun sendLastMsg(body: RequestBody) = callRequest {
        requestSendLastMsg(body)
    }

    private suspend fun requestSendLastMsg(body: RequestBody): NetResult<String> {
        return service.createService(ApiService::class.java)
            .saveDiscussLastMessage(body)
            .handleResponse()
    }

}
