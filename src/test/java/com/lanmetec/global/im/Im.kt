package com.lanmetec.global.im

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util.PrefKeys
import com.lanmetec.global.R
import com.lanmetec.global.activity.main.MainActivity
import io.rong.imkit.RongIM
import io.rong.imlib.CloudStore
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.TextMessage
import org.robolectric.Robolectric
import server.Row
import server.s
import testsupport.AppSession

/** IM helpers of the IM and 叨 tests: the signed-in person's IM client, MainActivity's tabs, list rows. */
object Im {
    /** Connects the IM client as the person signed in last, with the token the login stored (as MainActivity does). */
    fun connect() = RongIM.connect(PrefKeys.getPrefs().getString("rongyunToken", ""), null)

    fun send(to: String, content: MessageContent, type: Conversation.ConversationType = Conversation.ConversationType.PRIVATE) =
        RongIM.getInstance().sendMessage(Message.obtain(to, type, content), null, null, null)

    fun sendText(to: String, text: String, type: Conversation.ConversationType = Conversation.ConversationType.PRIVATE) =
        send(to, TextMessage.obtain(text), type)

    /** A 叨 "周末爬山" that [owner] holds on the server with [member], both in its IM group. */
    fun dao(owner: Row, member: Row): Row = AppSession.server.db.discusses.add("ownerId" to owner["id"], "content" to "周末爬山",
        "showType" to "1", "status" to "0", "members" to mutableListOf<Any?>(owner["id"], member["id"]), "tops" to mutableListOf<Any?>(),
        "createDate" to "2024-01-01 00:00:00").also { d -> listOf(owner, member).forEach { CloudStore.join(d.s("id"), it.s("id")) } }

    /** MainActivity as the launcher opens it for the person signed in, showing the tab of [navId]. */
    fun main(navId: Int): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.mViewBinding.navViewBottom.selectedItemId = navId
        AppSession.layOut(main)
        return main
    }

    /** The texts of every TextView under [v], depth first. */
    fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The list's bound rows (lay the activity out first). */
    fun rows(list: RecyclerView): List<View> = (0 until list.childCount).map { list.getChildAt(it) }

    /** The row whose texts contain [text], after laying [activity] out until it shows. */
    fun row(activity: android.app.Activity, list: () -> RecyclerView, text: String): View {
        var found: View? = null
        AppSession.waitFor {
            AppSession.layOut(activity)
            found = rows(list()).find { r -> texts(r).any { it.contains(text) } }
            found != null
        }
        return found!!
    }

    val chatTab = R.id.nav_home
    val momentTab = R.id.nav_moment
}
