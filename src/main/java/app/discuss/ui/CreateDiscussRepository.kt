/*
 * Wraps the discussion endpoints of ApiService as suspend calls. Each public method hands a
 * private helper to callRequest, which is inherited from BaseRepository. The helper builds an
 * ApiService from the injected RetrofitClient, calls one endpoint with the caller's request body
 * or map, and passes the reply through handleResponse. The only state held between calls is the
 * injected client, so the methods need no particular call order.
 */
package app.discuss.ui

import api.enterprise.ApiService
import app.repo.BaseRepository
import app.repo.RetrofitClient
import com.lanrivik.net.model.NetResult
import okhttp3.RequestBody as g0_2

/**
 * service is the only dependency, and each helper asks it for a fresh ApiService on every call
 * instead of keeping one in a field.
 */
class CreateDiscussRepository(val service: RetrofitClient) : BaseRepository() {
    suspend fun createDiscuss(body: g0_2) = callRequest {
        requestCreateDiscuss(body)
    }

    private suspend fun requestCreateDiscuss(body: g0_2) =
        service.createService(ApiService::class.java)
            .createDiscuss(body)
            .handleResponse()

    /**
     * Member changes use the group member endpoints: adding goes to addGroupMembers, while
     * removing and joining by code go to removeGroupMembers and addGroupMembersByCode.
     */
    suspend fun addDiscussMember(body: g0_2) = callRequest {
        requestAddDiscussMember(body)
    }

    /**
     * The explicit NetResult<String> return type fixes what callRequest receives here, rather than
     * leaving it to be inferred from addGroupMembers.
     */
    private suspend fun requestAddDiscussMember(body: g0_2): NetResult<String> {
        return service.createService(ApiService::class.java)
            .addGroupMembers(body)
            .handleResponse()

    }

    suspend fun qryDiscussMembers(body: g0_2) = callRequest {
        requestDiscussMembers(body)
    }

    private suspend fun requestDiscussMembers(body: g0_2) =
        service.createService(ApiService::class.java)
            .qryGroupMembers(body)
            .handleResponse()

    suspend fun createDiscussCode(body: g0_2) = callRequest {
        requestCreateDiscussCode(body)
    }

    private suspend fun requestCreateDiscussCode(body: g0_2) =
        service.createService(ApiService::class.java)
            .getDiscussCode(body)
            .handleResponse()

    suspend fun qryDiscussDetail(body: g0_2) = callRequest {
        requestDiscussDetail(body)
    }

    private suspend fun requestDiscussDetail(body: g0_2) =
        service.createService(ApiService::class.java)
            .qryDiscussInfo(body)
            .handleResponse()

    suspend fun qryMyDiscussList(body: g0_2) = callRequest {
        requestMyDiscussList(body)
    }

    private suspend fun requestMyDiscussList(body: g0_2) =
        service.createService(ApiService::class.java)
            .qryMyDiscussList(body)
            .handleResponse()

    suspend fun qryPersonDiscussList(map: Map<String, String>) = callRequest {
        requestPersonDiscussList(map)
    }

    /**
     * toMutableMap builds a new mutable copy of the read-only map, so the endpoint is never handed
     * the caller's own map instance.
     */
    private suspend fun requestPersonDiscussList(map: Map<String, String>) =
        service.createService(ApiService::class.java)
            .qryDiscussListByAccountId(map.toMutableMap())
            .handleResponse()

    suspend fun removeDiscussMember(body: g0_2) = callRequest {
        requestRemoveDiscussMember(body)
    }

    private suspend fun requestRemoveDiscussMember(body: g0_2) =
        service.createService(ApiService::class.java)
            .removeGroupMembers(body)
            .handleResponse()

    suspend fun addDiscussByCode(body: g0_2) = callRequest {
        requestAddDiscussByCode(body)
    }

    private suspend fun requestAddDiscussByCode(body: g0_2) =
        service.createService(ApiService::class.java)
            .addGroupMembersByCode(body)
            .handleResponse()

    suspend fun deleteDiscuss(body: g0_2) = callRequest {
        requestDeleteDiscuss(body)
    }

    private suspend fun requestDeleteDiscuss(body: g0_2): NetResult<String> {
        return service.createService(ApiService::class.java)
            .deleteDiscuss(body)
            .handleResponse()
    }

    /**
     * Dismissing and deleting are separate endpoints, and only the delete helper declares its
     * result as NetResult<String>.
     */
    suspend fun dismissDiscuss(body: g0_2) = callRequest {
        requestDismissDiscuss(body)
    }

    private suspend fun requestDismissDiscuss(body: g0_2) =
        service.createService(ApiService::class.java)
            .dismissDiscuss(body)
            .handleResponse()

    /**
     * The report goes to submitDiscussAccusation with the body exactly as the caller built it, and
     * is not changed here.
     */
    suspend fun reportDiscuss(body: g0_2) = callRequest {
        requestReportDiscuss(body)
    }

    private suspend fun requestReportDiscuss(body: g0_2) =
        service.createService(ApiService::class.java)
            .submitDiscussAccusation(body)
            .handleResponse()

}
