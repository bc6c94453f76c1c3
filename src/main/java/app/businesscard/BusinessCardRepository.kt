/*
 * Fetches a sharing QR code of the given type through the ApiService that RetrofitClient builds,
 * and gives callers only requestQRCode, which runs the private query inside BaseRepository's
 * callRequest.
 */
package app.businesscard

import api.realname.ApiService
import app.repo.BaseRepository
import app.repo.RetrofitClient
import com.lanrivik.net.model.NetResult
import com.lanmetec.lib_login.entity.QRCodeBean

class BusinessCardRepository(
    val service: RetrofitClient
) : BaseRepository() {

    private suspend fun queryQRCode(type: String): NetResult<QRCodeBean> {
        // handleResponse turns the raw service reply into the NetResult returned here.
        val dataResult: NetResult<QRCodeBean> = service.createService(ApiService::class.java)
            .getSharingQrCode(type).handleResponse()

        return dataResult
    }

    /**
     * Wrapped in callRequest.
     */
    suspend fun requestQRCode(type: String) = callRequest {
        queryQRCode(type)
    }
}
