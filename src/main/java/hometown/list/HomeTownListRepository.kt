/*
 * Forwards the caller's request body to queryHomeAccountList and returns the handled answer as a
 * NetResult; the page to fetch lives entirely in that body.
 */
package hometown.list

import api.realname.ApiService
import app.repo.BaseRepository
import app.repo.RetrofitClient
import com.lanmetec.lib_login.entity.HomeTownListBean
import com.lanrivik.net.model.NetResult
import okhttp3.RequestBody

/** Members of a hometown association (accountInfo/qryHomeAccountList), one page per request body. */
class HomeTownListRepository(private val retrofitClient: RetrofitClient) : BaseRepository() {
    /**
     * A new service is created on each call.
     */
    suspend fun fetchHomeTownList(body: RequestBody): NetResult<HomeTownListBean> = callRequest {
        retrofitClient.createService(ApiService::class.java).queryHomeAccountList(body).handleResponse()
    }
}
