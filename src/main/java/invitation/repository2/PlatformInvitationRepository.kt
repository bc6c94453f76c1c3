/*
 * Offers three suspend calls, each wrapping a private request in callRequest from BaseRepository.
 * Each request builds an API interface from the shared RetrofitClient, awaits the server's
 * BaseModel and passes it to handleResponse, which yields the NetResult. The book query uses the
 * realname API, while the template and SMS calls use the enterprise one.
 */
package invitation.repository2

import api.realname.ApiService
import app.repo.BaseRepository
import app.repo.RetrofitClient
import com.lanrivik.net.model.BaseModel
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.bean.TemplateEntity
import com.lanmetec.lib_login.entity.MoneyEntity
import okhttp3.RequestBody as g0_2

class PlatformInvitationRepository(private val service: RetrofitClient) : BaseRepository() {

    suspend fun qryBook() = callRequest { requestQryBook() }

    suspend fun qryTemplate(body: g0_2) = callRequest { requestTemplateData(body) }

    suspend fun sendSms(body: g0_2) = callRequest { requestSendSms(body) }

    private suspend fun requestQryBook(): NetResult<MoneyEntity> {
        val apiService = service.createService(ApiService::class.java)
        val model: BaseModel<MoneyEntity> = apiService.qryBook()
        return handleResponse(model)
    }

    private suspend fun requestSendSms(body: g0_2): NetResult<String> {
        // This name is fully qualified because the imported ApiService is the realname interface.
        val apiService = service.createService(api.enterprise.ApiService::class.java)
        val model: BaseModel<String> = apiService.sendSms(body)
        return handleResponse(model)
    }

    private suspend fun requestTemplateData(body: g0_2): NetResult<TemplateEntity> {
        val apiService = service.createService(api.enterprise.ApiService::class.java)
        val model: BaseModel<TemplateEntity> = apiService.qryTemplate(body)
        return handleResponse(model)
    }
}
