/*
 * Loads one page of tab data by label search. tabData wraps the private requestTabPage in
 * callRequest, which builds an ApiService from the shared RetrofitClient and converts the response
 * with handleResponse.
 */
package app.tab

import api.enterprise.ApiService
import app.repo.BaseRepository
import app.repo.RetrofitClient
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.bean.TabDataBean

class TabRepository(private val service: RetrofitClient) : BaseRepository() {

    private suspend fun requestTabPage(yellowPagesId: String, type: String,pageSize: String,pageNumber: String,bigType: String?): NetResult<TabDataBean> {
        val response = service.createService(ApiService::class.java)
            .searchByLabel(yellowPagesId,type,pageSize,pageNumber,bigType.orEmpty())
        return handleResponse(response)
    }


    suspend fun tabData(yellowPagesId: String, type: String,pageSize: String,pageNumber: String,bigType: String): NetResult<TabDataBean> {
        return callRequest { requestTabPage(yellowPagesId,type,pageSize,pageNumber,bigType) }
    }


}
