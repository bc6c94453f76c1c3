/*
 * Covers a person's hometowns, native place and current location, all reached from
 * PersonalActivity, and checks each change on the test server. homes() reads the server's hometown
 * rows for this account, so assertions see what was stored rather than what a list shows. The same
 * MyHomeAddActivity adds hometowns with a two-column picker and sets the native place with a
 * three-column one. The second test starts from the association list's menu and checks that the
 * chosen city ends up in shared preferences.
 */
package com.lanmetec.lib_login.ui.hometown

import android.content.Intent
import android.view.View
import app.util.PrefKeys
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.ui.find.HomeTownListActivity
import com.lanmetec.lib_login.ui.personal.PersonalActivity
import com.lanmetec.lib_login.ui.personal.ProfileFixtures
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import server.Row
import server.s
import testsupport.AppSession
import testsupport.AppSession.waitFor

/** Hometowns (add, list, delete), the native place from the area tree, the current location. */
@RunWith(RobolectricTestRunner::class)
class HometownTest {

    /**
     * The signed-in person's server row.
     */
    private lateinit var me: Row

    @Before
    fun signIn() {
        AppSession.consented()
        me = AppSession.signIn("13700001102", "周同乡")
    }

    /**
     * Region names of this account's hometowns, in the order the server holds them.
     */
    private fun homes() = AppSession.server.db.homes.filter { it["accountId"] == me["id"] }.map { it.s("regionName") }

    @Test
    fun addTwoHometownsDeleteOneAndSetNativePlaceAndLocation() {
        val personal = Robolectric.buildActivity(PersonalActivity::class.java, Intent()).setup().get()
        personal.mViewBinding.hometown.performClick()
        // Kept as a controller rather than an activity so the list can be paused and resumed
        // later.
        val list = AppSession.next(personal, MyHomeTownListActivity::class.java)
        // Each pair gives the province and city columns; (1, 0) and (2, 1) store 上海市 and 深圳市, as
        // the assertion below shows.
        for ((province, city) in listOf(1 to 0, 2 to 1)) {
            list.get().mViewBinding.addTv.performClick()
            // A fresh add screen on each pass, because the previous one finished after its save.
            val add = AppSession.next(list.get(), MyHomeAddActivity::class.java).get()
            ProfileFixtures.openPicker(add.mViewBinding.findSelectRl)
            ProfileFixtures.pickOptions(province, city)
            add.mViewBinding.titleTvSave.performClick()
            waitFor { add.isFinishing }
        }
        assertEquals(listOf("上海市", "深圳市"), homes())
        // Pausing and resuming is how the test brings the list to show the two entries added while
        // it was in the background.
        list.pause().resume()
        val rows = list.get().mViewBinding.educSchoolRecycler
        // Layout runs inside the wait because rows only exist as children once the list is
        // measured.
        waitFor { AppSession.layOut(list.get()); rows.childCount == 2 }
        // Row 1 is the second entry added; it shows province and city joined with no separator.
        assertEquals("广东省深圳市", rows.getChildAt(1).findViewById<android.widget.TextView>(R.id.name_text).text.toString())

        // Deletes row 0, 上海市, through the confirmation dialog's ok button; afterwards the server
        // and the list each keep one entry.
        rows.getChildAt(0).findViewById<View>(R.id.item_hometown_tv_delete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ok).performClick()
        waitFor { homes() == listOf("深圳市") }
        waitFor { AppSession.layOut(list.get()); rows.childCount == 1 }

        // The native place comes from the three-level area tree.
        personal.mViewBinding.tvNativePlace.performClick()
        val native = AppSession.next(personal, MyHomeAddActivity::class.java).get()
        ProfileFixtures.openPicker(native.mViewBinding.findSelectRl)
        // Province, city and district: the label joins them with hyphens, and the saved
        // nativePlace is the district's code, 440305.
        ProfileFixtures.pickOptions(2, 1, 1)
        assertEquals("广东省-深圳市-南山区", native.mViewBinding.findArea.text.toString())
        native.mViewBinding.titleTvSave.performClick()
        waitFor { native.isFinishing }
        assertEquals("440305", me["nativePlace"])
        // A district chosen, then a city without districts: the city is saved.
        personal.mViewBinding.tvNativePlace.performClick()
        val again = AppSession.next(personal, MyHomeAddActivity::class.java).get()
        ProfileFixtures.openPicker(again.mViewBinding.findSelectRl)
        ProfileFixtures.pickOptions(2, 1, 1)
        ProfileFixtures.openPicker(again.mViewBinding.findSelectRl)
        // Only two values this time, yet the district chosen in the previous pick does not remain
        // in the label.
        ProfileFixtures.pickOptions(2, 2)
        assertEquals("广东省-佛山市", again.mViewBinding.findArea.text.toString())
        again.mViewBinding.titleTvSave.performClick()
        waitFor { again.isFinishing }
        assertEquals("440600", me["nativePlace"])

        // Where one lives now.
        personal.mViewBinding.tvAddress.performClick()
        val area = AppSession.next(personal, SelectAreaActivity::class.java).get()
        ProfileFixtures.openPicker(area.mViewBinding.findSelectRl)
        // Fourth province, first city, which is stored as 330100 together with the province name.
        ProfileFixtures.pickOptions(3, 0)
        area.mViewBinding.confirmBtn.performClick()
        // There is no finish to wait on here, so the wait watches the server row itself.
        waitFor { me["curRegionCode"] == "330100" }
        assertEquals("浙江省", me["curProvinceName"])
    }

    @Test
    fun theAssociationsManageMenuKeepsTheChosenCityAsTheCurrentLocation() {
        // Built directly, not reached from the person's page.
        val list = Robolectric.buildActivity(HomeTownListActivity::class.java, Intent()).setup().get()
        // The toolbar's contact item opens SelectAreaActivity.
        list.viewBinding.toolbar.menu.performIdentifierAction(R.id.contact, 0)
        val area = AppSession.next(list, SelectAreaActivity::class.java).get()
        ProfileFixtures.openPicker(area.mViewBinding.findSelectRl)
        ProfileFixtures.pickOptions(3, 0)
        area.mViewBinding.confirmBtn.performClick()
        // The choice is kept in preferences rather than checked on the row: "province-city" under
        // address and the city code under curRegionCode.
        waitFor { PrefKeys.getPrefs().getString("address", "") == "浙江省-杭州市" }
        assertEquals("330100", PrefKeys.getPrefs().getString("curRegionCode", ""))
    }
}
