/*
 * Wraps four account endpoints of the realname ApiService: my-enterprise details, bound payment
 * info, the balance account and enterprise lookup. Each request* method builds the service from
 * the injected RetrofitClient, awaits the suspend call and passes the raw response to the
 * inherited handleResponse to get a NetResult of the entity. Each public method named after an
 * endpoint hands its request* call to callRequest from BaseRepository. No state is kept between
 * calls.
 */
package account

import app.repo.BaseRepository
import app.repo.RetrofitClient
import api.realname.ApiService
import com.lanmetec.lib_login.entity.AddEnterpriseEntity
import com.lanmetec.lib_login.entity.BindPayEntity
import com.lanmetec.lib_login.entity.EnterpriseEntity
import com.lanmetec.lib_login.entity.MoneyEntity
import com.lanrivik.net.model.NetResult
import okhttp3.RequestBody

class AccountRepository(private val service: RetrofitClient) : BaseRepository() {

    /**
     * 我的企业详情
     */
    suspend fun requestMyEnterprise(body: RequestBody): NetResult<EnterpriseEntity> {
        // The service proxy is rebuilt from the RetrofitClient on every call rather than held in a
        // field; the other request methods do the same.
        val create = service.createService(ApiService::class.java)
        val resList = create.getMyEnterprise(body)
        return handleResponse(resList)
    }

    /**
     * 查询绑定信息
     */
    suspend fun requestQryBind(): NetResult<List<BindPayEntity>> {
        val create = service.createService(ApiService::class.java)
        val resList = create.qryBind()
        return handleResponse(resList)
    }

    /**
     * 查询余额账户
     */
    suspend fun requestQryBook(): NetResult<MoneyEntity> {
        val create = service.createService(ApiService::class.java)
        val resList = create.qryBook()
        return handleResponse(resList)
    }

    /**
     * 查询企业信息
     */
    suspend fun requestQueryEnterprise(body: RequestBody): NetResult<AddEnterpriseEntity> {
        val create = service.createService(ApiService::class.java)
        val resList = create.queryEnterprise(body)
        return handleResponse(resList)
    }

    /**
     * body goes to myEnterprise as given; queryEnterprise takes the same RequestBody type.
     */
    suspend fun myEnterprise(body: RequestBody) = callRequest {
        requestMyEnterprise(body)
    }

    suspend fun qryBind() = callRequest {
        requestQryBind()
    }

    suspend fun qryBook() = callRequest {
        requestQryBook()
    }

    suspend fun queryEnterprise(body: RequestBody) = callRequest {
        requestQueryEnterprise(body)
    }
}
