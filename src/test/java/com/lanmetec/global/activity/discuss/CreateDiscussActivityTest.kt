/*
 * Signs Amy in with an empty friends' feed, opens the moment tab and taps the feed's empty view to
 * reach the create screen. It then submits three times: before the rules box is ticked, with empty
 * text, and with text after confirming the dialog. Each refusal's toast is checked, and the last
 * submit must leave one stored 叨 with the friends-only show type.
 */
package com.lanmetec.global.activity.discuss

import com.lanmetec.global.fragment.moment.MomentFragment
import com.lanmetec.global.fragment.moment.friend.FriendFragment
import com.lanmetec.global.im.Im
import com.lanrivik.base.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testsupport.AppSession
import testsupport.AppSession.server

/** Creating a 叨 from the moment tab's empty friends' feed: the rules and text are checked, then the server holds it. */
@RunWith(RobolectricTestRunner::class)
class CreateDiscussActivityTest {

    @Test
    fun createsAFriendsDaoRefusingUnconfirmedRulesAndEmptyText() {
        AppSession.consented()
        val amy = AppSession.signIn("13800001351", "Amy")
        val main = Im.main(Im.momentTab)
        val moment = main.supportFragmentManager.fragments.filterIsInstance<MomentFragment>().single()
        val friends = moment.childFragmentManager.fragments.filterIsInstance<FriendFragment>().single()
        // The empty view only shows once the friends' feed has loaded with nothing in it, so this
        // wait also covers that request.
        AppSession.waitFor { friends.mViewBinding.emptyView.isShown }
        friends.mViewBinding.emptyView.performClick()
        val create = AppSession.next(main, CreateDiscussActivity::class.java).get()
        val b = create.mViewBinding

        b.momentCreateEtContent.setText("周末爬山")
        b.momentCreateTvSubmit.performClick()
        assertEquals("请先确认知晓相关规定", ShadowToast.getTextOfLatestToast())
        // The box is ticked before the text is cleared, so the second refusal comes from the empty
        // content alone.
        b.momentCreateCheckAsk.performClick()
        b.momentCreateEtContent.setText("")
        b.momentCreateTvSubmit.performClick()
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())

        b.momentCreateEtContent.setText("周末爬山")
        b.momentCreateTvSubmit.performClick()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.ok).performClick()
        AppSession.waitFor { create.isFinishing }
        // single also fails if more than one of Amy's 叨 was stored.
        val dao = server.db.discusses.rows.single { it["ownerId"] == amy["id"] }
        assertEquals("周末爬山", dao["content"])
        assertEquals("2", dao["showType"])  // from the friends' feed: 所有好友可见
        assertTrue(create.isFinishing)
    }
}
