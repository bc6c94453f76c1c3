package com.lanmetec.global.fragment.moment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.lanmetec.global.R
import com.lanmetec.global.fragment.moment.friend.FriendFragment
import com.lanmetec.global.im.Im
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppSession
import testsupport.AppSession.server

/** MainActivity's moment tab: the friends' feed (pinning a 叨), then the found and group feeds. */
@RunWith(RobolectricTestRunner::class)
class MomentFragmentTest {

    @Test
    fun friendsFeedListsBobsDaoAndPinsItFoundAndGroupFeedsListTheirs() {
        AppSession.consented()
        val amy = server.db.newUser("13800001341").also { it["nickName"] = "Amy" }
        val bob = server.db.newUser("13800001342").also { it["nickName"] = "Bob" }
        server.db.befriend(amy.get("id").toString(), bob.get("id").toString())
        fun dao(content: String, showType: String, date: String) = server.db.discusses.add("ownerId" to bob["id"], "content" to content,
            "showType" to showType, "status" to "0", "members" to mutableListOf<Any?>(bob["id"], amy["id"]), "tops" to mutableListOf<Any?>(),
            "createDate" to date, "updateDate" to date)
        val hike = dao("周末爬山", "1", "2024-01-01 00:00:00")
        dao("家长群通知", "3", "2024-01-02 00:00:00")

        AppSession.signIn("13800001341")
        val main = Im.main(Im.momentTab)
        val moment = main.supportFragmentManager.fragments.filterIsInstance<MomentFragment>().single()
        val friends = moment.childFragmentManager.fragments.filterIsInstance<FriendFragment>().single()
        val list = { friends.mViewBinding.recyclerView }
        Im.row(main, list, "家长群通知")
        assertEquals("家长群通知", Im.texts(Im.rows(list())[0])[2])

        // long press on 周末爬山: pinned on the server, first and marked in the feed
        Im.row(main, list, "周末爬山").performLongClick()
        org.robolectric.Shadows.shadowOf(main.application).latestPopupWindow.contentView.performClick()
        AppSession.waitFor { AppSession.layOut(main); Im.texts(Im.rows(list())[0])[2] == "周末爬山" }
        assertEquals(listOf(amy["id"]), hike["tops"])
        assertEquals(View.VISIBLE, Im.rows(list())[0].findViewById<View>(R.id.state_txt).visibility)

        // 发现: public 叨 only; 群组: the member's group 叨
        val tabs = moment.requireView().findViewById<TabLayout>(R.id.moment_tab)
        val feed = { moment.requireView().findViewById<RecyclerView>(R.id.moment_recycler) }
        tabs.getTabAt(1)!!.select()
        Im.row(main, feed, "周末爬山")
        assertEquals(1, feed().childCount)
        tabs.getTabAt(2)!!.select()
        Im.row(main, feed, "家长群通知")
        assertEquals(1, feed().childCount)
    }
}
