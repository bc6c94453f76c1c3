/*
 * Reads and changes the account's third-party sign-in bindings through the realname ApiService.
 * Each call is wrapped by callRequest, and handleResponse turns its reply into a NetResult.
 */
package repository

import api.realname.ApiService
import app.repo.BaseRepository
import app.repo.RetrofitClient
import com.lanmetec.lib_login.entity.WxBandEntity
import com.lanrivik.net.model.NetResult

/**
 * Third-party sign-in bindings (WeChat, QQ, Weibo, Douyin) of the current account.
 */
class LoginBindRepository(private val service: RetrofitClient) : BaseRepository() {

    suspend fun selectBind(): NetResult<WxBandEntity> = callRequest {
        service.createService(ApiService::class.java).selectThirdLoginBind().handleResponse()
    }

    /**
     * @param bindOperate 0绑定，1解绑
     * @param thirdLoginType 0-微信，1-QQ，2-微博
     */
    suspend fun thirdLoginBind(
        bindOperate: String,
        thirdLoginType: String,
        nickName: String,
        bindId: String,
        imageUrl: String
    ): NetResult<String> = callRequest {
        // The five strings are passed through unchanged and in this order; bindOperate and
        // thirdLoginType carry the numeric codes documented above, as strings.
        service.createService(ApiService::class.java)
            .bindThirdLogin(bindOperate, thirdLoginType, nickName, bindId, imageUrl).handleResponse()
    }
}
