package app.discuss.repository

import api.enterprise.ApiService
import app.repo.BaseRepository
import app.repo.RetrofitClient
import com.lanmetec.global.bean.FriendDiscussListEntity
import com.lanrivik.net.model.NetResult
import okhttp3.RequestBody

/**
 * The 叨 lists that are not the friends' or the found feed: a text search over every 叨
 * (discuss/searchDiscuss) and the group feed (discuss/qryGroupDiscussList).
 */
class DiscussRepository(private val service: RetrofitClient) : BaseRepository() {

    suspend fun searchDiscuss(body: RequestBody): NetResult<List<FriendDiscussListEntity>> = callRequest {
        service.createService(ApiService::class.java).searchDiscuss(body).handleResponse()
    }

    // discuss/qryGroupDiscussList is declared in ApiService under the name joinEnterpriseRequest
    suspend fun qryGroupDiscussList(body: RequestBody): NetResult<List<FriendDiscussListEntity>> = callRequest {
        service.createService(ApiService::class.java).joinEnterpriseRequest(body).handleResponse()
    }
}
