package common

import android.app.Activity
import com.umeng.analytics.MobclickAgent
import java.lang.ref.WeakReference

/**
 * Page visits: each screen reports its resume and pause to the analytics SDK, and the page in front
 * is remembered (weakly) so helpers such as util.LabelSelectHelper can reach it.
 */
object PageTracker {
    private var current: WeakReference<Activity>? = null

    val currentPage: Activity? get() = current?.get()

    fun onPageResume(activity: Activity) {
        current = WeakReference(activity)
        MobclickAgent.onResume(activity)
    }

    fun onPause(activity: Activity) {
        if (current?.get() === activity) current = null
        MobclickAgent.onPause(activity)
    }
}
