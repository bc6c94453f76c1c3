package push

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * Keeps the activity that is in front to receive push-driven UI (MainActivity binds itself on
 * every resume); held weakly so a finished activity is not kept alive.
 */
object PushManager {
    private var activityRef: WeakReference<Activity>? = null

    val activity: Activity? get() = activityRef?.get()?.takeUnless { it.isFinishing }

    fun bindActivity(activity: Activity) {
        activityRef = WeakReference(activity)
    }
}
