package com.lanmetec.global.receiver

import android.app.ActivityManager
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationCompat
import jpush.JPushEntity
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.google.gson.Gson
import com.lanmetec.global.R
import com.lanmetec.global.activity.main.MainActivity
import com.lanmetec.global.app.GlobalApp
import app.util.PrefKeys
import io.rong.imkit.RongIM
import io.rong.imlib.model.UserInfo
import app.log.Logger

/**
 * Turns JPush custom messages into a local notification, after caching the sender's name and
 * avatar in RongIM.
 */
class JPushReceiver : JPushMessageReceiver() {
    val gson: Gson = Gson()
    private fun sendCallNotification(
        context: Context,
        targetId: String,
        cacheNickName: String,
        cacheAvatar: String,
        messageContent: String,
        title: String
    ) {

        // The cache is refreshed even when the app is in the foreground and no notification is
        // posted.
        RongIM.getInstance().refreshUserInfoCache(
            UserInfo(
                targetId,
                cacheNickName,
                Uri.parse(cacheAvatar)
            )
        )

        //发送通知
        val notificationManager = GlobalApp.instance().notificationManager
        val mIntent = Intent(context, MainActivity::class.java)
        mIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // A notification is posted only when this process is neither foreground nor visible.
        // Otherwise only the cache refresh above takes effect.
        if (isBackground(context)) {
            // Request code 0 with FLAG_UPDATE_CURRENT means every call reuses one PendingIntent to
            // MainActivity. Android 12 and later refuse one without a mutability flag.
            val mPendingIntent = PendingIntent.getActivity(
                context,
                0,
                mIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            // GlobalApp's channel: without an existing channel Android 8 and later drop it. No
            // clearInvisibleActions(): with no extras set, NotificationCompat's throws there.
            val notification: Notification =
                NotificationCompat.Builder(context, "103176")
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle(title)
                    .setContentText(messageContent)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setContentIntent(mPendingIntent)
                    .setAutoCancel(true).build()
            // The fixed id 1 makes each new message replace the previous notification instead of
            // stacking.
            notificationManager?.notify(1, notification)
        }
    }

    /**
     * Returns true unless this app's process is listed with foreground or visible importance. A
     * process missing from the list counts as background.
     */
    fun isBackground(context: Context): Boolean {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val appProcesses = activityManager.runningAppProcesses
        var isBackground = true
        for (appProcess in appProcesses) {
            if (appProcess.processName == context.packageName) {
                isBackground = appProcess.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && appProcess.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE
            }
        }
        return isBackground
    }

    /**
     * When the alias comes back empty, the stored "ryUserId" is registered again as the alias with
     * sequence 1. A missing id is sent as "".
     */
    override fun onAliasOperatorResult(context: Context?, message: JPushMessage) {
        super.onAliasOperatorResult(context, message)
        if (message.alias.isEmpty()) {
            val userId = PrefKeys.getPrefs().getString("ryUserId", "")
            JPushInterface.setAlias(context, 1, userId ?: "")
        }
    }

    override fun onMessage(context: Context, customMessage: CustomMessage) {
        super.onMessage(context, customMessage)
        Logger.d("=============$customMessage")
        try {
            // extra is parsed as JSON. A null or malformed extra, or a missing data, throws
            // here or below and is caught, so no notification is sent.
            val jPushEntity = gson.fromJson(customMessage.extra,JPushEntity::class.java)
            Logger.d("==============${customMessage.extra}")
            // For type "0" the peer comes from data.callerId. Every other value uses
            // data.userId.
            if (jPushEntity.type == "0"){
                val name = jPushEntity.data.nickName
                val portrait = jPushEntity.data.headImage
                val targetId = jPushEntity.data.callerId
                val messageContent = customMessage.message
                sendCallNotification(
                    context,
                    targetId,
                    name,
                    portrait,
                    messageContent,
                    "示例应用"
                )
            }else{
                val name = jPushEntity.data.nickName
                val portrait = jPushEntity.data.headImage
                val targetId = jPushEntity.data.userId
                val messageContent = customMessage.message
                sendCallNotification(
                    context,
                    targetId,
                    name,
                    portrait,
                    messageContent,
                    "示例应用"
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onNotifyMessageArrived(context: Context?, message: NotificationMessage?) {
        super.onNotifyMessageArrived(context, message)
        Logger.d("通知==============$message")
    }
}
