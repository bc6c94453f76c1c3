/*
 * Exposes three ApiService calls as suspend functions: selectMessage for notice data,
 * enterImMessage for a rongYunId, and deleteIm for otherId. Each public method passes its private
 * request method to the inherited callRequest. Each private method gets the service from the
 * RetrofitClient and converts the response through handleResponse.
 */
package app.notice

import api.enterprise.ApiService
import app.repo.BaseRepository
import app.repo.RetrofitClient
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.bean.NoticeBean

class NoticeRepository(private val service: RetrofitClient) : BaseRepository() {

    suspend fun noticeData() = callRequest {
        requestNoticeData()
    }

    /**
     * Takes no argument and is the only request in this class typed with a NoticeBean payload,
     * while the other two yield NetResult<String>.
     */
    private suspend fun requestNoticeData(): NetResult<NoticeBean> {
        return service.createService(ApiService::class.java)
            .selectMessage()
            .handleResponse()
    }

    suspend fun readStateData(rongYunId:String) = callRequest {
        requestReadState(rongYunId)
    }

    private suspend fun requestReadState(rongYunId:String): NetResult<String> {
        return service.createService(ApiService::class.java)
            .enterImMessage(rongYunId)
            .handleResponse()
    }

    suspend fun deleteChatItemData(otherId: String) = callRequest {
        requestDeleteChat(otherId)
    }

    private suspend fun requestDeleteChat(otherId: String): NetResult<String> {
        return service.createService(ApiService::class.java)
            .deleteIm(otherId)
            .handleResponse()
    }


}
