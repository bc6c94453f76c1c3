package testsupport

import android.view.ViewRootImpl
import android.view.WindowManagerGlobal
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
 * Nor does the earlier test's work run into this one: Robolectric clears the main looper after this
 * plugin, then runs it while it sets the application up, before the application exists. A screen
 * that got an answer there re-laid its window out, and ImmersionBar's keyboard fitting asked for
 * the display of no application. So the answers still in flight (OkHttp names a thread after its
 * call while it runs) arrive first and their posts are cleared, and the earlier test's windows
 * count as removed, so nothing posted later lays them out. (Removing them for real fails: the
 * looper reset dropped the sync barrier of a layout pass they had scheduled.)
 */
class FreshStart : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        val end = System.currentTimeMillis() + 10_000
        while (Thread.getAllStackTraces().keys.any { it.name.startsWith("OkHttp http") } && System.currentTimeMillis() < end) Thread.sleep(10)
        windows?.run { viewRootNames.mapNotNull { getRootView(it)?.parent as? ViewRootImpl }.forEach { added.setBoolean(it, false) } }
        windows = WindowManagerGlobal.getInstance()
        stopKoin()
        if (runCatching { AppContext.instance.getContext() }.isSuccess) PrefKeys.getPrefs().edit().clear().commit()
        ToastHelper.toast = null
        androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
    }

    private companion object {
        /** the windows of the test that runs (Robolectric makes a new set for each test) */
        var windows: WindowManagerGlobal? = null

        /** a window that is no longer added skips its layout passes (ViewRootImpl.performTraversals) */
        val added = ViewRootImpl::class.java.getDeclaredField("mAdded").apply { isAccessible = true }
    }
}
