/*
 * Robolectric tests that drive MainActivity's contact tab and ContactSearchActivity against the
 * in-process test server that AppSession holds. Each test seeds the server db with users,
 * friendships, friend requests or address books, then signs in through AppSession. Where the phone
 * book matters, it also installs PhoneBook as the device contacts provider and grants
 * READ_CONTACTS. Robolectric only records the ContactService start, so the test builds that
 * service from the recorded intent and waits until the upload reaches db.addressBooks. Rows are
 * read only after layOut, because a RecyclerView has view holders only for positions that have
 * been laid out.
 */
package com.lanmetec.global.fragment.book

import android.Manifest
import android.os.Looper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanmetec.global.R
import com.lanmetec.global.activity.contactsearch.ContactSearchActivity
import com.lanmetec.global.activity.main.MainActivity
import com.lanmetec.global.databinding.FragmentContactBinding
import com.lanmetec.global.fragment.contact.ContactFragment
import com.lanmetec.global.im.Im
import com.lanmetec.global.service.ContactService
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.Row
import server.s
import testsupport.AppSession
import testsupport.AppSession.layOut
import testsupport.AppSession.waitFor

/** The contact book, MainActivity's tab 2, as a signed-in person opens it from the bottom bar. */
@RunWith(RobolectricTestRunner::class)
class ContactBookTest {

    @Test
    fun contactTabListsFriendsAndThePhoneBookWithWhoIsRegistered() {
        val db = AppSession.server.db
        // consented() returns the application; its shadow is used later to grant READ_CONTACTS.
        val app = AppSession.consented()
        // Users registered before sign-in; none is a friend until befriend links them.
        val carol = db.newUser("13800010003").also { it["nickName"] = "Carol" }
        val bob = db.newUser("13800010002").also { it["nickName"] = "Bob" }
        // Only a request (line below) links this user to the signed-in one, so it must not appear
        // among the friends.
        val dave = db.newUser("13800010004").also { it["nickName"] = "Dave" }
        val alice = AppSession.signIn("13800010001", "Alice")
        db.befriend(alice.s("id"), carol.s("id"))
        // A pending request toward the signed-in user with status "0"; the test expects it to turn
        // on chatMenuRedDot in the book's head menu.
        db.requests.add("reqAccountId" to dave["id"], "rspAccountId" to alice["id"], "reqRemark" to "我是Dave", "status" to "0", "createTime" to "")
        // Bob's number is written with spaces, and the test expects it to match the registered
        // user "13800010002" (invite hidden). The "+86" number belongs to nobody registered
        // (invite shown).
        PhoneBook.install("Bob" to "138 0001 0002", "王五" to "+8613900001111")
        // The grant comes before MainActivity is built and the tab selected, which is when
        // ContactService is started.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Selecting the contact tab is what the next lines expect to have started ContactService.
        main.navView.selectedItemId = R.id.nav_contact
        // nextStartedService pops the recorded start intent; the service itself has not run.
        val sync = shadowOf(main).nextStartedService
        assertEquals(ContactService::class.java.name, sync.component?.className)
        // create() then startCommand(flags 0, startId 1) runs the sync; the upload may finish
        // later, hence the wait.
        Robolectric.buildService(ContactService::class.java, sync).create().startCommand(0, 1)
        // Size 2 means both PhoneBook entries were uploaded for the signed-in user.
        waitFor { db.addressBooks[alice.s("id")]?.size == 2 }

        // single() fails if the tab holds no ContactBookFragment or more than one.
        val book = main.supportFragmentManager.fragments.filterIsInstance<ContactBookFragment>().single()
        assertTrue(book.isVisible)
        waitFor { book.mViewBinding.headMenuBinding.chatMenuRedDot.visibility == View.VISIBLE }
        layOut(main)
        val pages = book.childFragmentManager.fragments
        // Pages are told apart by their "type" argument: 0 is friends, 1 is the phone book.
        val friends = pages.filterIsInstance<ContactFragment>().first { it.arguments?.getInt("type") == 0 }
        val phone = pages.filterIsInstance<ContactFragment>().first { it.arguments?.getInt("type") == 1 }

        // Only the befriended user is listed; neither the requester nor the unrelated users are.
        assertEquals(listOf("Carol"), names((friends.mViewBinding as FragmentContactBinding).contactRecycler, main))
        // The phone-book tab; the person pulls it down to load what the sync has just uploaded.
        book.mViewBinding.tabLayout.getTabAt(2)!!.select()
        layOut(main)
        (phone.mViewBinding as FragmentContactBinding).refreshLayout.autoRefresh()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val book2 = (phone.mViewBinding as FragmentContactBinding).contactRecycler
        waitFor { (book2.adapter?.itemCount ?: 0) == 2 }
        assertEquals(listOf("Bob", "王五"), names(book2, main))
        layOut(main)
        // Reads invite_iv visibility on row i; `!!` throws if that row has no laid-out holder.
        val invite = { i: Int -> book2.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<View>(R.id.invite_iv).visibility }
        // Row 0 is the registered number, so no invite; row 1 is unregistered, so it offers one.
        assertEquals(View.GONE, invite(0))
        assertEquals(View.VISIBLE, invite(1))
    }

    @Test
    fun contactSearchFindsByNameAndByNumberAndNoMatchEmptiesTheList() {
        val db = AppSession.server.db
        AppSession.consented()
        val bob = db.newUser("13800010012").also { it["nickName"] = "Bob" }
        val alice = AppSession.signIn("13800010011", "Alice")
        db.befriend(alice.s("id"), bob.s("id"))
        // The address book is put on the server directly instead of going through a sync.
        db.addressBooks[alice.s("id")] = mutableListOf<Row>(linkedMapOf("name" to "Wang", "phone" to "13900004444"))
        val search = Robolectric.buildActivity(ContactSearchActivity::class.java, Intent().putExtra("currentItem", 0)).setup().get()
        val list = search.mViewBinding.searchResultRecycler
        // waits until the rows show the names (the previous search's rows stay until the answer)
        fun find(text: String, vararg names: String, send: Boolean = false) {
            search.mViewBinding.searchEt.setText(text)
            // Idling lets the text change settle before the search is sent.
            AppSession.idle()
            // the search button, or the keyboard's send key (an editor action with no key event)
            if (send) search.mViewBinding.searchEt.onEditorAction(EditorInfo.IME_ACTION_SEND) else search.mViewBinding.tvMenu.performClick()
            waitFor {
                // Laying out on each poll binds holders for rows that arrived since the last try.
                layOut(search)
                list.adapter?.itemCount == names.size && names.indices.all { list.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(R.id.name_tv)?.text.toString() == names[it] }
            }
        }
        find("Bob", "Bob")
        // A 10-digit prefix of the stored number "13900004444" is enough to find the address-book
        // entry.
        find("1390000444", "Wang")
        // With no names given, the wait holds only once the adapter has 0 items.
        find("Nobody")
        find("Bob", "Bob", send = true)
    }

    @Test
    fun aPhoneBookEntryWithABlankNameLeavesTheOthersListed() {
        val db = AppSession.server.db
        val app = AppSession.consented()
        val alice = AppSession.signIn("13800010031", "Alice")
        // The first entry's name is a single space, next to a normal entry.
        PhoneBook.install(" " to "13900002222", "Wang" to "13900003333")
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.navView.selectedItemId = R.id.nav_contact
        Robolectric.buildService(ContactService::class.java, shadowOf(main).nextStartedService).create().startCommand(0, 1)
        // Size 2 shows the blank-named entry is still uploaded along with the other.
        waitFor { db.addressBooks[alice.s("id")]?.size == 2 }
        val (host, page) = contactPage(1)
        // Only the presence of the normal entry is asserted, not what the blank row shows.
        assertTrue("Wang" in contactNames(host, page, 2))
    }

    @Test
    fun aPersonWithNoFriendsSeesTheEmptyListDrawn() {
        AppSession.consented()
        AppSession.signIn("13800010021", "Alice")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.navView.selectedItemId = R.id.nav_contact
        val book = main.supportFragmentManager.fragments.filterIsInstance<ContactBookFragment>().single()
        layOut(main)
        val friends = book.childFragmentManager.fragments.filterIsInstance<ContactFragment>().first { it.arguments?.getInt("type") == 0 }
        val list = (friends.mViewBinding as FragmentContactBinding).contactRecycler
        // One child means the list shows only its empty view.
        waitFor { layOut(main); list.childCount == 1 }
        // the empty view is the list's one row: the section headers draw nothing for it
        main.window.decorView.draw(Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)))
        assertEquals(listOf("暂无好友"), Im.texts(list.getChildAt(0)))
    }

    /**
     * Waits for at least one row, lays out, then reads name_tv of every adapter position; `!!`
     * throws for a position with no laid-out holder.
     */
    private fun names(list: RecyclerView, main: MainActivity): List<String> {
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        layOut(main)
        return (0 until list.adapter!!.itemCount).map {
            list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.name_tv).text.toString()
        }
    }
}
