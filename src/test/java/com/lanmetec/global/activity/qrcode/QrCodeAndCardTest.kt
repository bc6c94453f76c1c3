/*
 * Tests the QR-code, card-code, card-sharing and group-code screens, opening each as Mine would
 * and reading the codes back from rendered bitmaps with ZXing. HomepageKit supplies the signed-in
 * people, the host activity, dialog clicks and toast text, while mineBundle rebuilds the extras
 * Mine passes. Native graphics mode gives bitmaps real pixels, so decode can read them. The
 * group-code test runs create, show, switch off and rename in that order, checking the same server
 * row throughout.
 */
package com.lanmetec.global.activity.qrcode

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.lanmetec.global.R
import com.lanmetec.global.activity.detail.HomepageKit
import com.lanmetec.lib_login.ui.businesscard.BusinessCardActivity
import com.lanmetec.lib_login.ui.businesscard.SharingCardActivity
import com.lanrivik.base.ui.activity.ParentBaseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.s
import testsupport.AppSession
import testsupport.AppSession.waitFor
import android.Manifest
import java.nio.file.Files
import java.nio.file.Paths

/** My QR code, my WeChat card code, sharing my card and group codes, opened as Mine opens them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1080dp-h1920dp") // the screen layOut gives: a later idle lays the window out again
class QrCodeAndCardTest {

    /**
     * Copies the bitmap's ARGB pixels row by row into an array, turns them into luminance,
     * binarises them with HybridBinarizer, and decodes with TRY_HARDER. ZXing throws
     * NotFoundException when no code is found, which fails the test.
     */
    private fun decode(bitmap: Bitmap): String {
        val px = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(px, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, px)
        return MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source)), mapOf(DecodeHintType.TRY_HARDER to true)).text
    }

    /**
     * Null until the view holds a BitmapDrawable, which lets the waits poll for the code image.
     */
    private fun shown(view: ImageView): Bitmap? = (view.drawable as? BitmapDrawable)?.bitmap

    /** The bundle MineFragment.openCodeCard builds from the signed-in person's preferences. */
    private fun mineBundle(codeType: Int, amy: server.Row) = Bundle().apply {
        // The head image and job title are empty; username and uid come from the person's row.
        putInt("codeType", codeType); putString("userHead", ""); putString("username", amy.s("nickName"))
        putString("uid", amy.s("glbNumber")); putString("jobTitle", "")
    }

    @Test
    fun myQrCodeIsMyCodeAndIsSavedAsAPicture() {
        val p = HomepageKit.people()
        val from = HomepageKit.host()
        QRCodeActivity.start(from, mineBundle(0, p.amy))
        val qr = AppSession.next(from, QRCodeActivity::class.java).get()
        // Layout runs on every poll, so the image is sized and drawn before it is read.
        waitFor { AppSession.layOut(qr); qr.mViewBinding.name.text.toString() == "Amy" && shown(qr.mViewBinding.userQrcode) != null }
        // The visible number pairs "GID:" with glbNumber, while the code encodes "GID&" with the
        // user id.
        assertEquals("GID:${p.amy["glbNumber"]}", qr.mViewBinding.userNumber.text.toString())
        assertEquals("GID&${p.amy["id"]}", decode(shown(qr.mViewBinding.userQrcode)!!))

        shadowOf(HomepageKit.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // A long press opens the save dialog; WRITE_EXTERNAL_STORAGE was granted just before.
        qr.mViewBinding.photoLayout.performLongClick()
        HomepageKit.clickInDialog(R.id.save_tv)
        waitFor { HomepageKit.toast()?.startsWith("图片保存成功:") == true }
        // The toast carries the saved file's path after its prefix. Decoding that file shows the
        // saved image holds the same code.
        val saved = BitmapFactory.decodeFile(HomepageKit.toast()!!.removePrefix("图片保存成功:"))
        assertEquals("GID&${p.amy["id"]}", decode(saved))

        // a Pictures folder that no one, root included, can write to
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).run { deleteRecursively(); Files.createSymbolicLink(toPath(), Paths.get("/proc")) }
        qr.mViewBinding.photoLayout.performLongClick()
        HomepageKit.clickInDialog(R.id.save_tv)
        waitFor { HomepageKit.toast() == "保存失败" }
    }

    @Test
    fun cardCodeShowsTheServersCardWithMyInviteCode() {
        val p = HomepageKit.people()
        // Set on the server row before the screen opens, so the card reads it.
        p.amy["cardIntroduction"] = "专注户外装备"
        val from = HomepageKit.host()
        BusinessCardCodeActivity.start(from, mineBundle(1, p.amy))
        val card = AppSession.next(from, BusinessCardCodeActivity::class.java).get()
        // Waits for the server's card before any comparison.
        waitFor { card.mViewBinding.tvInviteCode.text.isNotEmpty() }
        assertEquals(p.amy["glbNumber"], card.mViewBinding.tvInviteCode.text.toString())
        assertEquals("专注户外装备", card.mViewBinding.tvUserIntro.text.toString())
        assertEquals("GID&${p.amy["id"]}", decode(shown(card.mViewBinding.userQrcode)!!))
    }

    @Test
    fun cardSharedFromMineGoesToTheShareStandInAndIsSaved() {
        val p = HomepageKit.people()
        // what MineFragment.shareBusinessCard hands SharingCardActivity
        val extras = Bundle().apply {
            putString(ParentBaseActivity.objectKey1, ""); putString(ParentBaseActivity.objectKey2, "Amy")
            putString(ParentBaseActivity.objectKey3, p.amy.s("glbNumber")); putString(ParentBaseActivity.objectKey4, "店长")
        }
        // The extras are nested under the "extra" key of the intent.
        val sharing = Robolectric.buildActivity(SharingCardActivity::class.java, Intent().putExtra("extra", extras)).setup().get()
        AppSession.layOut(sharing)
        val targets = sharing.findViewById<RecyclerView>(R.id.recycler_view)
        // The first share target leads to BusinessCardActivity.
        targets.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor { shadowOf(sharing).peekNextStartedActivity() != null }
        val card = AppSession.next(sharing, BusinessCardActivity::class.java).get()
        AppSession.layOut(card)
        assertEquals("Amy", card.viewBinding.name.text.toString())
        assertEquals("GID&${p.amy["id"]}", decode(shown(card.viewBinding.userQrcode)!!))

        shadowOf(HomepageKit.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        card.viewBinding.commit.performClick()
        // The commit button starts nothing and leaves the card open.
        assertNull(shadowOf(card).nextStartedActivity)
        assertTrue(!card.isFinishing)
        // The more button leads to the same save dialog the QR screen uses.
        card.viewBinding.moreIv.performClick()
        HomepageKit.clickInDialog(R.id.save_tv)
        waitFor { HomepageKit.toast()?.startsWith("图片保存成功:") == true }
    }

    @Test
    fun groupCodeNeedsANameIsShownSwitchedOffAndRenamed() {
        val p = HomepageKit.people()
        val from = HomepageKit.host()
        GroupCodeListActivity.start(from)
        val list = AppSession.next(from, GroupCodeListActivity::class.java).get()
        list.viewBinding.toolbarCreateText.performClick()
        val create = AppSession.next(list, CodeEditIntroActivity::class.java).get()
        // Saving with an empty name is refused with a toast.
        create.mViewBinding.qrcodeTvSave.performClick()
        assertEquals("名称不可为空", HomepageKit.toast())
        create.mViewBinding.codeEditEtName.setText("徒步群")
        create.mViewBinding.codeEditEtIntro.setText("周末一起徒步")
        create.mViewBinding.qrcodeTvSave.performClick()
        waitFor { create.isFinishing }
        // The newest group Amy owns is the one just saved. Later checks read this same map, so
        // they pass only if the server changes the row in place.
        val group = HomepageKit.db.groups.last { it["ownerId"] == p.amy["id"] }
        assertEquals("徒步群", group["groupName"])

        val show = AppSession.next(create, GroupCodeShowActivity::class.java).get()
        waitFor { AppSession.layOut(show); show.mViewBinding.gCodeTvGroupIntro.text.toString() == "周末一起徒步" }
        // The code starts switched on, and switching it off needs the confirmation click.
        assertEquals("群码开启中", show.mViewBinding.gCodeTvSwitchStatus.text.toString())
        show.mViewBinding.gCodeSwitchCompat.performClick()
        HomepageKit.clickInDialog(R.id.ok) // the confirmation
        waitFor { show.mViewBinding.gCodeTvSwitchStatus.text.toString() == "群码已关闭" }
        // Closing stores status "1" on the row.
        assertEquals("1", group["status"])
        assertFalse(show.mViewBinding.gCodeSwitchCompat.isChecked)

        show.mViewBinding.toolbarTvEdit.performClick()
        val edit = AppSession.next(show, CodeEditIntroActivity::class.java).get()
        edit.mViewBinding.codeEditEtName.setText("登山群")
        edit.mViewBinding.qrcodeTvSave.performClick()
        waitFor { edit.isFinishing }
        // Only the name is edited, and the row's groupName follows it.
        assertEquals("登山群", group["groupName"])

        GroupCodeListActivity.start(from)
        val again = AppSession.next(from, GroupCodeListActivity::class.java).get()
        // A fresh list is opened and laid out on every poll until a name cell exists.
        waitFor { AppSession.layOut(again); again.findViewById<TextView>(R.id.item_group_code_name) != null }
        val rows = HomepageKit.views<TextView>(again.viewBinding.groupCodeRecycle).map { it.text.toString() }
        // Both the new name and the closed label appear among the row texts.
        assertTrue("登山群" in rows && "已关闭" in rows)
    }
}
