package ca

import api.realname.ApiService
import app.repo.BaseRepository
import app.repo.RetrofitClient
import com.lanmetec.lib_login.entity.TagsBean
import com.lanrivik.net.model.NetResult

/** Specialty tags: the tag tree of a type (yellowPages/selectByLabel) and saving the chosen ones (yellowPages/updateLabel). */
class LabelRepository(private val retrofitClient: RetrofitClient) : BaseRepository() {
    private val api get() = retrofitClient.createService(ApiService::class.java)

    suspend fun loadAccountLabel(yellowPagesId: String, type: String): NetResult<String> = callRequest {
        api.updateLabel(yellowPagesId, type).handleResponse()
    }

    suspend fun selectByLabel(type: String): NetResult<TagsBean> = callRequest {
        api.selectByLabel(type).handleResponse()
    }
}
