/*
 * Stand-in for the app's Alipay sign-in helper, which wraps the Alipay SDK's AuthTask.authV2 (the
 * SDK, com.alipay.sdk, is not in the build: Alipay can't be reached here). Authorisation is always
 * refused (resultStatus 4000, no auth_code), on the main thread.
 */
package alipay

import android.app.Activity

object AlipayHelper {

    fun auth(activity: Activity, authInfo: String, callback: (AlipayResult) -> Unit) {
        activity.runOnUiThread {
            callback(AlipayResult("4000", "", "支付宝授权不可用"))
        }
    }
}
