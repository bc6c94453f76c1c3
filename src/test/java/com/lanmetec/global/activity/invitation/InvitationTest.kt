/*
 * Drives the invitation flow end to end under Robolectric, against the test server reached through
 * AppSession. The first test seeds two phone-book rows for the signed-in user and picks one in
 * ContactSelectActivity. It then fails once on an empty balance, pays after the balance is set,
 * and follows the success screen into the invitation list and its detail. The second test checks
 * the order in which the single-add form validates its fields. Each screen is taken up with
 * AppSession.next from the one before it, so the steps must run in the order written.
 */
package com.lanmetec.global.activity.invitation

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lanmetec.global.R
import com.lanmetec.global.activity.invitationdetail.InvitationDetailActivity
import com.lanmetec.global.activity.platforminvitation.PlatformInvitationActivity
import com.lanmetec.global.activity.platforminvitationsucceed.PlatformInvitationSucceedActivity
import com.lanmetec.global.activity.select.ContactSelectActivity
import com.lanmetec.global.activity.select.ContactTemplateSingleAddActivity
import com.lanmetec.global.databinding.FragmentContactBinding
import com.lanmetec.global.fragment.book.contactNames
import com.lanmetec.global.fragment.book.contactPage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.Row
import server.s
import testsupport.AppSession
import testsupport.AppSession.layOut
import testsupport.AppSession.waitFor

/** Inviting phone contacts to the platform by paid SMS, from the phone-book page of the contact book. */
@RunWith(RobolectricTestRunner::class)
class InvitationTest {
    /**
     * A getter, not a stored value, so every use reads whichever database the current AppSession
     * server holds.
     */
    private val db get() = AppSession.server.db

    /**
     * Collects the text of every TextView under v, depth first and in child order. Views that are
     * neither a TextView nor a ViewGroup add nothing, so a row of images alone yields an empty
     * list.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun contactsPickedInContactSelectAreInvitedAndTheInvitationIsListed() {
        AppSession.consented()
        val alice = AppSession.signIn("13800050001", "Alice")
        // Address-book rows are keyed by the user's id. The two rows here are the contacts the
        // page and the select screen list, and contactNames is given the matching count of 2.
        db.addressBooks[alice.s("id")] = mutableListOf<Row>(linkedMapOf("name" to "Wang", "phone" to "13900005555"),
            linkedMapOf("name" to "Li", "phone" to "13900006666"))
        val (host, page) = contactPage(1)
        contactNames(host, page, 2)
        (page.mViewBinding as FragmentContactBinding).contactTvInvite.performClick()
        val select = AppSession.next(host, ContactSelectActivity::class.java).get()
        val people = select.mViewBinding.contactRecycler
        waitFor { people.adapter?.itemCount == 2 }
        layOut(select)
        // The row is found by its text rather than its position, so the test does not depend on
        // the order in which the adapter lists the two contacts.
        val wang = (0 until 2).map { people.findViewHolderForAdapterPosition(it)!!.itemView }.first { "Wang" in texts(it) }
        wang.performClick()
        // One pick puts a count of 1 into the confirm label.
        assertEquals("下一步(选中1个)", select.mViewBinding.tvConfirm.text.toString())
        select.mViewBinding.tvConfirm.performClick()

        val invite = AppSession.next(select, PlatformInvitationActivity::class.java).get()
        val v = invite.mViewBinding
        // The template is awaited before the name is typed, so the startsWith check below runs
        // against loaded text.
        waitFor { v.template.text.contains("xxx") }
        assertEquals("¥0.1布票", v.price.text.toString())
        assertEquals("已邀请1人", v.number.text.toString())
        v.editName.setText("Alice")
        assertTrue(v.template.text.startsWith("【歌伦布】Alice邀请您"))
        // This first commit runs with the balance untouched and is expected to stop at the balance
        // dialog, which is dismissed before the retry.
        v.commit.performClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue("您的余额不足，请充值" in texts(ShadowDialog.getLatestDialog().window!!.decorView))
        ShadowDialog.getLatestDialog().dismiss()

        alice["book"] = 1.0 // a recharge paid (payments are test-only here)
        v.commit.performClick()
        waitFor { invite.isFinishing }
        // The activity must finish with this exact result code before the success screen is taken
        // up.
        assertEquals(99, shadowOf(invite).resultCode)
        val done = AppSession.next(invite, PlatformInvitationSucceedActivity::class.java).get()
        done.mViewBinding.commit.performClick()
        val mine = AppSession.next(done, InvitationActivity::class.java).get()
        val rows = mine.mViewBinding.recyclerView
        waitFor { rows.adapter?.itemCount == 1 }
        layOut(mine)
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = AppSession.next(mine, InvitationDetailActivity::class.java).get()
        // The detail shows one success, and its first row holds Wang's name, number and sent
        // state.
        assertEquals("1", detail.mViewBinding.succeedNumber.text.toString())
        layOut(detail)
        val row = detail.mViewBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(listOf("Wang", "13900005555", "已发送"), listOf(R.id.name, R.id.phone_txt, R.id.state_txt).map { row.findViewById<TextView>(it).text.toString() })
        // Worked figures: the 1.0 set above, minus the ¥0.1 shown for one invitee, leaves 0.9. The
        // 1e-9 delta absorbs floating-point error in the subtraction.
        assertEquals(0.9, alice["book"] as Double, 1e-9)
    }

    @Test
    fun singleAddChecksTheNameAndNumberBeforeTheInvitation() {
        AppSession.consented()
        AppSession.signIn("13800050011", "Alice")
        val (host, page) = contactPage(1)
        (page.mViewBinding as FragmentContactBinding).contactTvTemplate.performClick()
        val add = AppSession.next(host, ContactTemplateSingleAddActivity::class.java).get()
        val v = add.mViewBinding
        // Each click checks the latest toast, so the fields are filled one rule at a time: an
        // empty name, a one-character name, a seven-digit number, then a valid eleven-digit number
        // that opens the invitation screen with one invitee.
        v.commitText.performClick()
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast())
        v.etName.setText("王")
        v.commitText.performClick()
        assertEquals("名字最少两个字", ShadowToast.getTextOfLatestToast())
        v.etName.setText("王五")
        v.etPhone.setText("1390000")
        v.commitText.performClick()
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast())
        v.etPhone.setText("13900007777")
        v.commitText.performClick()
        val invite = AppSession.next(add, PlatformInvitationActivity::class.java).get()
        assertEquals("已邀请1人", invite.mViewBinding.number.text.toString())
    }
}
