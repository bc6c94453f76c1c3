package com.lanmetec.global.activity.detail.homepage

import android.view.View
import com.lanrivik.base.ui.fragment.BaseViewDataFragment
import com.lanmetec.global.R
import com.lanmetec.global.activity.detail.PersonalHomepageActivity
import com.lanmetec.global.bean.CompanyInfoBean
import com.lanmetec.global.bean.DetailBean
import com.lanmetec.global.bean.EnterpriseInfoBean
import com.lanmetec.global.databinding.FragmentHomepageOrganBinding

class OrganFragment : BaseViewDataFragment<FragmentHomepageOrganBinding>() {
    private var color: Int? = null
    override fun getLayoutId(): Int {
        return R.layout.fragment_homepage_organ
    }

    /**
     * enterpriseInfo wins when both are present. When both are null nothing is bound, so the
     * no-data view keeps its current state.
     */
    private fun bindDetail(bean: DetailBean?) {
        if (bean != null) {
            if (bean.enterpriseInfo != null) {
                bindInfo(bean.enterpriseInfo)
            } else if (bean.companyInfo != null) {
                bindInfo(bean.companyInfo)
            }
        }
    }

    /**
     * Only EnterpriseInfoBean and CompanyInfoBean are rendered. Any other type, or null, leaves
     * every view untouched.
     */
    fun <T> bindInfo(bean: T?) {
        if (bean == null) {
            return
        }
        if (bean is EnterpriseInfoBean) {
            binding.layEnterprise.visibility = View.VISIBLE
            binding.layCompany.visibility = View.GONE
            binding.organTvNoData.visibility = View.GONE
            binding.enIvLogo.loadUri(bean.headImage, true)
            binding.enTvName.text = bean.enterpriseName
            binding.enTvIndustry.text = bean.industryCodeStr
            binding.enTvSize.text = bean.staffCountDesc
            // The divider between industry and staff size only makes sense when both texts are
            // present.
            if (bean.industryCodeStr.isNullOrEmpty() || bean.staffCountDesc.isNullOrEmpty()) {
                binding.enIndustryLine.visibility = View.GONE
            }
            if (bean.enterDate.isNullOrEmpty()) {
                binding.enTvTime.visibility = View.GONE
            } else {
                binding.enTvTime.text = bean.enterDate
            }
            if (("${bean.provinceCodeName}${bean.regionCodeName}${bean.address}").isEmpty()) {
                binding.enTvAddress.visibility = View.GONE
            } else {
                binding.enTvAddress.text =
                    "${bean.provinceCodeName}${bean.regionCodeName}${bean.address}"
            }
            if (bean.introduce.isNullOrEmpty()) {
                binding.enLine.visibility = View.GONE
                binding.enIntroTitle.visibility = View.GONE
            } else {
                binding.enIntro.text = bean.introduce
            }

        } else if (bean is CompanyInfoBean) {
            binding.layCompany.visibility = View.VISIBLE
            binding.layEnterprise.visibility = View.GONE
            binding.organTvNoData.visibility = View.GONE
            binding.comTvName.text = bean.companyName
            binding.comTvType.text = bean.companyType
            binding.comTvIndustry.text = bean.industry
            binding.comTvServiceScope.text = bean.serviceScope
            binding.comTvAddress.text = bean.address
            if (!bean.registeredCapital.isNullOrEmpty()) {
                // The amount is shown in units of ten thousand yuan, so "500" becomes "500万元".
                // When it is empty, the layout's own text stays.
                binding.comTvCapital.text = bean.registeredCapital + "万元"
            }
            binding.comTvCurrency.text = bean.currency
            binding.comTvTime.text = bean.enterDate
        }

    }

    override fun initView() {
        color = resources.getColor(R.color.black15)

    }

    override fun initData() {
        (activity as PersonalHomepageActivity).getViewModel()
            .getDetailData()
            .observe(requireActivity()) {
                bindDetail(it)
            }
    }
}
