package com.lanmetec.lib_login.ui.personal

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testsupport.AppSession
import java.io.File

/** What the profile tests share: media the person picks, the option pickers, the last toast. */
object ProfileFixtures {

    /** A picture made here, saved as a JPEG file. */
    fun picture(name: String, color: Int): File {
        val file = File(RuntimeEnvironment.getApplication().filesDir, name)
        val bmp = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        file.outputStream().use { bmp.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file
    }

    /** The gallery as the system has it: [file] under a media Uri whose DATA column is its path. */
    fun inGallery(file: File): Uri {
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, object : ContentProvider() {
            override fun onCreate() = true
            override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
                MatrixCursor(arrayOf(MediaStore.MediaColumns.DATA)).apply { addRow(arrayOf(file.absolutePath)) }
            override fun getType(uri: Uri): String? = null
            override fun insert(uri: Uri, values: ContentValues?): Uri? = null
            override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
            override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
        })
        return Uri.parse("content://${MediaStore.AUTHORITY}/external/images/media/1")
    }

    /** Answers the gallery pick [from] started with [file]. */
    fun answerPick(from: Activity, file: File) {
        val pick = shadowOf(from).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        shadowOf(from).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(inGallery(file)))
    }

    /** Clicks [row] until its option picker opens (it opens once the screen has its options from the server). */
    fun openPicker(row: View) = AppSession.waitFor {
        val before = ShadowDialog.getLatestDialog()
        row.performClick()
        ShadowDialog.getLatestDialog().let { it != null && it !== before }
    }

    /** Chooses the given row of each column of the open option picker, then confirms. */
    fun pickOptions(vararg rows: Int) {
        val root = ShadowDialog.getLatestDialog().window!!.decorView
        val columns = ArrayList<NumberPicker>()
        fun collect(v: View) {
            if (v is NumberPicker) columns += v else if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(root)
        // as a person turning the wheel: each column's change refills the columns after it
        val turn = NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.java, Boolean::class.java).apply { isAccessible = true }
        rows.forEachIndexed { i, row -> turn.invoke(columns[i], row, true) }
        val confirm = ArrayList<View>().also { root.findViewsWithText(it, "确定", View.FIND_VIEWS_WITH_TEXT) }
        confirm.first().performClick()
        AppSession.idle()
    }

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()
}
