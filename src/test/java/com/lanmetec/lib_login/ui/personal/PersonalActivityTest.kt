/*
 * Signs in a person whose server row also holds a real name, opens PersonalActivity and checks
 * that it shows the profile. Each field is then edited through its own editor, and both the server
 * row and the resumed page are checked. edit() clicks a row, takes the activity it started, fills
 * it and waits for it to finish, which is the sign that the save went through. The avatar test
 * grants permissions, answers the gallery pick with a generated picture, runs the clip screen on
 * its intent and hands its result back. It then waits for the uploaded image's value in both the
 * row and preferences.
 */
package com.lanmetec.lib_login.ui.personal

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Environment
import android.view.View
import android.widget.RadioButton
import app.dialog.PhotoSourceDialog
import app.util.PrefKeys
import com.githang.clipimage.ClipImageActivity
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.ui.gender.SexInfoActivity
import com.lanmetec.lib_login.ui.profile.ProfileActivity
import com.lanmetec.lib_login.ui.updatename.UpdateNameActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.io.File
import server.Row
import server.s
import testsupport.AppSession
import testsupport.AppSession.waitFor

/** The personal page shows the server's profile and edits each field. */
@RunWith(RobolectricTestRunner::class)
class PersonalActivityTest {

    /**
     * The signed-in person's server row.
     */
    private lateinit var me: Row

    @Before
    fun signIn() {
        AppSession.consented()
        me = AppSession.signIn("13700001101", "林小雨")
        // Set on the server row after signIn, so the page can only show this name by loading the
        // profile from the server.
        me["userName"] = "林雨"
    }

    /** Mine and Settings open the page with a plain intent. */
    private fun openPersonal(): ActivityController<PersonalActivity> =
        Robolectric.buildActivity(PersonalActivity::class.java, Intent()).setup()

    /** Clicks [row] on the page, fills the editor that opens and saves; the editor closes when the server took it. */
    private fun <T : Activity> edit(from: Activity, row: View, type: Class<T>, fill: (T) -> Unit) {
        row.performClick()
        val editor = AppSession.next(from, type).get()
        fill(editor)
        waitFor { editor.isFinishing }
    }

    @Test
    fun personalShowsTheProfileAndStoresEachChange() {
        val page = openPersonal()
        val p = page.get()
        val b = p.mViewBinding
        // Waits because the page fills in the profile only once the server answers.
        waitFor { b.tvRealName.text.toString() == "林雨" }
        assertEquals("林小雨", b.tvNickname.text.toString())
        // glbNumber is shown as is.
        assertEquals(me["glbNumber"], b.tvGid.text.toString())

        // The same UpdateNameActivity serves several rows: the nickname uses nickNameEdit and the
        // other fields use contentEdit.
        edit(p, b.tvNickname, UpdateNameActivity::class.java) { it.mViewBinding.nickNameEdit.setText("林夕雨"); it.mViewBinding.commitText.performClick() }
        edit(p, b.tvRealName, UpdateNameActivity::class.java) { it.mViewBinding.contentEdit.setText("林雨桐"); it.mViewBinding.commitText.performClick() }
        edit(p, b.tvTitle, UpdateNameActivity::class.java) { it.mViewBinding.contentEdit.setText("高级工程师"); it.mViewBinding.commitText.performClick() }
        edit(p, b.tvCompany, UpdateNameActivity::class.java) { it.mViewBinding.contentEdit.setText("歌伦布科技"); it.mViewBinding.commitText.performClick() }
        // The marriage options arrive from the server, so the wait is for four radio buttons
        // before one is picked by its text.
        edit(p, b.tvMarriage, UpdateNameActivity::class.java) { u ->
            waitFor { u.mViewBinding.marriageRadioGroup.childCount == 4 }
            (0 until 4).map { u.mViewBinding.marriageRadioGroup.getChildAt(it) as RadioButton }.first { it.text == "已婚" }.performClick()
            u.mViewBinding.commitText.performClick()
        }
        // backImage then confirmBtn stores sex 0, which the page shows as 男.
        edit(p, b.tvSex, SexInfoActivity::class.java) { it.mViewBinding.backImage.performClick(); it.mViewBinding.confirmBtn.performClick() }
        edit(p, b.tvSignature, ProfileActivity::class.java) { it.mViewBinding.profileEdit.setText("做软件的，也爱爬山。"); it.mViewBinding.commitButton.performClick() }

        // The server keeps codes for some fields: marryTag 1 for 已婚 and sex 0.
        assertEquals(listOf("林夕雨", "林雨桐", "高级工程师", "歌伦布科技", "1", "0", "做软件的，也爱爬山。"),
            listOf("nickName", "userName", "title", "company", "marryTag", "sex", "introduce").map { me[it] })
        // After resuming, the page shows the codes' text forms.
        page.pause().resume()
        waitFor { b.tvRealName.text.toString() == "林雨桐" }
        assertEquals(listOf("林夕雨", "高级工程师", "歌伦布科技", "已婚", "男", "做软件的，也爱爬山。"),
            listOf(b.tvNickname, b.tvTitle, b.tvCompany, b.tvMarriage, b.tvSex, b.tvSignature).map { it.text.toString() })
    }

    @Test
    fun theAvatarIsPickedClippedAndUploaded() {
        val p = openPersonal().get()
        // The app's own folder on the phone's storage, where the clipped picture goes.
        File(Environment.getExternalStorageDirectory(), "Android/data/${p.packageName}").mkdirs()
        // Granted up front so the photo flow goes ahead without asking for permissions.
        shadowOf(p.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        p.mViewBinding.avatar.performClick()
        // The last PhotoSourceDialog shown; its photo_view button starts the gallery pick that
        // answerPick expects.
        ShadowDialog.getShownDialogs().filterIsInstance<PhotoSourceDialog>().last().findViewById<View>(R.id.photo_view).performClick()
        ProfileFixtures.answerPick(p, ProfileFixtures.picture("me.jpg", Color.RED))
        // Answering the pick makes the page start the clip screen for a result; the test builds
        // that screen from its intent itself.
        val clip = shadowOf(p).nextStartedActivityForResult
        val clipped = Robolectric.buildActivity(ClipImageActivity::class.java, clip.intent).setup().get()
        // The clip screen sets RESULT_OK during setup.
        assertEquals(Activity.RESULT_OK, shadowOf(clipped).resultCode)
        // Hands the clip result back to the page, which starts the upload.
        shadowOf(p).receiveResult(clip.intent, shadowOf(clipped).resultCode, shadowOf(clipped).resultIntent)
        // headImage fills in once the upload is stored, and UserHead in preferences must then
        // match it.
        waitFor { me.s("headImage").isNotEmpty() }
        waitFor { PrefKeys.getPrefs().getString("UserHead", "") == me["headImage"] }
    }
}
