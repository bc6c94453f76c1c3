/*
 * Follows one 叨 that Im.dao creates for Amy with Bob, from Mine's 我的叨 list through its chat to the
 * info screen, where Amy shows as the owner. There it checks that a report without a chosen type
 * is refused. With a temporary server route it also checks the members screen's invite menu: a
 * picked friend, a search left unconfirmed and the request for the shared invitation text. The
 * routes are reset in finally, and the test ends by deleting the 叨 and checking the database no
 * longer has it.
 */
package com.lanmetec.global.activity.discuss

import androidx.recyclerview.widget.RecyclerView
import android.app.Activity
import com.lanmetec.global.R
import com.lanmetec.global.activity.discuss.invite.InviteFriendActivity
import com.lanmetec.global.activity.discuss.invite.TabFriendFragment
import com.lanmetec.global.fragment.mine.MineFragment
import com.lanmetec.global.im.Im
import com.lanmetec.global.im.conversation.ConversationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testsupport.AppSession
import testsupport.AppSession.server
import server.routes
import server.s

/** Mine → 我的叨: the owner's list, the 叨's chat and its info screen; a report needs a type; the owner deletes it. */
@RunWith(RobolectricTestRunner::class)
class MyDiscussActivityTest {

    @Test
    fun ownerListsOpensInfoReportNeedsATypeAndDeletes() {
        AppSession.consented()
        // Bob is created with newUser rather than signed in, so Amy stays the signed-in user for
        // the whole test.
        val bob = server.db.newUser("13800001371").also { it["nickName"] = "Bob" }
        val amy = AppSession.signIn("13800001372", "Amy")
        val dao = Im.dao(amy, bob)

        val main = Im.main(R.id.nav_people)
        main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().mViewBinding.tvMyMoment.performClick()
        val mine = AppSession.next(main, MyDiscussActivity::class.java).get()
        Im.row(mine, { mine.mViewBinding.discussMyRecycle }, "周末爬山").performClick()
        val chat = AppSession.next(mine, ConversationActivity::class.java).get()
        AppSession.waitFor { chat.mViewBinding.toolbarTitle.text.toString() == "Amy的叨" }
        chat.mViewBinding.toolbarTvMore.performClick()
        val info = AppSession.next(chat, DiscussInfoActivity::class.java).get()
        AppSession.waitFor { info.mViewBinding.tvMyIdentity.text == "叨主" }
        assertEquals("公开叨", info.mViewBinding.tvType.text.toString())
        assertEquals("2", info.mViewBinding.tvMembers.text.toString())

        info.mViewBinding.tvReport.performClick()
        val report = AppSession.next(info, ReportDiscussActivity::class.java).get()
        report.viewBinding.contentInput.setText("这个叨发布了虚假的活动信息")
        report.viewBinding.commitButton.performClick()
        assertEquals("请选择类型", ShadowToast.getTextOfLatestToast())

        // in a group 叨's members, 微信邀请 asks for the invitation text it shares
        var asked = false
        try {
            // The invitation-text route is replaced by one that records the call and answers fixed
            // text; the flag is what the wait further down polls.
            server.on("send/inviteSendSmsCode") { asked = true; "邀请你加入周末爬山" }
            DiscussMembersActivity.start(info, dao.s("id"), true, "group")
            val members = AppSession.next(info, DiscussMembersActivity::class.java).get()
            // 邀请好友: a friend picked in the tab stays picked when the search is left unconfirmed
            server.db.befriend(amy.s("id"), bob.s("id"))
            members.mViewBinding.discussMemberIvAdd.performClick()
            // Popup rows are chosen by position, so a change in the menu's order breaks these
            // clicks.
            AppSession.popup().findViewById<RecyclerView>(R.id.pop_multi_recycle).getChildAt(0).performClick()
            val invite = AppSession.next(members, InviteFriendActivity::class.java).get()
            val friends = invite.supportFragmentManager.fragments.filterIsInstance<TabFriendFragment>().single()
            Im.row(invite, { friends.mViewBinding.recycleFriend }, "Bob").performClick()
            // Idling lets the selection reach the submit button, whose text counts the picked
            // friends.
            AppSession.idle()
            assertEquals("确定(1)", invite.viewBinding.tvSubmit.text.toString())
            invite.viewBinding.searchEt.performClick()
            // Answering the search's request with RESULT_CANCELED and no data is the unconfirmed
            // case; the count must stay at 1.
            shadowOf(invite).receiveResult(shadowOf(invite).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
            assertEquals("确定(1)", invite.viewBinding.tvSubmit.text.toString())

            members.mViewBinding.discussMemberIvAdd.performClick()
            AppSession.popup().findViewById<RecyclerView>(R.id.pop_multi_recycle).getChildAt(2).performClick()
            AppSession.waitFor { asked }
        } finally {
            // Restores the server's routes even when a check inside fails, so the deletion below
            // and later tests use the normal routes.
            server.routes()
        }

        assertEquals("删除叨", info.mViewBinding.tvQuit.text.toString())
        info.mViewBinding.tvQuit.performClick()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.ok).performClick()
        AppSession.waitFor { info.isFinishing }
        // byId returning null shows the row was removed on the server, not only hidden on screen.
        assertNull(server.db.discusses.byId(dao.s("id")))
    }
}
