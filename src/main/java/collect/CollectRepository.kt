package collect

import api.enterprise.ApiService
import app.repo.BaseRepository
import app.repo.RetrofitClient
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.bean.CollectDataBean

/**
 * The follow list ("我的关注"): follower/queryAddressBook lists the people I follow, filtered by
 * name; follower/addOrRemoveAddressBook follows or unfollows one of them.
 */
class CollectRepository(private val service: RetrofitClient) : BaseRepository() {

    suspend fun addContact(id: String, type: String): NetResult<String> = callRequest {
        handleResponse(service.createService(ApiService::class.java).addOrRemoveAddressBook(id, type))
    }

    suspend fun contactData(userName: String): NetResult<List<CollectDataBean>> = callRequest {
        handleResponse(service.createService(ApiService::class.java).queryAddressBook(userName))
    }
}
