/*
 * Tests the conversation tab of MainActivity, using messages sent through the Im helpers. Bob
 * signs in and sends two private messages to Amy plus one to a group; then Amy signs in and opens
 * the tab. The test checks Bob's row and the title count, and pins and then deletes that row
 * through the long-press popup. Finally it opens each title-menu entry and checks which activity
 * each one starts.
 */
package com.lanmetec.global.activity.notice

import android.Manifest
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanmetec.global.R
import com.lanmetec.global.activity.addfriend.FriendApplyListActivity
import com.lanmetec.global.activity.addfriend.FriendSearchActivity
import com.lanmetec.global.activity.qrcode.QRCodeActivity
import com.lanmetec.global.activity.scan.ScanActivity
import com.lanmetec.global.im.Im
import io.rong.imlib.model.Conversation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testsupport.AppSession
import testsupport.AppSession.server
import server.s

/** Tab 0 of MainActivity: A's conversations, pinned and deleted by long press, and the title menu. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1080dp-h1920dp")
class ChatListFragmentTest {

    @Test
    fun chatsShowLastMessageAndUnreadLongPressPinsAndDeletesMenuOpensItsScreens() {
        AppSession.consented()
        val amy = server.db.newUser("13800001301").also { it["nickName"] = "Amy" }
        val bob = AppSession.signIn("13800001302", "Bob")
        // The id of the row Im.dao(bob, amy) returns is used below as the GROUP target.
        val dao = Im.dao(bob, amy)
        Im.connect()
        Im.sendText(amy.s("id"), "你好 Amy")
        Im.sendText(amy.s("id"), "在吗")
        Im.sendText(dao.s("id"), "几点出发", Conversation.ConversationType.GROUP)

        // Signing in as Amy switches the session to the receiver before MainActivity opens.
        AppSession.signIn("13800001301")
        val main = Im.main(Im.chatTab)
        val chats = main.supportFragmentManager.fragments.filterIsInstance<ChatListFragment>().single()
        assertTrue(chats.isVisible)
        // A lambda, so each call fetches the current RecyclerView of Rong's list fragment after
        // relayouts.
        val list = { chats.childFragmentManager.fragments.filterIsInstance<io.rong.imkit.conversationlist.ConversationListFragment>().single().requireView() as RecyclerView }
        val bobRow = Im.row(main, list, "Bob")
        // Name, last message, and an unread count of 2 for Bob's two messages.
        assertEquals(listOf("Bob", "在吗", "2"), Im.texts(bobRow))
        // the list shows private chats only (ConversationTypeFilter); the title counts the 叨's unread too
        assertEquals(1, Im.rows(list()).size)
        // Worked count: two private messages plus one group message gives 3.
        assertEquals("SampleChat(3)", chats.mViewBinding.detailTitle.text.toString())

        // long press: pin, then delete
        Im.row(main, list, "Bob").performLongClick()
        chats.conversationPopup!!.contentView.findViewById<View>(R.id.chat_item_set_top).performClick()
        // The wait lays the screen out on every poll, so the re-sorted list is what gets read.
        AppSession.waitFor { AppSession.layOut(main); Im.texts(Im.rows(list())[0]).first() == "[置顶] Bob" }
        Im.row(main, list, "Bob").performLongClick()
        // After pinning, the popup offers to unpin.
        assertEquals("取消置顶", chats.conversationPopup!!.setTopLabel.text.toString())
        chats.conversationPopup!!.contentView.findViewById<View>(R.id.chat_item_set_delete).performClick()
        AppSession.layOut(main)
        AppSession.waitFor { AppSession.layOut(main); Im.rows(list()).isEmpty() }

        // the title menu
        shadowOf(main.application).grantPermissions(Manifest.permission.CAMERA)
        // Empties the earlier recorded starts, so each check in the loop reads the activity its
        // menu item started.
        while (shadowOf(main).nextStartedActivity != null) Unit
        val menu = mapOf(R.id.friend_ll to FriendSearchActivity::class.java, R.id.chat_pop_tv_my_qrcode to QRCodeActivity::class.java,
            R.id.scan_ll to ScanActivity::class.java, R.id.chat_pop_tv_new_friends to FriendApplyListActivity::class.java)
        for ((item, screen) in menu) {
            // The menu is opened anew each round and must be showing before an entry is clicked.
            chats.mViewBinding.headMenu.chatMenuAdd.performClick()
            assertTrue(chats.chatMenu!!.isShowing)
            chats.chatMenu!!.contentView.findViewById<View>(item).performClick()
            AppSession.idle()
            assertEquals(screen.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
    }
}
