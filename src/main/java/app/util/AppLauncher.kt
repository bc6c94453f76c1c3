/*
 * Opens another app's main activity through an explicit component, but only after finding its
 * package in the installed-package list. When the package is absent, it shows a toast instead. The
 * installed check is a linear scan using exact string equality, so a null package name never
 * matches.
 */
package app.util

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

object AppLauncher {
    fun isAppInstalled(context: Context, packageName: String?): Boolean {
        val pManager: PackageManager = context.getPackageManager() ?: return false

        // Flag 0 requests basic package info only. The whole list is scanned until the first equal
        // name.
        val packageList = pManager.getInstalledPackages(0)
        for (pack in packageList) {
            if (pack.packageName == packageName) {
                return true
            }
        }
        return false
    }

    fun openDouyin(activity: Activity) {
        val DY_AWEME = "com.ss.android.ugc.aweme"
        val DY_MAIN_ACTIVITY = "com.ss.android.ugc.aweme.main.MainActivity"
        if (isAppInstalled(activity, DY_AWEME)) {
            val intent = Intent()
            val cn = ComponentName(DY_AWEME, DY_MAIN_ACTIVITY)
            intent.action = Intent.ACTION_MAIN
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            // NEW_TASK starts the target activity in its own task rather than on the caller's
            // stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.component = cn
            activity.startActivity(intent)
        } else {
            ToastHelper.showMessage("您还未安装抖音APP，请先安装")
        }
    }

}
