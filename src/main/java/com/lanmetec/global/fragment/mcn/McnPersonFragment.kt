/*
 * Shows the users this account has invited in a five-column grid and enables the MCN apply button
 * once their number reaches a threshold. initData observes the invited list and the limit config,
 * requests the config, then requests the list. Whichever result arrives first, updatePriceTip
 * re-runs updateInvitedUsers with the cached list, so the button always matches the latest
 * threshold. Tapping apply sends the request only when the stored realTag is "1"; otherwise it
 * shows the real-name dialog.
 */
package com.lanmetec.global.fragment.mcn

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.lanrivik.base.ui.fragment.BaseFragment
import com.lanmetec.global.R
import com.lanmetec.global.activity.detail.PersonalHomepageActivity
import com.lanmetec.global.activity.mcn.McnViewModel
import com.lanmetec.global.bean.InvitedUsersEntity
import com.lanmetec.global.databinding.FragmentMcnPersonBinding
import com.lanmetec.global.fragment.mcn.adapter.McnPersonAdapter
import com.lanmetec.lib_login.entity.AddPhonePriceBean
import com.lanmetec.lib_login.ui.realname.MyRealActivity
import app.dialog3.McnCheckRealDialog
import org.koin.android.ext.android.inject
import app.repo.RequestBodyFactory
import app.util.PrefKeys
import app.util.getFragmentColor

class McnPersonFragment : BaseFragment<McnPersonViewModel, FragmentMcnPersonBinding>() {
    /**
     * Both view models come from Koin: viewModel holds the invited list and sends the apply
     * request, and mcnViewModel supplies the limit config.
     */
    override val viewModel by inject<McnPersonViewModel>()
    val mcnViewModel by inject<McnViewModel>()

    private var personAdapter: McnPersonAdapter? = null

    private var dialog: McnCheckRealDialog? = null

    /**
     * Default invite threshold, replaced by configValue from personLimit when that value parses as
     * an Int.
     */
    private var personLimitCount = 30
    override fun getLayoutResId(): Int {
        return R.layout.fragment_mcn_person
    }

    override fun initData() {
        viewModel.apply {
            // Each new invited list redraws the grid, the count text and the button state.
            getInvitedUsersLiveData().observe(this@McnPersonFragment) {
                updateInvitedUsers(it)
            }
        }

        mcnViewModel.apply {
            personLimit.observe(this@McnPersonFragment, this@McnPersonFragment::updatePriceTip)
        }

        loadConfig()

        RequestBodyFactory.create(hashMapOf<String, String>()).also {
            viewModel.getInvitedUsers(it)
        }
    }


    private fun updateInvitedUsers(invites: MutableList<InvitedUsersEntity>){
        personAdapter?.replaceData(invites)

        val invitedT = "当前已邀请${invites.size}人"
        mViewBinding.invite.text = invitedT

        // The threshold follows configValue once it loads and is 30 until then. Example: 25 invited
        // against 30 gives "还差5人" and a disabled button.
        val diffT = personLimitCount - invites.size
        if (diffT > 0) {
            mViewBinding.commit.text = "立刻申请(还差${diffT}人)"
            // This branch changes only the text and the enabled state, so a colour and background
            // set earlier by the other branch stay as they are.
            mViewBinding.commit.isEnabled = false
        } else {
            // At the threshold or more invitations the button is enabled and given the white text and green
            // background.
            mViewBinding.commit.text = "立刻申请"
            mViewBinding.commit.setTextColor(getFragmentColor(R.color.white))
            mViewBinding.commit.isEnabled = true
            mViewBinding.commit.setBackgroundResource(R.drawable.bg_green9_round_180dp)
        }
    }

    private fun updatePriceTip(applyPersonTip: AddPhonePriceBean){
        mViewBinding.mcnApplyTvLimit.text = "当您邀请新用户达到${applyPersonTip.configValue}$applyTipText"
        // configValue is turned into a string and then parsed. A value that is not an integer
        // still appears in the tip text but leaves the threshold unchanged. Example: configValue
        // 20 with 25 invited gives diff -5, which enables the button.
        applyPersonTip.configValue.toString().toIntOrNull()?.let { limit ->
            personLimitCount = limit
            // Re-applies the cached list so the button follows the new threshold without a new
            // request; nothing happens if no list has arrived yet.
            viewModel.getInvitedUsersLiveData().value?.let { updateInvitedUsers(it) }
        }
    }

    /**
     * Initialised with the instance, so it is ready before any personLimit update reaches
     * updatePriceTip.
     */
    private val applyTipText: String = "人时，可申请成为MCN。申请成为MCN后，您可以邀请您的艺人加入，当艺人通过付费通话产生收益时，您可以获取部分佣金。随着等级提升，获取的佣金比例也越高。"

    override fun initView() {
        // The dialog's callback opens the real-name screen; checkRealName shows the dialog when
        // the stored flag is not "1".
        dialog = McnCheckRealDialog(this.requireContext()) {
            MyRealActivity.start(this.requireActivity())
        }

        // Tapping an invited user opens that user's homepage by accountId.
        personAdapter = McnPersonAdapter(requireContext()) { u ->
            PersonalHomepageActivity.start(requireContext(), u.accountId)
        }

        mViewBinding.commit.setOnClickListener(this::onApplyClick)
        mViewBinding.recyclerView.apply {
            layoutManager =
                GridLayoutManager(requireContext(), 5)
            adapter = personAdapter
        }
    }

    fun loadConfig(){
        mcnViewModel.loadMcnPersonLimit()
    }

    /**
     * 申请为mcn
     */
    private fun onApplyClick(view: View){
        checkRealName()
    }

    /**
     * 检查是否已实名
     */
    fun checkRealName() {
        // Only the exact stored value "1" counts as verified, and a missing key reads as the
        // default and shows the dialog.
        if (PrefKeys.getPrefs().getString("realTag", "").equals("1")) {
            requestMcnApply()
        } else {
            dialog?.show()
        }
    }

    /**
     * 申请mcn
     */
    fun requestMcnApply() {
        // The request body is built from an empty map; on success McnPersonViewModel posts the
        // result to applyPersonText, and on error it shows a toast.
        RequestBodyFactory.create(hashMapOf<String, String>()).also {
            viewModel.getMcnApplyPerson(it)
        }
    }


}
