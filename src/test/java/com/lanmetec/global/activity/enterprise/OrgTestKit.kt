package com.lanmetec.global.activity.enterprise

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.NumberPicker
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.lanmetec.lib_login.entity.AddEnterpriseEntity
import com.lanmetec.lib_login.ui.my.MyViewModel
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.Row
import server.now
import testsupport.AppSession
import java.io.File

/* Helpers of the organisation tests (registration, calling identity, customers, MCN). */

fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

/** The activity Mine runs in, from which its organisation and MCN entries start their screens. */
fun mineHost(): Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

/** What Mine's organisation entry asks the server (MyViewModel.addEnterprise); Mine routes on its status. */
fun mineEnterprise(phone: String): AddEnterpriseEntity {
    val vm = GlobalContext.get().get<MyViewModel>()
    vm.requestQueryEnterprise(phone)
    AppSession.waitFor { vm.addEnterprise.value != null }
    return vm.addEnterprise.value!!
}

/** An organisation [admin] runs, as the registration and the back office's review leave it. */
fun organisation(admin: Row, name: String, status: String = "0"): Row = AppSession.server.db.enterprises.add(
    "adminId" to admin["id"], "status" to status, "bindPhone" to admin["serialNumber"], "userName" to "org${admin["id"]}a",
    "passWord" to "x", "enterpriseName" to name, "createDate" to now(), "staff" to mutableListOf<Any?>())

fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

/** Turns the first wheel of the option picker (the PickerView stand-in's dialog) to [index] and confirms. */
fun pickOption(index: Int) {
    val root = ShadowDialog.getLatestDialog().window!!.decorView
    views(root).filterIsInstance<NumberPicker>().first().value = index
    views(root).filterIsInstance<Button>().first { it.text == "确定" }.performClick()
}

/** Lays a dialog's window out on the screen (its list then binds rows). */
fun layOut(dialog: Dialog): View = dialog.window!!.decorView.also {
    it.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    it.layout(0, 0, 1080, 1920)
}

fun RecyclerView.row(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView

inline fun <reified T> FragmentActivity.fragments(): List<T> = supportFragmentManager.fragments.filterIsInstance<T>()

/** A small JPEG, as a camera leaves one. */
fun photo(file: File): File {
    file.parentFile?.mkdirs()
    val shot = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }
    file.outputStream().use { shot.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    return file
}
