package utils

import android.Manifest
import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import app.contacts.PermissionChecker

/**
 * While the system asks for permissions, a tip under the anchor says what each one not yet granted
 * is for; dismiss() takes it away once the answer is in. Nothing shows when all are granted.
 */
object PermissionTipUtils {
    private var popup: PopupWindow? = null

    fun show(activity: Activity, anchor: View, permissions: Array<String>) {
        dismiss()
        val lines = permissions.filter { !PermissionChecker.hasPermission(activity, it) }
            .mapNotNull { purpose(it) }.distinct()
        if (lines.isEmpty() || activity.isFinishing) return
        val text = TextView(activity).apply {
            text = lines.joinToString("\n")
            setTextColor(Color.WHITE)
            setBackgroundColor(0xCC333333.toInt())
            val pad = (12 * activity.resources.displayMetrics.density).toInt()
            setPadding(pad, pad, pad, pad)
        }
        popup = PopupWindow(text, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).also {
            anchor.post { if (!activity.isFinishing && anchor.windowToken != null) it.showAsDropDown(anchor) }
        }
    }

    fun dismiss() {
        popup?.dismiss()
        popup = null
    }

    private fun purpose(permission: String): String? = when (permission) {
        Manifest.permission.CAMERA -> "相机权限：用于拍摄照片、上传头像"
        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE -> "存储权限：用于选择、保存图片和文件"
        Manifest.permission.RECORD_AUDIO -> "麦克风权限：用于录制语音"
        Manifest.permission.READ_CONTACTS -> "通讯录权限：用于同步通讯录"
        Manifest.permission.CALL_PHONE -> "电话权限：用于拨打电话"
        else -> null
    }
}
