/*
 * Hosts a two-page MCN application screen in which a ViewPager2 holds a person page and an
 * institution page, with custom header tabs kept in step with it. initView builds the pages, the
 * tab listeners and the real-name dialog, so checkRealName does nothing before initView runs.
 * checkRealName reads the stored realTag and either submits the application or shows the dialog,
 * which leads to MyRealActivity. All requests go through the injected McnViewModel, and this
 * activity does not handle their results.
 */
package com.lanmetec.global.activity.mcn

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.dialog3.McnCheckRealDialog
import app.repo.RequestBodyFactory
import app.util.PrefKeys
import app.util.getActivityColor
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanmetec.global.R
import com.lanmetec.global.activity.enterprise.ApplyEnterpriseActivity
import com.lanmetec.global.databinding.ActivityMcnApplyBinding
import com.lanmetec.global.fragment.mcn.McnInstitutionFragment
import com.lanmetec.global.fragment.mcn.McnPersonFragment
import com.lanmetec.global.fragment.mcn.adapter.McnViewPageAdapter
import com.lanmetec.lib_login.ui.realname.MyRealActivity
import org.koin.android.ext.android.inject

class McnApplyActivity : BaseActivity<McnViewModel, ActivityMcnApplyBinding>() {

    companion object {
        fun start(ctx: Context) {
            ctx.startActivity(Intent(ctx, McnApplyActivity::class.java))
        }
    }

    /**
     * Koin injects this instance, and getViewModel hands the same object to BaseActivity, so both
     * work on one view model.
     */
    private val mViewModel: McnViewModel by inject()
    /**
     * Filled once in initView; only its size reaches McnViewPageAdapter, so the fragment objects
     * in this list are not passed to the pager here.
     */
    private val fragments = ArrayList<Fragment>()
    private var pageAdapter: McnViewPageAdapter? = null
    private val introduction = "人时，可申请成为MCN。申请成为MCN后，您可以邀请您的艺人加入，当艺人通过付费通话产生收益时，您可以获取部分佣金。随着等级提升，获取的佣金比例也越高。"
    /**
     * Stays null until initView builds it; the safe call in checkRealName makes an early call show
     * nothing.
     */
    private var realNameDialog: McnCheckRealDialog? = null

    // Applies directly when the stored real-name tag is "1", otherwise asks for verification first
    fun checkRealName() {
        // A missing key falls back to "", which is not "1", so users with no stored tag always get
        // the dialog.
        if (PrefKeys.getPrefs().getString("realTag", "").equals("1")) {
            submitApply()
        } else {
            realNameDialog?.show()
        }
    }

    /**
     * Wraps a parameter map with no entries into a request body and asks the view model for
     * invited users.
     */
    fun submitInfo() {
        val params = HashMap<String, String>()
        val body = RequestBodyFactory.create(params)
        mViewModel.loadInvitedUsers(body)
    }

    /**
     * Reached from checkRealName once realTag is "1"; sends a body built from a parameter map with
     * no entries to loadMcnApplyPersons.
     */
    fun submitApply() {
        val params = HashMap<String, String>()
        val body = RequestBodyFactory.create(params)
        mViewModel.loadMcnApplyPersons(body)
    }

    fun loadInfo() {
        mViewModel.loadMcnPersonLimit()
    }

    /**
     * Both header taps and pager swipes end here, the latter through onPageSelected. A tap to page
     * 1 sets currentItem to 1, and ViewPager2 then calls onPageSelected(1), which calls this
     * again. Setting the same item a second time fires no new selection, so the calls do not loop.
     */
    private fun selectTab(index: Int) {
        viewBinding.viewPager.currentItem = index
        // Any index other than 0 or 1 moves the pager but leaves both headers unchanged.
        when (index) {
            0 -> {
                viewBinding.personTitle.setTextColor(getActivityColor(this, R.color.black))
                viewBinding.personSelect.visibility = View.VISIBLE
                viewBinding.institutionTitle.setTextColor(getActivityColor(this, R.color.gray3))
                viewBinding.institutionSelect.visibility = View.GONE
            }
            1 -> {
                viewBinding.personTitle.setTextColor(getActivityColor(this, R.color.gray3))
                viewBinding.personSelect.visibility = View.GONE
                viewBinding.institutionTitle.setTextColor(getActivityColor(this, R.color.black))
                viewBinding.institutionSelect.visibility = View.VISIBLE
            }
        }
    }

    override fun initData() {
    }

    override fun initView() {
        setStatusBarWhite()
        viewBinding.toolbar.setNavigationOnClickListener { onBackClicked(it) }
        fragments.add(McnPersonFragment())
        fragments.add(McnInstitutionFragment())
        // The adapter receives only the count, which is 2 here.
        pageAdapter = McnViewPageAdapter(this, fragments.size)
        viewBinding.viewPager.adapter = pageAdapter
        // A limit of 2 keeps both pages attached, so switching tabs does not recreate either page.
        viewBinding.viewPager.offscreenPageLimit = fragments.size
        viewBinding.personTitle.setOnClickListener { onPersonTabClicked(it) }
        viewBinding.institutionTitle.setOnClickListener { onInstitutionTabClicked(it) }
        viewBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                selectTab(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }
        })
        // The callback only starts MyRealActivity. realTag is not read again here, so
        // checkRealName must run again after verification before submitApply is reached.
        realNameDialog = McnCheckRealDialog(this) {
            MyRealActivity.start(this@McnApplyActivity)
        }
    }

    override fun getLayoutResId(): Int = R.layout.activity_mcn_apply

    override fun getViewModel(): McnViewModel {
        return mViewModel
    }

    private fun onInstitutionTabClicked(view: View) {
        selectTab(1)
    }

    private fun onPersonTabClicked(view: View) {
        selectTab(0)
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    fun openEnterpriseApply() {
        ApplyEnterpriseActivity.start(this)
    }
}
