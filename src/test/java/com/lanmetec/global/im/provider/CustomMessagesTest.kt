/*
 * Checks the app's custom IM message types. One test sends a contact card between two users
 * through the in-test IM client; the others round-trip messages through encode() and through a
 * Parcel. The sending test registers the types and adds its receive listener before any connect,
 * because the reader gets its messages when it connects.
 */
package com.lanmetec.global.im.provider

import android.net.Uri
import android.os.Parcel
import io.rong.imkit.IMCenter
import io.rong.imkit.RongIM
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.UserInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's own IM messages: encoded, carried by the IM cloud, decoded and parcelled. */
@RunWith(RobolectricTestRunner::class)
class CustomMessagesTest {

    @Test
    fun contactCardSentByOneUserArrivesDecodedForTheOther() {
        // as GlobalApp registers them
        RongIMClient.registerMessageType(
            mutableListOf(CustomItemMessage::class.java, CustomItemNotice::class.java, CustomContactMessage::class.java)
        )
        val received = mutableListOf<Message>()
        // The listener only collects messages, and it must be in place before the reader connects.
        IMCenter.getInstance().addOnReceiveMessageListener(object : RongIMClient.OnReceiveMessageWrapperListener() {
            override fun onReceived(message: Message, left: Int, hasPackage: Boolean, offline: Boolean): Boolean {
                received.add(message)
                return false
            }
        })
        // Connecting with this token makes card-sender the sending user, as the targetId checked
        // below shows.
        RongIM.connect("card-sender@token", null)
        val card = CustomContactMessage.obtain("Ann").apply { companyStr = "Acme"; accountID = "42" }
        RongIM.getInstance().sendMessage(Message.obtain("card-reader", Conversation.ConversationType.PRIVATE, card), null, null, null)

        RongIM.connect("card-reader@token", null)
        // Exactly one message must arrive, and in a private conversation its targetId is the other
        // party, the sender.
        val got = received.single()
        assertEquals("card-sender", got.targetId)
        val content = got.content as CustomContactMessage
        assertEquals(listOf("Ann", "Acme", "42"), listOf(content.name, content.companyStr, content.accountID))
        // The card also counts as one unread message in the reader's conversation with the sender.
        RongIMClient.getInstance().getConversation(Conversation.ConversationType.PRIVATE, "card-sender",
            object : RongIMClient.ResultCallback<Conversation>() {
                override fun onSuccess(c: Conversation?) = assertEquals(1, c!!.unreadMessageCount)
                override fun onError(e: RongIMClient.ErrorCode) = throw AssertionError(e)
            })
    }

    @Test
    fun itemMessageWithoutDeleteIdDecodesTheOtherFields() {
        // deleteId is never set, so decoding must leave it null while the set fields come back.
        val message = CustomItemMessage().apply { content = "hello"; name = "Acme"; gid = "g1" }
        val decoded = CustomItemMessage(message.encode())
        assertNull(decoded.deleteId)
        assertEquals("hello", decoded.content)
        assertEquals("g1", decoded.gid)
    }

    @Test
    fun noticeFromParcelKeepsItsFieldsAndCachesItsUser() {
        val notice = CustomItemNotice().apply {
            noticeId = "n1"
            setcontent("<b>hi</b>")
            userInfo = UserInfo("notice-user", "Zoe", Uri.parse("http://img.example/z.png"))
        }
        val parcel = Parcel.obtain()
        notice.writeToParcel(parcel, 0)
        // Rewinds the parcel so createFromParcel reads from the start.
        parcel.setDataPosition(0)
        val back = CustomItemNotice.CREATOR.createFromParcel(parcel)
        assertEquals(listOf("n1", "<b>hi</b>", "Zoe"), listOf(back.noticeId, back.getcontent(), back.user.name))
        // Reading the notice from the parcel also caches its user in RongUserInfoManager, where it
        // can be fetched by id.
        assertEquals("Zoe", RongUserInfoManager.getInstance().getUserInfo("notice-user").name)
    }

    @Test
    fun contactCardParcelCarriesExtraButNotUser() {
        val card = CustomContactMessage.obtain("Bo").apply {
            extra = "x1"
            enterpriseAuth = "1"
            userInfo = UserInfo("card-user", "Bo", null)
        }
        val parcel = Parcel.obtain()
        card.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val back = CustomContactMessage.CREATOR.createFromParcel(parcel)
        assertEquals(listOf("x1", "Bo", "1"), listOf(back.extra, back.name, back.enterpriseAuth))
        // The card's parcel keeps extra, name and enterpriseAuth, but userInfo comes back null.
        assertNull(back.userInfo)
    }
}
