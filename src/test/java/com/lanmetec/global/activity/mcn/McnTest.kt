/*
 * Tests the MCN application and info screens against the test server. invitee creates users whose
 * parentId is the applicant's glbNumber. signIn creates the applicant with or without real-name
 * status and signs them in. personTab opens a fresh McnApplyActivity on every call, so its counts
 * come from the current database. The first test crosses the thirty-invitee threshold, applies,
 * then checks the member list, a member's call log and the level card. The second shows the
 * real-name prompt blocking the application, and the organisation tab leading to registration.
 */
package com.lanmetec.global.activity.mcn

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.TextView
import com.lanmetec.global.R
import com.lanmetec.global.activity.enterprise.ApplyEnterpriseActivity
import com.lanmetec.global.activity.enterprise.fragments
import com.lanmetec.global.activity.enterprise.row
import com.lanmetec.global.fragment.mcn.McnInstitutionFragment
import com.lanmetec.global.fragment.mcn.McnPersonFragment
import com.lanmetec.lib_login.ui.realname.MyRealActivity
import com.lanrivik.base.ui.fragment.ParentBaseFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.Row
import server.now
import server.s
import testsupport.AppSession
import testsupport.AppSession.layOut
import testsupport.AppSession.server
import testsupport.AppSession.waitFor

/** MCN: applying once enough invited people have joined, then the team, the levels and a member's calls. */
@RunWith(RobolectricTestRunner::class)
class McnTest {


    /** Someone who signed up with [me]'s GID as invite code. */
    private fun invitee(me: Row, n: Int): Row = server.db.newUser("13516129%03d".format(n)).also {
        // The number is zero-padded to three digits, so n = 7 gives the phone 13516129007; an n of
        // 1000 or more gives a longer number.
        it["nickName"] = "成员$n"
        it["parentId"] = me["glbNumber"]
    }

    private fun signIn(phone: String, realName: Boolean): Row {
        AppSession.consented()
        // realTag is set from realName, as "1" or "0", before the sign-in reads the user.
        server.db.newUser(phone).also { it["nickName"] = "主播"; it["realTag"] = if (realName) "1" else "0" }
        return AppSession.signIn(phone)
    }

    /**
     * A new activity on every call means each tab reflects the invitees added since the last call.
     */
    private fun personTab(): McnPersonFragment {
        val apply = Robolectric.buildActivity(McnApplyActivity::class.java).setup().get()
        layOut(apply)
        return apply.fragments<McnPersonFragment>().single()
    }

    @Test
    fun appliesOnceThirtyHaveJoinedThenSeesTheTeamTheLevelsAndAMembersCalls() {
        val me = signIn("13516120901", realName = true)
        val team = (1..29).map { invitee(me, it) }
        // One answered call record from the first invitee to me, lasting 60 for an amount of 5. It
        // is the single call the member detail later counts.
        server.db.binds.add("callerId" to team[0]["id"], "calleeId" to me["id"], "status" to "1", "talkTime" to "60", "amount" to "5", "createTime" to now())
        val early = personTab().mViewBinding
        // 29 invitees is one short of 30, so the button names one missing person and stays
        // disabled.
        waitFor { early.invite.text.toString() == "当前已邀请29人" && early.mcnApplyTvLimit.text.startsWith("当您邀请新用户达到30人时") }
        assertEquals("立刻申请(还差1人)", early.commit.text.toString())
        assertFalse(early.commit.isEnabled)

        // The 30th invitee reaches the threshold, seen on a freshly opened tab.
        invitee(me, 30)
        val p = personTab().mViewBinding
        waitFor { p.commit.isEnabled }
        p.commit.performClick()
        // Success is judged on the server: the applicant's id appears in the mcn table.
        waitFor { me.s("id") in server.db.mcn }

        val info = Robolectric.buildActivity(McnInfoActivity::class.java).setup().get()
        layOut(info)
        // Pages are told apart by the int under ParentBaseFragment.firstKey in their arguments: 0
        // for the members page, 1 for the level card.
        fun page(type: Int) = info.fragments<McnInfoFragment>().single { it.arguments!!.getInt(ParentBaseFragment.firstKey) == type }.mViewBinding
        val members = page(0)
        waitFor { members.mcnInfoMemberTvCount.text.toString() == "已有30人加入" }
        // The info block is expected to be hidden on the members page.
        assertEquals(View.GONE, members.mcnInfoLayInfo.visibility)
        layOut(info)
        assertEquals("成员1", members.mcnInfoMemberRecycle.row(0).findViewById<TextView>(R.id.name_text).text.toString())
        members.mcnInfoMemberRecycle.row(0).performClick()
        val detail = AppSession.next(info, McnMemberDetailActivity::class.java).get().viewBinding
        waitFor { detail.mcnDetailCallCount.text.toString() == "共1次" }
        assertEquals("成员1", detail.mcnMemberTvName.text.toString())
        assertEquals(1, detail.mcnMemberCallRecycle.adapter!!.itemCount)
        // a failed load-more stops its indicator, and the next one asks for the same page
        assertEquals(listOf("2", "2"), AppSession.failedLoadMores(detail.groupListRefresh, "mcn/qryMcnCallLogs"))

        // Selecting tab 1 and laying out again lets the card page build before its views are read.
        info.mViewBinding.tabLayout.getTabAt(1)!!.select()
        layOut(info)
        val card = page(1)
        waitFor { card.mcnInfoLevelName.text.toString() == "初级MCN" }
        assertEquals("分佣比例:5%", card.mcnInfoLevelScale.text.toString())
        // The user's QR code is expected as a BitmapDrawable.
        assertTrue(card.mcnInfoUserQrcode.drawable is BitmapDrawable)
        card.mcnInfoTvLevelExplain.performClick()
        val levels = AppSession.next(info, McnLevelExplainActivity::class.java).get()
        // The level-explanation list is expected to hold four entries.
        waitFor { levels.viewBinding.mcnLevelRecycle.adapter!!.itemCount == 4 }
    }

    @Test
    fun applyingAsksForRealNameFirstAndTheOrganisationTabLeadsToRegistration() {
        // Not a real-name user, but with thirty invitees, so the button still enables.
        val me = signIn("13516120902", realName = false)
        (31..60).forEach { invitee(me, it) }
        val p = personTab()
        waitFor { p.mViewBinding.commit.isEnabled }
        p.mViewBinding.commit.performClick()
        val ask = ShadowDialog.getLatestDialog()
        assertTrue(ask.isShowing)
        // Confirming starts MyRealActivity, and no MCN record is created.
        ask.findViewById<View>(R.id.ok_view).performClick()
        assertEquals(MyRealActivity::class.java.name, shadowOf(p.requireActivity()).nextStartedActivity.component!!.className)
        assertFalse(me.s("id") in server.db.mcn)

        val apply = p.requireActivity() as McnApplyActivity
        // The institution title switches to McnInstitutionFragment, whose button starts
        // ApplyEnterpriseActivity.
        apply.viewBinding.institutionTitle.performClick()
        layOut(apply)
        apply.fragments<McnInstitutionFragment>().single().mViewBinding.unRemarkC.performClick()
        assertEquals(ApplyEnterpriseActivity::class.java.name, shadowOf(apply).nextStartedActivity.component!!.className)
    }
}
