/*
 * Sends a remark-name update for another user through the ApiService from the Retrofit client,
 * unwraps the reply with handleResponse, and runs it through the inherited callRequest.
 */
package app.repository.comment

import api.enterprise.ApiService
import app.repo.BaseRepository
import app.repo.RetrofitClient
import com.lanrivik.net.model.NetResult

class ModifyCommentRepository(private val service: RetrofitClient) : BaseRepository() {

    private suspend fun requestUpdateNickName(otherId: String, remarkName: String): NetResult<String> {
        return service.createService(ApiService::class.java).updateRemarkName(otherId,remarkName).handleResponse()
    }

    suspend fun updateNickNameData(otherId: String, remarkName: String) = callRequest {
        requestUpdateNickName(otherId,remarkName)
    }

}
