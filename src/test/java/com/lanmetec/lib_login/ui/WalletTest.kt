/*
 * Drives the wallet screens for a signed-in account and checks their text against the server rows
 * behind them, mainly the user's "book" balance and the orders list. Balances are created with
 * AccWal.paidRecharge, which writes a paid order and a charge on the server, because the app
 * cannot mark its own orders paid. Every payment, payout or authorization attempt here ends
 * refused, cancelled or unpaid, so the tests assert that orders stay at status "0" and balances do
 * not move. withdrawalScreen builds the common starting point for the withdrawal tests. As in the
 * account tests, waitFor polls wherever a server answer is awaited.
 */
package com.lanmetec.lib_login.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import app.dialog.PhotoSourceDialog
import app.dialog3.TipsDialog2
import com.lanmetec.global.R
import com.lanmetec.global.wxapi.WXPayEntryActivity
import com.lanmetec.lib_login.entity.AccountBookDetailBean
import com.lanmetec.lib_login.ui.AccWal.answerWith
import com.lanmetec.lib_login.ui.AccWal.click
import com.lanmetec.lib_login.ui.AccWal.dialog
import com.lanmetec.lib_login.ui.AccWal.open
import com.lanmetec.lib_login.ui.AccWal.paidRecharge
import com.lanmetec.lib_login.ui.AccWal.prefs
import com.lanmetec.lib_login.ui.AccWal.server
import com.lanmetec.lib_login.ui.AccWal.toast
import com.lanmetec.lib_login.ui.billdetail.BillDetailActivity
import com.lanmetec.lib_login.ui.billdetail.adapter.BillListAdapter
import com.lanmetec.lib_login.ui.callcharges.CallChargesActivity
import com.lanmetec.lib_login.ui.gid.GidSelectActivity
import com.lanmetec.lib_login.ui.money.MoneyActivity
import com.lanmetec.lib_login.ui.pay.PayActivity
import com.lanmetec.lib_login.ui.realname.MyRealActivity
import com.lanmetec.lib_login.ui.realname.RealNameActivity
import com.lanmetec.lib_login.ui.recharge.RechargeActivity
import com.lanmetec.lib_login.ui.security.SecurityActivity
import com.lanmetec.lib_login.ui.withdrawal.WithdrawalActivity
import com.lanmetec.lib_login.ui.withdrawal.WithdrawalPwdActivity
import com.lanmetec.lib_login.ui.withdrawalprice.WithdrawalPriceActivity
import com.lanrivik.base.ui.activity.BaseActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelpay.PayResp
import com.wildma.idcardcamera.camera.CameraActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.Row
import server.list
import server.s
import testsupport.AppSession
import testsupport.AppSession.next
import testsupport.AppSession.waitFor

/** The wallet jobs as a signed-in person does them; payment and payout hosts answer unpaid/refused. */
@RunWith(RobolectricTestRunner::class)
class WalletTest {

    @Before
    fun start() {
        AppSession.consented()
    }

    /**
     * All of this user's orders, whatever their status.
     */
    private fun orders(me: Row) = server.db.orders.filter { it["accountId"] == me["id"] }

    @Test
    fun walletShowsTheBalanceAndTheAccountBookFilteredByType() {
        val me = AppSession.signIn("13900000201")
        paidRecharge(me, 300.0)
        // Charges 20 for a call, giving a balance of 300 - 20 = 280, a recharge total of 300 and
        // 20 spent today.
        server.db.charge(me, 20.0, "通话 张三")
        val m = open(MoneyActivity::class.java).get()
        val b = m.mViewBinding
        // Whole amounts are shown without decimals: "280", not "280.0".
        waitFor { b.moneyTxt.text.toString() == "280" }
        assertEquals("300", b.accountMoney.text.toString())
        assertEquals("20", b.todayAccountMoney.text.toString())

        b.billDetail.performClick()
        val bills = next(m, BillDetailActivity::class.java).get()
        val list = bills.mViewBinding.recyclerView.adapter as BillListAdapter
        fun lines() = list.data.filterIsInstance<AccountBookDetailBean>().map { it.bookDesc + " " + it.money }
        waitFor { lines().size == 2 }
        // Newest first: the call line comes before the recharge, each with its sign.
        assertEquals(listOf("通话 张三 -20", "充值 +300"), lines())
        bills.mViewBinding.typeText.performClick()
        // The filter popup is read from the application shadow; pop_bill_filter_tv_pay keeps only
        // spending and labels the type "支出".
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        popup.contentView.findViewById<View>(R.id.pop_bill_filter_tv_pay).performClick()
        waitFor { lines() == listOf("通话 张三 -20") }
        assertEquals("支出", bills.mViewBinding.typeText.text.toString())
    }

    @Test
    fun aRechargeOrderStaysUnpaidWithAlipayAndWeChatPay() {
        val me = AppSession.signIn("13900000202")
        val m = open(MoneyActivity::class.java).get()
        waitFor { m.mViewBinding.moneyTxt.text.toString() == "0" }
        m.mViewBinding.recharge.performClick()
        val r = AppSession.next(m, RechargeActivity::class.java).get()
        AppSession.layOut(r)
        // "." does not give a positive amount, so it is refused before any order is made.
        r.mViewBinding.moneyInput.setText(".")
        r.mViewBinding.commitButton.performClick()
        assertEquals("充值金额必须大于0元!", toast())
        // Preset position 1 is the amount PayActivity then shows as "30.0元".
        r.mViewBinding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        r.mViewBinding.commitButton.performClick()
        waitFor { shadowOf(r).peekNextStartedActivity() != null }
        answerWith(r, PayActivity::class.java) { pay ->
            assertEquals("30.0元", pay.viewBinding.orderMoney.text.toString())
            pay.viewBinding.aliPayLayout.performClick()
            pay.viewBinding.commit.performClick()
            // Idling lets the Alipay attempt finish and show its failure toast.
            AppSession.idle()
            assertEquals("支付失败", toast())

            pay.viewBinding.weChatPayLayout.performClick()
            pay.viewBinding.commit.performClick()
            val app = RuntimeEnvironment.getApplication()
            // errCode -2 is WeChat's user-cancel code, which the app reports as "取消支付".
            val answer = Bundle().also { PayResp().apply { errCode = -2; prepayId = "" }.toBundle(it) }
            // Delivers the PayResp bundle to WXPayEntryActivity through the WeChat SDK's message
            // channel, as a reply from WeChat would arrive.
            MMessageActV2.send(app, MMessageActV2.Args().apply {
                targetPkgName = app.packageName
                targetClassName = WXPayEntryActivity::class.java.name
                bundle = answer.apply { putString("wx_token_key", "com.tencent.mm.openapi.token") }
                content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID"
            })
            // The entry activity handles the reply and finishes, and PayActivity finishes after
            // it.
            val entry = AppSession.next(pay, WXPayEntryActivity::class.java).get()
            waitFor { pay.isFinishing }
            assertTrue(entry.isFinishing)
            assertEquals("取消支付", toast())
        }
        assertTrue(r.isFinishing)
        // RechargeActivity was opened with next, not answerWith, so its result is handed back to
        // MoneyActivity by hand.
        shadowOf(m).receiveResult(r.intent, shadowOf(r).resultCode, null)
        waitFor { m.mViewBinding.moneyTxt.text.toString() == "0" }
        // Exactly one order exists, it is still unpaid, and the balance stays 0.
        assertEquals(listOf("0"), orders(me).map { it.s("status") })
        assertEquals(0.0, me["book"])
    }

    @Test
    fun payoutAccountsCannotBeBoundAndTheWithdrawalPasswordIsTypedTwice() {
        AppSession.signIn("13900000203")
        val sec = open(SecurityActivity::class.java).get()
        waitFor { sec.mViewBinding.withdrawalState.text.isNotEmpty() }
        assertEquals("未绑定", sec.mViewBinding.withdrawalState.text.toString())
        sec.mViewBinding.withdrawalName.performClick()
        val w = next(sec, WithdrawalActivity::class.java).get()
        waitFor { w.mViewBinding.bindTxt.text.toString() == "未绑定" }
        // Binding a payout account is refused at the authorization step, and Alipay binding fails
        // after idling.
        w.mViewBinding.btnBind.performClick()
        assertEquals("授权失败,请重试!", toast())
        w.mViewBinding.btnAliBind.performClick()
        AppSession.idle()
        assertEquals("授权失败", toast())

        sec.mViewBinding.realName.performClick()
        // The row opens a TipsDialog2 first, and confirming it starts WithdrawalPwdActivity.
        click(dialog(TipsDialog2::class.java), R.id.ok)
        val pwd = next(sec, WithdrawalPwdActivity::class.java).get()
        val p = pwd.viewBinding
        // Six digits move the screen to the confirmation step; a mismatch shows the warning, and a
        // match hides it and reports success, with no waiting needed.
        p.cashEtPass.setText("123456")
        assertEquals("提现密码确认", p.cashTvTitle.text.toString())
        p.cashEtPass.setText("654321")
        assertEquals(View.VISIBLE, p.cashTvWarning.visibility)
        p.cashEtPass.setText("123456")
        assertEquals(View.GONE, p.cashTvWarning.visibility)
        assertEquals("设置成功", toast())
    }

    /** A real-named person with a WeChat payout method and a paid balance, on the withdrawal screen opened from the wallet. */
    private fun withdrawalScreen(phone: String, balance: Double, shown: String): Pair<Row, WithdrawalPriceActivity> {
        val me = server.db.newUser(phone).also { it["nickName"] = "提现人"; it["realTag"] = "1" }
        // A cashBinds entry of type "3" marked isDefault "1" is the WeChat payout method the
        // screen lists.
        me.list("cashBinds") += mutableMapOf("type" to "3", "nickName" to "微信提现号", "isDefault" to "1")
        AppSession.signIn(phone)
        paidRecharge(me, balance)
        val m = open(MoneyActivity::class.java).get()
        // Waits for the balance as formatted, such as 150.5 shown as "150.50".
        waitFor { m.mViewBinding.accountMoney.text.toString() == shown }
        m.mViewBinding.withdrawal.performClick()
        waitFor { shadowOf(m).peekNextStartedActivity() != null }
        // Returns the server row with the screen, so tests can confirm the balance did not move.
        return me to next(m, WithdrawalPriceActivity::class.java).get()
    }

    @Test
    fun aWithdrawalNeedsAPayoutMethodAndTheServerRefusesThePayout() {
        val (me, wp) = withdrawalScreen("13900000204", 200.0, "200")
        AppSession.layOut(wp)
        wp.viewBinding.allWithdrawal.performClick()
        assertEquals("200", wp.viewBinding.moneyEdit.text.toString())
        wp.viewBinding.commit.performClick()
        // Even with a default payout method, one must be picked in the list before submitting.
        assertEquals("请选择提现方式", toast())
        wp.viewBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        wp.viewBinding.commit.performClick()
        waitFor { toast() == "提现服务不可用" }
        // The server refuses the payout, so the balance is still 200.
        assertEquals(200.0, me["book"])
    }

    @Test
    fun withdrawingAllOfABalanceWithCentsIsRefusedForItsAmount() {
        val (me, wp) = withdrawalScreen("13900000208", 150.5, "150.50")
        wp.viewBinding.allWithdrawal.performClick()
        assertEquals("150.50", wp.viewBinding.moneyEdit.text.toString())
        wp.viewBinding.commit.performClick()
        // 150.50 is not a multiple of 10, so the amount rule refuses it before any request.
        assertEquals("提现金额必须大于等于100,且是10的整倍数", toast())
        assertEquals(150.5, me["book"])
    }

    @Test
    fun choosingAGidCreatesAnOrderThatStaysUnpaid() {
        val me = AppSession.signIn("13900000205")
        val g = open(GidSelectActivity::class.java).get()
        val b = g.viewBinding
        b.gidEt.setText("1234")
        b.commit.performClick()
        // Numbers must have 8 digits; "1234" is refused locally.
        assertEquals("请输入8位的歌伦布号", toast())
        b.gidEt.setText("66668888")
        b.commit.performClick()
        // The offer dialog appears only after the server has answered about the number.
        waitFor { ShadowDialog.getShownDialogs().any { it is TipsDialog2 } }
        val offer = dialog(TipsDialog2::class.java)
        assertEquals("歌伦布号 66668888 可以使用，需支付30元，是否支付？", offer.findViewById<android.widget.TextView>(R.id.tv_title).text.toString())
        click(offer, R.id.ok)
        waitFor { shadowOf(g).peekNextStartedActivity() != null }
        answerWith(g, PayActivity::class.java) { pay ->
            assertEquals("30.0元", pay.viewBinding.orderMoney.text.toString())
            pay.viewBinding.aliPayLayout.performClick()
            pay.viewBinding.commit.performClick()
            AppSession.idle()
            assertEquals("支付失败", toast())
            // Taps the background before PayActivity's result is handed back, leaving it without
            // paying.
            pay.viewBinding.background.performClick()
        }
        assertEquals(listOf("0"), orders(me).map { it.s("status") })
        // The number is not assigned, and the selection screen stays open.
        assertTrue(me.s("glbNumber") != "66668888")
        assertTrue(!g.isFinishing)
    }

    @Test
    fun theCallPriceIsStoredWithinItsLimits() {
        val me = AppSession.signIn("13900000206")
        // objectKey1 is passed as the String "0" here.
        val c = open(CallChargesActivity::class.java, Intent().putExtra(BaseActivity.objectKey1, "0")).get()
        val b = c.viewBinding
        b.moneyEditText.setText("5")
        b.commit.performClick()
        // Limits are 10 and 100000 per minute; 5 and 100001 each lie just outside them.
        assertEquals("通话资费不能小于10布票/分钟", toast())
        b.moneyEditText.setText("100001")
        b.commit.performClick()
        assertEquals("通话资费不能大于10万布票/分钟", toast())
        b.moneyEditText.setText("20")
        b.commit.performClick()
        waitFor { c.isFinishing }
        // The accepted price is stored both as the server's fee and as CallMoney in prefs.
        assertEquals("20", me.s("fee"))
        assertEquals("20", prefs.getString("CallMoney", ""))
    }

    @Test
    fun realNameUploadsBothCardSidesAndLivenessEndsOnTheRefusedLicence() {
        val me = AppSession.signIn("13900000207")
        val my = open(MyRealActivity::class.java).get()
        assertEquals("未认证", my.viewBinding.stateTv.text.toString())
        my.viewBinding.showLayout.performClick()
        val real = next(my, RealNameActivity::class.java).get()
        val b = real.mViewBinding
        AccWal.grantCamera()
        // Takes the file count now, so the later check counts only this test's two uploads.
        val files = server.db.files.size
        // Each side taps its card and picks the camera, then runs CameraActivity inside
        // answerWith. Its own capture request is answered with a bitmap in the "data" extra, and
        // the result goes back to RealNameActivity.
        fun side(card: View, color: Int) {
            card.performClick()
            click(dialog(PhotoSourceDialog::class.java), R.id.take_view)
            answerWith(real, CameraActivity::class.java) { cam ->
                val capture = shadowOf(cam).nextStartedActivity
                assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.action)
                shadowOf(cam).receiveResult(capture, Activity.RESULT_OK, Intent().putExtra("data", AccWal.picture(color)))
            }
        }
        side(b.idCardFrontImage, Color.WHITE)
        waitFor { real.getViewModel().realNameLiveData.value != null } // the screen took the front's answer
        b.nameText.text = "王小明"
        b.idNumberText.text = "110105199001011234"
        side(b.idCardBackImage, Color.GRAY)
        // Waits with a longer limit than the default, until both sides have been handled and the
        // commit button is enabled.
        waitFor(30_000) { b.commitButton.isEnabled }
        // Exactly two new files, one per card side.
        assertEquals(files + 2, server.db.files.size)

        b.commitButton.performClick()
        assertEquals("初始化失败 = -1, face liveness licence YOUR_FACE_LICENSE_ID is not available", toast())
        // Liveness initialization fails with that message, so nothing is started and realTag stays
        // "0".
        assertNull(shadowOf(real).peekNextStartedActivity())
        assertEquals("0", me.s("realTag"))
    }
}
