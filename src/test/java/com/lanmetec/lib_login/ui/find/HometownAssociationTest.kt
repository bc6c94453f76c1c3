/*
 * Drives the hometown association flow against the test server. FindActivity saves a home region,
 * then FindCityActivity reports the association it joined and saves a current city.
 * HomeTownListActivity lists the members, filters them by city and opens one member's detail page.
 * signIn seeds the signed-in person and three members who share one home region, so the
 * association counts four. Each screen is waited on until it finishes before the server row `me`
 * is read, because the saves do not complete synchronously.
 */
package com.lanmetec.lib_login.ui.find

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.lanmetec.global.activity.detail.DetailActivity
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.ui.personal.ProfileFixtures
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.Row
import testsupport.AppSession
import testsupport.AppSession.waitFor

/** Join a hometown association (Find, FindCity) and browse its members (HomeTownList). */
@RunWith(RobolectricTestRunner::class)
class HometownAssociationTest {

    /**
     * The signed-in person's row on the test server; assertions read it after each save to see
     * what the server stored.
     */
    private lateinit var me: Row

    /** A member the server holds: from Guangzhou, living in [city] of Guangdong or elsewhere. */
    private fun member(phone: String, name: String, curProvince: String, curCity: String) =
        AppSession.server.db.newUser(phone).apply {
            // All members get the same home codes, 440000 and 440100, which puts them in the
            // association joined below; only the current codes differ, and the current names stay
            // empty.
            this += mapOf("nickName" to name, "homeProvinceCode" to "440000", "homeProvinceName" to "广东省", "homeRegionCode" to "440100",
                "homeRegionName" to "广州市", "curProvinceCode" to curProvince, "curRegionCode" to curCity, "curProvinceName" to "", "curRegionName" to "")
        }

    @Before
    fun signIn() {
        // consented() hands back the Application that ARouter is started with below.
        val app = AppSession.consented()
        // ARouter keeps the first Application it was started with for the whole JVM; this test's one takes its place.
        ARouter.getInstance().destroy()
        ARouter.init(app)
        me = AppSession.signIn("13700001106", "陈老乡")
        // Two members live in Guangdong and one lives in Zhejiang, so the city filter later keeps
        // exactly one of them.
        member("13700001161", "黄在深圳", "440000", "440300")
        member("13700001162", "何在广州", "440000", "440100")
        member("13700001163", "梁在杭州", "330000", "330100")
    }

    @Test
    fun joinTheAssociationListItsMembersFilterByCityAndOpenOne() {
        val find = Robolectric.buildActivity(FindActivity::class.java, Intent()).setup().get()
        ProfileFixtures.openPicker(find.mViewBinding.selectLayout)
        // Third province, first city; the assertion below shows that this choice is saved as home
        // region 440100.
        ProfileFixtures.pickOptions(2, 0)
        find.mViewBinding.confirmButton.performClick()
        // Reading the row only after the screen finishes keeps the assertion from racing the save.
        waitFor { find.isFinishing }
        assertEquals("440100", me["homeRegionCode"])

        val city = AppSession.next(find, FindCityActivity::class.java).get()
        assertEquals("已成功加入广东省-广州市同乡会", city.mViewBinding.areaTextView.text.toString())
        // Four: the signed-in person plus the three seeded members, all with home region 440100.
        assertEquals("已4人加入", city.mViewBinding.countTextView.text.toString())
        ProfileFixtures.openPicker(city.mViewBinding.selectLayout)
        // Second city of the same province; it is stored as curRegionCode 440300, the same city as
        // the first member.
        ProfileFixtures.pickOptions(2, 1)
        city.mViewBinding.confirmButton.performClick()
        waitFor { city.isFinishing }
        assertEquals("440300", me["curRegionCode"])

        val list = AppSession.next(city, HomeTownListActivity::class.java).get()
        val rows = list.mViewBinding.homeTownRecycler
        // Lays the list out on every call because the RecyclerView has no child views until it is
        // measured; only bound rows are read.
        fun names(): List<String> {
            AppSession.layOut(list)
            return (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.name).text.toString() }
        }
        waitFor { names().size == 4 }
        assertEquals("共4人加入", list.mViewBinding.homeTownCountTv.text.toString())

        list.mViewBinding.homeTownListFilter.performClick()
        // select_city followed by confirm_tv narrows the list to the person's own current city,
        // 440300, leaving the person and 黄在深圳.
        ShadowDialog.getLatestDialog().apply { findViewById<View>(R.id.select_city).performClick(); findViewById<View>(R.id.confirm_tv).performClick() }
        waitFor { names() == listOf("陈老乡", "黄在深圳") }

        // The click's start of DetailActivity is recorded by the shadow application rather than
        // run.
        rows.getChildAt(1).performClick()
        val detail = shadowOf(list.application).nextStartedActivity
        assertEquals(DetailActivity::class.java.name, detail.component?.className)
        // The extras sit in a bundle under Object4: Object1 carries the member's server id and
        // Object2 carries 2.
        val extras = detail.getBundleExtra("Object4")!!
        assertEquals(AppSession.server.db.user("13700001161")!!["id"], extras.getString("Object1"))
        assertEquals(2, extras.getInt("Object2"))
    }

    @Test
    fun confirmingWithoutAPlaceIsRefused() {
        // Captured first, so the check compares against whatever signIn left rather than against a
        // fixed value.
        val before = me["homeProvinceCode"]
        val find = Robolectric.buildActivity(FindActivity::class.java, Intent()).setup().get()
        // Confirm is clicked with no picker ever opened.
        find.mViewBinding.confirmButton.performClick()
        assertEquals("省市的名字不能为空", ProfileFixtures.lastToast())
        assertEquals(before, me["homeProvinceCode"])
    }
}
