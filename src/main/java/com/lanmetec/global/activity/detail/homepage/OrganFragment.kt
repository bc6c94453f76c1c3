/*
 * Shows an organisation profile on a personal homepage, taking its data from the personHomePage
 * value of the host activity's view model. Each value it emits is passed to bindDetail. bindDetail
 * picks the enterprise or the company info, and bindInfo fills the matching section, hiding the
 * other section and the no-data text. A null value, or one with neither info set, leaves every
 * view as the layout or a previous bind left it.
 */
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
    override fun getLayoutResId(): Int {
        return R.layout.fragment_homepage_organ
    }

    /**
     * Enterprise info takes precedence: when both infos are set, the company info is ignored.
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
     * The branch is chosen by the runtime type of bean, so one entry point serves both bean
     * classes; a value of any other type changes nothing.
     */
    fun <T> bindInfo(bean: T?) {
        if (bean == null) {
            return
        }
        if (bean is EnterpriseInfoBean) {
            mViewBinding.layEnterprise.visibility = View.VISIBLE
            mViewBinding.layCompany.visibility = View.GONE
            mViewBinding.organTvNoData.visibility = View.GONE
            mViewBinding.enIvLogo.loadUri(bean.headImage, true)
            mViewBinding.enTvName.text = bean.enterpriseName
            mViewBinding.enTvIndustry.text = bean.industryCodeStr
            mViewBinding.enTvSize.text = bean.staffCountDesc
            // The separator between industry and staff count is shown only when both are present.
            // For example, industry "IT" with an empty staff count shows just "IT" with no line.
            if (bean.industryCodeStr.isNullOrEmpty() || bean.staffCountDesc.isNullOrEmpty()) {
                mViewBinding.enIndustryLine.visibility = View.GONE
            }
            if (bean.enterDate.isNullOrEmpty()) {
                mViewBinding.enTvTime.visibility = View.GONE
            } else {
                mViewBinding.enTvTime.text = bean.enterDate
            }
            // Province, region and street are joined without separators, so "A", "B" and "12 Road"
            // display as "AB12 Road". The view is hidden only when the joined text is empty.
            if (("${bean.provinceCodeName}${bean.regionCodeName}${bean.address}").isEmpty()) {
                mViewBinding.enTvAddress.visibility = View.GONE
            } else {
                mViewBinding.enTvAddress.text =
                    "${bean.provinceCodeName}${bean.regionCodeName}${bean.address}"
            }
            // With no introduction, the divider and the title are hidden; enIntro itself keeps
            // whatever text it already had.
            if (bean.introduce.isNullOrEmpty()) {
                mViewBinding.enLine.visibility = View.GONE
                mViewBinding.enIntroTitle.visibility = View.GONE
            } else {
                mViewBinding.enIntro.text = bean.introduce
            }

        } else if (bean is CompanyInfoBean) {
            mViewBinding.layCompany.visibility = View.VISIBLE
            mViewBinding.layEnterprise.visibility = View.GONE
            mViewBinding.organTvNoData.visibility = View.GONE
            mViewBinding.comTvName.text = bean.companyName
            mViewBinding.comTvType.text = bean.companyType
            mViewBinding.comTvIndustry.text = bean.industry
            mViewBinding.comTvServiceScope.text = bean.serviceScope
            mViewBinding.comTvAddress.text = bean.address
            // The unit suffix is added only when a capital value exists; otherwise comTvCapital
            // keeps its previous text.
            if (!bean.registeredCapital.isNullOrEmpty()) {
                mViewBinding.comTvCapital.text = bean.registeredCapital + "万元"
            }
            mViewBinding.comTvCurrency.text = bean.currency
            mViewBinding.comTvTime.text = bean.enterDate
        }

    }

    override fun initView() {
        color = resources.getColor(R.color.black15)

    }

    /**
     * The cast requires the host to be PersonalHomepageActivity. Observing with viewLifecycleOwner
     * ties updates to the fragment's view, so a destroyed view gets no binds.
     */
    override fun initData() {
        (activity as PersonalHomepageActivity).getViewModel()
            .personHomePage
            .observe(viewLifecycleOwner) {
                bindDetail(it)
            }
    }
}
