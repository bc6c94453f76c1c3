/*
 * Tests an organisation's homepage reached from the yellow-pages search. It seeds an admin, one
 * staff member and an enterprise, signs in, searches for the enterprise and opens the first
 * result. It then checks the homepage's fields and opens the call dialog, laying its window out by
 * hand so the list binds rows. Finally it taps the staff row, expecting a dial intent for the
 * staff member's number and a bind record tied to the enterprise.
 */
package com.lanmetec.global.activity.mechanism

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanmetec.global.R
import com.lanmetec.global.activity.search.openSearch
import com.lanmetec.global.activity.search.searchFor
import com.lanmetec.global.activity.search.tapRow
import com.lanmetec.global.fragment.yellowpage.yellowPages
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import testsupport.AppSession
import testsupport.AppSession.layOut
import testsupport.AppSession.waitFor

/** An organisation's homepage as the search opens it (with its call button). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1080dp-h1920dp")
class MechanismDetailTest {
    /**
     * Read through a getter each time, so it follows the current AppSession server.
     */
    private val db get() = AppSession.server.db

    @Test
    fun showsTheOrganisationAndCallingAContactOpensTheDialer() {
        AppSession.consented()
        val admin = db.newUser("13800160202").also { it["nickName"] = "钱经理"; it["position"] = "主任" }
        val staff = db.newUser("13800160203").also { it["nickName"] = "吴律师"; it["position"] = "律师"; it["fee"] = "8" }
        // staff is a list of user ids, holding only the one staff member created above.
        val org = db.enterprises.add("adminId" to admin["id"], "status" to "0", "enterpriseName" to "星河律师事务所",
            "introduce" to "<p>专注商事诉讼</p>", "address" to "深圳市南山区", "enterDate" to "2015-06-01", "staff" to mutableListOf<Any?>(staff["id"]))
        val me = AppSession.signIn("13800160201", "Amy")
        val (host, page) = yellowPages()
        val search = openSearch(host, page)
        searchFor(search, "星河")
        // A tap on its row (the result list binds no rows under the test's layout pass).
        search.onItemClick(search.resultAdapter, search.viewBinding.searchResultRecycler, 0)
        val home = AppSession.next(search, MechanismDetailActivity::class.java).get()
        val b = home.viewBinding
        waitFor { b.nickNameTv.text.toString() == "星河律师事务所" }
        // Only the year of the enterDate "2015-06-01" is shown.
        assertEquals("2015", b.time.text.toString())
        assertEquals("深圳市南山区", b.address.text.toString())
        // The HTML paragraph tags are stripped, and trim removes whitespace left around the text.
        assertEquals("专注商事诉讼", b.homepageTvIntro.text.toString().trim())

        b.detailBtnCall.performClick()
        // Shown dialogs are filtered by type, since other dialogs may be recorded as well.
        waitFor { ShadowDialog.getShownDialogs().any { it.isShowing && it is app.mechanism2.MechanismDialog } }
        val dialog = ShadowDialog.getShownDialogs().last { it is app.mechanism2.MechanismDialog }
        // The dialog's window is laid out as the system would (its list binds rows in that pass).
        dialog.window!!.decorView.apply {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1660, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1660)
        }
        val list = dialog.findViewById<RecyclerView>(R.id.recycler_view)
        val names = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.name).text.toString() }
        // The admin comes first, then the staff member, in the order the dialog lists them.
        assertEquals(listOf("钱经理", "吴律师"), names)
        val row = list.getChildAt(1)
        // The staff member's fee of "8" shows as a per-minute price.
        assertEquals("8布票/分钟", row.findViewById<TextView>(R.id.price).text.toString())
        row.performClick()
        // Bound as the organisation's call (type "1": free), so the dialer opens on the staff's number.
        val started = mutableListOf<Intent>()
        // Each poll drains every recorded start into started, so intents from earlier polls are
        // kept. The wait ends once any of them is a dial.
        waitFor { generateSequence { shadowOf(home).nextStartedActivity }.toCollection(started).any { it.action == Intent.ACTION_DIAL } }
        // The last drained intent carries the staff member's number.
        assertEquals("tel:13800160203", started.last().dataString)
        // The newest bind record carries the enterprise's id.
        assertEquals(org["id"], db.binds.last()["enterpriseId"])
    }
}
