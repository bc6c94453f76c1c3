/*
 * Robolectric tests for MainActivity's "me" tab: each header view and grid entry is tapped, and
 * the next activity started is compared by class name. open() signs in, builds MainActivity and
 * clicks the nav_yellow bar item, which the code expects to hold a single MineFragment. It also
 * drains every activity already started, so later checks see only screens the taps cause. opens()
 * reads the main field that open() sets, so open() must run first. The organisation test edits the
 * server's enterprise row between taps, so each tap meets a different status.
 */
package com.lanmetec.global.fragment.mine

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanmetec.global.R
import com.lanmetec.global.activity.customer.ManageCustomerActivity
import com.lanmetec.global.activity.detail.PersonalHomepageActivity
import com.lanmetec.global.activity.discuss.MyDiscussActivity
import com.lanmetec.global.activity.enterprise.ApplyEnterpriseActivity
import com.lanmetec.global.activity.enterpriseexamine.EnterpriseExamineActivity
import com.lanmetec.global.activity.enterprisereal.EnterpriseRealActivity
import com.lanmetec.global.activity.enterpriseregister.EnterpriseRegisterActivity
import com.lanmetec.global.activity.enterprisesucceed.EnterpriseSucceedActivity
import com.lanmetec.global.activity.invitation.InvitationActivity
import com.lanmetec.global.activity.main.MainActivity
import com.lanmetec.global.activity.mcn.McnApplyActivity
import com.lanmetec.global.activity.qrcode.BusinessCardCodeActivity
import com.lanmetec.global.activity.qrcode.GroupCodeListActivity
import com.lanmetec.global.activity.qrcode.QRCodeActivity
import com.lanmetec.global.activity.record.ChatRecordActivity
import com.lanmetec.global.activity.setIdentity.SetIdentityActivity
import com.lanmetec.lib_login.ui.bindphone.MyBindPhoneActivity
import com.lanmetec.lib_login.ui.callcharges.CallChargesActivity
import com.lanmetec.lib_login.ui.find.HomeTownListActivity
import com.lanmetec.lib_login.ui.money.MoneyActivity
import com.lanmetec.lib_login.ui.personal.PersonalActivity
import com.lanmetec.lib_login.ui.realname.MyRealActivity
import com.lanmetec.lib_login.ui.setting.SettingActivity
import com.lanmetec.lib_login.ui.updatename.UpdateNameActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import testsupport.AppSession
import testsupport.AppSession.server
import testsupport.AppSession.waitFor

/** The "me" tab of a signed-in person: each entry opens its screen. */
@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {

    /**
     * Set by open(); opens() throws UninitializedPropertyAccessException if it runs before open().
     */
    private lateinit var main: MainActivity

    /**
     * The controller is returned so a test can pause and resume the activity later.
     */
    private fun open(phone: String): Pair<ActivityController<MainActivity>, MineFragment> {
        AppSession.consented()
        AppSession.signIn(phone)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        main = controller.get()
        main.navView.findViewById<View>(R.id.nav_yellow).performClick()
        AppSession.layOut(main)
        // Pops every queued start so that, in opens(), the first start read is the one the tap
        // caused.
        while (shadowOf(main).nextStartedActivity != null) Unit // the GID offer of a first login
        return controller to main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
    }

    /** Taps [view] and checks that [screen] is the next screen started (after the server's answer, if any). */
    private fun opens(view: View, screen: Class<*>) {
        view.performClick()
        var started: android.content.Intent? = null
        // Polls because some taps start their screen only after a server answer; the intent is
        // captured because nextStartedActivity removes it from the queue.
        waitFor { shadowOf(main).nextStartedActivity?.also { started = it } != null }
        assertEquals(screen.name, started!!.component!!.className)
    }

    /**
     * Throws if the grid item at [position] has no laid-out holder.
     */
    private fun RecyclerView.item(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun headerAndGridItemsOpenTheirScreens() {
        val b = open("13900000301").second.mViewBinding
        opens(b.userName, UpdateNameActivity::class.java)
        opens(b.userHeard, PersonalHomepageActivity::class.java)
        opens(b.userHomepage, PersonalActivity::class.java)
        opens(b.myMoney, MoneyActivity::class.java)
        opens(b.callOrder, ChatRecordActivity::class.java)
        opens(b.myCard, HomeTownListActivity::class.java)
        opens(b.tvMyMoment, MyDiscussActivity::class.java)
        opens(b.switchUser, SetIdentityActivity::class.java)
        val grid = b.meLabelRecycle
        // Pairs of grid position and expected screen; position 8 is the organisation item that the
        // next test routes by status.
        listOf(0 to MyRealActivity::class.java, 1 to CallChargesActivity::class.java, 2 to BusinessCardCodeActivity::class.java,
            3 to GroupCodeListActivity::class.java, 4 to SocialManageActivity::class.java, 6 to QRCodeActivity::class.java,
            7 to InvitationActivity::class.java, 8 to ApplyEnterpriseActivity::class.java, 9 to McnApplyActivity::class.java,
            10 to MyBindPhoneActivity::class.java, 11 to SettingActivity::class.java)
            .forEach { (position, screen) -> opens(grid.item(position), screen) }
    }

    @Test
    fun organisationItemRoutesByTheOrganisationsStatus() {
        val (controller, mine) = open("13900000302")
        val me = server.db.user("13900000302")!!
        // An enterprise whose adminId is the signed-in user, starting with status "2"; the row is
        // kept so its status can be changed in place.
        val org = server.db.enterprises.add("adminId" to me["id"], "status" to "2", "bindPhone" to "13900000302", "userName" to "机构管理员",
            "passWord" to "secret1", "enterpriseName" to "测试机构", "remark" to "", "representativeUrl1" to "", "staff" to mutableListOf<Any?>())
        val grid = mine.mViewBinding.meLabelRecycle
        // Status to screen: "2" examine, "5" register, "6" real-name, "0" succeed. Each tap reads
        // the status the server then holds.
        listOf("2" to EnterpriseExamineActivity::class.java, "5" to EnterpriseRegisterActivity::class.java,
            "6" to EnterpriseRealActivity::class.java, "0" to EnterpriseSucceedActivity::class.java).forEach { (status, screen) ->
            org["status"] = status
            opens(grid.item(8), screen)
        }
        // A finished organisation's admin gets the company grid: its customers.
        controller.pause().resume()
        waitFor { mine.mViewBinding.meLabelRecycleCompany.visibility == View.VISIBLE }
        AppSession.layOut(main)
        // Item 0 of the company grid opens the customer management screen.
        opens(mine.mViewBinding.meLabelRecycleCompany.item(0), ManageCustomerActivity::class.java)
    }
}
