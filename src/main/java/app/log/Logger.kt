package app.log

import android.util.Log

/**
 * The app's debug log: GlobalApp calls init once with whether to log and the tag; d writes one
 * debug line under that tag while logging is on.
 */
object Logger {
    private var enabled = true
    private var tag = "Logger"

    fun init(enabled: Boolean, tag: String) {
        this.enabled = enabled
        this.tag = tag
    }

    fun d(message: String?) {
        if (enabled) Log.d(tag, message ?: "null")
    }
}
