package app.sdk

import android.app.Application
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$detail`

/**
 * Starts the SDKs GlobalApp.initSdks does not start itself: ARouter, which the
 * "/detail/activity" route (HomeTownListActivity, PhoneOrderFragment) needs before any navigation.
 */
object SdkInitializer {
    fun init(application: Application) {
        // No register plugin finds the generated route groups here: they go in by hand, ARouter's
        // own services (its interceptor service, looked up during init) with them.
        LogisticsCenter.addRouteGroupDynamic("arouter", `ARouter$$Group$$arouter`())
        LogisticsCenter.addRouteGroupDynamic("detail", `ARouter$$Group$$detail`())
        ARouter.init(application)
    }
}
