/*
 * Drives the call-record screen under Robolectric. It stores one call in the local Room database
 * and one paid call on the test server, then opens the Mine tab and taps its call-order entry. It
 * checks that each page of the screen's pager shows exactly one row. The free page is read from
 * RecentCallFragment's record_recycler and the paid page from PayCallFragment's recycler, so each
 * fragment must be attached when its lookup runs. The test ends by checking load-more paging
 * against order/qryCallLog.
 */
package com.lanmetec.global.activity.record

import androidx.recyclerview.widget.RecyclerView
import com.lanmetec.global.R
import com.lanmetec.global.app.GlobalApp
import com.lanmetec.global.db.AppDataBase
import com.lanmetec.global.db.data.CallRecordBean
import com.lanmetec.global.fragment.mine.MineFragment
import com.lanmetec.global.fragment.paycall.PayCallFragment
import com.lanmetec.global.fragment.recentcall.RecentCallFragment
import com.lanmetec.global.im.Im
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testsupport.AppSession
import testsupport.AppSession.server

/** Mine → 通话记录: the free tab lists the calls stored in Room, the paid tab the server's paid calls. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1080dp-h1920dp")
class ChatRecordActivityTest {

    @Test
    fun freeTabListsRoomCallsPaidTabListsServerCalls() {
        AppSession.consented()
        val bob = server.db.newUser("13800001361").also { it["nickName"] = "Bob" }
        server.db.newUser("13800001362").also { it["nickName"] = "Cat" }
        val amy = AppSession.signIn("13800001363", "Amy")
        val now = System.currentTimeMillis()
        // insertRecord is a suspend call, so runBlocking waits for the row to be written before
        // the screen reads the table; the stored call spans 65 seconds, from now - 65_000 to now.
        runBlocking {
            AppDataBase.getInstance(GlobalApp.appContext).callRecordDao().insertRecord(
                CallRecordBean("13800001363", "Cat", "13800001362", "cat", true, "${now - 65_000}", "$now", true))
        }
        // This paid call has Bob as callee, so the paid page's single row must show Bob while the
        // free page shows Cat.
        server.db.binds.add("callerId" to amy["id"], "calleeId" to bob["id"], "calling" to "0", "status" to "0", "fee" to 1.0,
            "talkTime" to "60", "amount" to "1", "createTime" to "2024-01-01 10:00:00")

        val main = Im.main(R.id.nav_people)
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        mine.requireView().findViewById<android.view.View>(R.id.call_order).performClick()
        val record = AppSession.next(main, ChatRecordActivity::class.java).get()
        fun list(f: androidx.fragment.app.Fragment, id: Int) = f.requireView().findViewById<RecyclerView>(id)
        // This is kept as a lambda so that every call looks up the fragment and its list again,
        // instead of holding one RecyclerView instance; Im.row receives the lambda.
        val free = { list(record.supportFragmentManager.fragments.filterIsInstance<RecentCallFragment>().single(), R.id.record_recycler) }
        Im.row(record, free, "Cat")
        assertEquals(1, free().childCount)

        // The pager is moved to the paid page before that page's rows are waited for and counted.
        record.mViewBinding.viewPager.currentItem = 1
        val paid = { list(record.supportFragmentManager.fragments.filterIsInstance<PayCallFragment>().single(), R.id.recycler) }
        Im.row(record, paid, "Bob")
        assertEquals(1, paid().childCount)
        // a failed load-more stops its indicator, and the next one asks for the same page
        val refresh = record.supportFragmentManager.fragments.filterIsInstance<PayCallFragment>().single().mViewBinding.refresh
        // Both attempts ask for page 2: the first page was loaded when the list was shown, and a
        // failed load-more does not move the page counter on.
        assertEquals(listOf("2", "2"), AppSession.failedLoadMores(refresh, "order/qryCallLog"))
    }
}
