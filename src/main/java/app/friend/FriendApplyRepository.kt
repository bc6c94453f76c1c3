/*
 * Runs four friend-related API calls, for applications, adding, agreeing and account lookup. Each
 * private request asks the RetrofitClient for an ApiService on every call and passes the response
 * through handleResponse. A public suspend wrapper then runs that request inside callRequest from
 * BaseRepository.
 */
package app.friend

import api.enterprise.ApiService
import app.repo.BaseRepository
import app.repo.RetrofitClient
import okhttp3.RequestBody as g0_2

class FriendApplyRepository(private val service: RetrofitClient) : BaseRepository(){
    private suspend fun requestListData(body: g0_2)
            = handleResponse(service.createService(ApiService::class.java).qryFriendRequest(body))
    private suspend fun requestAddFriendData(body: g0_2)
            = handleResponse(service.createService(ApiService::class.java).addFriendRequest(body))
    private suspend fun requestAddAgreeData(body: g0_2)
            = handleResponse(service.createService(ApiService::class.java).agreeFriendRequest(body))
    /**
     * Unlike the other three requests, this lookup takes the name and number as separate arguments
     * instead of a prebuilt OkHttp request body.
     */
    private suspend fun requestFriendData(name: String, number: String)
            = handleResponse(service.createService(ApiService::class.java).qryAccountByNameAndNumber(name, number))


    suspend fun addAgreeData(
            body: g0_2,
    ) = callRequest {
        requestAddAgreeData(body)
    }
    suspend fun addFriend(
            body: g0_2,
    ) = callRequest {
        requestAddFriendData(body)
    }

    // 获取好友申请数据
    suspend fun queryData(
            body: g0_2,
    ) = callRequest {
        requestListData(body)
    }
    suspend fun queryFriendData(
            name: String,
            number: String,
    ) = callRequest {
        requestFriendData(name, number)
    }
}
