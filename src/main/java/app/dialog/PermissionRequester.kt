/*
 * Requests a set of runtime permissions through the given PermissionCallback and, when any are
 * refused, explains them in a CheckButton2Dialog. requestPermissions stores the array and waits
 * for one result per permission. It then either reports success to the listener or shows the
 * dialog. The dialog can rerun requestPermissions with the stored array or open the app's system
 * settings page. The type flag decides what declining does: true reports onResult(false), and
 * false ends the process.
 */
package app.dialog

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.core.content.ContextCompat
import app.dialog.CheckButton2Dialog.CheckButton2DialogConfig
import app.permission.PermissionCallback
import kotlin.system.exitProcess

class PermissionRequester(var ctx: Context, private val rxPermissions: PermissionCallback, var type: Boolean = true) {

    interface PermissionListener {
        fun onResult(granted: Boolean)
        fun onOpenSettings()
    }

    /**
     * The renamed setter avoids a JVM signature clash with the explicit setListener function
     * below.
     */
    @set:JvmName("assignListener")
    var listener: PermissionListener? = null

    fun setListener(listener: PermissionListener?) {
        this.listener = listener
    }
    private var permissions: Array<String> = arrayOf("");

    @SuppressLint("CheckResult")
    fun requestPermissions(arrayOf: Array<String>) {
        permissions = arrayOf
        // These counters live outside the subscriber so that they build up across each emitted
        // result of this one request.
        var count = 0
        var allGranted = true
        var rationale = false
        rxPermissions.requestEach(*arrayOf)?.subscribe({
            // Runs for each result the callback emits and acts once all have arrived. If any denied
            // one has shouldShowRationale set, the dialog offers a fresh request; otherwise it
            // offers the app settings page.
            count++
            if (!it.granted) {
                allGranted = false
                if (it.shouldShowRationale) rationale = true
            }
            // With three permissions, the first two results return here and the third makes the
            // decision.
            if (count < arrayOf.size) return@subscribe
            if (allGranted) {
                listener?.onResult(true)
            } else if (rationale) {
                showRationaleDialog(true)
            } else {
                showRationaleDialog(false)
            }
        })
    }

    /**
     * Only permissions that are still not granted appear in the message, and only the five mapped
     * ones get a label. A true argument offers a fresh request, and false offers the settings
     * page.
     */
    fun showRationaleDialog(isDefinitelyDenied: Boolean = false) {
        val buffer = StringBuffer()

        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(ctx, permission) != PackageManager.PERMISSION_GRANTED) {
                if (buffer.isNotEmpty()) {
                    buffer.append("、")
                }
                
                when (permission) {
                    Manifest.permission.ACCESS_FINE_LOCATION -> buffer.append("获取位置")
                    Manifest.permission.INTERNET -> buffer.append("网络服务")
                    Manifest.permission.WRITE_EXTERNAL_STORAGE -> buffer.append("文件储存")
                    Manifest.permission.CAMERA -> buffer.append("获取相机")
                    Manifest.permission.READ_PHONE_STATE -> buffer.append("读取手机信息")
                }
            }
        }
        
        val dialog = CheckButton2Dialog(ctx)
        val config = CheckButton2DialogConfig().apply {
            message = "我们需要" + buffer + "权限，可以更好的为您服务"
            
            if (isDefinitelyDenied) {
                cancelText = if (type) "跳过" else "退出"
                sureText = "申请"
            } else {
                cancelText = if (type) "跳过" else "退出"
                sureText = "去设置"
            }

            // Both dialog variants share the same decline behaviour, which type chooses.
            cancelClick = View.OnClickListener {
                dialog.dismiss()
                if (!type) {
                    exitProcess(0)
                } else {
                    listener?.onResult(false)
                }
            }

            sureClick = View.OnClickListener {
                dialog.dismiss()

                if (isDefinitelyDenied) {
                    // This reuses the stored array, so the whole set is requested again, including
                    // any permissions already granted.
                    requestPermissions(permissions)
                } else {
                    listener?.onOpenSettings()

                    val intent = Intent()
                    // NEW_TASK lets startActivity work when ctx is not an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    val uri = Uri.fromParts("package", ctx.packageName, null)
                    intent.data = uri
                    ctx.startActivity(intent)
                }
            }
        }

        dialog.showWithConfig(config)
    }
}
