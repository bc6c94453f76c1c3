/*
 * Shows one explanatory popup under an anchor view while permissions are requested, with one line
 * per permission. The popup lives in a single shared field, so show first dismisses any earlier
 * one, and dismiss clears the field. The caller must call dismiss once the request result arrives.
 */
package utils

import android.Manifest
import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

/**
 * 权限用途说明：系统权限弹框出现时，在 anchor 下方显示所申请权限的用途；权限结果返回后调用 dismiss 关闭。
 */
object PermissionTipHelper {
    private var popup: PopupWindow? = null

    fun show(activity: Activity, anchor: View, permissions: Array<String>) {
        dismiss()
        val tip = TextView(activity)
        // distinct removes repeated names, but asking for read and write storage together still
        // gives two identical lines. A permission with no entry below shows its full name.
        tip.text = permissions.distinct().joinToString("\n") { describe(it) }
        tip.setTextColor(Color.WHITE)
        tip.setBackgroundColor(Color.parseColor("#CC333333"))
        // The padding is twelve density-independent pixels, so at density 2.0 it comes to 24 px on
        // each side.
        val padding = (12 * activity.resources.displayMetrics.density).toInt()
        tip.setPadding(padding, padding, padding, padding)
        popup = PopupWindow(tip, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popup?.showAsDropDown(anchor)
    }

    fun dismiss() {
        popup?.dismiss()
        popup = null
    }

    private fun describe(permission: String): String = when (permission) {
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE -> "存储权限：用于保存图片到相册"
        Manifest.permission.CAMERA -> "相机权限：用于拍照"
        Manifest.permission.CALL_PHONE -> "电话权限：用于拨打电话"
        Manifest.permission.RECORD_AUDIO -> "麦克风权限：用于录音"
        else -> permission
    }
}
