/*
 * Picks two industries and two specialty tags from PersonalActivity. It checks the codes the
 * server stored and that the saved tags are loaded when the tag screen opens again. tap() waits
 * until a row with the given text exists, then clicks that row's RecyclerView item view. The run
 * counter gives each test its own phone number. The second test confirms an empty industry choice
 * and expects a toast, an open screen and no stored industries.
 */
package com.lanmetec.lib_login.ui.personal

import android.app.Activity
import android.content.Intent
import android.view.View
import app.util.PrefKeys
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.ui.label.SpecialtyTagsActivity
import com.lanmetec.lib_login.ui.personal.industryLabel.SelectMultiIndustryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.Row
import testsupport.AppSession
import testsupport.AppSession.waitFor

/** Industries (SelectMultiIndustry) and specialty tags (SpecialtyTags) saved and shown. */
@RunWith(RobolectricTestRunner::class)
// The screen size layOut measures: on Robolectric's default small screen the window's own layout after
// each tap drops the tag rows below the first two groups.
@Config(qualifiers = "w1080dp-h1920dp")
class IndustriesAndTagsTest {

    /**
     * The signed-in person's server row.
     */
    private lateinit var me: Row

    @Before
    fun signIn() {
        AppSession.consented()
        // run is read before it is incremented: the first test signs in as 13700000104, the next
        // as 13700001104, and so on.
        me = AppSession.signIn("1370000${run++}104", "郑行业")
    }

    /** Taps the list row that shows [text] once the lists are laid out. */
    private fun tap(screen: Activity, text: String) {
        val found = ArrayList<View>()
        // Layout runs on each attempt because findViewsWithText only finds views that exist;
        // clearing drops hits from earlier attempts.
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
    fun industriesAndSpecialtyTagsAreSavedAndShown() {
        val page = Robolectric.buildActivity(PersonalActivity::class.java, Intent()).setup()
        val personal = page.get()

        personal.mViewBinding.tvIndustry.performClick()
        val industries = AppSession.next(personal, SelectMultiIndustryActivity::class.java).get()
        tap(industries, "软件开发")
        tap(industries, "保险")
        // The confirm label counts the current selections.
        assertEquals("确定(2)", industries.mViewBinding.confirmTv.text.toString())
        industries.mViewBinding.confirmTv.performClick()
        waitFor { industries.isFinishing }
        // Industry codes are stored in the order they were tapped.
        assertEquals(listOf("0101", "0202"), me["industries"])

        personal.mViewBinding.specialty.performClick()
        val tags = AppSession.next(personal, SpecialtyTagsActivity::class.java).get()
        tap(tags, "律师")
        tap(tags, "会计")
        // The tag screen saves through its toolbar menu, not through a button.
        tags.mViewBinding.toolbar.menu.performIdentifierAction(R.id.save, 0)
        waitFor { tags.isFinishing }
        assertEquals(listOf("101", "401"), me["labels"])
        // The tags are also cached in preferences under UserLabel as their text.
        assertTrue(PrefKeys.getPrefs().getString("UserLabel", "")!!.contains("律师"))

        // Resuming the page brings it to show the saved industries.
        page.pause().resume()
        waitFor { personal.mViewBinding.tvIndustry.text.startsWith("软件开发") }
        personal.mViewBinding.specialty.performClick()
        val again = AppSession.next(personal, SpecialtyTagsActivity::class.java).get()
        // The reopened tag screen loads the two saved tags.
        waitFor { (again.mViewBinding.tagRecycler.adapter?.itemCount ?: 0) == 2 }
    }

    @Test
    fun confirmingNoIndustryIsRefused() {
        val picker = Robolectric.buildActivity(SelectMultiIndustryActivity::class.java, Intent().putExtra("isMine", true)).setup().get()
        // Waits for the right-hand list to fill, so the refusal below is not caused by options
        // still loading.
        waitFor { (picker.mViewBinding.recyclerRight.adapter?.itemCount ?: 0) > 0 }
        picker.mViewBinding.confirmTv.performClick()
        assertEquals("至少选择一个行业 ", ProfileFixtures.lastToast())
        assertTrue(!picker.isFinishing)
        // Still the empty list the person had after signing in.
        assertEquals(emptyList<Any>(), me["industries"])
    }

    companion object {
        /** The server outlives a test: each test has its own person. */
        private var run = 0
    }
}
