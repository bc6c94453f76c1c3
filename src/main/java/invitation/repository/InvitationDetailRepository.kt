/*
 * Wraps four friend-request calls of ApiService: each public suspend method runs its private
 * counterpart inside callRequest, and each private one gets an ApiService from the injected
 * RetrofitClient on every call and hands the raw reply to handleResponse, both inherited from
 * BaseRepository.
 */
package invitation.repository

import api.enterprise.ApiService
import app.repo.BaseRepository
import app.repo.RetrofitClient
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.bean.ContactEntry
import com.lanmetec.global.bean.FriendApplyBean
import okhttp3.RequestBody as g0_2

class InvitationDetailRepository(private val service: RetrofitClient) : BaseRepository() {

    private suspend fun requestListData(body: g0_2): NetResult<FriendApplyBean> {
        return handleResponse(service.createService(ApiService::class.java).qryFriendRequest(body))
    }

    private suspend fun requestFriendData(
        name: String?,
        number: String?
    ): NetResult<ContactEntry> {
        // A null name or number is sent as an empty string, so the query always gets two
        // arguments.
        return handleResponse(
            service.createService(ApiService::class.java).qryAccountByNameAndNumber(name.orEmpty(), number.orEmpty())
        )
    }

    private suspend fun requestAddFriendData(body: g0_2): NetResult<String> {
        return handleResponse(service.createService(ApiService::class.java).addFriendRequest(body))
    }

    private suspend fun requestAddAgreeData(body: g0_2): NetResult<String> {
        return handleResponse(service.createService(ApiService::class.java).agreeFriendRequest(body))
    }

    suspend fun queryData(body: g0_2) = callRequest {
        requestListData(body)
    }

    /**
     * Only non-null strings are accepted here, so orEmpty has no effect on this path.
     */
    suspend fun queryFriendData(name: String, number: String) = callRequest {
        requestFriendData(name, number)
    }

    suspend fun addFriend(body: g0_2) = callRequest {
        requestAddFriendData(body)
    }

    suspend fun addAgreeData(body: g0_2) = callRequest {
        requestAddAgreeData(body)
    }

}
