/*
 * Wraps each QR-code and group endpoint in a pair of methods: a private one that creates the
 * service from retrofitClient and passes its call to handleResponse, and a public one that runs it
 * inside callRequest. The sharing code comes from the realname ApiService and every other call
 * from the enterprise ApiService. The only state is the injected client, and a service is created
 * anew on each call, so calls need no set order.
 */
package com.lanmetec.qrcode

import api.enterprise.ApiService
import api.realname.ApiService as RealnameApiService
import app.repo.BaseRepository
import app.repo.RetrofitClient
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.bean.GroupCodeListBean
import com.lanmetec.lib_login.entity.QRCodeBean
import okhttp3.RequestBody

/**
 * 用途: 获取二维码组
 */
class QRCodeRepository constructor(private val retrofitClient: RetrofitClient) :
    BaseRepository() {

    /**
     * The type string is passed to getSharingQrCode unchanged.
     */
    private suspend fun queryQRCode(type: String): NetResult<QRCodeBean> {
        return handleResponse(retrofitClient.createService(RealnameApiService::class.java).getSharingQrCode(type))
    }

    suspend fun requestQRCode(type: String) = callRequest { queryQRCode(type) }

    /**
     * The caller builds the RequestBody, and it is forwarded as is; the result is a list of
     * groups, not a single bean.
     */
    private suspend fun queryGroupCodeList(body: RequestBody): NetResult<List<GroupCodeListBean>> {
        return handleResponse(retrofitClient.createService(ApiService::class.java).queryGroup(body))
    }

    suspend fun requestGroupCodeList(body: RequestBody) =
        callRequest { queryGroupCodeList(body) }


    private suspend fun queryShowGroupCode(groupId: String): NetResult<QRCodeBean> {
        return handleResponse(retrofitClient.createService(ApiService::class.java).selectGroup(groupId))
    }

    suspend fun requestShowGroupCode(groupId: String) =
        callRequest { queryShowGroupCode(groupId) }


    /**
     * The three arguments go to createGroup by position, so their order must match that endpoint's
     * parameters.
     */
    private suspend fun queryCrGroupCode(
        name: String,
        groupIntroduce: String,
        groupImage: String
    ): NetResult<QRCodeBean> {
        return handleResponse(
            retrofitClient.createService(ApiService::class.java)
                .createGroup(name, groupIntroduce, groupImage)
        )
    }

    suspend fun requestCrGroupCode(
        name: String,
        groupIntroduce: String,
        groupImage: String
    ) = callRequest { queryCrGroupCode(name, groupIntroduce, groupImage) }


    /**
     * Same field order as createGroup, with groupId appended last to pick the group; the result is
     * a String rather than a QRCodeBean.
     */
    private suspend fun queryUpdateGroupCode(
        name: String,
        groupIntroduce: String,
        groupImage: String,
        groupId: String
    ): NetResult<String> {
        return handleResponse(
            retrofitClient.createService(ApiService::class.java).updateGroup(
                name,
                groupIntroduce,
                groupImage,
                groupId
            )
        )
    }

    suspend fun requestUpdateGroupCode(
        name: String,
        groupIntroduce: String,
        groupImage: String,
        groupId: String
    ) = callRequest { queryUpdateGroupCode(name, groupIntroduce, groupImage, groupId) }

    /**
     * The switch state travels only inside the caller-built body.
     */
    private suspend fun queryGroupCodeSwitch(body: RequestBody): NetResult<String> {
        return handleResponse(retrofitClient.createService(ApiService::class.java).updateGroupStatus(body))
    }

    suspend fun requestGroupCodeSwitch(body: RequestBody) =
        callRequest { queryGroupCodeSwitch(body) }


    /**
     * Fully qualified because it returns the global bean, not the imported lib_login QRCodeBean.
     */
    private suspend fun requestQRCodeInfo(): NetResult<com.lanmetec.global.bean.QRCodeBean> {
        return handleResponse(retrofitClient.createService(ApiService::class.java).getMyQrCode())
    }

    suspend fun qrCodeInfo() = callRequest { requestQRCodeInfo() }

    /**
     * 呼叫二维码：type 随 getMyQrCode 请求一起发出，应答里的 callId 是二维码的内容。
     */
    suspend fun getQRCode(type: String) = callRequest {
        handleResponse(retrofitClient.createService(ApiService::class.java).getMyQrCode(type))
    }
}
