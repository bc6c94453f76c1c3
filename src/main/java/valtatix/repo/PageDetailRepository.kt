/*
 * Sends filter-condition, contact-list, need-label and requirement requests to the server through
 * ApiService and returns each reply as a NetResult. Each public suspend method passes a private
 * request helper to callRequest, which is inherited from BaseRepository. That helper gets an
 * ApiService from the injected RetrofitClient, makes one endpoint call and passes the result to
 * handleResponse. Request bodies and ids reach the endpoints unchanged. The repository keeps no
 * state beyond the client, and no method here depends on another having run first.
 */
package valtatix.repo

import api.enterprise.ApiService
import app.repo.BaseRepository
import app.repo.RetrofitClient
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.bean.FindNeedLabelBean
import com.lanmetec.global.bean.RecommendFilterListBean
import com.lanmetec.global.bean.RequirementEntity
import com.lanmetec.global.bean.ValtaTixBean
import okhttp3.RequestBody

/**
 * The injected RetrofitClient is the only field, and every private helper below asks it for an
 * ApiService on each request instead of keeping one.
 */
class PageDetailRepository(private val instance: RetrofitClient) :
    BaseRepository() {

    /**
     * 增加或更新筛选
     * */
    suspend fun getAddOrUpdateCondition(body: RequestBody, isAdd: Boolean): NetResult<String> {
        // isAdd picks the endpoint: true sends the body to setCondition and false sends it to
        // alterCondition. The same body is passed either way, so the caller must build it to suit
        // the chosen operation.
        return if (isAdd) {
            callRequest {
                requestAddCondition(body)
            }
        } else {
            callRequest {
                requestModifyCondition(body)
            }
        }
    }

    /**
     * 获取通讯录数据
     * */
    suspend fun pageDetailData(id: String): NetResult<List<ValtaTixBean>> {
        // Unlike the other methods, this takes a plain id string, which goes straight to
        // selectYellowPage instead of a prebuilt RequestBody.
        return callRequest {
            requestContactData(id)
        }
    }

    /**
     * 删除筛选
     * */
    suspend fun deleteConditionDetail(body: RequestBody): NetResult<String> {
        return callRequest {
            requestDeleteCondition(body)
        }
    }

    /**
     * 获取筛选列表
     * */
    suspend fun getRecommendFilterList(body: RequestBody): NetResult<List<RecommendFilterListBean>> {
        // The reply is a list of filters, while qryConditionDetail below returns a single
        // RecommendFilterListBean for the condition named in the body.
        return callRequest {
            requestRecommendFilterList(body)
        }
    }

    /**
     * 更新筛选的选择状态
     * */
    suspend fun updateChooseCondition(body: RequestBody): NetResult<String> {
        return callRequest {
            requestUpdateChooseCondition(body)
        }
    }
    /**
     * 查询筛选详情
     * */
    suspend fun qryConditionDetail(body: RequestBody): NetResult<RecommendFilterListBean> {
        return callRequest {
            requestQryConditionDetail(body)
        }
    }

    /**
     * 需求标签 / 我的需求 / 提交需求
     * */
    suspend fun needLabels(body: RequestBody): NetResult<FindNeedLabelBean> = callRequest { requestNeedLabels(body) }

    /**
     * Uses the same one-line pattern as needLabels: callRequest wraps a private helper, and that
     * helper calls qryRequirement.
     */
    suspend fun requirement(body: RequestBody): NetResult<RequirementEntity> = callRequest { requestRequirement(body) }

    suspend fun submitRequirement(body: RequestBody): NetResult<String> = callRequest { requestSubmitRequirement(body) }

    /**
     * Each helper's NetResult type parameter is tied to the response type of the ApiService method
     * it calls, so changing an endpoint's return type means changing the helper and its public
     * wrapper together.
     */
    private suspend fun requestNeedLabels(body: RequestBody): NetResult<FindNeedLabelBean> =
        handleResponse(instance.createService(ApiService::class.java).qryNeedLabels(body))

    private suspend fun requestRequirement(body: RequestBody): NetResult<RequirementEntity> =
        handleResponse(instance.createService(ApiService::class.java).qryRequirement(body))

    private suspend fun requestSubmitRequirement(body: RequestBody): NetResult<String> =
        handleResponse(instance.createService(ApiService::class.java).submitRequirement(body))

    private suspend fun requestAddCondition(body: RequestBody): NetResult<String> {
        return handleResponse(
            instance.createService(
                ApiService::class.java
            ).setCondition(body)
        )
    }

    private suspend fun requestContactData(id: String): NetResult<List<ValtaTixBean>> {
        return handleResponse(
            instance.createService(
                ApiService::class.java
            ).selectYellowPage(id)
        )
    }

    private suspend fun requestDeleteCondition(body: RequestBody): NetResult<String> {
        return handleResponse(
            instance.createService(
                ApiService::class.java
            ).deleteCondition(body)
        )
    }

    private suspend fun requestModifyCondition(body: RequestBody): NetResult<String> {
        return handleResponse(
            instance.createService(
                ApiService::class.java
            ).alterCondition(body)
        )
    }

    private suspend fun requestRecommendFilterList(body: RequestBody): NetResult<List<RecommendFilterListBean>> {
        return handleResponse(
            instance.createService(
                ApiService::class.java
            ).queryRecommendsConditions(body)
        )
    }

    private suspend fun requestUpdateChooseCondition(body: RequestBody): NetResult<String> {
        return handleResponse(
            instance.createService(
                ApiService::class.java
            ).updateChoose(body)
        )
    }

    /**
     * The body goes to queryRecommendedCondition, singular, which is a different endpoint from the
     * queryRecommendsConditions list call above.
     */
    private suspend fun requestQryConditionDetail(body: RequestBody): NetResult<RecommendFilterListBean> {
        return handleResponse(
            instance.createService(
                ApiService::class.java
            ).queryRecommendedCondition(body)
        )
    }

}
