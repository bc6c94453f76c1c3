package testsupport

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.util.PrefKeys
import com.lanmetec.global.app.GlobalApp
import com.lanmetec.lib_login.ui.login.LoginActivity
import org.junit.Assert.assertTrue
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import server.ApiServer
import server.Row
import server.fail
import server.routes
import java.time.Duration

/**
 * The app as a person has it after the first start: GlobalApp with consent given (its SDKs and
 * Koin started), talking to the backend stand-in; people sign in through LoginActivity.
 */
object AppSession {
    val server: ApiServer get() = ApiServer.shared

    /** Consent given earlier (pref "dialog" = 2): GlobalApp starts its SDKs as on a later start. */
    fun consented(): GlobalApp {
        server
        val app = RuntimeEnvironment.getApplication() as GlobalApp
        PrefKeys.getPrefs().edit().putInt("dialog", 2).putBoolean("isOpenGuide", true).commit()
        stopKoin()
        app.initSdks()
        return app
    }

    /**
     * Signs [phone] in through LoginActivity by SMS code: an account the server already holds (made
     * here with [nickName] when new), so no first-login form comes between. Returns its server row.
     */
    fun signIn(phone: String, nickName: String = "用户${phone.takeLast(4)}"): Row {
        val user = server.db.user(phone) ?: server.db.newUser(phone).also { it["nickName"] = nickName }
        val login = Robolectric.buildActivity(LoginActivity::class.java, Intent().putExtra("Object1", 1)).setup()
        val a = login.get()
        val b = a.mViewBinding
        b.phone.setText(phone)
        waitFor { b.xyLayout.visibility == View.GONE }
        code(phone, b.btnSms, b.sms)
        b.protocolIv.performClick()
        PrefKeys.getPrefs().edit().remove("token").commit() // a person signed in before leaves
        b.commit.performClick()
        waitFor { PrefKeys.getPrefs().getString("token", "").orEmpty().isNotEmpty() }
        login.pause().stop().destroy()
        return user
    }

    /** Sends the SMS code for [phone] with [send] and types the code the server sent into [into] (an earlier code is dropped first, or the wait passes before the new one). */
    fun code(phone: String, send: View, into: TextView) {
        server.db.codes.remove(phone)
        send.performClick()
        waitFor { server.db.codes[phone] != null }
        into.text = server.db.codes.getValue(phone)
    }

    /** Runs the main looper until [done] holds; the app's network calls answer on other threads. */
    fun waitFor(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            assertTrue("timed out waiting", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Measures and lays the activity's window out on a 1080×1920 screen (lists then bind rows). */
    fun layOut(activity: Activity): View {
        idle()
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        idle()
        return root
    }

    /** The popup last opened, laid out on the screen. */
    fun popup(): View {
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.isShowing == true }
        val root = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.rootView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        root.layout(0, 0, 1080, root.measuredHeight)
        return root
    }

    /**
     * Two load-mores of [refresh] while [route] fails, the second once the first has ended its
     * indicator; returns the pages both asked for (the page index travels under pageSize).
     */
    fun failedLoadMores(refresh: SmartRefreshLayout, route: String): List<String> {
        val asked = mutableListOf<String>()
        try {
            server.on(route) { asked += this["pageSize"]; fail("服务繁忙") }
            assertTrue(refresh.autoLoadMore())
            waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); asked.size == 1 && refresh.state == RefreshState.None }
            assertTrue(refresh.autoLoadMore())
            waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); asked.size == 2 }
        } finally {
            server.routes()
        }
        return asked
    }

    /** The activity the app started from [from], built and shown as the system would. */
    fun <T : Activity> next(from: Activity, type: Class<T>): ActivityController<T> {
        val intent = shadowOf(from).nextStartedActivity
        assertTrue("expected ${type.simpleName}, got ${intent?.component}", intent?.component?.className == type.name)
        return Robolectric.buildActivity(type, intent).setup()
    }
}
