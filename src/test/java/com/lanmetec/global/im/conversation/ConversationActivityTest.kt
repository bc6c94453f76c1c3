/*
 * Drives the conversation screen end to end under Robolectric, with AppSession's in-test server
 * and IM client. Each test signs in one person who sends messages, then signs in another, opens
 * MainActivity's chat tab and clicks through to the conversation. The helpers reach into the IM
 * kit's ConversationFragment by child position: its first child is the message list and its second
 * the input bar. In the input bar, the first child holds the text field and send button, and the
 * second scrolls the plugin buttons. Started activities are taken off the shadow's queue and built
 * by hand, and results go back through receiveResult, so every step runs in the order a person
 * would tap.
 */
package com.lanmetec.global.im.conversation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.lanmetec.global.activity.detail.PersonalHomepageActivity
import com.lanmetec.global.activity.notice.ChatListFragment
import com.lanmetec.global.im.ChatFileShowActivity
import com.lanmetec.global.im.Im
import com.lanmetec.global.im.forward.ForwardActivity
import com.lanmetec.global.im.forward.SelectMultiFriendsActivity
import com.lanmetec.global.im.forward.TabDiscussSelectFragment
import io.rong.imkit.conversation.extension.RongExtension
import io.rong.calllib.RongCallClient
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.message.ImageMessage
import io.rong.message.TextMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import testsupport.AppSession
import testsupport.AppSession.server
import server.s
import java.io.File

/** The conversation screen: A and B write to each other; files, links, portraits and forwarding. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1080dp-h1920dp")
class ConversationActivityTest {

    /** A's MainActivity, chat tab: opens the conversation with [name] from its row. */
    private fun openChat(name: String): ConversationActivity {
        // Callers sign in as the person whose chat list is wanted before calling; Im.row lays the
        // screen out again and again until a row whose texts contain the name appears, and that
        // row is clicked.
        val main = Im.main(Im.chatTab)
        val chats = main.supportFragmentManager.fragments.filterIsInstance<ChatListFragment>().single()
        Im.row(main, { chats.childFragmentManager.fragments.filterIsInstance<io.rong.imkit.conversationlist.ConversationListFragment>().single().requireView() as RecyclerView }, name).performClick()
        // The click may start other activities before the conversation, so each queued intent is
        // dropped until one names ConversationActivity; an empty queue fails the test.
        while (true) {
            val next = shadowOf(main).nextStartedActivity ?: throw AssertionError("no conversation opened")
            if (next.component?.className == ConversationActivity::class.java.name) return open(next).get()
        }
    }

    /**
     * The activity is built from the captured intent, so it receives the same extras the row click
     * put in.
     */
    private fun open(intent: Intent): ActivityController<ConversationActivity> =
        org.robolectric.Robolectric.buildActivity(ConversationActivity::class.java, intent).setup()

    private fun messages(c: ConversationActivity) = (c.supportFragmentManager.fragments.filterIsInstance<io.rong.imkit.conversation.ConversationFragment>().single().requireView() as ViewGroup).getChildAt(0) as RecyclerView

    private fun bar(c: ConversationActivity) = (c.supportFragmentManager.fragments.filterIsInstance<io.rong.imkit.conversation.ConversationFragment>().single().requireView() as ViewGroup).getChildAt(1) as RongExtension

    /**
     * Fills the bar's EditText, clicks the view beside it, then idles so the message reaches the
     * IM client before the next step.
     */
    private fun type(c: ConversationActivity, text: String) {
        val input = (bar(c).getChildAt(0) as LinearLayout)
        (input.getChildAt(0) as EditText).setText(text)
        input.getChildAt(1).performClick()
        AppSession.idle()
    }

    /** Clicks the input bar's plugin [title] and answers its picker with [file]. */
    private fun pick(c: ConversationActivity, title: String, file: File) {
        // The plugin buttons sit in a LinearLayout inside the bar's HorizontalScrollView; first
        // throws if no Button's text equals the title.
        val row = (bar(c).getChildAt(1) as HorizontalScrollView).getChildAt(0) as LinearLayout
        (0 until row.childCount).map { row.getChildAt(it) as Button }.first { it.text == title }.performClick()
        // The plugin starts its picker for a result, and answering that same intent with RESULT_OK
        // and the file's Uri plays the part of choosing the file.
        val picker = shadowOf(c).nextStartedActivityForResult
        shadowOf(c).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        AppSession.idle()
    }

    /**
     * Child 1 of a message row is the bubble; child 0 is the portrait, which the first test
     * clicks.
     */
    private fun content(row: View) = (row as ViewGroup).getChildAt(1)

    @Test
    fun aSendsTextAndPictureBReadsThemAndOpensAsHomepageFromThePortrait() {
        AppSession.consented()
        val amy = server.db.newUser("13800001311").also { it["nickName"] = "Amy" }
        val bob = AppSession.signIn("13800001312", "Bob")
        Im.connect()
        // B's message creates the conversation that A later opens from the chat tab.
        Im.sendText(amy.s("id"), "hi")

        AppSession.signIn("13800001311")
        val chat = openChat("Bob")
        type(chat, "晚上一起吃饭")
        // The image only needs to exist, because the test checks just that the message carries
        // this file's Uri.
        val photo = File.createTempFile("dinner", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        pick(chat, "图片", photo)

        // Signing in as B again and opening A's row shows B's side of what A sent.
        AppSession.signIn("13800001312")
        val fromAmy = openChat("Amy")
        val list = { messages(fromAmy) }
        // Waits until the toolbar shows A's name before reading any rows.
        AppSession.waitFor { fromAmy.mViewBinding.toolbarTitle.text.startsWith("Amy") }
        // Each row's texts are the sender's name, then the bubble, so the picture row reads as the
        // name and its placeholder text.
        assertEquals(listOf("Amy", "[图片]"), Im.texts(Im.row(fromAmy, list, "[图片]")))
        assertEquals(listOf("Amy", "晚上一起吃饭"), Im.texts(Im.row(fromAmy, list, "晚上一起吃饭")))
        // The picture was sent after the text, so it is the last message of the private
        // conversation with A.
        val picture = RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, amy.s("id")).last().content as ImageMessage
        assertEquals(Uri.fromFile(photo), picture.mediaUrl)

        ((Im.row(fromAmy, list, "晚上一起吃饭") as ViewGroup).getChildAt(0)).performClick()
        // Clicking the portrait, child 0 of the row, starts the homepage with A's id as accountId.
        val homepage = shadowOf(fromAmy).nextStartedActivity
        assertEquals(PersonalHomepageActivity::class.java.name, homepage.component!!.className)
        assertEquals(amy["id"], homepage.getStringExtra("accountId"))
    }

    @Test
    fun fileOpensFileScreenLinkOpensWebAndForwardReachesTheChosenChat() {
        AppSession.consented()
        val amy = server.db.newUser("13800001321").also { it["nickName"] = "Amy" }
        // Cat writes to A first, so A also has a conversation with Cat for the forward screen to
        // list.
        AppSession.signIn("13800001322", "Cat")
        Im.connect()
        Im.sendText(amy.s("id"), "我是 Cat")
        val bob = AppSession.signIn("13800001323", "Bob")
        Im.connect()
        Im.sendText(amy.s("id"), "hi")

        AppSession.signIn("13800001321")
        val chat = openChat("Bob")
        val list = { messages(chat) }
        pick(chat, "文件", File.createTempFile("plan", ".txt").apply { writeText("行程") })
        // A file bubble opens ChatFileShowActivity.
        content(Im.row(chat, list, "[文件]")).performClick()
        val file = shadowOf(chat).nextStartedActivity
        assertEquals(ChatFileShowActivity::class.java.name, file.component!!.className)

        type(chat, "资料在 http://docs.example/a.txt")
        // A link inside a text bubble opens ImWebActivity with only the address as url, not the
        // whole message.
        content(Im.row(chat, list, "资料在")).performClick()
        val web = shadowOf(chat).nextStartedActivity
        assertEquals(ImWebActivity::class.java.name, web.component!!.className)
        assertEquals("http://docs.example/a.txt", web.getStringExtra("url"))

        // long press → 转发消息 → pick Cat's conversation
        content(Im.row(chat, list, "资料在")).performLongClick()
        // The long press shows an item dialog, and the action is found by its text, so the test
        // does not rely on the order of the items.
        val actions = ShadowAlertDialog.getLatestAlertDialog()
        shadowOf(actions).clickOnItem(shadowOf(actions).items.indexOfFirst { it.toString() == "转发消息" })
        AppSession.idle()
        // Forwarding asks ForwardActivity for a result; the test builds it from this intent and
        // later hands its result back to the chat.
        val pickRequest = shadowOf(chat).nextStartedActivityForResult
        assertEquals(ForwardActivity::class.java.name, pickRequest.intent.component!!.className)
        val forward = org.robolectric.Robolectric.buildActivity(ForwardActivity::class.java, pickRequest.intent).setup().get()
        Im.row(forward, { forward.viewBinding.recentRecycle }, "Cat").performClick()
        // a row bound again (scrolled out and back) still shows the tick of a picked conversation
        forward.viewBinding.recentRecycle.adapter!!.notifyDataSetChanged()
        // The rows are bound again after notifyDataSetChanged, so this check proves the tick
        // survives a rebind and not just the click.
        AppSession.layOut(forward)
        assertTrue(Im.row(forward, { forward.viewBinding.recentRecycle }, "Cat").findViewById<android.widget.CheckBox>(com.lanmetec.global.R.id.item_group_friend_checkBox).isChecked)
        // in the new-chat picker's 叨 tab, a row bound to another 叨 shows that 叨's own tick
        for (content in listOf("家长群通知", "校友会")) server.db.discusses.add("ownerId" to bob["id"], "content" to content, "showType" to "3", "status" to "0",
            "members" to mutableListOf<Any?>(bob["id"], amy["id"]), "tops" to mutableListOf<Any?>(), "createDate" to "2024-03-01 00:00:00", "updateDate" to "2024-03-01 00:00:00")
        // The two 叨 just added have A and B as members, so the picker opened by the create button
        // lists them in its 叨 tab.
        forward.viewBinding.recentTvCreate.performClick()
        val multi = AppSession.next(forward, SelectMultiFriendsActivity::class.java).get()
        // Page 2 of the view pager is the 叨 tab.
        multi.viewBinding.viewPager.currentItem = 2
        val tab = multi.supportFragmentManager.fragments.filterIsInstance<TabDiscussSelectFragment>().single()
        fun ticked(dao: String) = Im.row(multi, { tab.mViewBinding.recycleFriend }, dao).findViewById<android.widget.CheckBox>(com.lanmetec.global.R.id.item_group_friend_checkBox).isChecked
        Im.row(multi, { tab.mViewBinding.recycleFriend }, "家长群通知").performClick()
        // Reversing discussList and rebinding puts each 叨 in the other's row, so a tick kept per
        // row position would move to 校友会; only 家长群通知 may be ticked.
        tab.discussList.reverse()
        tab.adapter!!.notifyDataSetChanged()
        assertEquals(listOf(true, false), listOf(ticked("家长群通知"), ticked("校友会")))
        // Submitting finishes ForwardActivity, and its result code and intent are then given to
        // the chat as if the system returned them.
        forward.viewBinding.toolbarTvSubmit.performClick()
        assertTrue(forward.isFinishing)
        shadowOf(chat).receiveResult(pickRequest.intent, shadowOf(forward).resultCode, shadowOf(forward).resultIntent)
        AppSession.idle()
        // Cat is looked up by phone number because the result of Cat's signIn was not kept.
        val cat = server.db.user("13800001322")!!
        // The last message to Cat must be the forwarded text, whole.
        val toCat = RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, cat.s("id")).last()
        assertEquals("资料在 http://docs.example/a.txt", (toCat.content as TextMessage).content)
    }

    @Test
    fun audioPluginCallsBobOverIpAndHangingUpLeavesACallEndMessage() {
        AppSession.consented()
        val amy = server.db.newUser("13800001381").also { it["nickName"] = "Amy" }
        val bob = AppSession.signIn("13800001382", "Bob")
        server.db.befriend(amy.s("id"), bob.s("id"))
        Im.connect()
        Im.sendText(amy.s("id"), "打个电话")

        AppSession.signIn("13800001381")
        val chat = openChat("Bob")
        // Waits until the conversation has put objectKey3 into its own intent before the call
        // plugin is pressed.
        AppSession.waitFor { chat.intent.getStringExtra(com.lanrivik.base.ui.activity.ParentBaseActivity.objectKey3) != null }
        val row = (bar(chat).getChildAt(1) as HorizontalScrollView).getChildAt(0) as LinearLayout
        (0 until row.childCount).map { row.getChildAt(it) as Button }.first { it.text == "语音通话" }.performClick()
        val call = shadowOf(chat).nextStartedActivity
        assertEquals(MyAudioActivity::class.java.name, call.component!!.className)
        // The call screen gets B's serialNumber, not B's id.
        assertEquals(bob["serialNumber"], call.getStringExtra("serialNumber"))

        // Audio recording is granted before the call screen is built.
        shadowOf(chat.application).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        org.robolectric.Robolectric.buildActivity(MyAudioActivity::class.java, call).setup()
        // The call session appears asynchronously, so the test waits for it before reading its
        // target.
        AppSession.waitFor { RongCallClient.getInstance().callSession != null }
        assertEquals(bob["id"], RongCallClient.getInstance().callSession.targetId)
        // Placing the call also leaves a binds row on the server with A as caller and B as callee.
        assertTrue(server.db.binds.any { it["callerId"] == amy["id"] && it["calleeId"] == bob["id"] })
        RongCallClient.getInstance().hangUpCall()
        AppSession.idle()
        // Hanging up leaves a CallSTerminateMessage as the last message with B.
        val end = RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, bob.s("id")).last()
        assertTrue(end.content is io.rong.calllib.message.CallSTerminateMessage)
    }

    @Test
    fun friendAddCardOpensMessageAddFriendWithTheServersRequestsAndAddsOne() {
        AppSession.consented()
        val amy = server.db.newUser("13800001391").also { it["nickName"] = "Amy" }
        val bob = server.db.newUser("13800001392").also { it["nickName"] = "Bob" }
        // A pending request from B to A is what the add-friend screen lists.
        server.db.requests.add("reqAccountId" to bob["id"], "rspAccountId" to amy["id"], "reqRemark" to "我是 Bob", "status" to "0")
        // A third account named 好友助手 sends the card, so A's chat list shows a conversation under
        // that name.
        AppSession.signIn("13800001393", "好友助手")
        Im.connect()
        Im.send(amy.s("id"), com.lanmetec.global.im.provider.CustomItemMessage().apply {
            content = "有人申请加您为好友"; hearImg = ""; name = "Bob"; gid = bob.s("glbNumber").ifEmpty { "GID" }; isFriend = "0"; deleteId = amy.s("id")
        })

        AppSession.signIn("13800001391")
        val chat = openChat("好友助手")
        val card = Im.row(chat, { messages(chat) }, "有人申请加您为好友")
        // The card's more view opens MessageAddFriendActivity, which AppSession.next takes from
        // A's conversation.
        card.findViewById<View>(com.lanmetec.global.R.id.more).performClick()
        val add = AppSession.next(chat, com.lanmetec.global.activity.messageaddfriend.MessageAddFriendActivity::class.java).get()
        // Clicking is_friend on B's row starts FriendVerifyActivity with B's id as accountId.
        Im.row(add, { add.viewBinding.recyclerView }, "Bob").findViewById<View>(com.lanmetec.global.R.id.is_friend).performClick()
        val verify = shadowOf(add).nextStartedActivity
        assertEquals(com.lanmetec.global.activity.addfriend.FriendVerifyActivity::class.java.name, verify.component!!.className)
        assertEquals(bob["id"], verify.getStringExtra("accountId"))
        val verifying = org.robolectric.Robolectric.buildActivity(com.lanmetec.global.activity.addfriend.FriendVerifyActivity::class.java, verify).setup().get()
        verifying.mViewBinding.commitButton.performClick()
        // Committing sends a new request from A to B, and the test waits until the server holds
        // it.
        AppSession.waitFor { server.db.requests.rows.any { it["reqAccountId"] == amy["id"] && it["rspAccountId"] == bob["id"] } }
    }

    @Test
    fun aCardRowReboundToACardWithoutPortraitDropsTheLastPortrait() {
        AppSession.consented()
        val amy = server.db.newUser("13800001395").also { it["nickName"] = "Amy" }
        AppSession.signIn("13800001396", "Bob")
        Im.connect()
        Im.send(amy.s("id"), com.lanmetec.global.im.provider.CustomContactMessage.obtain("Carol").apply { headUrl = "http://127.0.0.1:9/carol.png" })
        // Dan's card is sent second, so it sits at adapter position 1.
        Im.send(amy.s("id"), com.lanmetec.global.im.provider.CustomContactMessage.obtain("Dan").apply { headUrl = "" })

        AppSession.signIn("13800001395")
        val chat = openChat("Bob")
        val list = messages(chat)
        val carol = Im.row(chat, { list }, "Carol")
        val header = carol.findViewById<android.widget.ImageView>(com.lanmetec.global.R.id.iv_header)
        // Carol's drawable is kept to tell whether the rebind replaced it.
        val carolPortrait = header.drawable
        // the list reuses Carol's row for Dan's card
        list.adapter!!.bindViewHolder(list.getChildViewHolder(carol) as io.rong.imkit.widget.adapter.ViewHolder, 1)
        // After Carol's row is rebound to position 1, its non-empty texts are the sender, Dan and
        // the card label.
        assertEquals(listOf("Bob", "Dan", "个人名片"), Im.texts(carol).filter { it.isNotEmpty() })
        // The header must end with a drawable other than Carol's, so the reused row does not keep
        // the old portrait.
        AppSession.waitFor { header.drawable != null && header.drawable !== carolPortrait }
    }
}
