package util

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * A tip under the screen's title that says why permissions are asked for, shown while the system
 * asks for them: only when one of them is not granted yet, and taken down with dismissLoading once
 * the request has an answer.
 */
object PermissionManager {
    private var tip: PopupWindow? = null

    fun requestPermissions(activity: Activity, anchor: View, permissions: Array<String>) {
        dismissLoading()
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty() || activity.isFinishing) return
        val text = TextView(activity).apply {
            text = "我们需要${missing.joinToString("、") { name(it) }}权限，用于拍照和选择图片"
            setTextColor(Color.WHITE)
            setBackgroundColor(Color.parseColor("#CC333333"))
            setPadding(32, 24, 32, 24)
        }
        tip = PopupWindow(text, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            showAsDropDown(anchor)
        }
    }

    private fun name(permission: String) = when (permission) {
        Manifest.permission.CAMERA -> "获取相机"
        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE -> "文件储存"
        else -> permission.substringAfterLast('.')
    }

    fun dismissLoading() {
        tip?.dismiss()
        tip = null
    }
}
