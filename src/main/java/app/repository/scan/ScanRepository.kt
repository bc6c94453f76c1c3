/*
 * Provides four ApiService requests as suspend methods: joining an organization, checking whether
 * someone is already a friend, adding a friend from a scanned uid, and fetching a user's details.
 * Each private request gets ApiService from createService and unwraps the reply into a NetResult
 * with handleResponse. Its public counterpart then runs that request through callRequest from
 * BaseRepository.
 */
package app.repository.scan

import api.enterprise.ApiService
import app.repo.BaseRepository
import app.repo.RetrofitClient
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.bean.DetailBean
import okhttp3.RequestBody

class ScanRepository(private val service: RetrofitClient) : BaseRepository() {

    /**
     * 绑定组织
     */
    private suspend fun requestAddCompanyData(body: RequestBody): NetResult<String> {
        return service.createService(ApiService::class.java)
            .joinEnterprise(body)
            .handleResponse()
    }

    /**
     * The RequestBody is passed through unchanged, so the caller sets its content type and
     * payload.
     */
    suspend fun addCompanyData(body: RequestBody) = callRequest {
        requestAddCompanyData(body)
    }

    /**
     * 检查是否已添加好友
     */
    private suspend fun requestCheckFriendData(body: String): NetResult<String> {
        return service.createService(ApiService::class.java).checkFriends(body).handleResponse()
    }

    suspend fun checkFriendData(body: String) = callRequest {
        requestCheckFriendData(body)
    }

    /**
     * 扫描二维码添加好友
     */
    private suspend fun requestScanData(uid: String): NetResult<String> {
        return service.createService(ApiService::class.java).addFriend(uid).handleResponse()
    }

    suspend fun scanResultData(uid: String) = callRequest {
        requestScanData(uid)
    }

    /**
     * 用户信息
     */
    private suspend fun requestUserInfo(id: Map<String, String>): NetResult<DetailBean> {
        // toMutableMap copies the caller's map before it reaches queryPersonalDetails, so that
        // call never receives the caller's own instance.
        return service.createService(ApiService::class.java).queryPersonalDetails(id.toMutableMap()).handleResponse()
    }

    suspend fun userInfoData(id: Map<String, String>) = callRequest { requestUserInfo(id) }

}
