package repository

import api.enterprise.ApiService
import app.repo.BaseRepository
import app.repo.RetrofitClient
import com.lanmetec.global.bean.MessageAddFriendEntity
import com.lanrivik.net.model.NetResult
import okhttp3.RequestBody

/**
 * The people a "friend add" IM card points at (accountRel/queryFriend4Rule), one page at a time.
 */
class MessageAddFriendRepository(private val service: RetrofitClient) : BaseRepository() {

    suspend fun queryFriendList(body: RequestBody): NetResult<List<MessageAddFriendEntity>> = callRequest {
        service.createService(ApiService::class.java).queryFriendByRule(body).handleResponse()
    }
}
