/*
 * Exercises SearchActivity as the yellow pages open it. The tests seed people and organisations on
 * the server, type a query, and read the names from resultAdapter.data. They check the saved
 * history, the detail screen an organisation opens, and how the address, other and label popups
 * narrow the results. The internal helpers openSearch, searchFor and tapRow are shared with other
 * test packages. tapRow climbs from the matching TextView up to the RecyclerView's child so the
 * click reaches the row itself.
 */
package com.lanmetec.global.activity.search

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.util.PrefKeys
import com.lanmetec.global.R
import com.lanmetec.global.activity.mechanism.MechanismDetailActivity
import com.lanmetec.global.fragment.yellowpage.yellowPages
import com.lanrivik.base.ui.activity.BaseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import server.Row
import server.list
import testsupport.AppSession
import testsupport.AppSession.layOut
import testsupport.AppSession.waitFor

/** SearchActivity as the yellow pages' search icon opens it. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    /**
     * This is a getter, so every access reads the database of the current session's server.
     */
    private val db get() = AppSession.server.db

    @Test
    fun findsPeopleAndOrganisationsByTextAndKeepsTheHistory() {
        AppSession.consented()
        // The query 知识产权 matches this intro and the organisation's name but not the accountant's
        // intro, which gives the two expected results.
        person("13800160102", "陈律师", "101", intro = "知识产权纠纷")
        person("13800160103", "孙会计", "401", intro = "记账报税")
        val org = organisation("知识产权事务所", person("13800160104", "钱经理", "101", intro = ""))
        AppSession.signIn("13800160101", "Amy")
        val (host, page) = yellowPages()

        val search = openSearch(host, page)
        assertEquals(listOf("陈律师", "知识产权事务所"), searchFor(search, "知识产权"))
        // History is saved as the query followed by a comma.
        assertEquals("知识产权,", PrefKeys.getPrefs().getString("SEARCH_HISTORY", ""))
        // A tap on the organisation's row (the result list binds no rows under the test's layout pass).
        search.onItemClick(search.resultAdapter, search.viewBinding.searchResultRecycler, 1)
        val home = shadowOf(search).nextStartedActivity
        assertEquals(MechanismDetailActivity::class.java.name, home.component?.className)
        assertEquals(org["id"], home.getStringExtra(BaseActivity.objectKey1))
        // The default of 1 passed to getIntExtra means a missing extra fails this check, so the
        // organisation row must really send 2.
        assertEquals(2, home.getIntExtra(BaseActivity.objectKey2, 1))
    }

    @Test
    fun theAddressOtherAndLabelPopupsNarrowTheResults() {
        AppSession.consented()
        person("13800160112", "陈律师", "101", "440300", real = true)
        person("13800160113", "林公证", "102", "440300", real = true)
        person("13800160114", "孙会计", "401", "440300")
        person("13800160115", "周顾问", "103", "110100", real = true)
        AppSession.signIn("13800160111", "Amy")
        val (host, page) = yellowPages()
        val search = openSearch(host, page)
        val b = search.viewBinding
        // The default intro contains 合同, so all four people match before any filter is applied.
        assertEquals(4, searchFor(search, "合同").size)

        b.searchAddress.performClick()
        tapRow(AppSession.popup(), "广东省")
        tapRow(AppSession.popup(), "深圳市")
        // Three people share region 440300 and 周顾问 has 110100, so choosing the city leaves three
        // names.
        waitFor { names(search) == listOf("陈律师", "林公证", "孙会计") }
        assertEquals("深圳市", b.searchAddress.text.toString())

        b.searchOther.performClick()
        tapRow(AppSession.popup(), "已实名认证用户")
        AppSession.popup().findViewById<View>(R.id.label_iv_confirm).performClick()
        // The real-name choice drops 孙会计, whose realTag is 0, while the city choice stays in
        // force.
        waitFor { names(search) == listOf("陈律师", "林公证") }

        b.searchLabel.performClick()
        tapRow(AppSession.popup(), "律师")
        // The filters stack: the label choice narrows the two remaining names down to one.
        waitFor { names(search) == listOf("陈律师") }
        assertEquals("律师", b.searchLabel.text.toString())
    }

    @Test
    fun anEmptyQueryIsRefused() {
        AppSession.consented()
        AppSession.signIn("13800160121", "Amy")
        val (host, page) = yellowPages()
        val search = openSearch(host, page)
        search.viewBinding.tvMenu.performClick()
        assertEquals("请先输入搜索关键字", ShadowToast.getTextOfLatestToast())
        ShadowToast.reset()
        search.viewBinding.searchOther.performClick()
        assertEquals("请先输入搜索关键字", ShadowToast.getTextOfLatestToast())
        // An empty query stops the other filter before any popup window opens, and no search fills
        // the adapter.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow)
        assertEquals(0, search.resultAdapter.data.size)
    }

    /**
     * Builds one user with a single label; region stays empty and realTag is "0" unless given, and
     * the default intro contains 合同.
     */
    private fun person(phone: String, name: String, label: String, region: String = "", real: Boolean = false, intro: String = "合同审查"): Row =
        db.newUser(phone).also {
            it["nickName"] = name; it["introduce"] = intro; it.list("labels") += label
            it["curRegionCode"] = region; it["realTag"] = if (real) "1" else "0"
        }

    /** An organisation that passed its review, with [admin] as its administrator. */
    private fun organisation(name: String, admin: Row): Row = db.enterprises.add("adminId" to admin["id"], "status" to "0",
        "enterpriseName" to name, "introduce" to "专利、商标代理", "address" to "深圳市南山区", "enterDate" to "2015-06-01", "staff" to mutableListOf<Any?>())

    private fun names(search: SearchActivity) = search.resultAdapter.data.map { it.nickName }
}

/** Opens SearchActivity from the yellow pages' search icon. */
internal fun openSearch(host: FragmentActivity, page: com.lanmetec.global.fragment.yellowpage.YellowPageFragment): SearchActivity {
    page.mViewBinding.searchIv.performClick()
    // AppSession.next picks up the activity that the icon's click started from host.
    return AppSession.next(host, SearchActivity::class.java).get()
}

/** Types [text] and taps 搜索; returns the names found. */
internal fun searchFor(search: SearchActivity, text: String): List<String> {
    search.viewBinding.searchEt.setText(text)
    // Queued main-thread work is run before the search button is tapped.
    AppSession.idle()
    search.viewBinding.tvMenu.performClick()
    // This waits for a non-empty result, so a query that matches nothing times out here instead of
    // returning an empty list.
    waitFor { search.resultAdapter.data.isNotEmpty() }
    return search.resultAdapter.data.map { it.nickName }
}

/** Taps the list row under [root] that shows [text] (as a finger on that row). */
internal fun tapRow(root: View, text: String) {
    var v: View = find(root, text) ?: throw AssertionError("no row shows $text")
    // Rows are the RecyclerView's direct children, so the climb stops at the row and the click
    // reaches the row's own listener rather than the inner text view.
    while (v.parent !is RecyclerView) v = v.parent as View
    v.performClick()
    AppSession.idle()
}

/**
 * Depth-first search for the first TextView whose text equals text exactly and is shown; isShown
 * skips matches that are hidden or inside hidden parents.
 */
private fun find(v: View, text: String): View? = when {
    v is TextView && v.text.toString() == text && v.isShown -> v
    v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
    else -> null
}
