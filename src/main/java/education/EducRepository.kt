/*
 * Sends add, delete, query and update requests for school records through ApiService and wraps
 * each reply in a NetResult. Each public suspend method runs its private request step inside
 * callRequest. That step gets the service from the shared RetrofitClient, awaits the call and
 * passes the reply to handleResponse.
 */
package education

import api.realname.ApiService
import app.repo.BaseRepository
import app.repo.RetrofitClient
import com.lanrivik.net.model.NetResult
import com.lanmetec.lib_login.entity.EducBean

/**
 * createService is called again on every request, and this class keeps no service of its own.
 */
class EducRepository(private val service: RetrofitClient) : BaseRepository() {
    private suspend fun requestAddSchool(map: Map<String, String>): NetResult<EducBean> {
        val baseResp = service.createService(ApiService::class.java).addSchool(map)
        return handleResponse(baseResp)
    }

    /**
     * The return type is nullable, so callers must handle null as well as a NetResult.
     */
    suspend fun addSchool(map: Map<String, String>): NetResult<EducBean>? = callRequest { requestAddSchool(map) }


    private suspend fun requestDeleteSchool(schoolId: String): NetResult<String> {
        val baseResp = service.createService(ApiService::class.java).deleteSchool(schoolId)
        return handleResponse(baseResp)
    }

    suspend fun deleteSchool(schoolId: String): NetResult<String>? = callRequest { requestDeleteSchool(schoolId) }


    /**
     * The type string is passed to querySchool unchanged.
     */
    private suspend fun requestQuerySchool(type: String): NetResult<List<EducBean>> {
        val baseResp = service.createService(ApiService::class.java).querySchool(type)
        return handleResponse(baseResp)
    }

    suspend fun querySchool(type: String): NetResult<List<EducBean>>? = callRequest { requestQuerySchool(type) }

    private suspend fun requestUpdateSchool(map: Map<String, String>): NetResult<EducBean> {
        val baseResp = service.createService(ApiService::class.java).updateSchool(map)
        return handleResponse(baseResp)
    }

    suspend fun updateSchool(map: Map<String, String>): NetResult<EducBean>? = callRequest { requestUpdateSchool(map) }
}
