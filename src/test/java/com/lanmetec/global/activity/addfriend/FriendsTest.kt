/*
 * Drives two end-to-end friend flows on Robolectric against AppSession's in-process server and
 * database. The first signs in as A, finds B by name and phone, and sends a request from B's card.
 * It then signs in as B and accepts it from the requests list. A later request pulled in by
 * refresh must show as pending in the top row, and each side's contact list must show the other.
 * The second flow checks the search form's validation toasts and that an unknown person opens no
 * screen. waitFor is used wherever a screen depends on a server reply.
 */
package com.lanmetec.global.activity.addfriend

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.lanmetec.global.R
import com.lanmetec.global.activity.contact.ContactDetailActivity
import com.lanmetec.global.fragment.book.contactNames
import com.lanmetec.global.fragment.book.contactPage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.now
import server.s
import java.time.Duration
import testsupport.AppSession
import testsupport.AppSession.layOut
import testsupport.AppSession.waitFor

/** Two people become friends: A finds B and asks, B agrees in the requests list. */
@RunWith(RobolectricTestRunner::class)
class FriendsTest {

    @Test
    fun aFindsBAndAsksThenBAgreesAndEachListsTheOther() {
        val db = AppSession.server.db
        AppSession.consented()
        // B exists only in the database, while A is the signed-in user who searches.
        val bob = db.newUser("13800020002").also { it["nickName"] = "Bob" }
        val alice = AppSession.signIn("13800020001", "Alice")

        val search = Robolectric.buildActivity(FriendSearchActivity::class.java).setup().get()
        search.mViewBinding.nameInput.setText("Bob")
        search.mViewBinding.phoneInput.setText("13800020002")
        search.mViewBinding.commitButton.performClick()
        // The card opens only after the search reply, so the test waits for a started activity
        // before taking it.
        waitFor { shadowOf(search).peekNextStartedActivity() != null }
        val card = AppSession.next(search, ContactDetailActivity::class.java).get()
        assertEquals("添加好友", card.mViewBinding.detailTvAddFriend.text.toString())
        card.mViewBinding.detailTvAddFriend.performClick()
        val ask = AppSession.next(card, FriendVerifyActivity::class.java).get()
        // The remark field fills with B's nickname once the screen has loaded its data, so waiting
        // on it means the screen is ready.
        waitFor { ask.mViewBinding.remarkNameInput.text.toString() == "Bob" }
        ask.mViewBinding.commitButton.performClick()
        waitFor { ask.isFinishing }
        assertEquals("已发送好友申请", ShadowToast.getTextOfLatestToast())

        // Switches the session to B for the receiving side.
        AppSession.signIn("13800020002")
        val requests = Robolectric.buildActivity(FriendApplyListActivity::class.java).setup().get()
        val list = requests.mViewBinding.friendApplyRecycle
        waitFor { list.adapter?.itemCount == 1 }
        // layOut gives the list a size so that findViewHolderForAdapterPosition can return the
        // first row.
        layOut(requests)
        // A function rather than a value, because a later layout may bind position 0 to a
        // different view holder.
        val row = { list.findViewHolderForAdapterPosition(0)!!.itemView }
        assertEquals("Alice", row().findViewById<TextView>(R.id.item_friend_apply_tv_name).text.toString())
        row().findViewById<View>(R.id.item_friend_apply_tv_pass).performClick()
        // The intent is kept so its result can be handed back to the list below.
        val agreeIntent = shadowOf(requests).peekNextStartedActivityForResult().intent
        val agree = AppSession.next(requests, FriendVerifyActivity::class.java).get()
        agree.mViewBinding.commitButton.performClick()
        waitFor { agree.isFinishing }
        // The test delivers the agree screen's result code to the list itself, which then redraws
        // the row.
        shadowOf(requests).receiveResult(agreeIntent, shadowOf(agree).resultCode, null)
        layOut(requests)
        assertEquals("已添加", row().findViewById<TextView>(R.id.item_friend_apply_tv_pass).text.toString())
        // a newer request, pulled in on top, is drawn as pending in the row that said 已添加
        val carol = db.newUser("13800020003").also { it["nickName"] = "Carol" }
        // A third user's pending request to B, with status "0", is inserted straight into the
        // database.
        db.requests.add("reqAccountId" to carol["id"], "rspAccountId" to bob["id"], "reqRemark" to "", "reqFriendRemark" to "", "status" to "0", "createTime" to now())
        assertTrue(requests.mViewBinding.friendApplyRefresh.autoRefresh())
        // Two seconds of looper time let the triggered refresh run its load.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        waitFor { list.adapter?.itemCount == 2 }
        layOut(requests)
        assertEquals("Carol", row().findViewById<TextView>(R.id.item_friend_apply_tv_name).text.toString())
        // Position 0 now holds the new request, and its button must show the pending label rather
        // than keep the added state of the row it reuses.
        assertEquals("通过验证", row().findViewById<TextView>(R.id.item_friend_apply_tv_pass).text.toString())

        // The server now records the friendship.
        assertTrue(db.isFriend(alice.s("id"), bob.s("id")))
        // contactPage(0) and contactNames read the first contacts page of whoever is signed in; B
        // sees only A.
        val (host, friends) = contactPage(0)
        assertEquals(listOf("Alice"), contactNames(host, friends, 1))
        AppSession.signIn("13800020001")
        val (host2, friends2) = contactPage(0)
        // After switching back, A sees only B.
        assertEquals(listOf("Bob"), contactNames(host2, friends2, 1))
    }

    @Test
    fun searchWantsBothFieldsAndAnUnknownPersonOpensNothing() {
        AppSession.consented()
        AppSession.signIn("13800020011")
        val search = Robolectric.buildActivity(FriendSearchActivity::class.java).setup().get()
        // With both fields empty, the name check fires first and nothing is sent.
        search.mViewBinding.commitButton.performClick()
        assertEquals("请输入用户昵称或真实姓名", ShadowToast.getTextOfLatestToast())
        search.mViewBinding.nameInput.setText("Nobody")
        search.mViewBinding.commitButton.performClick()
        // A name alone is not enough; the second field is checked next.
        assertEquals("请输入用户GID或手机号码", ShadowToast.getTextOfLatestToast())
        search.mViewBinding.phoneInput.setText("13899999999")
        search.mViewBinding.commitButton.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "未找到该用户" }
        // For a person the server does not know, only the toast appears and no screen opens.
        assertNull(shadowOf(search).peekNextStartedActivity())
    }
}
