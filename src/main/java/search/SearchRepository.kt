/*
 * Wraps free-text hot search and yellow-page search from the enterprise ApiService, plus label
 * lookup from the realname ApiService. Each call builds the service from RetrofitClient, passes
 * the response to handleResponse and runs through callRequest.
 */
package search

import app.repo.BaseRepository
import app.repo.RetrofitClient
import api.enterprise.ApiService
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.bean.SearchUserBean
import com.lanmetec.global.bean.YellowPagesVoList
import com.lanmetec.lib_login.entity.TagsBean

class SearchRepository(private val service: RetrofitClient) : BaseRepository() {

    /**
     * 热搜请求
     */
    suspend fun requestHotSearch(map: MutableMap<String,String>): NetResult<List<SearchUserBean>> {
        val create = service.createService(ApiService::class.java)
        val resList = create.searchByText(map)
        return handleResponse(resList)
    }

    /**
     * 获取标签
     */
    suspend fun requestSelectByLabel(needShowAllLabel: String): NetResult<TagsBean> {
        // The realname ApiService is written out in full because the imported ApiService name
        // means the enterprise one. The first argument is fixed at "1", and only the flag comes
        // from the caller.
        val create = service.createService(api.realname.ApiService::class.java)
        val resList = create.selectByLabel("1",needShowAllLabel)
        return handleResponse(resList)
    }

    suspend fun hotSearchData(map: MutableMap<String,String>) = callRequest {
        requestHotSearch(map)
    }

    suspend fun selectByLabel(needShowAllLabel: String) = callRequest {
        requestSelectByLabel(needShowAllLabel)
    }

    /** One page of the batch-SMS search (SendSmsActivity): the same search, as yellow-page rows. */
    suspend fun searchPage(map: MutableMap<String, String>): NetResult<List<YellowPagesVoList>> = callRequest {
        // Unlike the other wrappers, this one calls handleResponse inline inside callRequest, with
        // no separate request method.
        handleResponse(service.createService(ApiService::class.java).searchYellowPages(map))
    }
}
