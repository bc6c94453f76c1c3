/*
 * Shows a form where the user picks a requirement type, industry labels, a region and free-text
 * address and keyword, then submits it. On start it asks the view model for the saved requirement
 * and fills the form from it. It also loads the area tree into three parallel lists that feed the
 * address picker. Labels come back as JSON from SelectNeedLabelActivity, and the chosen region
 * codes come from the picker callback. Both are kept in fields until submitRequirement packs them
 * into one JSON body. The submit result observer stores two preference flags and closes the
 * screen.
 */
package com.lanmetec.global.activity.valtatix.find

import android.app.Activity
import android.content.Intent
import androidx.core.content.edit
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanmetec.global.R
import com.lanmetec.global.bean.RequirementEntity
import com.lanmetec.global.databinding.ActivityCustomNeedNewBinding
import com.lanmetec.lib_login.entity.ProvinceBean
import app.repo.RequestBodyFactory.createJsonRequest1
import org.koin.android.ext.android.inject
import db.CityPickerUtils
import app.util.LoadingDialog
import app.util.ToastHelper
import app.util.sharedPreferences

/**
 * 自定义需求界面
 */
class NewCustomNeedActivity : BaseActivity<PageDetailModel, ActivityCustomNeedNewBinding>() {
    private val detailModel: PageDetailModel by inject()
    private val homeTownViewModel: com.lanmetec.lib_login.ui.hometown.HomeTownViewModel by inject()

    //保存省级的数据
    val provinces: ArrayList<com.lanmetec.lib_login.entity.ProvinceBean> = ArrayList()

    //保存市级的数据
    val cities: ArrayList<ArrayList<com.lanmetec.lib_login.entity.ProvinceBean>> = ArrayList()

    //保存区县级的数据
    val areas: ArrayList<ArrayList<ArrayList<com.lanmetec.lib_login.entity.ProvinceBean>>> = ArrayList()

    // 选中类型的下标，未选择时为 -1
    private var type = -1
    /**
     * Region codes at each level, set either from the saved requirement or from the picker and
     * sent as-is on submit. An empty value means that level was not chosen.
     */
    private var areaCode = ""
    private var regionCode = ""
    private var provinceCode = ""
    /**
     * Selected labels. parentTab 0, 1 or 2 follows the same order as type and decides which list
     * each label goes to on submit.
     */
    private var labelItems: MutableList<com.lanmetec.lib_login.entity.FindNeedLabelItemBean> = mutableListOf()

    override fun getLayoutResId(): Int {
        return R.layout.activity_custom_need_new
    }

    override fun getViewModel(): PageDetailModel = detailModel

    /**
     * bindListeners runs before the query, so the default radio selection is already in place when
     * the saved data arrives and may override it.
     */
    override fun initView() {
        setStatusBarWhite()
        bindListeners()
        LoadingDialog.show(this)
        detailModel.queryRequirement()
    }

    override fun initData() {
        // Each emission of saved requirement data refills the form through fillRequirement.
        detailModel.getRequirementData().observe(this) {
            fillRequirement(it)
        }
        LoadingDialog.show(this)
        homeTownViewModel.queryAreaTree("1")

        // On a successful submit, both flags are written before finish(), so a screen that reads
        // them later can refresh.
        detailModel.getSubmitResult().observe(this) {
            ToastHelper.showMessage("提交成功")
            sharedPreferences.edit {
                putBoolean("hasRequirement", true)
            }
            sharedPreferences.edit {
                putBoolean("HAS_Requirement_Refresh", true)
            }
            finish()
        }

        // Builds index-aligned lists for the picker: cities[i] holds the cities of provinces[i],
        // and areas[i][c] is the district list of cities[i][c]. For example, a province with 2
        // cities adds one entry to cities holding 2 cities, and one entry to areas holding 2
        // district lists.
        homeTownViewModel.areaTreeList().observe(this) {
            provinces.addAll(it)
            for (i in it.indices) {
                val cityList = ArrayList<ProvinceBean>()
                val areaList = ArrayList<ArrayList<ProvinceBean>>()
                for (c in 0 until it[i].list.size) {
                    cityList.add(it[i].list[c])
                }
                for (c in 0 until cityList.size) {
                    areaList.add(cityList[c].list)
                }
                cities.add(cityList)
                areas.add(areaList)
            }
        }
    }

    private fun loadRequirement() {
        LoadingDialog.show(this)
        detailModel.queryRequirement()
    }

    private fun fillRequirement(data: RequirementEntity) {
        var address = ""
        // Server type "1", "2" or "3" checks the matching radio button, and its listener then sets
        // type to 0, 1 or 2. Each label gets the same index as its parentTab.
        if (data.type == "1") {
            viewBinding.radioDaren.isChecked = true
            var tmpString = ""
            data.daren.forEach {
                // Joins names with commas, so names A then B give "A,B". The text is rewritten on
                // every pass, so the last write shows the full list.
                tmpString = if (tmpString.isEmpty()) it.name else "$tmpString,${it.name}"
                viewBinding.tvIndustry.text = tmpString
                val item = com.lanmetec.lib_login.entity.FindNeedLabelItemBean().apply {
                    name = it.name
                    code = it.code
                    parentTab = 0
                }
                labelItems.add(item)
            }
        } else if (data.type == "2") {
            viewBinding.radioShang.isChecked = true
            var tmpString = ""
            data.shangjia.forEach {
                tmpString = if (tmpString.isEmpty()) it.name else "$tmpString,${it.name}"
                viewBinding.tvIndustry.text = tmpString
                val item = com.lanmetec.lib_login.entity.FindNeedLabelItemBean().apply {
                    name = it.name
                    code = it.code
                    parentTab = 1
                }
                labelItems.add(item)
            }
        } else if (data.type == "3") {
            viewBinding.radioChang.isChecked = true
            var tmpString = ""
            data.changjia.forEach {
                tmpString = if (tmpString.isEmpty()) it.name else "$tmpString,${it.name}"
                viewBinding.tvIndustry.text = tmpString
                val item = com.lanmetec.lib_login.entity.FindNeedLabelItemBean().apply {
                    name = it.name
                    code = it.code
                    parentTab = 2
                }
                labelItems.add(item)
            }
        }

        // Nested checks build the address text from the levels present, e.g. "P", "P-R" or
        // "P-R-A". When a level is missing, its code is cleared, while deeper codes keep their
        // previous values.
        if (data.province.name.isNotEmpty()) {
            address = data.province.name
            provinceCode = data.province.code
            if (data.region.name.isNotEmpty()) {
                regionCode = data.region.code
                address = data.province.name + "-" + data.region.name
                if (data.area.name.isNotEmpty()) {
                    areaCode = data.area.code
                    address = data.province.name + "-" + data.region.name + "-" + data.area.name
                } else areaCode = ""
            } else regionCode = ""
        } else provinceCode = ""
        viewBinding.tvAddress.text = address

        if (data.address.isNotEmpty()) {
            viewBinding.etAddress.setText(data.address)
        }
        if (data.keyword.isNotEmpty()) {
            viewBinding.etKeyword.setText(data.keyword)
        }
    }

    private fun bindListeners() {
        viewBinding.toolbar.setNavigationOnClickListener { finish() }
        viewBinding.tvIndustry.setOnClickListener {
            // type stays -1 only until a radio button is checked. The forced check at the end of
            // this method sets it to 0.
            if (type < 0) {
                ToastHelper.showMessage("请选择类型")
            } else {
                SelectNeedLabelActivity.start(this, type)
            }
        }
        viewBinding.tvAddress.setOnClickListener { showAddressPicker() }
        viewBinding.toolbarTvSubmit.setOnClickListener { submitRequirement() }
        viewBinding.radioDaren.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                type = 0
            }
        }
        viewBinding.radioShang.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                type = 1
            }
        }
        viewBinding.radioChang.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                type = 2
            }
        }
        // Setting this fires the listener above, so type becomes 0 as soon as listeners are bound.
        viewBinding.radioDaren.isChecked = true
    }

    override fun onActivityResult(i: Int, i2: Int, intent: Intent?) {
        super.onActivityResult(i, i2, intent)
        // Only a request code of 102 with RESULT_OK is handled. The returned JSON list replaces
        // labelItems entirely.
        if (102 == i && i2 == Activity.RESULT_OK) {
            val json = intent?.getStringExtra("data")
            labelItems.clear()
            labelItems = Gson().fromJson(json, object : TypeToken<List<com.lanmetec.lib_login.entity.FindNeedLabelItemBean>>() {}.type)
            var str = ""
            for (index in labelItems.indices) {
                // Builds the same comma-joined text as fillRequirement. The first name starts the
                // string and each later name is appended after a comma.
                str = if (index == 0) labelItems[index].name else "$str,${labelItems[index].name}"
            }
            viewBinding.tvIndustry.text = str
        }
    }

    private fun showAddressPicker() {
        // The callback receives province, city and district. When no district is given (b3 null),
        // the text shows two levels and areaCode is cleared.
        CityPickerUtils.showCityDistrictPicker(this, provinces, cities, areas) { b1: ProvinceBean?, b2: ProvinceBean?, b3: ProvinceBean? ->
            if (b3 != null) {
                areaCode = b3.areaCode.toString()
                viewBinding.tvAddress.text = "${b1?.areaName}-${b2?.areaName}-${b3.areaName}"
            } else {
                areaCode = ""
                viewBinding.tvAddress.text = "${b1?.areaName}-${b2?.areaName}"
            }
            provinceCode = b1?.areaCode.toString()
            regionCode = b2?.areaCode.toString()
        }
    }

    private fun submitRequirement() {
        LoadingDialog.show(this)
        val keyword = viewBinding.etKeyword.text.toString()
        val address = viewBinding.etAddress.text.toString()
        val submitNeedLabelBean = com.lanmetec.lib_login.entity.SubmitNeedLabelBean()
        val changjiaList: MutableList<com.lanmetec.lib_login.entity.FindNeedLabelItemBean> = mutableListOf()
        val shangjiaList: MutableList<com.lanmetec.lib_login.entity.FindNeedLabelItemBean> = mutableListOf()
        val darenList: MutableList<com.lanmetec.lib_login.entity.FindNeedLabelItemBean> = mutableListOf()
        labelItems.forEach {
            // Sorts labels into the three lists by parentTab. Any other value is skipped. The
            // copies carry only name and code.
            when (it.parentTab) {
                0 -> darenList.add(com.lanmetec.lib_login.entity.FindNeedLabelItemBean().apply {
                    name = it.name
                    code = it.code
                })
                1 -> shangjiaList.add(com.lanmetec.lib_login.entity.FindNeedLabelItemBean().apply {
                    name = it.name
                    code = it.code
                })
                2 -> changjiaList.add(com.lanmetec.lib_login.entity.FindNeedLabelItemBean().apply {
                    name = it.name
                    code = it.code
                })
            }
        }
        submitNeedLabelBean.changjia = changjiaList
        submitNeedLabelBean.daren = darenList
        submitNeedLabelBean.shangjia = shangjiaList
        submitNeedLabelBean.address = address
        submitNeedLabelBean.keyword = keyword
        // Converts the 0-based index back to the server form, so type 1 is sent as "2".
        submitNeedLabelBean.type = (type + 1).toString()
        submitNeedLabelBean.provinceCode = provinceCode
        submitNeedLabelBean.regionCode = regionCode
        submitNeedLabelBean.areaCode = areaCode

        val postMap = HashMap<String, Any>()
        // Falls back to an empty accountId when none is stored.
        postMap["accountId"] = sharedPreferences.getString("accountId", "").toString()
        postMap["requirement"] = submitNeedLabelBean
        // The response reaches the getSubmitResult observer registered in initData.
        detailModel.submitRequirement(createJsonRequest1(postMap))
    }
}
