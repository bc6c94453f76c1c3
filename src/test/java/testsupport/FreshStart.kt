package testsupport

import app.util.AppContext
import app.util.PrefKeys
import app.util.ToastHelper
import org.koin.core.context.stopKoin
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Robolectric plugin (registered in META-INF/services): before each test's application is made,
 * what an earlier test in the same sandbox left in the app's statics goes, so GlobalApp starts as on
 * a fresh install: Koin's global context, the preferences PrefKeys holds on to, the shared toast,
 * FileProvider's cached roots (each test has its own data folder).
 */
class FreshStart : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        stopKoin()
        if (runCatching { AppContext.instance.getContext() }.isSuccess) PrefKeys.getPrefs().edit().clear().commit()
        ToastHelper.toast = null
        androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
    }
}
