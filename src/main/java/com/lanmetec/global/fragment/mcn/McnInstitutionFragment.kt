/*
 * Shows a hint that sends the user to apply for an institution of type MCN, with the menu path
 * highlighted, and opens ApplyEnterpriseActivity when the hint is tapped; it loads no data.
 */
package com.lanmetec.global.fragment.mcn

import android.view.View
import com.lanrivik.base.ui.fragment.BaseViewDataFragment
import com.lanmetec.global.R
import com.lanmetec.global.activity.enterprise.ApplyEnterpriseActivity
import com.lanmetec.global.databinding.FragmentMcnInstitutionBinding
import app.util.CommonUtils

/**
 * mcn 获取 机构认证
 */
class McnInstitutionFragment : BaseViewDataFragment<FragmentMcnInstitutionBinding>() {

    override fun getLayoutResId(): Int {

        return R.layout.fragment_mcn_institution
    }

    override fun initData() {
    }

    override fun initView() {
        mViewBinding.unRemarkC.text = CommonUtils.highlightText(requireActivity(), "请前往\"我的-机构入驻\"中选择机构类型为MCN进行申请。", "我的-机构入驻")
        mViewBinding.unRemarkC.setOnClickListener { openApplyEnterprise(it) }
    }

    /**
     * The clicked view is not used, and the activity is started from the fragment's context.
     */
    private fun openApplyEnterprise(it: View) {
        ApplyEnterpriseActivity.start(requireContext())
    }
}
