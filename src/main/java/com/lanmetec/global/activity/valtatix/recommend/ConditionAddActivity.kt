/*
 * Screen for creating or editing a saved recommendation filter made of a name, a province and
 * region, an industry and a set of keywords. initData treats a non-empty id extra as edit mode and
 * queries the stored filter, whose selectedFilter result fills the form. It also requests the area
 * tree and the industry list, and in new mode their observers default the form to the first
 * entries. Candidate keywords of the chosen industry sit in industryKeywords; tapping one, or a
 * request-code-101 result carrying a "name" extra, moves it into selectedKeywords. Commit joins
 * those with commas for addOrUpdateCondition, and delete goes through a confirmation dialog.
 */
package com.lanmetec.global.activity.valtatix.recommend

import android.content.Context
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.lxj.xpopup.core.BasePopupView
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanmetec.global.R
import com.lanmetec.global.activity.valtatix.find.PageDetailModel
import com.lanmetec.global.databinding.ActivityRecommendConditionAddBinding
import com.lanmetec.lib_login.entity.IndustryListBean
import com.lanmetec.lib_login.entity.ProvinceBean
import com.lanmetec.lib_login.ui.hometown.HomeTownViewModel
import com.lanmetec.lib_login.ui.personal.industryLabel.IndustryRightLabelAdapter
import com.lanmetec.lib_login.ui.personal.industryLabel.SelectIndustryActivity
import com.lanmetec.lib_login.ui.updatename.UpdateNameViewModel
import db.CityPickerUtils
import app.dialog3.TipsDialog2
import org.koin.android.ext.android.inject
import com.lxj.xpopup.XPopup
import app.repo.RequestBodyFactory
import app.util.BeanCallback
import app.util.BeanDispatcher
import app.util.CommonUtils
import app.util.ToastHelper
import java.util.ArrayList
import java.util.HashMap

/**
 * Takes the chosen industry through two callbacks: the static label listener (onLabelSelected) and
 * the BeanDispatcher callback (onBean). Both set selectedIndustry and the industry text.
 */
class ConditionAddActivity : BaseActivity<PageDetailModel, ActivityRecommendConditionAddBinding>(),
    IndustryRightLabelAdapter.OnLabelSelectListener, BeanCallback {

    /**
     * getViewModel returns this same injected instance, so the base class and the observers below
     * share one PageDetailModel.
     */
    private val pageDetailModel: PageDetailModel by inject()
    private val homeTownViewModel: HomeTownViewModel by inject()
    private val updateNameViewModel: UpdateNameViewModel by inject()

    /**
     * Only its industryCode is sent on save, through toString.
     */
    private var selectedIndustry: IndustryListBean? = null
    private var industryHotAdapter: IndustryHotAdapter? = null
    private var keyHotAdapter: IndustryHotAdapter? = null
    private var confirmDialog: TipsDialog2? = null

    /**
     * Parallel to provinceRegions: entry i of that list holds the cities of provinces[i], the
     * two-level shape handed to CityPickerUtils.
     */
    private val provinces = ArrayList<ProvinceBean>()
    private val provinceRegions = ArrayList<ArrayList<ProvinceBean>>()
    private var industries: MutableList<IndustryListBean> = ArrayList()
    private var provinceCode = ""
    private var regionCode = ""
    /**
     * Candidate keywords of the current industry, shown in recycleHot.
     */
    private val industryKeywords = ArrayList<String>()
    /**
     * Keywords the user has chosen, shown in recycleKey; every add path checks contains first, and
     * on save they are joined with commas.
     */
    private val selectedKeywords = ArrayList<String>()
    /**
     * Set to false together with pageId in edit mode; it decides whether an id is sent and which
     * success toast appears.
     */
    private var isNew = true
    private var pageId = ""

    override fun getLayoutResId(): Int = R.layout.activity_recommend_condition_add

    override fun getViewModel(): PageDetailModel = pageDetailModel

    override fun initData() {
        pageId = intent.getStringExtra(FIND_PAGE_ID).toString()
        if (pageId.isNotEmpty()) {
            mViewBinding.toolbarTitle.text = "编辑条件"
            isNew = false
            mViewBinding.tvDelete.visibility = View.VISIBLE
            // In edit mode the area and industry observers below skip their defaults, so the
            // loaded filter is not overwritten.
            loadPageDetailById(pageId)
        }

        homeTownViewModel.queryAreaTree("1")
        updateNameViewModel.getIndustryList()

        // Builds the parallel lists. For example, province A with cities [a1, a2] gives provinces
        // [A] and provinceRegions [[a1, a2]]. The defaults need at least one province that has at
        // least one city.
        homeTownViewModel.areaTreeList().observe(this) { list ->
            provinces.addAll(list)
            for (i in 0..list.size - 1) {
                val cities = ArrayList<ProvinceBean>()
                for (j in 0..list[i].list.size - 1) {
                    cities.add(list[i].list[j])
                }
                provinceRegions.add(cities)
            }
            // New mode preselects the first province and its first city but shows only the
            // province name.
            if (pageId.isEmpty()) {
                provinceCode = list[0].areaCode
                regionCode = list[0].list[0].areaCode
                mViewBinding.conditionTvAddress.text = list[0].areaName
            }
        }
        // In new mode the first industry becomes the default, and a bean is created first if none
        // has been chosen yet.
        updateNameViewModel.industryList.observe(this) { list ->
            industries.clear()
            industries.addAll(list)
            if (pageId.isEmpty()) {
                if (selectedIndustry == null) {
                    selectedIndustry = IndustryListBean()
                }
                selectedIndustry?.industryCode = industries.get(0).industryCode
                selectedIndustry?.industryName = industries.get(0).industryName
                mViewBinding.tvIndustry.text = industries.get(0).industryName
            }
        }
        // Fires after a save; the toast text depends on isNew, then the screen closes.
        getViewModel().addConditionResult.observe(this) {
            if (isNew) ToastHelper.showMessage("添加成功") else ToastHelper.showMessage(
                "修改成功"
            )
            finish()
        }
        getViewModel().selectedFilter.observe(this) { filter ->
            mViewBinding.conditionEtName.setText(filter.name)
            // For example, province "X" with an empty region shows "X", and region "Y" shows
            // "X-Y".
            if (filter.regionName.isNullOrEmpty()) {
                mViewBinding.conditionTvAddress.text = filter.provinceName
            } else {
                mViewBinding.conditionTvAddress.text =
                    filter.provinceName + "-" + filter.regionName
            }
            mViewBinding.tvIndustry.text = filter.industryName
            provinceCode = filter.provinceCode
            regionCode = filter.regionCode
            // Only the code is copied into selectedIndustry, and industryKeywords is not refilled
            // here.
            if (selectedIndustry == null) {
                selectedIndustry = IndustryListBean()
            }
            selectedIndustry?.industryCode = filter.industryCode
            val hotKeys = filter.hotKeys
            if (!hotKeys.isNullOrEmpty()) {
                selectedKeywords.clear()
                // Stored keywords "a,b" become selectedKeywords [a, b] and replace the previous
                // list.
                selectedKeywords.addAll(Regex(",").split(hotKeys, 0))
                keyHotAdapter?.setList(selectedKeywords)
            }
        }
        getViewModel().deleteResult.observe(this) {
            ToastHelper.showMessage("删除成功")
            finish()
        }
    }

    override fun initView() {
        setStatusBarWhite()

        // Wrapping rows lay the keyword chips out like tags.
        mViewBinding.recycleHot.layoutManager = FlexboxLayoutManager(this).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
        }
        mViewBinding.recycleHot.setHasFixedSize(true)
        industryHotAdapter = IndustryHotAdapter(R.layout.item_industry_hot, 0)
        mViewBinding.recycleHot.adapter = industryHotAdapter

        mViewBinding.recycleKey.layoutManager = FlexboxLayoutManager(this)
        mViewBinding.recycleKey.setHasFixedSize(true)
        keyHotAdapter = IndustryHotAdapter(R.layout.item_industry_hot, 1)
        mViewBinding.recycleKey.adapter = keyHotAdapter

        // Confirming runs loadPageDetail, which sends the delete request despite its name.
        confirmDialog = TipsDialog2(this, { _, _ ->
            loadPageDetail()
        })

        // Called last because the listeners dereference keyHotAdapter with !!, which is only set
        // above.
        initListeners()
    }

    private fun initListeners() {
        // The listener is set on the adapter class itself, not on an instance.
        IndustryRightLabelAdapter.setListener(this)
        mViewBinding.toolbar.setNavigationOnClickListener {
            finish()
        }

        mViewBinding.conditionTvAddress.setOnClickListener {
            showRegionPicker()
        }
        mViewBinding.tvIndustry.setOnClickListener {
            SelectIndustryActivity.start(this)
        }
        keyHotAdapter!!.addChildClickViewIds(R.id.iv_delete)
        // The delete icon removes the keyword at the tapped position and redraws the list.
        keyHotAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            selectedKeywords.removeAt(position)
            keyHotAdapter?.setList(selectedKeywords)
        }
        // A candidate is added only if it is not already selected; a second tap does nothing.
        industryHotAdapter?.setOnItemClickListener { adapter, view, position ->
            val tag = industryKeywords.get(position)
            if (!selectedKeywords.contains(tag)) {
                selectedKeywords.add(tag)
                keyHotAdapter?.setList(selectedKeywords)
            }
        }
        /**
         * 新增关键词
         */
        mViewBinding.tvAdd.setOnClickListener {
            AddKeyActivity.launch(this)
        }
        mViewBinding.tvDelete.setOnClickListener {
            confirmDialog?.showMessage("是否确认删除·？")
        }
        mViewBinding.btnCommit.setOnClickListener {
            val productService =
                mViewBinding.conditionEtName.text.toString().trim()
            // The name is trimmed first, so input made only of blanks is rejected with a toast.
            if (productService.isEmpty()) {
                ToastHelper.showMessage("请输入名称")
                return@setOnClickListener
            }
            saveCondition(
                productService,
                CommonUtils.joinStrings(selectedKeywords, ",").toString()
            )
        }
    }

    private fun showRegionPicker() {
        // The callback's province and city are dereferenced with !!, so a selection is expected to
        // supply both.
        CityPickerUtils.showPicker(this, provinces, provinceRegions) { province, city ->
            mViewBinding.conditionTvAddress.text = province?.areaName + "-" + city?.areaName
            this.provinceCode = province!!.areaCode
            this.regionCode = city!!.areaCode
            // When the city shares its province's code, only the province name is shown instead of
            // "name-name".
            if (this.provinceCode == this.regionCode) {
                mViewBinding.conditionTvAddress.text = province.areaName
            }
        }
    }

    /**
     * Shows a custom popup that opens the soft keyboard and moves up with it.
     */
    fun showPopup(view: BasePopupView) {
        XPopup.Builder(this)
            .dismissOnTouchOutside(true)
            .dismissOnTouchOutside(false)
            .autoOpenSoftInput(true)
            .moveUpToKeyboard(true)
            .asCustom(view)
            .show()
    }

    /**
     * Sends a delete request for the current pageId; deleteResult then toasts and closes the
     * screen.
     */
    private fun loadPageDetail() {
        val params = HashMap<String, String>()
        params["id"] = pageId
        getViewModel().deleteCondition(RequestBodyFactory.createJsonRequest(params))
    }

    private fun loadPageDetailById(pageId: String) {
        val params = HashMap<String, String>()
        params["id"] = pageId
        getViewModel().queryCondition(RequestBodyFactory.createJsonRequest(params))
    }

    /**
     * The id key is added only in edit mode. The name goes under "name", and the comma-joined
     * keywords go under "productService".
     */
    private fun saveCondition(productService: String, hotKeys: String) {
        val params = HashMap<String, String>()
        if (!isNew) params["id"] = pageId
        params["name"] = productService
        params["provinceCode"] = provinceCode
        params["regionCode"] = regionCode
        params["productService"] = hotKeys
        params["industryCode"] = selectedIndustry?.industryCode.toString()
        getViewModel().addOrUpdateCondition(RequestBodyFactory.createJsonRequest(params), isNew)
    }

    companion object Launcher {
        private const val FIND_PAGE_ID = "id"

        /**
         * Passes the id under FIND_PAGE_ID, which initData reads back.
         */
        fun start(context: Context, id: String) {
            val intent = Intent(context, ConditionAddActivity::class.java)
            intent.putExtra(FIND_PAGE_ID, id)
            context.startActivity(intent)
        }
    }

    /**
     * Keeps the previous candidates when the new industry has no hot keys, unlike onBean, which
     * clears them.
     */
    override fun onLabelSelected(childrenName: IndustryListBean) {
        selectedIndustry = childrenName
        mViewBinding.tvIndustry.text = childrenName.industryName
        val hotKeys = childrenName.hotKeys
        if (!hotKeys.isNullOrEmpty()) {
            industryKeywords.clear()
            industryKeywords.addAll(Regex(",").split(hotKeys, 0))
            industryHotAdapter?.setList(industryKeywords)
        }
    }

    /**
     * On each touch-down outside the focused edit text the keyboard is hidden and the cursor
     * blinked off, and a touch inside turns the cursor back on. The event is then passed on
     * unchanged.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            val keyView = currentFocus
            if (CommonUtils.isTouchOutsideEditText(v, ev)) {
                if (v != null) {
                    // 隐藏键盘
                    CommonUtils.hideKeyboard(this@ConditionAddActivity, v)
                }
                if (keyView != null && keyView is EditText) {
                    keyView.isCursorVisible = false
                }
            } else {
                if (keyView != null && keyView is EditText) {
                    keyView.isCursorVisible = true
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }


    override fun <T> onBean(childrenName: T) {
        // Unchecked cast: any bean that is not an IndustryListBean throws ClassCastException here.
        childrenName as IndustryListBean
        selectedIndustry = childrenName
        mViewBinding.tvIndustry.text = childrenName.industryName
        val hotKeys = childrenName.hotKeys
        // Clears first, so an industry without hot keys leaves the candidate list empty.
        industryKeywords.clear()
        if (!hotKeys.isNullOrEmpty()) {
            industryKeywords.addAll(Regex(",").split(hotKeys, 0))
        }
        industryHotAdapter?.setList(industryKeywords)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a request-code-101 result with RESULT_OK is read; data is then dereferenced with
        // !!.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            val keyName = data!!.getStringExtra("name").toString()
            // A duplicate keyword is rejected with a toast instead of being added twice.
            if (!selectedKeywords.contains(keyName)) {
                selectedKeywords.add(keyName)
                keyHotAdapter?.setList(selectedKeywords)
            } else {
                ToastHelper.showMessage("已经有该词汇了")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Registers this activity with BeanDispatcher on every resume; that registration is how
        // onBean is wired up.
        BeanDispatcher.setCallback(this)
    }
}
