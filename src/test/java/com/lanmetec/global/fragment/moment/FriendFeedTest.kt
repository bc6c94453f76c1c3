/*
 * Robolectric tests for the moment tab's three feeds, with the 叨 rows written straight into the
 * server's discusses table by dao(). The first test finds FriendFeed's FriendFragment,
 * long-presses a row, chooses the single popup entry and waits for the reorder. It then checks
 * both the screen and the row's "tops" list on the server. The second test switches
 * MomentFragment's TabLayout and reads the shared moment_recycler. It checks which showType each
 * tab lists and that a tap starts ConversationActivity for that 叨.
 */
package com.lanmetec.global.fragment.moment

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.lanmetec.global.R
import com.lanmetec.global.databinding.ItemAdapterFriendFoundFragmentBinding
import com.lanmetec.global.fragment.moment.friend.FriendFragment
import com.lanmetec.global.im.Im
import com.lanmetec.global.im.conversation.ConversationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.Row
import server.list
import server.s
import testsupport.AppSession
import testsupport.AppSession.server

/**
 * The 叨 tab's feeds. Friends' feed: a long press pins a friend's 叨, which then comes first with its mark; again,
 * it is unpinned. 发现 and 群组: the public 叨 and the 叨 one is a member of, a tap opening its chat.
 */
@RunWith(RobolectricTestRunner::class)
class FriendFeedTest {
    /**
     * A getter, so each use reads AppSession's current server db.
     */
    private val db get() = server.db

    /** A 叨 [owner] holds with [members], written at [date]. */
    private fun dao(owner: Row, content: String, showType: String, date: String, vararg members: Row) = db.discusses.add(
        "ownerId" to owner["id"], "content" to content, "showType" to showType, "status" to "0",
        "members" to members.map { it["id"] }.toMutableList(), "tops" to mutableListOf<Any?>(), "createDate" to date, "updateDate" to date)

    @Test
    fun longPressPinsAFriendsDaoFirstWithItsMarkAndAgainUnpinsIt() {
        AppSession.consented()
        val bob = db.newUser("13800002101").also { it["nickName"] = "Bob" }
        val amy = AppSession.signIn("13800002102", "Amy")
        db.befriend(amy.s("id"), bob.s("id"))
        // The older 叨 (January, showType "2"); unpinned, it sorts after the February one.
        val reading = dao(bob, "周日读书会", "2", "2024-01-01 00:00:00", bob)
        dao(bob, "城南骑行", "1", "2024-02-01 00:00:00", bob)

        // Opens MainActivity on the moment tab through Im.
        val main = Im.main(Im.momentTab)
        val friends = main.supportFragmentManager.fragments.filterIsInstance<MomentFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<FriendFragment>().single()
        // A lambda, so the RecyclerView is fetched again at each use.
        val list = { friends.mViewBinding.recyclerView }
        // Each row becomes its content, plus " " and stateTxt when that label is visible, e.g.
        // "周日读书会 置顶" once pinned.
        fun feed() = Im.rows(list()).map { DataBindingUtil.getBinding<ItemAdapterFriendFoundFragmentBinding>(it)!! }
            .map { it.context.text.toString() + if (it.stateTxt.visibility == View.VISIBLE) " " + it.stateTxt.text else "" }
        // Im.row waits until a row shows this text, so the feed is loaded before it is read.
        Im.row(main, list, "周日读书会")
        assertEquals(listOf("城南骑行", "周日读书会"), feed())

        // The long press must open a popup whose only text is [word]; clicking its content view
        // picks that choice.
        fun longPressAndChoose(word: String) {
            Im.row(main, list, "周日读书会").performLongClick()
            val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
            assertEquals(listOf(word), Im.texts(popup.contentView))
            popup.contentView.performClick()
        }
        longPressAndChoose("置顶")
        // Lays out on each poll so the reordered rows get bound.
        AppSession.waitFor { AppSession.layOut(main); feed().first() == "周日读书会 置顶" }
        // Pinning records the signed-in user's id in the 叨's "tops" list on the server.
        assertEquals(listOf(amy["id"]), reading.list("tops"))
        assertEquals(listOf("周日读书会 置顶", "城南骑行"), feed())

        longPressAndChoose("取消置顶")
        AppSession.waitFor { AppSession.layOut(main); feed().first() == "城南骑行" }
        assertEquals(emptyList<Any?>(), reading.list("tops"))
        assertEquals(listOf("城南骑行", "周日读书会"), feed())
    }

    @Test
    fun foundShowsPublicDaosAndGroupShowsMineWhoseTapOpensItsChat() {
        AppSession.consented()
        val bob = db.newUser("13800002103").also { it["nickName"] = "Bob" }
        val cat = db.newUser("13800002104").also { it["nickName"] = "Cat" }
        val amy = AppSession.signIn("13800002105", "Amy")
        // showType "1" with only its owner as a member; expected on tab 1.
        dao(bob, "城南骑行", "1", "2024-03-01 00:00:00", bob)
        // showType "3" with the signed-in user among its members; expected only on tab 2.
        val notice = dao(cat, "家长群通知", "3", "2024-03-01 00:00:00", cat, amy, bob)

        val main = Im.main(Im.momentTab)
        val moment = main.supportFragmentManager.fragments.filterIsInstance<MomentFragment>().single()
        val tabs = moment.requireView().findViewById<TabLayout>(R.id.moment_tab)
        val list = { moment.requireView().findViewById<RecyclerView>(R.id.moment_recycler) }
        fun feed() = Im.rows(list()).map { DataBindingUtil.getBinding<ItemAdapterFriendFoundFragmentBinding>(it)!!.context.text.toString() }
        tabs.getTabAt(1)!!.select()
        Im.row(main, list, "城南骑行")
        // The members-only 叨 must not show on tab 1.
        assertFalse("家长群通知" in feed())

        tabs.getTabAt(2)!!.select()
        val row = Im.row(main, list, "家长群通知")
        assertEquals(listOf("家长群通知"), feed())
        row.performClick()
        // The tap starts a conversation whose targetId is the 叨's own id.
        val chat = shadowOf(main).nextStartedActivity
        assertEquals(ConversationActivity::class.java.name, chat.component!!.className)
        assertEquals(notice.s("id"), chat.getStringExtra("targetId"))
    }
}
