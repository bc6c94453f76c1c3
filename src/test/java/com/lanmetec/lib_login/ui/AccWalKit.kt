package com.lanmetec.lib_login.ui

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.util.PrefKeys
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.Row
import server.now
import server.s
import testsupport.AppSession
import java.io.File

/** What the account and wallet tests share: the screens as a person meets them, and the server's side. */
internal object AccWal {
    val server get() = AppSession.server
    val prefs get() = PrefKeys.getPrefs()

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    fun <T : Activity> open(type: Class<T>, intent: Intent = Intent()) = Robolectric.buildActivity(type, intent).setup()

    /** The dialog of [type] shown last (a loading dialog may be shown after it). */
    fun <T : Dialog> dialog(type: Class<T>): T = ShadowDialog.getShownDialogs().filterIsInstance(type).last()

    fun click(dialog: Dialog, id: Int) = dialog.findViewById<View>(id).performClick()

    /** The camera and storage permissions a person grants when asked. */
    fun grantCamera() = shadowOf(RuntimeEnvironment.getApplication())
        .grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)

    fun picture(color: Int): Bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }

    /** Answers the camera request [from] made last as a camera app does: the picture written to EXTRA_OUTPUT, RESULT_OK. */
    fun answerCamera(from: Activity, color: Int) {
        val req = shadowOf(from).nextStartedActivity
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, req.action)
        val uri = req.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        File(root(from, uri.pathSegments[0]), uri.pathSegments.drop(1).joinToString("/")).outputStream()
            .use { picture(color).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(from).receiveResult(req, Activity.RESULT_OK, null)
    }

    /** The folder a FileProvider path name stands for (res/xml/file_paths.xml); the camera app writes there. */
    private fun root(c: Activity, name: String): File = when (name) {
        "files" -> c.filesDir
        "cache" -> c.cacheDir
        "external_files" -> c.getExternalFilesDir(null)!!
        else -> android.os.Environment.getExternalStorageDirectory()
    }

    /** Runs the activity [from] started (for a result) last, then hands its result back to [from]. Activity starts are one queue. */
    fun <T : Activity> answerWith(from: Activity, type: Class<T>, inside: (T) -> Unit = {}) {
        val req = shadowOf(from).nextStartedActivity
        assertEquals(type.name, req.component?.className)
        val child = Robolectric.buildActivity(type, req).setup().get()
        inside(child)
        AppSession.idle()
        shadowOf(from).receiveResult(req, shadowOf(child).resultCode, shadowOf(child).resultIntent)
    }

    /**
     * Test code only, standing in for the payment host: marks [orderId] paid and credits its account
     * with the order's amount, as the backend does on the host's notice. The app itself never can.
     */
    fun markPaid(orderId: String) {
        val o = server.db.orders.byId(orderId)!!
        o["status"] = "1"
        server.db.charge(server.db.users.byId(o.s("accountId"))!!, o["orderFee"] as Double, "充值", "1")
    }

    /** A recharge the account made and the host paid (test code). */
    fun paidRecharge(user: Row, amount: Double) {
        val o = server.db.orders.add("accountId" to user["id"], "what" to "充值", "orderFee" to amount, "status" to "0", "createTime" to now())
        markPaid(o.s("id"))
    }
}
