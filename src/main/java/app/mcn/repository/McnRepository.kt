/*
 * Fetches and submits data about the enterprise's members, levels, invited users and per-person
 * limit over HTTP, returning each outcome as a NetResult. Each request function asks the shared
 * RetrofitClient for an API interface, makes one suspend call and passes the response to
 * handleResponse from BaseRepository. Each matching get function runs its request function inside
 * callRequest, so handleResponse always runs within that wrapper.
 */
package app.mcn.repository

import api.enterprise.ApiService
import api.realname.ApiService as LoginApiService
import app.repo.BaseRepository
import app.repo.RetrofitClient
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.bean.McnInfoBean
import com.lanmetec.global.bean.McnLevelExplainBean
import com.lanmetec.global.bean.McnMemberDetailBean
import com.lanmetec.global.bean.McnMembersAllBean
import com.lanmetec.lib_login.entity.AddPhonePriceBean
import okhttp3.RequestBody

/**
 * The client comes in through the constructor, and every call here goes through it, so it decides
 * how each API interface is built.
 */
class McnRepository(val service: RetrofitClient) : BaseRepository() {


    /**
     * The request body is passed through as it is, so the caller builds the whole payload for the
     * countInvitedUsers endpoint.
     */
    suspend fun requestInvitedUsers(body: RequestBody): NetResult<String> = handleResponse(
        service.createService(ApiService::class.java).countInvitedUsers(body)
    )

    suspend fun requestMcnApplyPerson(body: RequestBody): NetResult<String> = handleResponse(
        service.createService(ApiService::class.java).submitMcnMembers(body)
    )

    suspend fun requestMcnInfo(body: RequestBody): NetResult<McnInfoBean> = handleResponse(
        service.createService(ApiService::class.java).qryMcnInfo(body)
    )

    suspend fun requestMcnLevels(body: RequestBody): NetResult<List<McnLevelExplainBean>> =
        handleResponse(
            service.createService(ApiService::class.java).qryMcnLevels(body)
        )

    /**
     * Member detail is read from the qryMcnCallLogs endpoint and parsed as McnMemberDetailBean.
     */
    suspend fun requestMcnMemberDetail(body: RequestBody): NetResult<McnMemberDetailBean> =
        handleResponse(
            service.createService(ApiService::class.java).qryMcnCallLogs(body)
        )

    suspend fun requestMcnMembers(body: RequestBody): NetResult<McnMembersAllBean> = handleResponse(
        service.createService(ApiService::class.java).getMcnMembers(body)
    )

    /**
     * This is the only call that uses the login API and takes no body. It asks getAddPhonePrice
     * for the fixed key MCN_PERSONAL_LIMIT.
     */
    suspend fun requestMcnPersonLimit(): NetResult<AddPhonePriceBean> = handleResponse(
        service.createService(LoginApiService::class.java).getAddPhonePrice("MCN_PERSONAL_LIMIT")
    )

    /**
     * Callers use the get functions, and each one adds only the callRequest wrapper around its
     * request function.
     */
    suspend fun getInvitedUsers(body:RequestBody): NetResult<String>{
        return callRequest { requestInvitedUsers(body) }
    }

    suspend fun getMcnApplyPerson(body:RequestBody): NetResult<String>{
        return callRequest { requestMcnApplyPerson(body) }
    }

    suspend fun getMcnInfo(body:RequestBody): NetResult<McnInfoBean>{
        return callRequest { requestMcnInfo(body) }
    }

    suspend fun getMcnLevels(body:RequestBody): NetResult<List<McnLevelExplainBean>>{
        return callRequest { requestMcnLevels(body) }
    }

    suspend fun getMcnMemberDetail(body:RequestBody): NetResult<McnMemberDetailBean>{
        return callRequest { requestMcnMemberDetail(body) }
    }

    suspend fun getMcnMembers(body:RequestBody): NetResult<McnMembersAllBean>{
        return callRequest { requestMcnMembers(body) }
    }

    /**
     * Gives the personal limit as an AddPhonePriceBean without needing a body from the caller.
     */
    suspend fun getMcnPersonLimit(): NetResult<AddPhonePriceBean>{
        return callRequest { requestMcnPersonLimit() }
    }



}
