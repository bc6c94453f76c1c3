/*
 * Walks the batch-SMS flow. SendSmsActivity is started from a bare host with a search text and
 * lists the matching people; its send button opens MySmsEditActivity. There the recipient count,
 * the price, the content and submission are checked. After a send, MySmsListActivity and
 * MySmsDetailActivity are opened to find the message under its receiver. A second test covers the
 * empty-content toast and the low-balance dialog. The rows helper waits for an exact item count
 * and lays out the screen before reading view holders.
 */
package com.lanmetec.global.activity.sendsms

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanmetec.global.activity.mysmsdetail.MySmsDetailActivity
import com.lanmetec.global.activity.mysmslist.MySmsEditActivity
import com.lanmetec.global.activity.mysmslist.MySmsListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testsupport.AppSession
import testsupport.AppSession.layOut
import testsupport.AppSession.waitFor

/** Batch SMS (screens with no caller): SendSms searches, MySmsEdit sends, MySmsList → MySmsDetail shows what went out. */
@RunWith(RobolectricTestRunner::class)
class BatchSmsTest {
    private val db get() = AppSession.server.db

    /**
     * Collects text depth-first in child order; TextView subclasses such as buttons are included.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * This waits for exactly count items, so a list with more or fewer rows times out. layOut is
     * then needed because view holders exist only after a layout pass.
     */
    private fun rows(list: RecyclerView, screen: Activity, count: Int): List<View> {
        waitFor { list.adapter?.itemCount == count }
        layOut(screen)
        return (0 until count).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    /** SendSms for [text], then its "发短信" button: the edit screen with the search passed on. */
    private fun edit(text: String, found: Int): MySmsEditActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The search text is passed in a map under the key "text".
        SendSmsActivity.start(host, hashMapOf("text" to text))
        val search = AppSession.next(host, SendSmsActivity::class.java).get()
        val names = rows(search.mViewBinding.recyclerView, search, found).map { texts(it) }
        // Every listed row must have some text containing 律师.
        assertTrue(names.all { r -> r.any { it.contains("律师") } })
        search.mViewBinding.sendSms.performClick()
        return AppSession.next(search, MySmsEditActivity::class.java).get()
    }

    private fun pickCount(edit: MySmsEditActivity, i: Int) {
        edit.mViewBinding.smsTvSendCount.performClick()
        // Waits for the count list to hold three rows, then taps row i.
        rows(edit.mViewBinding.smsRecycleCount, edit, 3)[i].performClick()
    }

    @Test
    fun theSearchResultsGetTheMessageAndMySmsListShowsWhoGotIt() {
        AppSession.consented()
        db.newUser("13800060002").also { it["nickName"] = "王律师" }
        db.newUser("13800060003").also { it["nickName"] = "李律师" }
        val alice = AppSession.signIn("13800060001", "Alice")
        alice["book"] = 1.0 // a recharge paid (payments are test-only here)

        val edit = edit("律师", 2)
        val v = edit.mViewBinding
        waitFor { v.smsEtContent.hint == "请输入短信内容，最多60字" }
        pickCount(edit, 0)
        // Picking the first count invites both people the search found.
        waitFor { v.tvInviteCount.text.toString() == "已邀请2人" }
        // Two receivers cost 0.20, which the book value of 1.0 set above covers, so the send goes
        // through.
        assertEquals("0.20", v.tvMoney.text.toString())
        v.smsEtContent.setText("您好，欢迎咨询")
        v.tvSubmit.performClick()
        waitFor { edit.isFinishing }
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast())

        val list = Robolectric.buildActivity(MySmsListActivity::class.java).setup().get()
        // The list shows two rows, one for each receiver.
        val sent = rows(list.mViewBinding.recyclerView, list, 2)
        assertTrue(texts(sent[0]).contains("您好，欢迎咨询"))
        sent.first { "王律师" in texts(it) }.performClick()
        val detail = AppSession.next(list, MySmsDetailActivity::class.java).get()
        val messages = rows(detail.mViewBinding.recyclerView, detail, 1)
        assertTrue(texts(messages[0]).contains("您好，欢迎咨询"))
    }

    @Test
    fun theEditScreenWantsTextAndOffersARechargeWhenTheBalanceIsShort() {
        AppSession.consented()
        db.newUser("13800060012").also { it["nickName"] = "赵律师" }
        AppSession.signIn("13800060011", "Alice")
        // Unlike the first test, no book value is set for this user.
        val edit = edit("赵律师", 1)
        val v = edit.mViewBinding
        v.tvSubmit.performClick()
        assertEquals("请填写短信内容", ShadowToast.getTextOfLatestToast())
        v.smsEtContent.setText("您好")
        pickCount(edit, 0)
        Thread.sleep(2100) // the send button takes one tap per two seconds
        v.tvSubmit.performClick()
        // Without a balance, the send ends in a dialog whose text mentions 余额不足.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).any { it.contains("余额不足") })
    }
}
