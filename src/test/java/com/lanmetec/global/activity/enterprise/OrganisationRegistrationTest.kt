/*
 * Covers an organisation's path from Mine's entry, driven by the status the test database holds.
 * The first test creates the admin account with an SMS code, leaving the organisation at status
 * "5". It then fills the form, whose commit moves it to "6" and stores the pictures as server file
 * URLs, and ends on the screen that waits for review. The second edits the stored row between
 * steps and starts each stage's screen with what mineEnterprise returns. The third feeds wrong or
 * missing input one field at a time and checks each refusal toast, with private helpers answering
 * the industry picker and both camera flows.
 */
package com.lanmetec.global.activity.enterprise

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import app.security.SignUtils
import com.lanmetec.global.R
import com.lanmetec.global.activity.enterpriseexamine.EnterpriseExamineActivity
import com.lanmetec.global.activity.enterprisereal.EnterpriseRealActivity
import com.lanmetec.global.activity.enterpriseregister.EnterpriseRegisterActivity
import com.lanmetec.global.activity.enterprisesucceed.EnterpriseSucceedActivity
import com.lanmetec.global.activity.zalrevio.ZalreVioActivity
import com.lanmetec.lib_login.entity.ChildrenName
import com.lanmetec.lib_login.ui.label.SpecialtyTagsActivity
import com.lanmetec.lib_login.ui.realname.FaceLivenessExp1Activity
import com.wildma.idcardcamera.camera.CameraActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testsupport.AppSession
import testsupport.AppSession.next
import testsupport.AppSession.server
import testsupport.AppSession.waitFor
import java.io.File

/** Registering an organisation from Mine's entry: the admin account, the form, the review, the later stages. */
@RunWith(RobolectricTestRunner::class)
class OrganisationRegistrationTest {

    @Test
    fun registersTheAdminAccountThenTheFormAndWaitsForTheReview() {
        val phone = "13516120601"
        AppSession.consented()
        AppSession.signIn(phone)
        val mine = mineHost()
        // "-1" is what the query answers before anything is registered; the test then starts the
        // application screen itself.
        assertEquals("-1", mineEnterprise(phone).status)
        ApplyEnterpriseActivity.start(mine)
        val apply = next(mine, ApplyEnterpriseActivity::class.java).get()
        val a = apply.mViewBinding
        // The bound phone is masked in the middle: 13516120601 shows as 135****0601.
        assertEquals("135****0601", a.phone.text.toString())
        // A valid code has to be in smsEdit before commit; the third test shows that a wrong one
        // is refused.
        AppSession.code(phone, a.btnSms, a.smsEdit)
        a.numberEdit.setText("org601a")
        a.passEdit.setText("pass601")
        a.passNextEdit.setText("pass601")
        a.commit.performClick()
        waitFor { apply.isFinishing }
        // The account step alone creates the organisation row, found by its bound phone, at status
        // "5" with the chosen account name.
        val org = server.db.enterprises.single { it["bindPhone"] == phone }
        assertEquals("5", org["status"])
        assertEquals("org601a", org["userName"])

        // The form is expected to be started by the application screen as it finishes.
        val form = next(apply, ZalreVioActivity::class.java).get()
        val f = form.mViewBinding
        f.selectType.performClick()
        // Wheel indexes count from 0: index 0 gives type 企业, stored as "0", and index 2 on the
        // scale wheel is stored as enterSize "2".
        pickOption(0)
        assertEquals("企业", f.selectType.text.toString())
        f.nameEdit.setText("歌伦布科技")
        f.nameAbbreviationEdit.setText("歌伦布")
        f.selectScale.performClick()
        pickOption(2)
        chooseIndustry(form, "软件开发")
        f.legalPersonEdit.setText("王五")
        // Camera and storage permissions are granted on the application before the photo steps.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        photographLicence(form)
        for (card in listOf(f.legalPersonIdcardJustImg, f.legalPersonIdcardBackImg, f.phoneNameIdcardJustImg, f.phoneNameIdcardBackImg)) photographIdCard(form, card)
        // Everything but the contact is filled, so this commit is refused for the missing contact
        // alone.
        f.commit.performClick()
        assertEquals("请输入联系人", lastToast())
        f.phoneNameEdit.setText("赵六")
        f.phoneNamePhoneEdit.setText("13516120602")
        f.commit.performClick()
        waitFor { form.isFinishing }
        // org is read again without a new query, so the check relies on the test database updating
        // this same row.
        assertEquals("6", org["status"])
        // Type and scale are stored as the picker indexes, not as the text shown, and the fields
        // are compared in this order.
        assertEquals(listOf("歌伦布科技", "歌伦布", "0", "2", "软件开发", "王五", "赵六"),
            listOf("enterpriseName", "shortName", "enterpriseType", "enterSize", "subIndustryCode", "representative", "contactName").map { org[it] })
        for (picture in listOf("certificateUrl", "representativeUrl1", "representativeUrl2", "contactUrl1", "contactUrl2")) {
            // Each picture field must be a URL under the server's files/ path, so the photos were
            // uploaded rather than kept as local paths.
            assertTrue(picture, org[picture].toString().startsWith(server.baseUrl + "files/"))
        }
        val examine = next(form, EnterpriseExamineActivity::class.java).get().mViewBinding
        // While under review, the screen shows its waiting text and hides the commit button.
        assertEquals(View.VISIBLE, examine.examineTxt.visibility)
        assertEquals(View.GONE, examine.commit.visibility)
    }

    @Test
    fun mineOpensEachStageByStatusAndLegalPersonLivenessEndsAtTheFaceCheckRefusal() {
        val phone = "13516120603"
        AppSession.consented()
        val me = AppSession.signIn(phone)
        // An empty name with status "5" is how the first test's account step left the row, before
        // the form.
        val org = organisation(me, "", status = "5")
        val mine = mineHost()

        var r = mineEnterprise(phone)
        // The password from the query result is passed encoded with SignUtils.encode.
        EnterpriseRegisterActivity.launch(mine, r.bindPhone, r.userName, SignUtils.encode(r.passWord))
        val register = next(mine, EnterpriseRegisterActivity::class.java).get()
        assertEquals(org["userName"], register.viewBinding.number.text.toString())
        assertEquals("135****0603", register.viewBinding.bingPhone.text.toString())
        register.viewBinding.commit.performClick()
        // Commit goes on to the form, passing the account name as "Object2", the same extra the
        // third test gives ZalreVioActivity directly.
        assertEquals(org["userName"], shadowOf(register).nextStartedActivity.getStringExtra("Object2"))

        // Changing the row changes what the next query answers; status "4" with a remark is a
        // rejection whose reason the examine screen shows.
        org += mapOf("status" to "4", "remark" to "营业执照不清晰")
        r = mineEnterprise(phone)
        EnterpriseExamineActivity.start(mine, 2, remark = r.remark)
        val rejected = next(mine, EnterpriseExamineActivity::class.java).get()
        assertEquals("营业执照不清晰", rejected.mViewBinding.examineFailTxt.text.toString())
        rejected.mViewBinding.commit.performClick()
        // The rejected screen's commit leads back to the application screen.
        assertEquals(ApplyEnterpriseActivity::class.java.name, shadowOf(rejected).nextStartedActivity.component!!.className)

        // Status "6" with a front card image moves on to the legal person's identity check, which
        // is given that URL.
        org += mapOf("status" to "6", "representativeUrl1" to server.baseUrl + "files/1-front.jpg")
        r = mineEnterprise(phone)
        EnterpriseRealActivity.start(mine, 1, r.representativeUrl1)
        val real = next(mine, EnterpriseRealActivity::class.java).get()
        assertEquals("重新认证", real.viewBinding.commit.text.toString())
        real.viewBinding.commit.performClick()
        val face = shadowOf(real).nextStartedActivityForResult
        // The liveness screen is built from the face-check request so its own start-up runs; here
        // it fails to start, shows a toast, finishes and answers RESULT_CANCELED.
        val liveness = Robolectric.buildActivity(FaceLivenessExp1Activity::class.java, face.intent).setup().get()
        waitFor { liveness.isFinishing }
        assertTrue(lastToast()!!.startsWith("活体检测初始化失败"))
        assertEquals(Activity.RESULT_CANCELED, shadowOf(liveness).resultCode)
        // Handing that result back must leave the retry text and the status unchanged at "6".
        shadowOf(real).receiveResult(face.intent, shadowOf(liveness).resultCode, shadowOf(liveness).resultIntent)
        assertEquals("重新认证", real.viewBinding.commit.text.toString())
        assertEquals("6", org["status"])

        org += mapOf("status" to "0", "enterpriseName" to "歌伦布科技")
        // With status "0" the success screen gets the whole query result and shows the name, the
        // account and the phone unmasked.
        EnterpriseSucceedActivity.launch(mine, mineEnterprise(phone))
        val done = next(mine, EnterpriseSucceedActivity::class.java).get().viewBinding
        assertEquals(listOf("歌伦布科技", org["userName"], phone), listOf(done.name, done.number, done.bingPhone).map { it.text.toString() })
    }

    @Test
    fun theAccountAndTheFormRefuseWhatIsWrongOrMissing() {
        val phone = "13516120604"
        AppSession.consented()
        AppSession.signIn(phone)
        // The application screen is built directly here, since only its input checks are under
        // test.
        val apply = Robolectric.buildActivity(ApplyEnterpriseActivity::class.java).setup().get()
        val a = apply.mViewBinding
        // Checks come in a fixed order: account format, password format, matching passwords, then
        // the code on the server; each fix moves on to the next refusal, as "abcdef" fails the
        // account format while "org604a" passes.
        a.numberEdit.setText("abcdef")
        a.commit.performClick()
        assertEquals("请输入正确格式的账号", lastToast())
        a.numberEdit.setText("org604a")
        a.passEdit.setText("604")
        a.commit.performClick()
        assertEquals("请输入正确格式的密码", lastToast())
        a.passEdit.setText("pass604")
        a.passNextEdit.setText("pass605")
        a.commit.performClick()
        assertEquals("两次密码不一致", lastToast())
        a.passNextEdit.setText("pass604")
        a.smsEdit.setText("000000")
        a.commit.performClick()
        // A wrong code is only refused once the server answers, hence the wait; no organisation
        // row may be created.
        waitFor { lastToast() == "验证码错误" }
        assertTrue(server.db.enterprises.none { it["bindPhone"] == phone })

        // The form is started with the extras it gets after registration: the account as
        // "Object2", the phone as "Object3" and the password as "Object4".
        val form = Robolectric.buildActivity(ZalreVioActivity::class.java,
            Intent().putExtra("Object2", "org604a").putExtra("Object3", phone).putExtra("Object4", "x")).setup().get()
        val f = form.mViewBinding
        // Each call commits and expects the given toast, so the steps after it fill one more field
        // and reach the next check in order.
        fun refused(message: String) {
            f.commit.performClick()
            assertEquals(message, lastToast())
        }
        refused("请选择机构类型")
        f.selectType.performClick()
        // Type index 3 switches the form to the bank fields and hides the contact phone section.
        pickOption(3)
        assertEquals(View.VISIBLE, f.infoLayBank.visibility)
        assertEquals(View.GONE, f.infoLayPhone.visibility)
        refused("请输入机构名称")
        f.nameEdit.setText("某某传媒")
        refused("请选择规模")
        f.selectScale.performClick()
        pickOption(0)
        refused("请选择行业")
        chooseIndustry(form, "直播")
        // With the industry chosen, the licence picture is the next requirement.
        refused("请上传营业执照")
        // The layout pass makes the tag list bind its row, so the holder at position 0 exists
        // before it is clicked.
        AppSession.layOut(form)
        f.tagRecycler.findViewHolderForAdapterPosition(0)!!.itemView.performClick() // the chosen industry's tag taken off again
        // Removing the tag brings the industry refusal back, so the form checks its current tags,
        // not a remembered choice.
        refused("请选择行业")
    }

    /** The industry picker (SpecialtyTags in industry mode) answers the chosen tags. */
    private fun chooseIndustry(form: ZalreVioActivity, name: String) {
        form.mViewBinding.addIndustryTitle.performClick()
        val tags = shadowOf(form).nextStartedActivityForResult
        assertEquals(SpecialtyTagsActivity::class.java.name, tags.intent.component!!.className)
        // The picker must be asked in mode 2, read from "Object2".
        assertEquals(2, tags.intent.getIntExtra("Object2", 0))
        // The answer uses SpecialtyTagsActivity.REQUEST_CODE as its result code rather than
        // RESULT_OK, and holds one ChildrenName with only the name set.
        shadowOf(form).receiveResult(tags.intent, SpecialtyTagsActivity.REQUEST_CODE,
            Intent().putParcelableArrayListExtra("Object1", arrayListOf(ChildrenName(name = name))))
    }

    /** The licence: "take a photo" in the source dialog, the camera saves to the file it was given. */
    private fun photographLicence(form: ZalreVioActivity) {
        form.mViewBinding.businessLicenseImg.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.take_view).performClick()
        val camera = shadowOf(form).nextStartedActivityForResult
        // The licence photo must go through the system camera intent, which names the output file
        // in EXTRA_OUTPUT.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        // Nothing writes that file here, so the test saves a JPEG in filesDir under the uri's last
        // segment, and the result carries no data.
        photo(File(form.filesDir, camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.lastPathSegment!!))
        shadowOf(form).receiveResult(camera.intent, Activity.RESULT_OK, null)
        // The image view holds a BitmapDrawable once the form has read the picture.
        waitFor { form.mViewBinding.businessLicenseImg.drawable is BitmapDrawable }
    }

    /** An ID card side through the IDCardCamera stand-in, which asks the device camera for the picture. */
    private fun photographIdCard(form: ZalreVioActivity, card: ImageView) {
        card.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.take_view).performClick()
        val request = shadowOf(form).nextStartedActivityForResult
        // The camera screen is really built from the form's request, so its own capture request
        // can be answered.
        val camera = Robolectric.buildActivity(CameraActivity::class.java, request.intent).setup().get()
        val capture = shadowOf(camera).nextStartedActivityForResult
        // The capture answers with a small bitmap in "data", and the camera's own result is then
        // handed back to the form.
        shadowOf(camera).receiveResult(capture.intent, Activity.RESULT_OK, Intent().putExtra("data", Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888)))
        shadowOf(form).receiveResult(request.intent, shadowOf(camera).resultCode, shadowOf(camera).resultIntent)
        waitFor { card.drawable is BitmapDrawable }
    }
}
