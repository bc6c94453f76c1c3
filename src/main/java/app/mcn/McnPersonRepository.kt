/*
 * Fetches invited users and submits MCN members through the enterprise service. Each call builds
 * the service from the shared RetrofitClient and routes the reply through callRequest and
 * handleResponse.
 */
package app.mcn

import api.enterprise.ApiService
import app.repo.BaseRepository
import app.repo.RetrofitClient
import com.lanmetec.global.bean.InvitedUsersEntity
import com.lanrivik.net.model.BaseModel
import com.lanrivik.net.model.NetResult
import okhttp3.RequestBody as g0_2

class McnPersonRepository(val service: RetrofitClient) : BaseRepository() {
    suspend fun getInvitedUsers(body: g0_2): NetResult<List<InvitedUsersEntity>> = callRequest {
        val response: BaseModel<List<InvitedUsersEntity>> = service.createService(ApiService::class.java).getInvitedUsers(body)
        handleResponse(response)
    }

    suspend fun getMcnApplyPerson(body: g0_2): NetResult<String> = callRequest {
        // Calls submitMcnMembers, and its reply type is inferred from that method.
        val response = service.createService(ApiService::class.java).submitMcnMembers(body)
        handleResponse(response)
    }
}
