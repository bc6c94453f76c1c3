/*
 * Stand-in for the app's Alipay payment helper, which wraps the Alipay SDK's PayTask.payV2 (the SDK,
 * com.alipay.sdk, is not in the build: Alipay is a payment host that can't be reached here). No
 * payment is ever made: every order is answered unpaid, as the SDK answers a failed payment
 * (resultStatus 4000), on the main thread.
 */
package alipay

import android.app.Activity

/** The SDK's answer (PayTask/AuthTask result map): resultStatus 9000 paid/authorised, 6001 cancelled, 4000 failed. */
data class AlipayResult(val resultStatus: String, val result: String, val memo: String)

object AliPayHelper {

    fun pay(activity: Activity, orderInfo: String, callback: (AlipayResult) -> Unit) {
        activity.runOnUiThread {
            callback(AlipayResult("4000", "", "支付宝支付不可用，订单未支付"))
        }
    }
}
