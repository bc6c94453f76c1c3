/*
 * Fetches the discussion list and submits discussion pinning. Each public suspend function wraps a
 * private request in callRequest. The private request creates an ApiService from RetrofitClient
 * and turns the raw response into a NetResult through handleResponse.
 */
package app.moment.found

import api.enterprise.ApiService
import app.repo.BaseRepository
import app.repo.RetrofitClient
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.bean.FriendDiscussListEntity
import okhttp3.RequestBody

class FoundRepository(private val service: RetrofitClient) : BaseRepository() {

    suspend fun qryDiscussList(body: RequestBody) =callRequest {
        requestDiscussList(body)
    }

    /**
     * A new ApiService is created on every call rather than kept in a field.
     */
    private suspend fun requestDiscussList(body: RequestBody): NetResult<List<FriendDiscussListEntity>> =
        handleResponse(service.createService(ApiService::class.java).qryDiscussList(body))

    suspend fun submitDiscussTop(body: RequestBody) =callRequest {
        requestSubmitDiscussTop(body)
    }

    private suspend fun requestSubmitDiscussTop(body: RequestBody): NetResult<String> =
        handleResponse(service.createService(ApiService::class.java).submitDiscussTop(body))

}
