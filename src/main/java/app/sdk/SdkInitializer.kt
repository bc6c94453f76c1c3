package app.sdk

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Starts the SDKs GlobalApp.initSdks does not start itself: ARouter, which the
 * "/detail/activity" route (HomeTownListActivity, PhoneOrderFragment) needs before any navigation.
 */
object SdkInitializer {
    fun init(application: Application) {
        ARouter.init(application)
    }
}
