/*
 * Receives the Douyin open SDK result: onCreate builds a DouYinOpenApi and passes it the launching
 * intent, and the SDK calls back onResp. For an authorization response, the shared BeanStore gets
 * the auth code through remove on success, or the state through put on failure. A store must be
 * registered before the result arrives, and clearListener drops it.
 */
package com.lanmetec.lib_login.douyinapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.util.BeanStore
import com.bytedance.sdk.open.aweme.authorize.model.Authorization
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler
import com.bytedance.sdk.open.aweme.common.model.BaseReq
import com.bytedance.sdk.open.aweme.common.model.BaseResp
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi

/**
 * 抖音登录返回
 */
class DouYinEntryActivity : Activity(), IApiEventHandler {
    var api: DouYinOpenApi? = null
    companion object{
        /**
         * Kept in the companion, so one store is shared by all instances and outlives each
         * activity until clearListener runs.
         */
        private var listener: BeanStore? = null
        fun clearListener() {
            // When nothing is registered, clearing does nothing.
            listener?.also {
                com.lanmetec.lib_login.douyinapi.DouYinEntryActivity.listener = null
            }

        }

        fun registerListener(listener: BeanStore) {
            com.lanmetec.lib_login.douyinapi.DouYinEntryActivity.listener = listener

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = DouYinOpenApiFactory.create(this)
        api?.handleIntent(intent, this)
    }

    override fun onErrorIntent(intent: Intent?) {

    }

    override fun onReq(baseReq: BaseReq?) {
    }

    /****处理返回结果****/
    override fun onResp(baseResp: BaseResp?) {
        // baseResp must not be null here; responses of other types go straight to finish.
        if (baseResp!!.type == 2) {
            // Type 2 is treated as an authorization response, so the cast relies on that type
            // check.
            val response = baseResp as Authorization.Response
            if (response.isSuccess) {

                // With no registered store, the result is dropped.
                listener?.also {
                    it.remove(response.authCode)
                }
            } else {
                listener?.also {
                    it.put(response.state)

                }

            }
        }
        finish()
    }
}
