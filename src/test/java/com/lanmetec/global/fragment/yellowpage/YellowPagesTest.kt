/*
 * Robolectric tests for YellowPageFragment, hosted in a bare FragmentActivity by the internal
 * top-level helpers that other tests in this package can share. yellowPages() adds and shows the
 * fragment and waits for its label tabs. tabPage() selects a tab, idles the main looper and lays
 * out, then fetches the ViewPager page by tag and waits for its TabAdapter data. row() scrolls to
 * an index and lays out so a holder exists. Tests seed labelled users with person() and tap rows,
 * then check started intents, dialogs found through ShadowDialog, and toasts. The failure test
 * swaps a server route and restores the routes in finally, so later tests meet the normal server.
 */
package com.lanmetec.global.fragment.yellowpage

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.contacts.GlobalFileStore
import app.util.PrefKeys
import com.lanmetec.global.R
import com.lanmetec.global.activity.detail.PersonalHomepageActivity
import com.lanmetec.global.activity.valtatix.TabDetailActivity
import com.lanmetec.global.activity.valtatix.service.PageServiceDetailActivity
import com.lanmetec.global.bean.HotContent
import com.lanmetec.global.bean.YellowPages
import com.lanmetec.global.bean.YellowPagesVoList
import com.lanmetec.global.fragment.tab.TabAdapter
import com.lanmetec.global.fragment.tab.TabFragment
import com.lanmetec.global.im.conversation.MyAudioActivity
import com.lanmetec.lib_login.ui.find.FindActivity
import com.lanmetec.lib_login.ui.find.HomeTownListActivity
import com.lanmetec.lib_login.ui.recharge.RechargeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.Row
import server.Seed
import server.fail
import server.list
import server.routes
import server.s
import testsupport.AppSession
import testsupport.AppSession.layOut
import testsupport.AppSession.waitFor
import java.time.Duration

/** The yellow-pages tab: as MainActivity hosts it (added to its container and shown), its label tabs and their lists. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1080dp-h1920dp") // the screen layOut gives: a later idle lays the window out again
class YellowPagesTest {
    /**
     * A getter, so each use reads AppSession's current server db.
     */
    private val db get() = AppSession.server.db

    @Test
    fun theTabsListPeopleAndServicesOfTheirLabelAndOpenTheirPages() {
        AppSession.consented()
        // Label "101" is what puts this user on tab 1, where personRow finds them by nickname.
        val lawyer = person("13800160002", "王律师", "101")
        AppSession.signIn("13800160001", "Amy")
        val (host, page) = yellowPages()
        // Tab names must equal the seeded categories' names, in order.
        assertEquals(Seed.categories.map { it["name"] }, tabNames(page))
        // The tab list is also cached in GlobalFileStore under "Data_find_tabList"; the failure
        // test relies on that cache.
        assertTrue(GlobalFileStore.readFirstLine("Data_find_tabList")!!.contains("法律"))

        // The recommend tab (shown first): the hometown association entry.
        val recommend = tabPage(host, page, 0)
        // With no hometown set, the Find row opens FindActivity; the last test sets one and gets
        // HomeTownListActivity.
        row(recommend, rows(recommend).indexOfFirst { it.viewType == TabAdapter.TabViewType.Find }).performClick()
        assertEquals(FindActivity::class.java.name, shadowOf(host).nextStartedActivity.component?.className)

        // 全部分类 → 法律: the page switches; a person opens their homepage, a sub-label its service page.
        page.mViewBinding.tabIv.performClick()
        // Peeking keeps the for-result start queued for AppSession.next, while keeping its request
        // so the result can be delivered by hand.
        val request = shadowOf(host).peekNextStartedActivityForResult().intent
        val all = AppSession.next(host, TabDetailActivity::class.java).get()
        layOut(all)
        all.mViewBinding.recycler.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Robolectric does not return activity results on its own, so the category screen's result
        // is passed back here.
        shadowOf(host).receiveResult(request, shadowOf(all).resultCode, shadowOf(all).resultIntent)
        // Picking the second category entry moves the pager to item 1.
        assertEquals(1, page.mViewBinding.viewPager.currentItem)
        val law = tabPage(host, page, 1)
        row(law, personRow(law, "王律师")).performClick()
        val home = shadowOf(host).nextStartedActivity
        assertEquals(PersonalHomepageActivity::class.java.name, home.component?.className)
        assertEquals(lawyer["id"], home.getStringExtra("accountId"))
        // The sub-label row is the one whose data is a YellowPages named "律师".
        row(law, rows(law).indexOfFirst { (it.data as? YellowPages)?.name == "律师" }).performClick()
        val service = AppSession.next(host, PageServiceDetailActivity::class.java).get()
        assertEquals("律师", service.viewBinding.toolbarTitle.text.toString())

        // 便民: the public service numbers dial.
        grant(Manifest.permission.CALL_PHONE)
        // The last tab, index size - 1, is the one with the public service numbers.
        val help = tabPage(host, page, Seed.categories.size - 1)
        row(help, rows(help).indexOfFirst { (it.data as? HotContent)?.phone == "120" }).performClick()
        // The dial intent is expected only after the main looper has run.
        AppSession.idle()
        assertEquals("tel:120", shadowOf(host).nextStartedActivity.dataString)
    }

    @Test
    fun aFailedLoadShowsTheLastTabsElseTheErrorViewWhichRetries() {
        AppSession.consented()
        val server = AppSession.server
        // finally restores the default routes even if an assert fails.
        try {
            server.on("yellowPages/newSelectByLabel") { fail("服务繁忙") }
            // loaded = false because, with the route failing, no tabs arrive to wait for.
            val (_, first) = yellowPages(loaded = false)
            waitFor { first.mViewBinding.error.rootLayout.visibility == View.VISIBLE }
            assertTrue(ShadowToast.showedToast("服务繁忙"))
            assertEquals(0, first.mViewBinding.tabLayout.tabCount)

            // routes() restores the default handlers; tapping the error view then retries the
            // load.
            server.routes()
            first.mViewBinding.error.rootLayout.performClick()
            waitFor { first.mViewBinding.tabLayout.tabCount == Seed.categories.size }
            assertEquals(View.GONE, first.mViewBinding.error.rootLayout.visibility)

            server.on("yellowPages/newSelectByLabel") { fail("服务繁忙") }
            // A new fragment whose load fails still shows the tabs, taken from the cache the
            // successful retry wrote, and no error view.
            val (_, next) = yellowPages(loaded = false)
            waitFor { next.mViewBinding.tabLayout.tabCount == Seed.categories.size }
            assertEquals(View.GONE, next.mViewBinding.error.rootLayout.visibility)
        } finally {
            server.routes()
        }
    }

    @Test
    fun callingAStrangerBindsAPrivacyNumberAndAShortBalanceOpensRecharge() {
        AppSession.consented()
        // A call fee of "5" per minute; the signed-in user's balance is then below it, per the
        // dialog text.
        person("13800160012", "李律师", "101").also { it["fee"] = "5" }
        val me = AppSession.signIn("13800160011", "Amy")
        grant(Manifest.permission.CALL_PHONE)
        val (host, page) = yellowPages()
        val law = tabPage(host, page, 1)

        call(law, "李律师")
        val short = dialog()
        assertEquals("对方通话价格为5布票/分钟，您的余额不足，请充值", short.findViewById<TextView>(R.id.tv_title).text.toString())
        short.findViewById<View>(R.id.ok).performClick()
        // Polls because recharge may start only after a server answer.
        waitFor { shadowOf(host).peekNextStartedActivity() != null }
        assertEquals(RechargeActivity::class.java.name, shadowOf(host).nextStartedActivity.component?.className)

        // A balance of 20.0 covers the fee, so the price confirmation shows instead.
        me["book"] = 20.0
        call(law, "李律师")
        val price = dialog()
        assertEquals("本次通话5布票/分钟，是否继续？", price.findViewById<TextView>(R.id.tv_title).text.toString())
        price.findViewById<View>(R.id.ok).performClick()
        val dial = shadowOf(host).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:13800160012", dial.dataString)
        // The dial is the only start.
        assertEquals(null, shadowOf(host).nextStartedActivity)
        // The server must hold exactly one bind row for this caller.
        assertEquals(1, db.binds.count { it["callerId"] == me["id"] })
    }

    @Test
    fun callingAFriendOffersAnIpCall() {
        AppSession.consented()
        val friend = person("13800160022", "赵律师", "101")
        val me = AppSession.signIn("13800160021", "Amy")
        // Being friends makes the call offer a call-type dialog with voice_view, not the price
        // dialog.
        db.befriend(me.s("id"), friend.s("id"))
        val (host, page) = yellowPages()
        val law = tabPage(host, page, 1)

        call(law, "赵律师")
        dialog(R.id.voice_view).findViewById<View>(R.id.voice_view).performClick()
        val audio = shadowOf(host).nextStartedActivity
        assertEquals(MyAudioActivity::class.java.name, audio.component?.className)
        assertEquals(friend["id"], audio.getStringExtra("targetId"))
        // The IP call starts MyAudioActivity for the friend, with type "1".
        assertEquals("1", audio.getStringExtra("type"))
    }

    @Test
    fun theHometownEntryOpensTheAssociationOnceAHometownIsSet() {
        AppSession.consented()
        AppSession.signIn("13800160031", "Amy")
        // commit() writes synchronously, so the hometown is set before the fragment is built.
        PrefKeys.getPrefs().edit().putString("homeRegionCode", "440300").commit()
        val (host, page) = yellowPages()
        val recommend = tabPage(host, page, 0)
        row(recommend, rows(recommend).indexOfFirst { it.viewType == TabAdapter.TabViewType.Find }).performClick()
        assertEquals(HomeTownListActivity::class.java.name, shadowOf(host).nextStartedActivity.component?.className)
    }

    /**
     * Adds [label] to the new user's "labels" list, which decides which tab lists them.
     */
    private fun person(phone: String, name: String, label: String): Row =
        db.newUser(phone).also { it["nickName"] = name; it.list("labels") += label }

    private fun grant(vararg p: String) = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*p)

    /**
     * Taps the call button on the row of the person named [name].
     */
    private fun call(tab: TabFragment, name: String) =
        row(tab, personRow(tab, name)).findViewById<View>(R.id.tv_call_phone).performClick()

    /** The dialog showing the view [id] (the app's tips and call-type dialogs), once it shows. */
    private fun dialog(id: Int = R.id.ok): android.app.Dialog {
        // Any showing dialog that contains view [id] ends the wait; the last such dialog is
        // returned.
        waitFor { ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(id) != null } }
        return ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(id) != null }
    }
}

/** YellowPageFragment hosted as MainActivity hosts its start tab; [loaded]: once its label tabs are in. */
internal fun yellowPages(loaded: Boolean = true): Pair<FragmentActivity, YellowPageFragment> {
    val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    val page = YellowPageFragment()
    // show() is in the same transaction, and commitNow runs it synchronously, so mViewBinding
    // exists on return.
    host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).show(page).commitNow()
    if (loaded) waitFor { page.mViewBinding.tabLayout.tabCount > 0 }
    return host to page
}

/**
 * Reads each tab's custom view as a TextView; the cast fails for a tab without one.
 */
internal fun tabNames(page: YellowPageFragment) = (0 until page.mViewBinding.tabLayout.tabCount)
    .map { (page.mViewBinding.tabLayout.getTabAt(it)!!.customView as TextView).text.toString() }

/** Picks label tab [i] as a person taps it, and returns its page once its list is in. */
internal fun tabPage(host: FragmentActivity, page: YellowPageFragment, i: Int): TabFragment {
    page.mViewBinding.tabLayout.getTabAt(i)!!.select()
    // One second on the main looper lets the pager settle on the selected page.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    layOut(host)
    // FragmentStateAdapter tags its pages "f" plus the item id, which here matches the tab index.
    val tab = page.childFragmentManager.findFragmentByTag("f$i") as TabFragment
    waitFor { rows(tab).isNotEmpty() }
    layOut(host)
    return tab
}

/**
 * The adapter's data items; each carries a viewType and its data bean.
 */
internal fun rows(tab: TabFragment) = (tab.mViewBinding.recycler.adapter as TabAdapter).getDataList()

internal fun row(tab: TabFragment, i: Int): View {
    // Scrolling first lets row i be bound at the next layout even when it starts off-screen.
    tab.mViewBinding.recycler.scrollToPosition(i)
    layOut(tab.requireActivity())
    return tab.mViewBinding.recycler.findViewHolderForAdapterPosition(i)!!.itemView
}

/** The row index of the person [name] on a label tab. */
internal fun personRow(tab: TabFragment, name: String) = rows(tab).indexOfFirst { (it.data as? YellowPagesVoList)?.nickName == name }
