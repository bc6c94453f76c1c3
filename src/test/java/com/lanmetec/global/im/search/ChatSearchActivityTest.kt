/*
 * Tests the chat search screen opened from the chat tab's search bar. Messages to Bob and Cat are
 * sent first, and the test waits until both rows are in the chat list, so the search has
 * conversations to look through. list() and empty() read the result list and the empty view of
 * whichever fragment the search screen shows at the moment. That lets them follow the switch from
 * conversation results to SearchMessageFragment.
 */
package com.lanmetec.global.im.search

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanmetec.global.R
import com.lanmetec.global.activity.notice.ChatListFragment
import com.lanmetec.global.im.Im
import com.lanmetec.global.im.conversation.ConversationActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.AppSession
import testsupport.AppSession.server
import server.s

/** ChatSearch from the chat tab's search bar: conversations, then one conversation's messages. */
@RunWith(RobolectricTestRunner::class)
class ChatSearchActivityTest {

    private fun list(search: ChatSearchActivity) = search.currentFragment!!.requireView().findViewById<RecyclerView>(R.id.rv_contacts)

    private fun empty(search: ChatSearchActivity) = search.currentFragment!!.requireView().findViewById<View>(R.id.tv_empty_view)

    @Test
    fun findsAWordAInAllConversationsAndMessagesAndNothingForAnEmptyQuery() {
        AppSession.consented()
        server.db.newUser("13800001331").also { it["nickName"] = "Bob" }
        server.db.newUser("13800001332").also { it["nickName"] = "Cat" }
        AppSession.signIn("13800001333", "Amy")
        Im.connect()
        // Looks up both ids on the server by phone number.
        val (bob, cat) = listOf("13800001331", "13800001332").map { server.db.user(it)!!.s("id") }
        // Two of Bob's three messages and Cat's one contain 爬山, which gives the counts of 2 and 1
        // checked below.
        Im.sendText(bob, "周末去爬山")
        Im.sendText(bob, "爬山带水")
        Im.sendText(bob, "好的")
        Im.sendText(cat, "爬山吗")

        val main = Im.main(Im.chatTab)
        val chats = main.supportFragmentManager.fragments.filterIsInstance<ChatListFragment>().single()
        listOf("Bob", "Cat").forEach { Im.row(main, { chats.childFragmentManager.fragments.filterIsInstance<io.rong.imkit.conversationlist.ConversationListFragment>().single().requireView() as RecyclerView }, it) }
        chats.mViewBinding.chatListLaySearch.performClick()
        val search = AppSession.next(main, ChatSearchActivity::class.java).get()

        // An empty query shows no rows and keeps the empty view hidden, unlike a query that
        // matches nothing.
        search.mViewBinding.tvSearch.performClick()
        AppSession.layOut(search)
        assertEquals(0, list(search).childCount)
        assertEquals(View.GONE, empty(search).visibility)

        // A word found in no message shows the empty view.
        search.mViewBinding.searchEt.setText("登山")
        search.mViewBinding.tvSearch.performClick()
        AppSession.waitFor { empty(search).visibility == View.VISIBLE }

        search.mViewBinding.searchEt.setText("爬山")
        search.mViewBinding.tvSearch.performClick()
        val found = Im.row(search, { list(search) }, "Bob")
        assertEquals(listOf("Bob", "2条相关的聊天记录"), Im.texts(found))
        assertEquals(listOf("Cat", "1条相关的聊天记录"), Im.texts(Im.row(search, { list(search) }, "Cat")))

        // one match opens its conversation; two list the messages
        Im.row(search, { list(search) }, "Cat").performClick()
        // Cat has a single match, so the click opens ConversationActivity for Cat directly.
        val toCat = shadowOf(search).nextStartedActivity
        assertEquals(ConversationActivity::class.java.name, toCat.component!!.className)
        assertEquals(cat, toCat.getStringExtra("targetId"))
        // Bob has two matches, so the click swaps in SearchMessageFragment.
        Im.row(search, { list(search) }, "Bob").performClick()
        AppSession.idle()
        assertEquals(SearchMessageFragment::class.java, search.currentFragment!!.javaClass)
        AppSession.waitFor { AppSession.layOut(search); list(search).childCount == 2 }
        // The matches are listed newest first, and the second text of each row is the message.
        assertEquals(listOf("爬山带水", "周末去爬山"), Im.rows(list(search)).map { Im.texts(it)[1] })
        // Clicking a message opens the conversation with Bob's id.
        Im.rows(list(search))[1].performClick()
        assertEquals(bob, shadowOf(search).nextStartedActivity.getStringExtra("targetId"))
    }
}
