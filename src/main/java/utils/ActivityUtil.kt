package utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.appcompat.app.AppCompatActivity
import com.umeng.analytics.MobclickAgent

/**
 * Page statistics for an activity whose base class reports none: from setup on, each resume and
 * pause of the activity starts and ends an Umeng page named after the activity's class, as the
 * data-binding bases do for theirs.
 */
object ActivityUtil {

    fun setup(activity: AppCompatActivity) {
        val pageName = activity.javaClass.simpleName
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                MobclickAgent.onPageStart(pageName)
            }

            override fun onPause(owner: LifecycleOwner) {
                MobclickAgent.onPageEnd(pageName)
            }
        })
    }
}
