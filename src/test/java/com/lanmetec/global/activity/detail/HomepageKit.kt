package com.lanmetec.global.activity.detail

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.Row
import server.now
import server.qrPng
import server.s
import testsupport.AppSession
import java.io.File
import java.util.Base64

/** The people of the homepage tests: Amy (signed in), her friend Bob with an organisation and a 叨, and Cat. */
class People(val amy: Row, val bob: Row, val cat: Row)

object HomepageKit {
    val db get() = AppSession.server.db

    fun user(phone: String, name: String): Row = db.user(phone) ?: db.newUser(phone).also { it["nickName"] = name }

    /** Amy signs in; Bob (a friend unless [friends] is false) has a post, an organisation and a 叨; Cat is recommended. [n]: a test's own people. */
    fun people(friends: Boolean = true, n: Int = 0): People {
        AppSession.consented()
        val bob = user("139150${n}0002", "Bob").apply {
            this["position"] = "工程师"; this["introduce"] = "做软件十年"; this["company"] = "Bob科技"
        }
        val cat = user("139150${n}0003", "Cat")
        if (db.enterprises.none { it["adminId"] == bob["id"] }) {
            db.enterprises.add("adminId" to bob["id"], "status" to "0", "enterpriseName" to "Bob科技有限公司", "enterSize" to "10-50人",
                "staff" to mutableListOf<Any?>())
            db.discusses.add("ownerId" to bob["id"], "content" to "周末一起爬山", "showType" to "1", "status" to "0", "createDate" to now(),
                "updateDate" to now(), "images" to mutableListOf<Any?>(), "members" to mutableListOf<Any?>(bob["id"]), "tops" to mutableListOf<Any?>())
        }
        val amy = AppSession.signIn("139150${n}0001", "Amy")
        if (friends) db.befriend(amy.s("id"), bob.s("id"))
        return People(amy, bob, cat)
    }

    /** A plain activity to start screens from, as a caller does. */
    fun host(): Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /** A PNG of a QR code holding [text] (made with ZXing core), as a file. */
    fun qrFile(text: String): File = File.createTempFile("qrcode", ".png").apply { writeBytes(Base64.getDecoder().decode(qrPng(text))) }

    /** Puts [file] in the album (the media provider) and answers the pick [activity] asked for with it. */
    fun pickFromAlbum(activity: Activity, file: File) {
        AlbumProvider.files += file
        Robolectric.setupContentProvider(AlbumProvider::class.java, "media")
        val uri = Uri.parse("content://media/external/images/media/${AlbumProvider.files.size - 1}")
        val ask = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(ask.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** Clicks the view [id] of the last shown dialog that has it (a loading dialog may have come after). */
    fun clickInDialog(id: Int) = ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(id) != null }.findViewById<View>(id).performClick()

    /** The views of [root] and below, of type [T]. */
    inline fun <reified T : View> views(root: View): List<T> = all(root).filterIsInstance<T>()

    fun all(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    val app get() = RuntimeEnvironment.getApplication()
}

/** The phone's album: pictures by index, with their path in the _data column. */
class AlbumProvider : ContentProvider() {
    companion object { val files = mutableListOf<File>() }

    private fun file(uri: Uri) = files[uri.lastPathSegment!!.toInt()]
    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
        MatrixCursor(arrayOf(MediaStore.Images.Media.DATA)).apply { addRow(arrayOf(file(uri).path)) }
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY)
    override fun getType(uri: Uri) = "image/png"
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}
