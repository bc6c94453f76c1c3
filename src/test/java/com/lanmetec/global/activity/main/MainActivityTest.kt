/*
 * Tests MainActivity as Robolectric launches it: the yellow-pages tab a guest sees, the login
 * screen each guarded tab opens, every tab after signing in, the contacts sync through
 * ContactService, the update check and sharing text into a conversation. The private extension tab
 * looks up a tab's fragment by type, and tap clicks a bottom-navigation item. The started helper
 * skips unrelated started activities until it reaches the wanted one. PhoneBook serves the
 * device's contacts for the sync test. Robolectric only records some requests, so a service start
 * and an activity result are carried out by hand.
 */
package com.lanmetec.global.activity.main

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.util.PrefKeys
import com.lanmetec.global.R
import com.lanmetec.global.activity.notice.ChatListFragment
import com.lanmetec.global.databinding.FragmentYellowPageBinding
import com.lanmetec.global.db.AppDataBase
import com.lanmetec.global.fragment.book.ContactBookFragment
import com.lanmetec.global.fragment.mine.MineFragment
import com.lanmetec.global.fragment.moment.MomentFragment
import com.lanmetec.global.fragment.yellowpage.YellowPageFragment
import com.lanmetec.global.im.forward.ForwardActivity
import com.lanmetec.global.service.ContactService
import com.lanmetec.lib_login.ui.login.LoginActivity
import com.lanmetec.lib_login.ui.setting.SettingActivity
import io.rong.imkit.RongIM
import io.rong.imlib.CloudStore
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.Seed
import server.s
import testsupport.AppSession
import testsupport.AppSession.server
import testsupport.AppSession.waitFor
import java.time.Duration

/** The main screen as the launcher opens it: its five tabs, login and logout, and what it hands on. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * single() throws if the fragment manager holds no fragment of type T or more than one, so
     * each call also asserts that the tab exists exactly once.
     */
    private inline fun <reified T : Fragment> MainActivity.tab(): T =
        supportFragmentManager.fragments.filterIsInstance<T>().single()

    /**
     * Clicks the navigation item's view directly, then calls AppSession.idle before returning to
     * the caller's assertions.
     */
    private fun MainActivity.tap(item: Int) {
        navView.findViewById<View>(item).performClick()
        AppSession.idle()
    }

    /** The next activity [from] started of [type], passing over others (the GID offer after a login). */
    private fun started(from: Activity, type: Class<*>): Intent {
        while (true) {
            // Each pass pops one recorded start. When the queue runs dry, fail throws, and the
            // cast to Nothing only lets the elvis expression type-check. Intents skipped on the
            // way are consumed, so later checks cannot see them.
            val intent = shadowOf(from).nextStartedActivity ?: fail("${type.simpleName} not started") as Nothing
            if (intent.component?.className == type.name) return intent
        }
    }

    @Test
    fun guestBrowsesYellowPagesLogsInThenEveryTabOpensAndRongConnects() {
        AppSession.consented()
        // setup runs create, start and resume, so the fragments exist before tab is called.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        val yellow = main.tab<YellowPageFragment>()
        val tabs = (yellow.mViewBinding as FragmentYellowPageBinding).tabLayout
        // Categories load asynchronously. The tab titles are then compared one to one, in order,
        // with the names in Seed.categories.
        waitFor { tabs.tabCount > 0 }
        assertEquals(Seed.categories.map { it["name"] },
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tv_top_item).text.toString() })

        // For a guest, each of these three items starts LoginActivity and leaves the yellow-pages
        // tab showing.
        for (item in listOf(R.id.nav_home, R.id.nav_contact, R.id.nav_yellow)) {
            main.tap(item)
            started(main, LoginActivity::class.java)
            assertTrue(yellow.isVisible)
        }

        // Pausing before the sign-in and resuming after it lets MainActivity's resume path see the
        // new session. The Rong client is then expected to connect as this user's id.
        controller.pause()
        val user = AppSession.signIn("13900000201", "黄页访客")
        controller.resume()
        waitFor { RongIM.getInstance().currentUserId == user.s("id") }
        assertEquals("黄页访客", main.tab<MineFragment>().mViewBinding.userName.text.toString())

        // Each pair is a navigation item and the fragment the test expects to be visible after
        // tapping it. The fragments are looked up once, before any tap.
        for ((item, fragment) in listOf(R.id.nav_home to main.tab<ChatListFragment>(), R.id.nav_moment to main.tab<MomentFragment>(),
                R.id.nav_contact to main.tab<ContactBookFragment>(), R.id.nav_yellow to main.tab<MineFragment>(), R.id.nav_people to yellow)) {
            main.tap(item)
            assertTrue(fragment.javaClass.simpleName, fragment.isVisible)
        }
    }

    /** The device's phone book as Robolectric's contacts provider serves it. */
    class PhoneBook : ContentProvider() {
        /**
         * Three contacts: a number with spaces, one with a +86 prefix, and a five-digit number.
         */
        private val people = listOf(Triple(1, "张三", "138 0013 8001"), Triple(2, "李四", "+8613800138002"), Triple(3, "坏号码", "12345"))
        override fun onCreate() = true
        /**
         * A phone query returns number rows only when the selection matches "contact_id=<id>"
         * exactly. For example, "${Phone.CONTACT_ID}=2" yields the single row "+8613800138002".
         * Any other URI lists all three contacts by id and display name, ignoring projection and
         * selection.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
            if (uri == Phone.CONTENT_URI) MatrixCursor(arrayOf(Phone.NUMBER)).apply {
                people.filter { selection == "${Phone.CONTACT_ID}=${it.first}" }.forEach { addRow(arrayOf(it.third)) }
            } else MatrixCursor(arrayOf("_id", "display_name")).apply { people.forEach { addRow(arrayOf(it.first, it.second)) } }
        /**
         * Type lookups and writes are not served; they report null or zero rows.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun contactsTabSyncsThePhoneBookIntoRoomAndUploadsIt() {
        val app = AppSession.consented()
        val user = AppSession.signIn("13900000203")
        // Registered under the real contacts authority, so the app's content-resolver queries
        // reach PhoneBook.
        Robolectric.setupContentProvider(PhoneBook::class.java, ContactsContract.AUTHORITY)
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.tap(R.id.nav_contact)

        // The contacts tab is expected to have asked for ContactService. Robolectric only records
        // that start, so the service is built and given a start command by hand.
        val intent = shadowOf(app).nextStartedService
        assertEquals(ContactService::class.java.name, intent.component!!.className)
        Robolectric.buildService(ContactService::class.java, intent).create().startCommand(0, 1)
        // Both the server upload and the local flag must be set before the contents are checked.
        waitFor { server.db.addressBooks[user.s("id")] != null && PrefKeys.getPrefs().getBoolean("address_book_flag", false) }

        // Worked: "138 0013 8001" becomes "13800138001" and "+8613800138002" becomes
        // "13800138002". The five-digit "12345" is expected to be left out of the upload.
        assertEquals(listOf("张三" to "13800138001", "李四" to "13800138002"),
            server.db.addressBooks.getValue(user.s("id")).map { it["name"] to it["phone"] })
        // A second flag is awaited before Room is read.
        waitFor { PrefKeys.getPrefs().getString("isTongBu", "0") == "1" }
        // An empty name together with the owner's phone is expected to return every contact stored
        // for that owner.
        val stored = runBlocking { AppDataBase.getInstance(app).contactDao().searchContactsByName("", "13900000203") }
        assertEquals(setOf("张三", "李四"), stored.map { it.name }.toSet())
        // The phone list stored for 张三 holds only the normalised number.
        assertEquals(listOf("13800138001"), stored.single { it.name == "张三" }.phone)
    }

    @Test
    fun yellowPagesTabAsksForAnUpdateAndShowsNoDialogWithoutANewerBuild() {
        AppSession.consented()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // With no newer build on the server, the check ends in a toast and no alert dialog.
        waitFor { ShadowToast.getTextOfLatestToast() == "已是最新版本" }
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }

    @Test
    fun textSharedFromAnotherAppIsSentToTheChosenConversation() {
        AppSession.consented()
        val me = AppSession.signIn("13900000204")
        // Reuses the peer if that phone already exists, otherwise creates the user.
        val peer = server.db.user("13900000205") ?: server.db.newUser("13900000205")
        // A message from me to the peer puts a private conversation on record for the forward
        // screen to offer.
        CloudStore.send(peer.s("id"), Message.obtain(me.s("id"), Conversation.ConversationType.PRIVATE, TextMessage.obtain("在吗")))

        // A plain-text ACTION_SEND intent, as another app's share sheet would send it.
        val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "分享一段文字")
        val main = Robolectric.buildActivity(MainActivity::class.java, share).setup().get()
        // Advances the main looper by 1.4 s of virtual time, so delayed work scheduled during
        // launch runs before the started activity is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400))
        val pick = started(main, ForwardActivity::class.java)
        val forward = Robolectric.buildActivity(ForwardActivity::class.java, pick).setup().get()
        val list = forward.viewBinding.recentRecycle
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        AppSession.layOut(forward)
        (list as RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<CheckBox>(R.id.item_group_friend_checkBox).isChecked)
        forward.viewBinding.toolbarTvSubmit.performClick()
        assertTrue(forward.isFinishing)

        // Robolectric does not deliver results to the caller on its own, so ForwardActivity's
        // result code and intent are handed to MainActivity here.
        shadowOf(main).receiveResult(pick, shadowOf(forward).resultCode, shadowOf(forward).resultIntent)
        // The shared text must appear in the peer's history with me, and my history with the peer
        // must not be empty.
        waitFor { CloudStore.history(peer.s("id"), Conversation.ConversationType.PRIVATE, me.s("id")).any { (it.content as? TextMessage)?.content == "分享一段文字" } }
        assertFalse(CloudStore.history(me.s("id"), Conversation.ConversationType.PRIVATE, peer.s("id")).isEmpty())
    }
}
