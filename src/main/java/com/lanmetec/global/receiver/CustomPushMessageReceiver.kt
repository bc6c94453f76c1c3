package com.lanmetec.global.receiver

import android.content.Context
import io.rong.push.PushType
import io.rong.push.notification.PushMessageReceiver
import io.rong.push.notification.PushNotificationMessage
import app.log.Logger

/**
 * Returning false from both notification callbacks leaves display and click handling to
 * PushMessageReceiver's default behaviour.
 */
class CustomPushMessageReceiver : PushMessageReceiver() {
    override fun onNotificationMessageArrived(
        context: Context?,
        pushType: PushType?,
        notificationMessage: PushNotificationMessage?
    ): Boolean {
        Logger.d("=============")
        val type = PushType.RONG
        return false
    }

    override fun onNotificationMessageClicked(
        context: Context?,
        pushType: PushType?,
        notificationMessage: PushNotificationMessage?
    ): Boolean {
        Logger.d("=============")
        return false
    }

    /**
     * Adds nothing beyond the base implementation.
     */
    override fun onThirdPartyPushState(pushType: PushType?, action: String?, resultCode: Long) {
        super.onThirdPartyPushState(pushType, action, resultCode)
    }
}
