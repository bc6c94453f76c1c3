package app.main.repository

import api.enterprise.ApiService
import app.repo.BaseRepository
import app.repo.RequestBodyFactory
import app.repo.RetrofitClient
import com.lanmetec.global.bean.CallerBean
import com.lanmetec.global.bean.ErrorLogEntity
import com.lanrivik.net.model.NetResult

/**
 * The main screen's calls: phone-book upload, the push registration id, the IM error report that
 * returns a new Rong token, and the caller's name for an incoming call.
 */
class MainRepository(private val service: RetrofitClient) : BaseRepository() {

    private fun api() = service.createService(ApiService::class.java)

    suspend fun uploadContact(contacts: String): NetResult<String> = callRequest {
        api().insertAddressBook(contacts).handleResponse()
    }

    suspend fun uploadDeviceToken(registrationId: String): NetResult<String> = callRequest {
        api().setDeviceToken(RequestBodyFactory.createJsonRequest(mapOf("deviceToken" to registrationId)))
            .handleResponse()
    }

    suspend fun imErrorLog(userId: String, msg: String): NetResult<ErrorLogEntity> = callRequest {
        api().imErrorLog(userId, msg).handleResponse()
    }

    suspend fun qryUserName(userId: String): NetResult<CallerBean> = callRequest {
        api().qryUserName(userId).handleResponse()
    }
}
