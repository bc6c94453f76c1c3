/*
 * Exercises the contact card as four different lists open it: the friends page, the phone-book
 * page, the pending-request list and a card reopened after a customer conversion. Each test seeds
 * the fake server database through AppSession, signs a user in and grants the runtime permissions
 * the card's actions need. It then taps through the card and checks both the intents the card
 * starts and the rows written to the database. The open helper builds a contact-book page of a
 * given type with a given row count and taps one of its rows.
 */
package com.lanmetec.global.activity.contact

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanmetec.global.R
import com.lanmetec.global.activity.addfriend.FriendApplyListActivity
import com.lanmetec.global.activity.customer.PersonCallLogActivity
import com.lanmetec.global.activity.detail.CommentModifyActivity
import com.lanmetec.global.activity.invitation.SingleInviteTemplateActivity
import com.lanmetec.global.databinding.FragmentContactBinding
import com.lanmetec.global.fragment.book.contactNames
import com.lanmetec.global.fragment.book.contactPage
import com.lanmetec.global.im.conversation.ConversationActivity
import io.rong.calllib.RongCallClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.Row
import server.s
import testsupport.AppSession
import testsupport.AppSession.layOut
import testsupport.AppSession.waitFor

/** The contact card (ContactDetailActivity) as the contact book's lists open it. */
@RunWith(RobolectricTestRunner::class)
class ContactCardTest {
    /**
     * A getter, so each use reads the database of whatever server AppSession holds at that moment.
     */
    private val db get() = AppSession.server.db

    /**
     * Grants the named runtime permissions on the shadow application before any card action asks
     * for them.
     */
    private fun grant(vararg p: String) = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*p)

    /** Taps row [i] of a contact-book page and returns the card it opens. */
    private fun open(type: Int, rows: Int, i: Int): ContactDetailActivity {
        // The tests below pass type 0 for the friends page and 1 for the phone-book page; rows is
        // the number of names the page is expected to list.
        val (host, page) = contactPage(type)
        contactNames(host, page, rows)
        (page.mViewBinding as FragmentContactBinding).contactRecycler.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
        return AppSession.next(host, ContactDetailActivity::class.java).get()
    }

    @Test
    fun aFriendsCardChatsCallsKeepsARemarkAndDeletesTheFriend() {
        AppSession.consented()
        val carol = db.newUser("13800030003").also { it["nickName"] = "Carol" }
        val alice = AppSession.signIn("13800030001", "Alice")
        db.befriend(alice.s("id"), carol.s("id"))
        grant(Manifest.permission.RECORD_AUDIO)

        // The only friend gives the friends page a single row, hence open(0, 1, 0).
        val card = open(0, 1, 0)
        val v = card.mViewBinding
        assertEquals("Carol", v.detailNameTv.text.toString())
        // The card of someone who is already a friend hides the add-friend button.
        assertEquals(View.GONE, v.detailTvAddFriend.visibility)

        v.detailSendMsg.performClick()
        val chat = shadowOf(card).nextStartedActivity
        assertEquals(ConversationActivity::class.java.name, chat.component?.className)
        // The chat is opened for the friend's id, passed as targetId.
        assertEquals(carol["id"], chat.getStringExtra("targetId"))

        v.detailDial.performClick()
        // The call session is created in the background, so the test waits for it before reading
        // its target. Dialing also records a bind row from the caller to the callee.
        waitFor { RongCallClient.getInstance().callSession != null }
        assertEquals(carol["id"], RongCallClient.getInstance().callSession.targetId)
        assertTrue(db.binds.any { it["callerId"] == alice["id"] && it["calleeId"] == carol["id"] })
        // Hangs up so that the call does not stay open during the remark and delete steps that
        // follow.
        RongCallClient.getInstance().hangUpCall()

        v.detailEditIv.performClick()
        val remark = AppSession.next(card, CommentModifyActivity::class.java).get()
        remark.mViewBinding.nameEdit.setText("老同学")
        AppSession.idle()
        remark.mViewBinding.saveButton.performClick()
        waitFor { remark.isFinishing }
        // Remarks are kept per owner id and then per contact id.
        assertEquals("老同学", db.remarks[alice.s("id")]?.get(carol.s("id")))

        // The delete control sits behind the more toggle, so the toggle is tapped first. The
        // confirm dialog then ends the friendship and finishes the card.
        v.contactDetailTvMore.performClick()
        v.contactDetailIvDelete.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_tv).performClick()
        waitFor { card.isFinishing }
        assertFalse(db.isFriend(alice.s("id"), carol.s("id")))
    }

    @Test
    fun phoneBookCardsDialTheNumberOrInviteBySms() {
        AppSession.consented()
        val bob = db.newUser("13800030012").also { it["nickName"] = "Bob" }
        val alice = AppSession.signIn("13800030011", "Alice")
        // The first phone-book entry uses Bob's registered number and the second uses a number
        // with no account. This puts a registered user in row 0 and a stranger in row 1.
        db.addressBooks[alice.s("id")] = mutableListOf<Row>(linkedMapOf("name" to "Bob", "phone" to bob.s("serialNumber")),
            linkedMapOf("name" to "Wang", "phone" to "13900003333"))
        grant(Manifest.permission.CALL_PHONE, Manifest.permission.SEND_SMS)

        val registered = open(1, 2, 0)
        registered.mViewBinding.detailDial.performClick()
        val call = shadowOf(registered).nextStartedActivity
        // A phone-book entry that belongs to a registered user is dialed straight away with
        // ACTION_CALL to the stored number, which is why CALL_PHONE was granted.
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:13800030012", call.dataString)

        val stranger = open(1, 2, 1)
        // The stranger's card shows the not-a-friend block, which holds the invite action.
        assertEquals(View.VISIBLE, stranger.mViewBinding.detailNotFriend.visibility)
        stranger.mViewBinding.detailInviteTv.performClick()
        val invite = AppSession.next(stranger, SingleInviteTemplateActivity::class.java).get()
        // The template text arrives in the background; the test waits until it contains the
        // asterisks before typing a name.
        waitFor { invite.mViewBinding.tvTemplate.text.contains("***") }
        invite.mViewBinding.editName.setText("Alice")
        invite.mViewBinding.tvSubmit.performClick()
        val sms = shadowOf(invite).nextStartedActivity
        // The SMS goes to the stranger's own number through an smsto URI.
        assertEquals("smsto:13900003333", sms.dataString)
        assertTrue(sms.getStringExtra("sms_body")!!.startsWith("【歌伦布】Alice邀请您加入歌伦布"))
        invite.mViewBinding.editName.setText("歌") // the name typed again, a letter at a time
        invite.mViewBinding.editName.setText("歌手")
        // After the name is set in two steps, the body must start with the final name and not with
        // the first character alone.
        invite.mViewBinding.tvSubmit.performClick()
        assertTrue(shadowOf(invite).nextStartedActivity.getStringExtra("sms_body")!!.startsWith("【歌伦布】歌手邀请您加入歌伦布，"))
    }

    @Test
    fun aPendingRequestsCardCallsThroughAPrivacyNumber() {
        AppSession.consented()
        val dave = db.newUser("13800030024").also { it["nickName"] = "Dave" }
        val alice = AppSession.signIn("13800030021", "Alice")
        // A friend request from Dave to Alice with status "0" is what the pending list is expected
        // to show as its single row.
        db.requests.add("reqAccountId" to dave["id"], "rspAccountId" to alice["id"], "reqRemark" to "", "status" to "0", "createTime" to "")
        grant(Manifest.permission.CALL_PHONE)
        val requests = Robolectric.buildActivity(FriendApplyListActivity::class.java).setup().get()
        val list = requests.mViewBinding.friendApplyRecycle
        waitFor { list.adapter?.itemCount == 1 }
        // The list fills in the background; laying it out afterwards creates the view holder for
        // row 0.
        layOut(requests)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val card = AppSession.next(requests, ContactDetailActivity::class.java).get()
        // The card of a pending requester offers verification in place of the add-friend text.
        assertEquals("前往验证", card.mViewBinding.detailTvAddFriend.text.toString())

        card.mViewBinding.detailDial.performClick()
        // The dial intent arrives only after the server binds the call, so the test waits for it.
        // ACTION_DIAL opens the dialer with the number and does not place the call.
        waitFor { shadowOf(card).peekNextStartedActivity() != null }
        val dial = shadowOf(card).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:13800030024", dial.dataString)
        assertTrue(db.binds.any { it["callerId"] == alice["id"] && it["calleeId"] == dave["id"] })
    }

    @Test
    fun aCustomersCardConvertsToTheOrganisationAndOpensItsCallLog() {
        AppSession.consented()
        val erin = db.newUser("13800030035").also { it["nickName"] = "Erin" }
        val alice = AppSession.signIn("13800030031", "Alice")
        db.befriend(alice.s("id"), erin.s("id"))
        // An enterprise administered by Alice gives the conversion popup one organisation to
        // choose from.
        db.enterprises.add("adminId" to alice["id"], "status" to "0", "enterpriseName" to "蓝海科技", "staff" to mutableListOf<Any?>())

        val card = open(0, 1, 0)
        card.mViewBinding.detailTvFriendConvert.performClick()
        // Kept as a lambda because the popup appears later, so it has to be read again on each
        // check until it exists.
        val latest = { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow }
        waitFor { latest() != null }
        val pop = latest().contentView
        pop.findViewById<View>(R.id.pop_convert_tv_select).performClick()
        val orgs = pop.findViewById<RecyclerView>(R.id.pop_convert_recycle_company)
        // The popup is not laid out by a window here. It is measured at 1080 wide and at most 1920
        // high, then laid out by hand; without this step the company list would have no view
        // holders to tap.
        pop.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        pop.layout(0, 0, 1080, pop.measuredHeight)
        orgs.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        pop.findViewById<TextView>(R.id.pop_convert_et_name).text = "Erin"
        pop.findViewById<TextView>(R.id.pop_convert_et_job).text = "经理"
        pop.findViewById<View>(R.id.tv_confirm).performClick()
        // A successful conversion writes a customer row that Alice owns for Erin, and then a
        // success toast is shown.
        waitFor { db.customers.any { it["ownerId"] == alice["id"] && it["custAccountId"] == erin["id"] } }
        waitFor { ShadowToast.getTextOfLatestToast() == "成功" }

        // Reopening the card with showNote set shows the call-log entry once the card has loaded
        // the customer relation.
        ContactDetailActivity.start(card, null, erin.s("id"), showNote = true)
        val customer = AppSession.next(card, ContactDetailActivity::class.java).get()
        waitFor { customer.mViewBinding.detailTvCallLog.visibility == View.VISIBLE }
        customer.mViewBinding.detailTvCallLog.performClick()
        val log = shadowOf(customer).nextStartedActivity
        assertEquals(PersonCallLogActivity::class.java.name, log.component?.className)
        // The call log is opened for the customer's account id.
        assertEquals(erin["id"], log.getStringExtra("accountId"))
    }
}
