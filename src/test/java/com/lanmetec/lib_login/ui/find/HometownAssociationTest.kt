package com.lanmetec.lib_login.ui.find

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.lanmetec.global.activity.detail.DetailActivity
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.ui.personal.ProfileFixtures
import org.junit.After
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

/** Issue 11, job 6: join a hometown association (Find, FindCity) and browse its members (HomeTownList). */
@RunWith(RobolectricTestRunner::class)
class HometownAssociationTest {
    @After
    fun end() = ProfileFixtures.endSession()

    private lateinit var me: Row

    /** A member the server holds: from Guangzhou, living in [city] of Guangdong or elsewhere. */
    private fun member(phone: String, name: String, curProvince: String, curCity: String) =
        AppSession.server.db.newUser(phone).apply {
            this += mapOf("nickName" to name, "homeProvinceCode" to "440000", "homeProvinceName" to "广东省", "homeRegionCode" to "440100",
                "homeRegionName" to "广州市", "curProvinceCode" to curProvince, "curRegionCode" to curCity, "curProvinceName" to "", "curRegionName" to "")
        }

    @Before
    fun signIn() {
        val app = AppSession.consented()
        // ARouter keeps the first Application it was started with for the whole JVM; this test's one takes its place.
        ARouter.getInstance().destroy()
        ARouter.init(app)
        me = AppSession.signIn("13700001106", "陈老乡")
        member("13700001161", "黄在深圳", "440000", "440300")
        member("13700001162", "何在广州", "440000", "440100")
        member("13700001163", "梁在杭州", "330000", "330100")
    }

    @Test
    fun confirmingWithoutAPlaceIsRefused() {
        val find = Robolectric.buildActivity(FindActivity::class.java, Intent()).setup().get()
        find.mViewBinding.confirmButton.performClick()
        assertEquals("省市的名字不能为空", ProfileFixtures.lastToast())
        assertEquals("", me["homeProvinceCode"])
    }
}
