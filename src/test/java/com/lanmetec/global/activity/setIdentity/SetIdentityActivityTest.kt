/*
 * Checks SetIdentityActivity's two pickers, one for working hours and one for outside them,
 * against the user's row on the server. The user owns an organisation, so each picker's dialog
 * lists two choices: oneself at row 0 and the organisation at row 1. Committing writes
 * workIdentity and restIdentity on the user row. Reopening the screen must show them again.
 */
package com.lanmetec.global.activity.setIdentity

import androidx.recyclerview.widget.RecyclerView
import com.lanmetec.global.R
import com.lanmetec.global.activity.enterprise.layOut
import com.lanmetec.global.activity.enterprise.organisation
import com.lanmetec.global.activity.enterprise.row
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import testsupport.AppSession
import testsupport.AppSession.waitFor

/** The calling identity: whom one calls as in working hours and outside them. */
@RunWith(RobolectricTestRunner::class)
class SetIdentityActivityTest {

    @Test
    fun callsAsTheOrganisationInWorkingHoursAndAsOneselfOutside() {
        AppSession.consented()
        val me = AppSession.signIn("13516120701")
        val org = organisation(me, "歌伦布科技")
        val set = Robolectric.buildActivity(SetIdentityActivity::class.java).setup().get()
        val b = set.viewBinding
        // The test waits for the screen to finish loading the current identities before it opens
        // the picker.
        waitFor { b.selectIdentity1.text.toString() == "个人身份" }
        b.selectIdentity1.performClick()
        val choices = layOut(ShadowDialog.getLatestDialog()).findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals(2, choices.adapter!!.itemCount)
        choices.row(1).performClick()
        assertEquals("歌伦布科技", b.selectIdentity1.text.toString())
        b.commit.performClick()
        waitFor { set.isFinishing }
        assertEquals(org["id"], me["workIdentity"])
        // The untouched outside-hours picker is saved as "0", which the reopened screen shows as
        // 个人身份.
        assertEquals("0", me["restIdentity"])

        val again = Robolectric.buildActivity(SetIdentityActivity::class.java).setup().get().viewBinding
        waitFor { again.selectIdentity1.text.toString() == "歌伦布科技" }
        assertEquals("个人身份", again.selectIdentity2.text.toString())

        // changing only the hours outside work keeps the organisation for working hours
        again.selectIdentity2.performClick()
        // Row 1 is the organisation, as in the working-hours dialog.
        layOut(ShadowDialog.getLatestDialog()).findViewById<RecyclerView>(R.id.recycler_view).row(1).performClick()
        again.commit.performClick()
        waitFor { me["restIdentity"] == org["id"] }
        // Committing only the outside-hours picker leaves the working-hours value written earlier
        // unchanged.
        assertEquals(org["id"], me["workIdentity"])
    }
}
