/*
 * Two independent calls, each wrapped in callRequest with handleResponse: one loads the categories
 * to choose from, the other stores whatever the caller encodes in a request body.
 */
package ld

import api.realname.ApiService
import app.repo.BaseRepository
import app.repo.RetrofitClient
import com.lanmetec.lib_login.entity.MaterialProvideEntity
import com.lanrivik.net.model.NetResult
import okhttp3.RequestBody

/** The ability categories a person can offer, and saving the chosen abilities. */
class MaterialProvideRepository(private val retrofitClient: RetrofitClient) : BaseRepository() {
    /**
     * A getter, so each call builds the service anew.
     */
    private val api get() = retrofitClient.createService(ApiService::class.java)

    suspend fun getCategory(): NetResult<MaterialProvideEntity> = callRequest {
        api.queryCategory().handleResponse()
    }

    suspend fun updateInfo(body: RequestBody): NetResult<String> = callRequest {
        api.updateInfo(body).handleResponse()
    }
}
