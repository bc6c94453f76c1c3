/*
 * Wraps the hometown and area endpoints of ApiService as suspend calls that each return a
 * NetResult. Every public method hands a private request method to call from BaseRepository. That
 * request method builds the service from the RetrofitClient, invokes one endpoint and passes the
 * response to handleResponse. The methods share no state besides the client, so they can be called
 * in any order.
 */
package hometown

import api.realname.ApiService
import app.repo.BaseRepository
import app.repo.RetrofitClient
import com.lanrivik.net.model.NetResult
import com.lanmetec.lib_login.entity.HomeTownBean
import com.lanmetec.lib_login.entity.ProvinceBean

/**
 * The injected client is the only field; no service instance or response is kept between calls.
 */
class HomeTownRepository(private val retrofitClient: RetrofitClient) : BaseRepository() {
    suspend fun addMyHomeTown(provinceCode: String, regionCode: String): NetResult<String> =
        call { requestAddMyHomeTown(provinceCode, regionCode) }

    private suspend fun requestAddMyHomeTown(provinceCode: String, regionCode: String):
            NetResult<String> {
        // The service is obtained afresh inside every request method rather than stored, and each
        // of the other request methods repeats this step.
        val api = retrofitClient.createService(ApiService::class.java)
        return handleResponse(api.addHomeTown(provinceCode, regionCode))
    }


    suspend fun deleteMyHomeTown(provinceCode: String, regionCode: String): NetResult<String> =
        call { requestDeleteMyHomeTown(provinceCode, regionCode) }

    private suspend fun requestDeleteMyHomeTown(provinceCode: String, regionCode: String):
            NetResult<String> {
        val api = retrofitClient.createService(ApiService::class.java)
        return handleResponse(api.deleteHomeTown(provinceCode, regionCode))
    }


    suspend fun queryArea(): NetResult<List<ProvinceBean>> =
        call { requestArea() }

    private suspend fun requestArea(): NetResult<List<ProvinceBean>> {
        val api = retrofitClient.createService(ApiService::class.java)
        return handleResponse(api.queryArea())
    }

    /**
     * The flag goes to the endpoint as the given string, unchanged and unchecked.
     */
    suspend fun queryAreaTree(whetherIncludeCountry: String): NetResult<List<ProvinceBean>> =
        call { requestAreaTree(whetherIncludeCountry) }

    private suspend fun requestAreaTree(whetherIncludeCountry: String):
            NetResult<List<ProvinceBean>> {
        val api = retrofitClient.createService(ApiService::class.java)
        return handleResponse(api.queryAreaTree(whetherIncludeCountry))
    }

    /**
     * Unlike addMyHomeTown, this sends an extra type argument to submitHomeTown and yields a
     * HomeTownBean instead of a String.
     */
    suspend fun addHomeTown(
        provinceCode: String,
        regionCode: String,
        type: String
    ): NetResult<HomeTownBean> =
        call { requestHomeTown(provinceCode, regionCode, type) }

    private suspend fun requestHomeTown(
        provinceCode: String,
        regionCode: String,
        type: String
    ):
            NetResult<HomeTownBean> {
        val api = retrofitClient.createService(ApiService::class.java)
        return handleResponse(api.submitHomeTown(provinceCode, regionCode, type))
    }


    /**
     * The saved hometown list comes back as ProvinceBean items, the same element type as the area
     * queries.
     */
    suspend fun queryHomeList(): NetResult<List<ProvinceBean>> =
        call { requestHomeList() }

    private suspend fun requestHomeList(): NetResult<List<ProvinceBean>> {
        val api = retrofitClient.createService(ApiService::class.java)
        return handleResponse(api.queryHomeTownList())
    }
}
