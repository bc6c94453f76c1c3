/*
 * Covers the customer screens against the fake server. Before each test a fresh signed-in user
 * gets two customers, and each has one recorded call. The tests open ManageCustomerActivity with
 * its customer and call-log fragments, the search screen, ScreenParamsActivity, the per-customer
 * call log and the organisation call statistics. ScreenParamsActivity serves both to write a note
 * on a call and to filter customers. Results between activities are handed back with
 * receiveResult, and lists are laid out again after each load in the background so their rows can
 * be read.
 */
package com.lanmetec.global.activity.customer

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanmetec.global.R
import com.lanmetec.global.activity.contact.ContactDetailActivity
import com.lanmetec.global.activity.enterprise.fragments
import com.lanmetec.global.activity.enterprise.lastToast
import com.lanmetec.global.activity.enterprise.organisation
import com.lanmetec.global.activity.enterprise.row
import com.lanmetec.global.bean.CallsBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import server.Row
import server.now
import server.s
import testsupport.AppSession
import testsupport.AppSession.layOut
import testsupport.AppSession.server
import testsupport.AppSession.waitFor
import java.time.Duration

/** Customers: the list, their calls, a note on a call, the filter, the search, one customer's calls. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1080dp-h1920dp") // the screen layOut gives: a later idle lays the window out again
class CustomerTest {

    private lateinit var me: Row
    private lateinit var zhang: Row
    private lateinit var li: Row

    /** Two people I made customers and called once each (the calls' privacy-number records). */
    @Before
    fun signInWithTwoCustomers() {
        AppSession.consented()
        // run grows with each test, so numbers never repeat: with n = 0 the numbers are
        // 13516120801, 13516120802 and 13516120803.
        val n = run++
        me = AppSession.signIn("135161208${n}1")
        val db = server.db
        zhang = db.newUser("135161208${n}2").also { it["nickName"] = "张三"; it["company"] = "甲公司" }
        li = db.newUser("135161208${n}3").also { it["nickName"] = "李四"; it["sex"] = "2" }
        for (c in listOf(zhang, li)) {
            db.customers.add("ownerId" to me["id"], "custAccountId" to c["id"], "custName" to c["nickName"], "createTime" to now())
            // Each call has talkTime 95, so the two calls add up to 190 seconds; the statistics
            // test expects this as 0时3分10秒.
            db.binds.add("callerId" to me["id"], "calleeId" to c["id"], "calling" to "0", "status" to "1", "talkTime" to "95", "amount" to "0", "createTime" to now())
        }
    }

    companion object {
        /** The server outlives a test: each test has its own people. */
        private var run = 0
    }

    /**
     * Returns the option view at index option inside row group of the screen's list, where each
     * row holds a tag list.
     */
    private fun ScreenParamsActivity.label(group: Int, option: Int): View {
        val groups = mViewBinding.recyclerView
        return groups.row(group).findViewById<RecyclerView>(R.id.recycle_tag).row(option)
    }

    @Test
    fun listsCustomersAndTheirCallsAndNotesACall() {
        val manage = Robolectric.buildActivity(ManageCustomerActivity::class.java).setup().get()
        layOut(manage)
        val customers = manage.fragments<MyCustomerFragment>().single().mViewBinding.recycleMyCustomer
        // Two items, one for each customer seeded in the @Before method.
        waitFor { customers.adapter!!.itemCount == 2 }
        layOut(manage)
        assertEquals(setOf("张三", "李四"), (0..1).map { customers.row(it).findViewById<TextView>(R.id.select_contact_name).text.toString() }.toSet())

        manage.mViewBinding.tabLayout.getTabAt(1)!!.select()
        layOut(manage)
        val calls = manage.fragments<CustomerCallLogFragment>().single().mViewBinding.recycleCall
        // With two calls the node adapter holds three items, and item 1 is a CallsBean call, as
        // the cast below relies on.
        waitFor { calls.adapter!!.itemCount == 3 }
        layOut(manage)
        val remark = calls.row(1).findViewById<TextView>(R.id.tv_remark)
        assertEquals("填写备注", remark.text.toString())
        remark.performClick()
        // The remark opens ScreenParamsActivity for a result, and the test builds that activity
        // itself from the request's intent.
        val request = shadowOf(manage).nextStartedActivityForResult
        val screen = Robolectric.buildActivity(ScreenParamsActivity::class.java, request.intent).setup().get()
        // Waits for five option groups and the note counter showing 0/300, laying the screen out
        // again on each check.
        waitFor { layOut(screen); screen.mViewBinding.recyclerView.adapter!!.itemCount == 5 && screen.findViewById<TextView>(R.id.tv_words).text.toString() == "0/300" }
        screen.label(0, 0).performClick()
        // These picks are stored as isIntentional "1" and sex "1" in the note checked below.
        screen.label(1, 0).performClick()
        screen.findViewById<EditText>(R.id.et_remark).setText("想办年卡，下周回电")
        screen.mViewBinding.tvCommit.performClick()
        waitFor { screen.isFinishing }
        assertEquals("保存成功", lastToast())
        // The call's bindLogId is what links the saved note to this call.
        val call = (calls.adapter as com.chad.library.adapter.base.BaseNodeAdapter).data[1] as CallsBean
        val note = server.db.notes.single { it["bindLogId"] == call.bindLogId }
        assertEquals(listOf("1", "1", "想办年卡，下周回电"), listOf(note["isIntentional"], note["sex"], note["note"]))
        // Once the result is handed back, the row's label switches from writing a note to viewing
        // it.
        shadowOf(manage).receiveResult(request.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        layOut(manage)
        assertEquals("查看备注", calls.row(1).findViewById<TextView>(R.id.tv_remark).text.toString())
        // a failed load-more stops its indicator, and the next one asks for the same page
        val refresh = manage.fragments<CustomerCallLogFragment>().single().mViewBinding.refreshLayout
        assertEquals(listOf("2", "2"), AppSession.failedLoadMores(refresh, "customer/customersCalls"))
    }

    @Test
    fun searchFindsACustomerByNameAndRefusesAnEmptyQuery() {
        val manage = Robolectric.buildActivity(ManageCustomerActivity::class.java).setup().get()
        manage.mViewBinding.searchIcon.performClick()
        val search = AppSession.next(manage, SearchCustomerActivity::class.java).get()
        val s = search.viewBinding
        s.tvMenu.performClick()
        // An empty query is refused with a toast and no search is run.
        assertEquals("请输入内容", lastToast())
        s.searchEt.setText("张")
        s.tvMenu.performClick()
        waitFor { search.contacts.size == 1 }
        layOut(search)
        assertEquals(View.GONE, s.layoutEmpty.visibility)
        assertEquals("张三", s.recycleSearch.row(0).findViewById<TextView>(R.id.select_contact_name).text.toString())
        s.recycleSearch.row(0).performClick()
        val detail = shadowOf(search).nextStartedActivity
        assertEquals(ContactDetailActivity::class.java.name, detail.component!!.className)
        // The card's extras must hold the customer's ryUserId under some key; which key it is, is
        // not checked.
        assertTrue(detail.extras!!.keySet().any { detail.extras!!.get(it) == zhang["ryUserId"] })
    }

    @Test
    fun filtersCustomersByWhatTheirNotesSay() {
        val manage = Robolectric.buildActivity(ManageCustomerActivity::class.java).setup().get()
        layOut(manage)
        val customers = manage.fragments<MyCustomerFragment>().single().mViewBinding.recycleMyCustomer
        waitFor { customers.adapter!!.itemCount == 2 }
        manage.mViewBinding.filterIcon.performClick()
        val request = shadowOf(manage).nextStartedActivityForResult
        val filter = Robolectric.buildActivity(ScreenParamsActivity::class.java, request.intent).setup().get()
        waitFor { layOut(filter); filter.mViewBinding.recyclerView.adapter!!.itemCount == 5 }
        // When used as a filter, the screen hides the note field.
        assertEquals(View.GONE, filter.findViewById<View>(R.id.layout_remark).visibility)
        filter.label(1, 1).performClick()
        filter.mViewBinding.tvCommit.performClick()
        // Committing a filter finishes the screen at once, with no wait.
        assertTrue(filter.isFinishing)
        shadowOf(manage).receiveResult(request.intent, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
        // After option 1 of group 1 is picked, only one customer is left.
        waitFor { customers.adapter!!.itemCount == 1 }
        layOut(manage)
        assertEquals("李四", customers.row(0).findViewById<TextView>(R.id.select_contact_name).text.toString())

        // pulling the list down reloads it with the same filter
        val mine = manage.fragments<MyCustomerFragment>().single()
        // The current value is kept so the reload can be seen by identity, because the filtered
        // contents stay the same.
        val shown = mine.viewModel.contacts.value
        assertTrue(mine.mViewBinding.refresh.autoRefresh())
        // Moves the main looper's clock two seconds ahead so the refresh's delayed work runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        waitFor { mine.viewModel.contacts.value !== shown }
        layOut(manage)
        assertEquals(listOf("李四"), (0 until customers.adapter!!.itemCount).map { customers.row(it).findViewById<TextView>(R.id.select_contact_name).text.toString() })
    }

    @Test
    fun oneCustomersCallsOpenTheirNoteReadOnly() {
        val bind = server.db.binds.single { it["calleeId"] == zhang["id"] }
        // A note seeded for this customer's single call makes the log row offer viewing a note.
        server.db.notes.add("bindLogId" to bind["id"], "callerAccountId" to me["id"], "calleeAccountId" to zhang["id"], "isIntentional" to "3", "sex" to "1", "note" to "再联系", "createDate" to now())
        val log = Robolectric.buildActivity(PersonCallLogActivity::class.java,
            android.content.Intent().putExtra("accountId", zhang.s("id")).putExtra("name", "张三")).setup().get()
        assertEquals("与“张三”的通话记录", log.mViewBinding.toolbarTitle.text.toString())
        waitFor { log.mViewBinding.recycleLog.adapter!!.itemCount == 1 }
        layOut(log)
        assertEquals("查看备注", log.mViewBinding.recycleLog.row(0).findViewById<TextView>(R.id.tv_remark).text.toString())
        log.mViewBinding.recycleLog.row(0).performClick()
        // The row opens ScreenParamsActivity for a result, and the test builds it from that
        // intent.
        val note = Robolectric.buildActivity(ScreenParamsActivity::class.java, shadowOf(log).nextStartedActivityForResult.intent).setup().get()
        // The screen has loaded once the seeded note text is in the field and all five groups are
        // listed.
        waitFor { layOut(note); note.findViewById<EditText>(R.id.et_remark).text.toString() == "再联系" && note.mViewBinding.recyclerView.adapter!!.itemCount == 5 }
        // A note opened from one customer's call log is read-only, so the commit button is hidden.
        assertEquals(View.GONE, note.mViewBinding.tvCommit.visibility)
    }

    @Test
    fun organisationCallStatisticsCountTheStaffsCalls() {
        organisation(me, "歌伦布科技")
        val stats = Robolectric.buildActivity(OrganCallStatisticsActivity::class.java).setup().get()
        val b = stats.mViewBinding
        // Both seeded calls count as dialed and connected, which gives 2 and 100%. Their 95 + 95 =
        // 190 seconds show as 0时3分10秒.
        waitFor { b.tvDialTotal.text.toString() == "2" }
        assertEquals(listOf("2", "100%", "0时3分10秒"), listOf(b.tvConnectTotal, b.tvConnectRate, b.tvTotalCallDuration).map { it.text.toString() })
        assertEquals(View.VISIBLE, b.layPage.visibility)
    }
}
