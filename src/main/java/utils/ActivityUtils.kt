package utils

import android.app.Activity
import com.umeng.analytics.MobclickAgent

/** Activity lifecycle hooks for analytics: a paused screen ends its Umeng session page. */
object ActivityUtils {
    fun onActivityPaused(activity: Activity) {
        MobclickAgent.onPause(activity)
    }
}
