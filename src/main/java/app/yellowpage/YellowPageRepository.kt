/*
 * Loads data from ApiService: a file download by URL, a list of TabBean labels and the UpdateBean
 * for the Android software. Each public suspend method passes its private request to callRequest
 * from BaseRepository. Each request gets an ApiService from the client on every call. The label
 * and update responses go through handleResponse, while the downloaded ResponseBody is wrapped
 * directly in NetResult.Success.
 */
package app.yellowpage

import api.enterprise.ApiService
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.bean.TabBean
import com.lanmetec.global.bean.UpdateBean
import okhttp3.ResponseBody
import app.repo.BaseRepository
import app.repo.RetrofitClient

class YellowPageRepository(private val service: RetrofitClient) : BaseRepository() {

    suspend fun downloadApk(downloadUrl: String): NetResult<ResponseBody> {

        return callRequest { requestDownload(downloadUrl) }

    }

    suspend fun labelData(): NetResult<List<TabBean>> {

        return callRequest { requestLabelData() }
    }

    suspend fun updateData(): NetResult<UpdateBean> {

        return callRequest { requestUpdateData() }
    }

    private suspend fun requestDownload(downloadUrl: String): NetResult<ResponseBody> {
        return NetResult.Success(service.createService(ApiService::class.java).downloadFile(downloadUrl))
    }


    private suspend fun requestLabelData(): NetResult<List<TabBean>> {
        val model = service.createService(ApiService::class.java).selectByLabel()
        return handleResponse(model)
    }

    private suspend fun requestUpdateData(): NetResult<UpdateBean> {
        // The platform argument is fixed to "android".
        val model = service.createService(ApiService::class.java).qrySoft("android")
        return handleResponse(model)
    }

}
