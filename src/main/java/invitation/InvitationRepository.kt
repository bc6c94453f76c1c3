/*
 * Exposes three suspend network calls for accepting a friend request, querying invitation SMS
 * records and looking up an account by name and number, each returning a NetResult. Every public
 * method passes a lambda that calls its private counterpart to callRequest from BaseRepository.
 * The private counterpart gets an ApiService from the injected RetrofitClient, calls one endpoint
 * and hands the reply to handleResponse.
 */
package invitation

import api.enterprise.ApiService
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.bean.ContactEntry
import com.lanmetec.global.bean.InvitationEntity
import okhttp3.RequestBody as g0_2
import app.repo.BaseRepository
import app.repo.RetrofitClient

class InvitationRepository(private val service: RetrofitClient): BaseRepository() {

    suspend fun addAgreeData(body: g0_2): NetResult<String> {
        return callRequest { requestAddAgreeData(body) }
    }

    suspend fun qrySendSms(body: g0_2): NetResult<List<InvitationEntity>> {
        return callRequest { requestSendSms(body) }
    }

    suspend fun queryFriendData(name: String, number: String): NetResult<ContactEntry> {
        return callRequest { requestFriendData(name, number) }
    }

    /**
     * A new ApiService is requested from the client on every call, and nothing is cached in this
     * class.
     */
    private suspend fun requestAddAgreeData(body: g0_2): NetResult<String> {
        val model = service.createService(ApiService::class.java)
            .agreeFriendRequest(body)
        return handleResponse(model)
    }

    private suspend fun requestFriendData(name: String, number: String): NetResult<ContactEntry> {
        val model = service.createService(ApiService::class.java)
            .qryAccountByNameAndNumber(name, number)
        return handleResponse(model)
    }

    private suspend fun requestSendSms(body: g0_2): NetResult<List<InvitationEntity>> {
        val model = service.createService(ApiService::class.java)
            .qrySendSms(body)
        return handleResponse(model)
    }
}
