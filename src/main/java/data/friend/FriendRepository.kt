/*
 * Fetches a friend discussion list and submits a discussion top request through ApiService from
 * the RetrofitClient. Private helpers make each call and pass it through handleResponse. The
 * public methods wrap those helpers in the base class's callRequest and return a nullable
 * NetResult.
 */
package data.friend

import api.enterprise.ApiService
import app.repo.BaseRepository
import app.repo.RetrofitClient
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.bean.FriendDiscussListEntity
import okhttp3.RequestBody as g0_2

class FriendRepository(private val service: RetrofitClient) : BaseRepository() {
    /**
     * Asks RetrofitClient for an ApiService on every call.
     */
    private suspend fun requestFriendDiscussList(body: g0_2) =
        service.createService(ApiService::class.java).qryFriendDiscussList(body).handleResponse()

    private suspend fun requestSubmitDiscussTop(body: g0_2) =
        service.createService(ApiService::class.java).submitDiscussTop(body).handleResponse()

    suspend fun qryFriendDiscussList(body: g0_2): NetResult<List<FriendDiscussListEntity>>? = callRequest {
        requestFriendDiscussList(body)
    }

    suspend fun submitDiscussTop(body: g0_2): NetResult<String>? = callRequest {
        requestSubmitDiscussTop(body)
    }
}
