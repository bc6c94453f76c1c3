/*
 * Sends three requests to ApiService as suspend calls: agreeing to a friend request, looking up an
 * account by name and number, and fetching the notice member list. Each public method passes a
 * private request method to callRequest. Each private method builds ApiService from the injected
 * RetrofitClient and passes that call's result to handleResponse.
 */
package app.notice.list

import api.enterprise.ApiService
import app.repo.BaseRepository
import app.repo.RetrofitClient
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.bean.ContactEntry
import com.lanmetec.global.bean.NoticeMemberEntity
import okhttp3.RequestBody

class NoticeListRepository constructor(private val service: RetrofitClient) : BaseRepository() {

    suspend fun addAgreeData(body: RequestBody) = callRequest { requestAddAgreeData(body) }
    suspend fun queryFriendData(name:String, number:String) = callRequest { requestFriendData(name, number) }
    suspend fun noticeMemberList(body: RequestBody) = callRequest { requestSendSms(body) }

    /**
     * createService is called again in every request method rather than kept in a field.
     */
    private suspend fun requestAddAgreeData(body: RequestBody): NetResult<String> = handleResponse(
            service.createService(ApiService::class.java).agreeFriendRequest(body)
    )

    private suspend fun requestFriendData(name:String, number:String): NetResult<ContactEntry> = handleResponse(
            service.createService(ApiService::class.java).qryAccountByNameAndNumber(name, number)
    )

    private suspend fun requestSendSms(body: RequestBody): NetResult<List<NoticeMemberEntity>> = handleResponse(
            service.createService(ApiService::class.java).getNoticeMemberList(body)
    )


}
