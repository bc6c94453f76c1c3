/*
 * Adds a university entry through UniListActivity and UniEditActivity, renames it and deletes it.
 * After each step it checks this account's school rows on the server, and it checks the list rows
 * after the list resumes. The second test saves an empty UniEditActivity and fills one field at a
 * time. Each save's toast names the next missing field, and the test checks that no row reached
 * the server.
 */
package com.lanmetec.lib_login.ui.personal

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.lanmetec.lib_login.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import server.Row
import testsupport.AppSession
import testsupport.AppSession.waitFor

/** Education entries added, edited and deleted (UniList, UniEdit). */
@RunWith(RobolectricTestRunner::class)
class SchoolsTest {

    /**
     * The signed-in person's server row.
     */
    private lateinit var me: Row

    @Before
    fun signIn() {
        AppSession.consented()
        me = AppSession.signIn("13700001103", "吴学长")
    }

    /**
     * This account's school rows, in server order.
     */
    private fun schools() = AppSession.server.db.schools.filter { it["accountId"] == me["id"] }

    @Test
    fun addEditAndDeleteEducation() {
        val personal = Robolectric.buildActivity(PersonalActivity::class.java, Intent()).setup().get()
        personal.mViewBinding.education.performClick()
        // Kept as a controller so the list can be paused and resumed to show changes.
        val list = AppSession.next(personal, UniListActivity::class.java)
        val l = list.get()

        l.mViewBinding.addTv.performClick()
        val add = AppSession.next(l, UniEditActivity::class.java).get()
        add.mViewBinding.uniEtName.setText("浙江大学")
        add.mViewBinding.dateTv.performClick()
        ProfileFixtures.pickOptions(2012)  // the year wheel holds the years themselves
        add.mViewBinding.educLevelTv.performClick()
        // The second degree level, which is stored as 本科.
        ProfileFixtures.pickOptions(1)
        add.mViewBinding.addMajorTv.performClick()
        // The major is typed into the dialog, and tip_text adds it to the entry.
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.input_edit).setText("计算机科学")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tip_text).performClick()
        add.mViewBinding.saveTv.performClick()
        waitFor { add.isFinishing }
        // Year and degree are stored as text, and schoolType is "0" for an entry added this way.
        assertEquals(listOf(listOf("0", "浙江大学", "2012", "本科", "计算机科学")),
            schools().map { s -> listOf("schoolType", "schoolName", "inDate", "educational", "major").map { s[it] } })

        list.pause().resume()
        val rows = l.mViewBinding.educSchoolRecycler
        waitFor { AppSession.layOut(l); rows.childCount == 1 }
        // The list row formats the year as 2012年入学.
        assertEquals("2012年入学", rows.getChildAt(0).findViewById<TextView>(R.id.in_date_text).text.toString())

        rows.getChildAt(0).findViewById<View>(R.id.item_educ_school_tv_edit).performClick()
        val edit = AppSession.next(l, UniEditActivity::class.java).get()
        // Waiting for majorList shows that the screen has loaded the existing entry before its
        // name is changed.
        waitFor { edit.majorList == listOf("计算机科学") }
        edit.mViewBinding.uniEtName.setText("浙江大学城市学院")
        edit.mViewBinding.saveTv.performClick()
        waitFor { edit.isFinishing }
        // Still one row: saving from the edit screen changes the entry rather than adding another.
        assertEquals(listOf("浙江大学城市学院"), schools().map { it["schoolName"] })

        list.pause().resume()
        // getChildAt can be null before layout; the safe calls keep the wait polling instead of
        // throwing.
        waitFor { AppSession.layOut(l); rows.getChildAt(0)?.findViewById<TextView>(R.id.name_text)?.text == "浙江大学城市学院" }
        rows.getChildAt(0).findViewById<View>(R.id.item_educ_school_tv_delete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ok).performClick()
        waitFor { schools().isEmpty() }
        waitFor { AppSession.layOut(l); rows.childCount == 0 }
    }

    @Test
    fun aUniversityNeedsNameDateDegreeAndMajor() {
        // Opened directly with schoolLevel "0", the university form.
        val edit = Robolectric.buildActivity(UniEditActivity::class.java, Intent().putExtra("schoolLevel", "0")).setup().get()
        val b = edit.mViewBinding
        b.saveTv.performClick()
        assertEquals("请填写学校", ProfileFixtures.lastToast())
        b.uniEtName.setText("复旦大学")
        b.saveTv.performClick()
        assertEquals("请选择入学时间", ProfileFixtures.lastToast())
        // The text is set straight on the fields, skipping the pickers; the check only looks at
        // what the fields show.
        b.dateTv.text = "2010"
        b.saveTv.performClick()
        assertEquals("请选择学历层次", ProfileFixtures.lastToast())
        b.educLevelTv.text = "硕士"
        b.saveTv.performClick()
        assertEquals("请填写专业", ProfileFixtures.lastToast())
        // None of the refused saves created a row.
        assertEquals(0, schools().size)
    }
}
