/*
 * Drives a complaint from start to finish under Robolectric. It opens a user's homepage and
 * reaches the complaint screen through the popup of the homepage's more button. It then checks
 * that submitting is refused first without a type and then with a description that is too short.
 * Next it picks a type in a NumberPicker dialog, attaches an album picture and confirms. The last
 * feedback row on the fake server must hold the type, the text, the reported user's serial number
 * and an uploaded file path.
 */
package com.lanmetec.global.activity.complain

import android.widget.Button
import android.widget.NumberPicker
import com.lanmetec.global.R
import com.lanmetec.global.activity.detail.HomepageKit
import com.lanmetec.global.activity.detail.PersonalHomepageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import server.s
import testsupport.AppSession
import testsupport.AppSession.waitFor

/** Amy reports Bob from his homepage's menu: type, text and a picture from the album. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1080dp-h1920dp")
class ComplainActivityTest {

    @Test
    fun reportNeedsMoreThanTenCharactersThenSendsTypeTextAndPicture() {
        val p = HomepageKit.people()
        val from = HomepageKit.host()
        PersonalHomepageActivity.start(from, p.bob.s("id"))
        // AppSession.next picks up the activity that the start call above launched from the host,
        // so the start call must come first.
        val page = AppSession.next(from, PersonalHomepageActivity::class.java).get()
        // The user's name is filled in only after the profile has loaded, so the menu is used only
        // once the name is there.
        waitFor { page.mViewBinding.hpTvUserName.text.isNotEmpty() }
        page.mViewBinding.hpBarIvMore.performClick()
        // The complaint entry is looked up in the application's latest popup window, which is the
        // one the more button just opened.
        shadowOf(HomepageKit.app).latestPopupWindow.contentView.findViewById<android.view.View>(R.id.detail_iv_complaint).performClick()
        val report = AppSession.next(page, ComplainActivity::class.java).get()
        val b = report.mViewBinding
        assertEquals("Bob", b.nameView.text.toString())

        b.commit.performClick()
        assertEquals("请选择投诉类型", HomepageKit.toast())
        b.selectType.performClick()
        val picker = ShadowDialog.getLatestDialog().window!!.decorView
        // Index 2 among the picker's values is the type that the next assertion expects to see on
        // the button after confirming.
        HomepageKit.views<NumberPicker>(picker).first().value = 2
        HomepageKit.views<Button>(picker).single { it.text == "确定" }.performClick()
        assertEquals("诈骗", b.selectType.text.toString())

        b.describeEdit.setText("他骗了我的钱")
        b.commit.performClick()
        // The first text has 6 characters, so the more-than-ten rule still rejects it; the text
        // set next has 13 and passes.
        assertEquals("请填写10字以上的问题描述", HomepageKit.toast())

        b.describeEdit.setText("他冒充客服骗走了我五百块钱")
        b.photo.performClick()
        HomepageKit.pickFromAlbum(report, HomepageKit.qrFile("证据"))
        // The picture upload runs in the background, so the test waits until a .png file is stored
        // on the fake server before committing.
        waitFor { HomepageKit.db.files.isNotEmpty() && HomepageKit.db.files.keys.any { it.endsWith(".png") } }
        b.commit.performClick()
        // Committing asks for confirmation in a dialog; only its ok button sends the report and
        // finishes the screen.
        HomepageKit.clickInDialog(R.id.ok)
        waitFor { report.isFinishing }
        val row = HomepageKit.db.feedbacks.last()
        assertEquals("诈骗", row["feedType"])
        assertEquals("他冒充客服骗走了我五百块钱", row["desc"])
        assertEquals(p.bob["serialNumber"], row["phoneNumber"])
        assertTrue(row.s("file1Url").contains("/files/"))
    }
}
