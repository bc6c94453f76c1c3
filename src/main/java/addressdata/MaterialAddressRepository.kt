/*
 * Fetches that tree through ApiService and hands back a NetResult, leaving error mapping and the
 * request wrapper to BaseRepository.
 */
package addressdata

import api.realname.ApiService
import app.repo.BaseRepository
import app.repo.RetrofitClient
import com.lanmetec.lib_login.entity.ProvinceBean
import com.lanrivik.net.model.NetResult

/** The province / city / district tree (dictItem/qryAreaTree) for the material address picker. */
class MaterialAddressRepository(private val retrofitClient: RetrofitClient) : BaseRepository() {
    /**
     * whetherIncludeCountry is passed to the API unchanged, and createService is called on every
     * request rather than kept in a field.
     */
    suspend fun queryAreaTree(whetherIncludeCountry: String): NetResult<List<ProvinceBean>> = callRequest {
        retrofitClient.createService(ApiService::class.java).queryAreaTree(whetherIncludeCountry).handleResponse()
    }
}
