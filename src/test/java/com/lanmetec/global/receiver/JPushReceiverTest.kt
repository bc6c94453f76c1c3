/*
 * Drives the app's JPush receiver under Robolectric by sending the same custom-message broadcast
 * twice: once with the app's process reported as foreground, once as cached. The local importance
 * helper sets the process importance the receiver sees. The local push helper sends the broadcast
 * and then idles, so the receiver's work has finished before anything is checked. In the
 * foreground, the caller's nickname from the extra JSON lands in Rong's user-info cache and
 * nothing is posted. In the background, a notification with id 1 is posted on an existing channel,
 * and firing its content intent must start MainActivity, which then has to set up from that
 * intent.
 */
package com.lanmetec.global.receiver

import android.app.ActivityManager
import android.app.ActivityManager.RunningAppProcessInfo
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import cn.jpush.android.api.JPushInterface
import com.lanmetec.global.activity.main.MainActivity
import io.rong.imkit.userinfo.RongUserInfoManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.AppSession

/** A JPush message handed in as the push stand-in's broadcast, while the app is in front and away. */
@RunWith(RobolectricTestRunner::class)
class JPushReceiverTest {

    @Test
    fun callMessageInTheBackgroundPostsANotificationThatOpensTheMainScreen() {
        val app = AppSession.consented()
        val notifications = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Replaces the whole shadow process list with one entry for this package, so any
        // importance check the receiver makes on its own process reads exactly value.
        fun importance(value: Int) = shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
            .setProcesses(listOf(RunningAppProcessInfo().apply { processName = app.packageName; importance = value }))
        fun push() {
            app.sendBroadcast(Intent(JPushInterface.ACTION_MESSAGE).setPackage(app.packageName)
                .putExtra(JPushInterface.EXTRA_KIND, JPushInterface.KIND_CUSTOM)
                .putExtra(JPushInterface.EXTRA_MESSAGE, "张三邀请您通话")
                .putExtra(JPushInterface.EXTRA_EXTRA, """{"type":"0","data":{"callerId":"20001","userId":"","headImage":"","nickName":"张三"}}"""))
            // Delivery and the receiver's follow-up run on the main looper; without idling here
            // the assertions below would look before they ran.
            AppSession.idle()
        }

        importance(RunningAppProcessInfo.IMPORTANCE_FOREGROUND)
        push()
        // In the foreground the receiver caches the caller from the extra's data block, keyed by
        // callerId "20001", with nickName as the name.
        assertEquals("张三", RongUserInfoManager.getInstance().getUserInfo("20001")!!.name)
        assertTrue(shadowOf(notifications).allNotifications.isEmpty())

        importance(RunningAppProcessInfo.IMPORTANCE_CACHED)
        push()
        // Looks the notification up by its id, so the receiver has to post under id 1 for this to
        // find it.
        val notification = shadowOf(notifications).getNotification(1)
        assertEquals("张三邀请您通话", notification.extras.getString(Notification.EXTRA_TEXT))
        // From Android 8 on, a notification on a channel that was never created is not shown, so
        // the channel must exist.
        assertNotNull(notifications.getNotificationChannel(notification.channelId))

        notification.contentIntent.send()
        val open = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, open.component!!.className)
        // setup runs create, start and resume with the intent the notification delivered, so a
        // crash on that intent fails the test.
        Robolectric.buildActivity(MainActivity::class.java, open).setup()
    }
}
