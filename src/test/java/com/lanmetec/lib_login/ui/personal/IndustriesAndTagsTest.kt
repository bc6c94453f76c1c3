package com.lanmetec.lib_login.ui.personal

import android.app.Activity
import android.content.Intent
import android.view.View
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.ui.personal.industryLabel.SelectMultiIndustryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.Row
import testsupport.AppSession
import testsupport.AppSession.waitFor

/** Issue 11, job 4: industries (SelectMultiIndustry) saved and shown (the specialty tags' rows do not show yet). */
@RunWith(RobolectricTestRunner::class)
class IndustriesAndTagsTest {

    private lateinit var me: Row

    @Before
    fun signIn() {
        AppSession.consented()
        me = AppSession.signIn("13700001104", "郑行业")
    }

    /** Taps the list row that shows [text] once the lists are laid out. */
    private fun tap(screen: Activity, text: String) {
        val found = ArrayList<View>()
        waitFor {
            AppSession.layOut(screen)
            found.clear()
            screen.window.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
            found.isNotEmpty()
        }
        // The row (the adapter's item view) takes the click.
        var row: View = found.last()
        while (row.parent !is androidx.recyclerview.widget.RecyclerView) row = row.parent as View
        row.performClick()
    }

    @Test
    fun industriesAreSavedAndShown() {
        val page = Robolectric.buildActivity(PersonalActivity::class.java, Intent()).setup()
        val personal = page.get()

        personal.mViewBinding.tvIndustry.performClick()
        val industries = AppSession.next(personal, SelectMultiIndustryActivity::class.java).get()
        tap(industries, "软件开发")
        tap(industries, "保险")
        assertEquals("确定(2)", industries.mViewBinding.confirmTv.text.toString())
        industries.mViewBinding.confirmTv.performClick()
        waitFor { industries.isFinishing }
        assertEquals(listOf("0101", "0202"), me["industries"])

        page.pause().resume()
        waitFor { personal.mViewBinding.tvIndustry.text.startsWith("软件开发") }
    }
}
