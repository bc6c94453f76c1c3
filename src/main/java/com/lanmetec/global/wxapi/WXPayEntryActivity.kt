/*
 * Receives a WeChat SDK intent: onCreate builds an IWXAPI for appId and hands it the launching
 * intent with this activity as handler, and the SDK then calls onResp. A type 5 response is posted
 * on BusSubscriber as a string ending in its errCode, and the activity closes.
 */
package com.lanmetec.global.wxapi

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.log.Logger
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import eventbus.BusSubscriber

class WXPayEntryActivity : AppCompatActivity(), IWXAPIEventHandler {
    lateinit var api: IWXAPI
    val appId = "YOUR_WECHAT_APP_ID"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, appId)
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp?) {
        Logger.d("*****" + resp?.toString())
        // Null responses and other types are only logged, and the activity stays open.
        if (resp != null && resp.type == 5) {//微信支付
            // The message is the fixed prefix plus errCode, so errCode -2 gives the prefix
            // followed by "-2".
            BusSubscriber.post(
                "2131297022_" + resp.errCode
            )
            finish()
        }

    }
}
