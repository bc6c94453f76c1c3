/*
 * Walks the account flows through their activities under Robolectric. Each test checks what the
 * screens show, and also what the server's database and the shared preferences hold afterwards.
 * Every test starts from a consented session, and most sign in through AppSession. A test then
 * drives an activity's views and follows any activity it starts with next, or with answerWith,
 * which runs the child and hands its result back. Server answers arrive asynchronously, so checks
 * that depend on them poll with waitFor instead of asserting right after a click. One test
 * overrides a server route and restores the defaults in a finally block, so later tests see the
 * normal handlers.
 */
package com.lanmetec.lib_login.ui

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.dialog.PhotoSourceDialog
import app.dialog3.BottomOptionsDialog
import app.dialog3.TipsDialog2
import app.security.SignUtils
import cn.jpush.android.api.JPushInterface
import com.githang.clipimage.ClipImageActivity
import com.lanmetec.global.R
import com.lanmetec.global.activity.main.MainActivity
import com.lanmetec.lib_login.ui.AccWal.answerCamera
import com.lanmetec.lib_login.ui.AccWal.answerWith
import com.lanmetec.lib_login.ui.AccWal.click
import com.lanmetec.lib_login.ui.AccWal.dialog
import com.lanmetec.lib_login.ui.AccWal.open
import com.lanmetec.lib_login.ui.AccWal.prefs
import com.lanmetec.lib_login.ui.AccWal.server
import com.lanmetec.lib_login.ui.AccWal.toast
import com.lanmetec.lib_login.ui.about.AboutActivity
import com.lanmetec.lib_login.ui.about.FeedbackActivity
import com.lanmetec.lib_login.ui.account.LogOffActivity
import com.lanmetec.lib_login.ui.bindphone.AddBindPhoneActivity
import com.lanmetec.lib_login.ui.bindphone.BindPhoneActivity
import com.lanmetec.lib_login.ui.bindphone.MyBindPhoneActivity
import com.lanmetec.lib_login.ui.findpass.FindPassGetPhoneActivity
import com.lanmetec.lib_login.ui.findpass.UpdatePassActivity
import com.lanmetec.lib_login.ui.info.InputInfoActivity
import com.lanmetec.lib_login.ui.login.LoginActivity
import com.lanmetec.lib_login.ui.loginbind.LoginBindActivity
import com.lanmetec.lib_login.ui.personal.PersonalActivity
import com.lanmetec.lib_login.ui.privacy.PrivacyActivity
import com.lanmetec.lib_login.ui.security.SecurityActivity
import com.lanmetec.lib_login.ui.setting.SettingActivity
import com.lanmetec.lib_login.ui.web.WebActivity
import com.lanrivik.base.ui.activity.BaseActivity
import eventbus.RxBus
import io.rong.imkit.RongIM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.lanmetec.lib_login.databinding.ActivityInputInfoBinding
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.Seed
import server.fail
import server.routes
import server.s
import testsupport.AppSession
import testsupport.AppSession.code
import testsupport.AppSession.next
import testsupport.AppSession.waitFor

/** The account jobs, each from the screen that opens it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {

    @Before
    fun start() {
        // Runs before each test, so every flow starts from a session where consent has already
        // been given.
        AppSession.consented()
    }


    /** Typing edits the field's text in place, as a keyboard does (the screen keeps the Editable it read once). */
    private fun type(e: android.widget.EditText, text: String) = e.text.replace(0, e.length(), text)

    /**
     * Builds LoginActivity through setup with objectKey1 = 1 in its intent, and returns the live
     * activity rather than its controller.
     */
    private fun login() = open(LoginActivity::class.java, Intent().putExtra(BaseActivity.objectKey1, 1)).get()

    @Test
    fun smsLoginSavesTheProfileAndThePushAlias() {
        val events = ArrayList<String>()
        // Subscribes before signing in, so String events posted on RxBus during sign-in are
        // captured; disposing right after keeps later posts out of the list.
        val sub = RxBus.observe(String::class.java).subscribe { events += it }
        val user = AppSession.signIn("13900000101", "阿明")
        sub.dispose()
        assertEquals(user.s("id"), prefs.getString("accountId", ""))
        assertEquals("阿明", prefs.getString("UserName", ""))
        assertEquals("13900000101", prefs.getString("Phone", ""))
        assertEquals(user.s("glbNumber"), prefs.getString("UserNumber", ""))
        val app = RuntimeEnvironment.getApplication()
        // The JPush alias is read from the "jpush" preferences file and must equal the account id.
        assertEquals(user.s("id"), app.getSharedPreferences("jpush", 0).getString("alias", ""))
        // RxBus carries resource ids as strings; finding id_rong_yun shows that sign-in posted
        // that event.
        assertTrue(R.id.id_rong_yun.toString() in events)
    }

    @Test
    fun loginRefusesAnUntickedAgreementAWrongCodeAndThirdPartySignIn() {
        server.db.newUser("13900000102")
        val a = login()
        val b = a.mViewBinding
        b.phone.setText("13900000102")
        // Waits until the form has reacted to the typed number by hiding xyLayout, so the SMS step
        // runs against a settled screen.
        waitFor { b.xyLayout.visibility == View.GONE }
        code("13900000102", b.btnSms, b.sms)
        b.commit.performClick()
        // With the agreement unticked, both SMS login and WeChat are refused with the same toast
        // before anything else happens.
        assertEquals("需先同意星云协议", toast())
        b.weChat.performClick()
        assertEquals("需先同意星云协议", toast())

        // Ticking the agreement gets QQ past that check, so the toast it shows next comes from the
        // refused authorization, and the login screen stays open.
        b.protocolIv.performClick()

        b.qq.performClick()
        assertEquals("授权失败,请重试!", toast())
        assertFalse(a.isFinishing)
    }

    @Test
    fun firstLoginWithAnInviteCodeFillsTheProfileAndUploadsAnAvatar() {
        val inviter = server.db.newUser("13900000103")
        val a = login()
        val b = a.mViewBinding
        b.phone.setText("13900000104")
        // A number the server does not know is treated as a first login: isFirstLogin is saved and
        // the invite-code field is shown.
        waitFor { prefs.contains("isFirstLogin") }
        assertEquals(View.VISIBLE, b.inviteCode.visibility)
        b.inviteIv.performClick()
        // The inviter's id serves as the invite code; the server later stores it as the new user's
        // parentId.
        b.inviteCode.setText(inviter.s("id"))
        code("13900000104", b.btnSms, b.sms)
        b.protocolIv.performClick()
        b.commit.performClick()
        waitFor { shadowOf(a).peekNextStartedActivity() != null }
        val info = next(a, InputInfoActivity::class.java).get()
        val f = info.viewBinding

        AccWal.grantCamera()
        // Avatar path: photo-source dialog, then camera answered with a blue picture written to
        // EXTRA_OUTPUT, then the crop screen answered with its own result.
        f.contentLayout.performClick()
        click(dialog(PhotoSourceDialog::class.java), R.id.take_view)
        answerCamera(info, Color.BLUE)
        answerWith(info, ClipImageActivity::class.java)
        // The upload is finished only once the server holds a file and the head image URL has
        // reached the prefs.
        waitFor { server.db.files.isNotEmpty() && prefs.getString("UserHead", "")!!.isNotEmpty() }

        // Moving focus from the nickname to the next field runs the nickname check, and "#" fails
        // it with the special-character toast.
        type(f.nameInput, "小明#")
        f.nameInput.requestFocus()
        f.phoneInput.requestFocus()
        assertEquals("昵称不能有特殊字符，请输入正确的昵称", toast())
        fillAndSave(f, "小明", "王小明")
        waitFor { info.isFinishing }

        val me = server.db.user("13900000104")!!
        // sex "0" is the first option fillAndSave picks, title comes from idInput, and parentId
        // comes from the invite code.
        assertEquals(listOf("小明", "王小明", "0", "工程师", inviter.s("id")), listOf("nickName", "userName", "sex", "title", "parentId").map { me.s(it) })
        assertEquals(prefs.getString("UserHead", ""), me.s("headImage"))
        assertEquals(me.s("id"), prefs.getString("accountId", ""))
    }

    /** The first-login form: a nickname (checked when it loses focus), a real name, the first sex, a title; then save. */
    private fun fillAndSave(f: ActivityInputInfoBinding, nickName: String, realName: String) {
        type(f.nameInput, nickName)
        // Focus leaves nameInput here so the nickname check runs before the real name is typed.
        f.nameInput.requestFocus()
        f.phoneInput.requestFocus()
        type(f.phoneInput, realName)
        // headerDivider opens the sex chooser; save_tv keeps the first option.
        f.headerDivider.performClick()
        click(dialog(BottomOptionsDialog::class.java), R.id.save_tv)
        type(f.idInput, "工程师")
        // the name check answers asynchronously; until then saving is refused with a toast
        waitFor { org.robolectric.shadows.ShadowToast.reset(); f.saveButton.performClick(); toast() != "昵称不符合规范" }
    }

    @Test
    fun aThirdPartyNicknameWithACommaReachesTheFirstLoginFormWhole() {
        val a = login()
        // what LoginActivity does when a WeChat sign-in comes back for an account with no phone yet
        BindPhoneActivity.start(a, 2, "wx-open-114", "Tom, Jr.")
        val bind = next(a, BindPhoneActivity::class.java).get()
        val v = bind.mViewBinding
        v.phoneEdit.setText("13900000114")
        waitFor { prefs.getBoolean("isFirstLogin", false) }
        code("13900000114", v.sendCodeButton, v.smsEdit)
        v.commitButton.performClick()
        waitFor { shadowOf(bind).peekNextStartedActivity() != null }
        val info = next(bind, InputInfoActivity::class.java).get()
        val f = info.viewBinding
        var sent: String? = null
        try {
            // Overrides firstThirdLoginBind for this test only: it records the nickName field and
            // answers with a failure, so the check is on what was sent rather than on a finished
            // login.
            server.on("login/firstThirdLoginBind") { sent = this["nickName"]; fail("第三方账号服务不可用") }
            fillAndSave(f, "汤米", "汤姆")
            waitFor { sent != null }
        } finally {
            // Reinstalls the default routes even if the block above throws, keeping the override
            // out of later tests.
            server.routes()
        }
        // The request carries the third-party nickname, comma included, not the "汤米" typed into
        // the form.
        assertEquals("Tom, Jr.", sent)
    }

    @Test
    fun aResetPasswordLogsInAndTheOldOneNoLonger() {
        // The stored password is in SignUtils.encrypt form, the same form the server compares
        // logins against.
        server.db.newUser("13900000105")["passWord"] = SignUtils.encrypt("old123abc")
        val a = login()
        a.mViewBinding.findPass.performClick()
        val find = next(a, FindPassGetPhoneActivity::class.java).get()
        find.mViewBinding.phone.setText("13900000105")
        code("13900000105", find.mViewBinding.btnSms, find.mViewBinding.sms)
        find.mViewBinding.commit.performClick()
        waitFor { shadowOf(find).peekNextStartedActivity() != null }
        // UpdatePassActivity runs inside answerWith; its result returns to find, which must then
        // have finished.
        answerWith(find, UpdatePassActivity::class.java) { up ->
            up.mViewBinding.passEdit.setText("new456def")
            up.mViewBinding.commitButton.performClick()
            waitFor { up.isFinishing }
        }
        assertTrue(find.isFinishing)

        val b = a.mViewBinding
        // smsLogin switches the form, so the pass field below is what gets submitted.
        b.smsLogin.performClick()
        b.phone.setText("13900000105")
        waitFor { b.xyLayout.visibility == View.GONE }
        b.protocolIv.performClick()
        b.pass.setText("old123abc")
        b.commit.performClick()
        // The old password is now refused; a token saved in prefs is what marks a successful login
        // with the new one.
        waitFor { toast() == "手机号或密码错误" }
        b.pass.setText("new456def")
        b.commit.performClick()
        waitFor { prefs.getString("token", "")!!.isNotEmpty() }
        assertEquals(server.db.user("13900000105")!!.s("id"), prefs.getString("accountId", ""))
    }

    @Test
    fun securityShowsThePhoneBindsANewOneAndLoginBindUnbindsButCannotBind() {
        val me = AppSession.signIn("13900000106")
        // Seeds a QQ binding straight into the server row, so security reports the login as bound
        // without any QQ sign-in.
        me["thirdBinds"] = mutableMapOf("qq" to mapOf("nickName" to "Q友", "imageUrl" to "q.png"))
        val sec = open(SecurityActivity::class.java).get()
        waitFor { sec.mViewBinding.phoneState.text.isNotEmpty() }
        assertEquals("13900000106", sec.mViewBinding.phoneState.text.toString())
        assertEquals("已绑定", sec.mViewBinding.loginState.text.toString())

        sec.mViewBinding.phoneName.performClick()
        answerWith(sec, BindPhoneActivity::class.java) { bind ->
            bind.mViewBinding.phoneEdit.setText("13900000107")
            code("13900000107", bind.mViewBinding.sendCodeButton, bind.mViewBinding.smsEdit)
            bind.mViewBinding.commitButton.performClick()
            waitFor { bind.isFinishing }
        }
        // Binding a new number updates both the server's serialNumber and the cached Phone
        // preference.
        assertEquals("13900000107", me.s("serialNumber"))
        assertEquals("13900000107", prefs.getString("Phone", ""))

        sec.mViewBinding.loginName.performClick()
        val lb = next(sec, LoginBindActivity::class.java).get()
        val v = lb.mViewBinding
        waitFor { v.qqBindTxt.text.toString() == "已绑定" }
        // Binding a new third party fails because authorization is refused, while tapping QQ on a
        // bound account unbinds it and removes the qq entry.
        v.btnBind.performClick()
        assertEquals("授权失败,请重试!", toast())
        v.btnQqBind.performClick()
        waitFor { v.qqBindTxt.text.toString() == "未绑定" }
        assertEquals("绑定", v.btnQqBind.text.toString())
        assertNull((me["thirdBinds"] as Map<*, *>)["qq"])
    }

    @Test
    fun logOffWithAnSmsCodeEndsTheAccount() {
        val me = AppSession.signIn("13900000108")
        me["passWord"] = SignUtils.encrypt("abc12345")
        val sec = open(SecurityActivity::class.java).get()
        sec.mViewBinding.clearName.performClick()
        val off = next(sec, LogOffActivity::class.java).get()
        val b = off.mViewBinding
        b.commitBtn.performClick()
        // Both taps without a code are refused before any request.
        b.commitBtn.performClick()
        assertEquals("请先输入验证码", toast())
        code("13900000108", b.sendCodeTv, b.sendInputEt)
        b.commitBtn.performClick()
        waitFor { b.sendSuccessLl.visibility == View.VISIBLE }
        // Log-off removes the user row from the server entirely.
        waitFor { server.db.user("13900000108") == null }

        val a = login()
        a.mViewBinding.smsLogin.performClick()
        a.mViewBinding.phone.setText("13900000108")
        a.mViewBinding.protocolIv.performClick()
        a.mViewBinding.pass.setText("abc12345")
        a.mViewBinding.commit.performClick()
        // With the row gone, even the correct old password is refused.
        waitFor { toast() == "手机号或密码错误" }
    }

    @Test
    fun anExtraPhoneNumberCostsItsPriceInTickets() {
        val me = AppSession.signIn("13900000109")
        // A paid recharge of 100 gives the book balance that the extra number's fee is taken from.
        AccWal.paidRecharge(me, 100.0)
        val list = open(MyBindPhoneActivity::class.java).get()
        list.viewBinding.addPhoneTv.performClick()
        val add = next(list, AddBindPhoneActivity::class.java).get()
        val b = add.mViewBinding
        waitFor { b.priceTv.text.endsWith("布票") }
        // Reads the fee from the screen instead of fixing it in the test; a text such as "30布票"
        // gives 30.0.
        val fee = b.priceTv.text.removeSuffix("布票").toString().toDouble()
        b.phoneEt.setText("13900000110")
        b.commitTv.performClick()
        assertEquals("请输入验证码", toast())
        code("13900000110", b.addPhoneTvCode, b.phoneCodeEt)
        b.commitTv.performClick()
        waitFor { add.isFinishing }
        // The balance drops by exactly the shown fee and is compared as a Double.
        assertEquals(100.0 - fee, me["book"])

        add.finish()
        open(MyBindPhoneActivity::class.java).get().let { again ->
            AppSession.layOut(again)
            waitFor { again.viewBinding.phoneRecycler.adapter!!.itemCount == 1 }
        }
    }

    @Test
    fun settingsOpenEachPageAndLogoutWipesThePreferencesAndRestartsAtLogin() {
        AppSession.signIn("13900000111")
        val s = open(SettingActivity::class.java).get()
        AppSession.layOut(s)
        val rows = s.mViewBinding.recyclerView
        val pages = listOf(PrivacyActivity::class.java, PersonalActivity::class.java, SecurityActivity::class.java,
            FeedbackActivity::class.java, AboutActivity::class.java)
        // Rows 0 to 4 open these pages in order; nextStartedActivity takes each start off the
        // queue, so each row's check sees only its own start.
        pages.forEachIndexed { i, page ->
            rows.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
            assertEquals(page.name, shadowOf(s).nextStartedActivity.component!!.className)
        }

        // Row 4 is tapped again, this time to actually open About.
        rows.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        val about = next(s, AboutActivity::class.java).get()
        assertTrue(about.mViewBinding.versionText.text.startsWith("版本v"))
        about.mViewBinding.versionUpdateText.performClick()
        // The version-update link opens WebActivity with objectKey1 = 1; the default of -1 makes a
        // missing extra fail.
        assertEquals(1, next(about, WebActivity::class.java).get().intent.getIntExtra(BaseActivity.objectKey1, -1))
        about.mViewBinding.scoreText.performClick()
        val web = next(about, WebActivity::class.java).get()
        assertEquals("云帆用户服务协议", web.mViewBinding.titleText.text.toString())

        // MainActivity, under settings as the app opens it, handles the exit event
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waits for the Rong connection, so logout has a current user to clear, as the later
        // assertNull checks.
        waitFor { RongIM.getInstance().currentUserId != null }
        // These two keys are expected to survive the logout wipe.
        prefs.edit().putString("isTongBu", "1").putBoolean("address_book_flag", true).commit()
        // Drains every activity start MainActivity made during setup, so the sequence read at the
        // end holds only starts caused by logout.
        while (shadowOf(main).nextStartedActivity != null) {}
        val events = ArrayList<String>()
        val sub = RxBus.observe(String::class.java).subscribe { events += it }
        s.mViewBinding.exitLoginBtn.performClick()
        click(dialog(TipsDialog2::class.java), R.id.ok)
        sub.dispose()
        assertEquals(listOf(R.id.id_exit_login.toString()), events)
        AppSession.idle()
        // After logout, the prefs hold exactly these three entries: the two seeded keys and
        // "dialog" = 2.
        assertEquals(mapOf("dialog" to 2, "isTongBu" to "1", "address_book_flag" to true), prefs.all)
        assertNull(RongIM.getInstance().currentUserId)
        assertTrue(main.isFinishing)
        // a new MainActivity with LoginActivity over it (the latest start comes first)
        assertEquals(listOf(LoginActivity::class.java.name, MainActivity::class.java.name),
            generateSequence { shadowOf(main).nextStartedActivity }.map { it.component!!.className }.toList())
    }

    @Test
    fun privacyStoresInvisibilityOnTheServerAndStopsPush() {
        val me = AppSession.signIn("13900000112")
        val p = open(PrivacyActivity::class.java).get()
        val b = p.mViewBinding
        b.privacySwitch.performClick()
        // the tap itself checks the switch; the answer stores the flag
        waitFor { prefs.getString("isInvisible", "") == "1" }
        // The flag is stored on the server row as well as in prefs.
        assertEquals("1", me.s("isInvisible"))
        assertTrue(b.privacySwitch.isChecked)

        val app = RuntimeEnvironment.getApplication()
        b.pushSwitch.performClick()
        // The push switch stops JPush at once, and the second tap resumes it.
        assertTrue(JPushInterface.isPushStopped(app))
        assertFalse(b.pushSwitch.isChecked)
        b.pushSwitch.performClick()
        assertFalse(JPushInterface.isPushStopped(app))
    }

    @Test
    fun feedbackOfAChosenTypeWithTwoPicturesIsStored() {
        AppSession.signIn("13900000113")
        val f = open(FeedbackActivity::class.java).get()
        val b = f.viewBinding
        b.typeTextView.performClick()
        // Position 1 in the type popup is "使用问题", which the server later stores as kindCode "2".
        val types = AppSession.popup().findViewById<RecyclerView>(R.id.pop_type_recycle)
        types.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("使用问题", b.typeTextView.text.toString())

        AccWal.grantCamera()
        // Each pass taps the add-picture button in cell n, which the previous picture has moved
        // along; layOut first, so that cell is bound.
        for ((n, color) in listOf(Color.RED, Color.GREEN).withIndex()) {
            AppSession.layOut(f)
            b.photoRecycler.findViewHolderForAdapterPosition(n)!!.itemView.findViewById<View>(R.id.btnAddPic).performClick()
            click(dialog(PhotoSourceDialog::class.java), R.id.take_view)
            answerCamera(f, color)
        }
        AppSession.layOut(f)
        // Two pictures leave the recycler with 3 children.
        assertEquals(3, b.photoRecycler.childCount)

        b.contentEditText.setText("太短了")
        b.commitButton.performClick()
        // "太短了" is three characters, below the ten-character minimum, so it is refused without
        // sending.
        assertEquals("请填写最少十字内容", toast())
        b.contentEditText.setText("通讯录同步后找不到我的好友，请帮忙看看")
        b.commitButton.performClick()
        waitFor { f.isFinishing }

        val row = server.db.feedbacks.single()
        assertEquals(listOf("2", "通讯录同步后找不到我的好友，请帮忙看看"), listOf(row.s("kindCode"), row.s("desc")))
        assertTrue(row.s("file1Url").isNotEmpty() && row.s("file2Url").isNotEmpty())
        // Only two pictures were added, so the third file URL stays empty.
        assertEquals("", row.s("file3Url"))
    }
}
