/*
 * Exposes four remote calls (phone binding, contact list, home page content and a book query),
 * each as a public suspend function that hands its private request helper to callRequest from
 * BaseRepository. Each helper builds a fresh Retrofit service from the injected RetrofitClient,
 * invokes one endpoint and passes the raw response to handleResponse, which yields a NetResult. No
 * state is kept between calls beyond the client itself.
 */
package app.mechanism

import api.enterprise.ApiService
import api.realname.ApiService as LoginApiService
import app.repo.BaseRepository
import app.repo.RetrofitClient
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.bean.BindPhoneBean
import com.lanmetec.global.bean.DetailContactListEntity
import com.lanmetec.global.bean.MechanismDetailEntity
import com.lanmetec.lib_login.entity.MoneyEntity
import okhttp3.RequestBody

class MechanismDetailRepository(val service: RetrofitClient) : BaseRepository() {

    private suspend fun requestBindPhone(serialNumber: String?, type: String?, entryPoint: String?,
                                         enterpriseId: String?): NetResult<BindPhoneBean> {
        val enterpriseApi = service.createService(ApiService::class.java)
        // Null arguments are sent as empty strings, so the endpoint always receives all four
        // values.
        val model = enterpriseApi.bindPhone(serialNumber.orEmpty(), type.orEmpty(), entryPoint.orEmpty(), enterpriseId.orEmpty())
        return handleResponse(model)
    }

    suspend fun bindPhone(serialNumber: String, type: String, entryPoint: String,
                          enterpriseId: String) = callRequest {
        requestBindPhone(serialNumber, type, entryPoint,enterpriseId)
    }

    private suspend fun requestContactList(body: RequestBody): NetResult<List<DetailContactListEntity>> {
        val enterpriseApi = service.createService(ApiService::class.java)
        val model = enterpriseApi.getEnterpriseContactList(body)
        return handleResponse(model)
    }

    suspend fun contactList(body: RequestBody) = callRequest {
        requestContactList(body)
    }

    private suspend fun requestPageContent(body: RequestBody):NetResult<MechanismDetailEntity>{
        val enterpriseApi = service.createService(ApiService::class.java)
        val model = enterpriseApi.getHomePageContent(body)
        return handleResponse(model)
    }

    suspend fun homePageContent(body: RequestBody) = callRequest {
        requestPageContent(body)
    }

    private suspend fun requestQryBook(): NetResult<MoneyEntity> {
        // Unlike the other three helpers, this one builds its service from the realname package's
        // ApiService, imported here as LoginApiService.
        val enterpriseApi = service.createService(LoginApiService::class.java)
        val model = enterpriseApi.qryBook()
        return handleResponse(model)
    }

    suspend fun qryBook() = callRequest {
        requestQryBook()
    }

}
