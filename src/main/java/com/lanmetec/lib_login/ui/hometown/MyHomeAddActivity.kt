/*
 * Lets the user pick a region and save it in one of two modes, set by the type extra. In mode "1"
 * it loads flat province-to-area data, shows a two-level picker and saves through addMyHomeTown;
 * on success it also stores the shown text and codes in preferences. In the other mode it uses
 * tree data and a three-level picker, then sends the most specific code through
 * UpdateNameViewModel.updateAccountMsg, and closes when that model's msg emits. The picker
 * callbacks write provinceCode, regionCode and areaCode, and onSaveClicked reads them, so a pick
 * must come before a save.
 */
package com.lanmetec.lib_login.ui.hometown

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.content.edit
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanrivik.base.ui.activity.ParentBaseActivity
import com.lanrivik.net.model.NetResult
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.ActivityMyHomeAddBinding
import com.lanmetec.lib_login.entity.AreaVo
import com.lanmetec.lib_login.entity.ProvinceBean
import com.lanmetec.lib_login.ui.updatename.UpdateNameViewModel
import org.koin.android.ext.android.inject
import db.CityPickerUtils
import app.util.LoadingDialog
import app.util.PrefKeys
import app.util.ToastHelper

class MyHomeAddActivity : ParentBaseActivity<HomeTownViewModel, ActivityMyHomeAddBinding>() {
    @get:JvmName("viewModelValue")
    private val viewModel by inject<HomeTownViewModel>()
    /**
     * Both loaders fill this list, and the pickers pair provinces[i] with entry i of areaLists or
     * of cityLists and districtLists, so these lists must grow together.
     */
    val provinces = arrayListOf<ProvinceBean>()
    val areaLists = arrayListOf<ArrayList<AreaVo>>()
    val cityLists = arrayListOf<ArrayList<ProvinceBean>>()
    /**
     * districtLists[i][j] holds the districts of city j in province i; for example, a province
     * with 2 cities of 3 districts each adds one entry made of two lists of three.
     */
    val districtLists =
        arrayListOf<ArrayList<ArrayList<ProvinceBean>>>()
    /**
     * Set in initView from the intent: "1" selects the province-area path, and any other value
     * selects the tree path, although initData only loads tree data for "19".
     */
    var type = "0"
    /**
     * Empty until a picker callback sets it, and onSaveClicked rejects an empty value.
     */
    var provinceCode = ""
    var regionCode = ""
    var areaCode = ""
    override fun getLayoutResId() = R.layout.activity_my_home_add

    override fun getViewModel() = viewModel


    /**
     * Copies each province's areaVoList into areaLists, so areaLists[i] belongs to provinces[i].
     */
    private fun onProvinceAreasLoaded(list: List<ProvinceBean>) {
        provinces.addAll(list)
        list.forEach {
            val beans = arrayListOf<AreaVo>()
            it.areaVoList.forEach { area ->
                beans.add(area)
            }
            areaLists.add(beans)
        }
    }

    /**
     * For each province, cityLists gets its city list and districtLists gets one district list per
     * city, taken in the same city order.
     */
    private fun onCityListsLoaded(list: List<ProvinceBean>) {
        provinces.addAll(list)
        list.forEach {
            val beans = arrayListOf<ProvinceBean>()
            val provinceDistrictBeans =
                arrayListOf<ArrayList<ProvinceBean>>()
            it.list.forEach { p ->
                beans.add(p)
            }
            beans.forEach { p ->
                provinceDistrictBeans.add(p.list)
            }
            cityLists.add(beans)
            districtLists.add(provinceDistrictBeans)
        }
    }


    /**
     * Only mode "1" writes preferences, and the screen closes only on success; on an error it
     * shows respDesc and stays open so the user can retry.
     */
    private fun onSaveResult(result: NetResult<*>) {
        if (result is NetResult.Success) {
            ToastHelper.showMessage(result.message)
            savePreferences()
            finish()
        } else if (result is NetResult.Error) {
            ToastHelper.showMessage(result.exception.respDesc)
        }
    }

    /**
     * Type "1" sends the province and region pair. Other types send only one code with "19":
     * areaCode when a district was picked, otherwise regionCode, which holds the city code.
     */
    private fun onSaveClicked(it: View) {
        if (provinceCode == null) {
            ToastHelper.showMessage("请先选择地市")
            return
        }
        if (provinceCode.isNullOrEmpty() || regionCode.isNullOrEmpty()) {
            ToastHelper.showMessage("省市的名字不能为空")
            return
        }
        LoadingDialog.show(this)
        if (type == "1") {
            viewModel.addMyHomeTown(provinceCode, regionCode)
        } else {
            if (areaCode.isNullOrEmpty()) {
                updateNameViewModel.updateAccountMsg("19", regionCode)
            } else {
                updateNameViewModel.updateAccountMsg("19", areaCode)
            }

        }
    }

    /**
     * Every callback overwrites the code fields and the shown text, so only the latest pick is
     * saved.
     */
    private fun onRegionPickClicked(it: View) {
        if (type == "1") {
            CityPickerUtils.showProvinceAreaPicker(this, provinces, areaLists) { provinceBean, areaVo ->
                viewBinding.findArea.text =
                    (provinceBean?.provinceName + "-" + areaVo?.regionName)
                provinceCode = provinceBean?.provinceCode.toString()
                regionCode = areaVo?.regionCode.toString()
            }
        } else {
            CityPickerUtils.showCityDistrictPicker(
                this,
                provinces,
                cityLists,
                districtLists
            ) { provinceBean, cityBean, areaBean ->
                if (areaBean != null) {
                    areaCode = areaBean.areaCode.toString()
                    viewBinding.findArea.text =
                        (provinceBean?.areaName + "-" + cityBean?.areaName + "-" + areaBean.areaName)
                } else {
                    // Clearing areaCode when no district is picked makes onSaveClicked fall back
                    // to regionCode.
                    areaCode = ""
                    viewBinding.findArea.text =
                        (provinceBean?.areaName + "-" + cityBean?.areaName)
                }
                // Tree beans keep their code in areaCode at every level, so the province and city
                // codes come from that field.
                provinceCode = provinceBean?.areaCode.toString()
                regionCode = cityBean?.areaCode.toString()
            }
        }
    }

    /**
     * The message content is not inspected; any emission closes the screen.
     */
    private fun onUpdateFinished(it: String) {
        finish()
    }


    /**
     * Needs type to be set already, because with "0" or any other value neither query runs.
     * Observers for both data shapes are registered whatever the mode.
     */
    override fun initData() {
        LoadingDialog.show(this@MyHomeAddActivity)
        if (type == "1") {
            viewModel.queryArea()
        } else if (type == "19") {
            viewModel.queryAreaTree()
        }
        viewModel.areaList().observe(this) { list ->
            onProvinceAreasLoaded(list)
        }
        viewModel.areaTreeList().observe(this) { list ->
            onCityListsLoaded(list)
        }
        viewModel.addMyHomeTownResult().observe(this) { result ->
            onSaveResult(result)
        }
        updateNameViewModel.msg.observe(this) {
            onUpdateFinished(it)
        }
    }


    override fun initView() {
        setStatusBarColorAndView(R.color.white, viewBinding.state, true)
        // toString turns a missing extra into the text "null", which matches neither "1" nor "19".
        type = intent.getStringExtra(objectKey1).toString()
        val from = intent.getStringExtra(objectKey2)
        viewBinding.toolbarTitle.text = from
        viewBinding.toolbar.setNavigationOnClickListener {
            onBackClicked(it)
        }
        viewBinding.titleTvSave.setOnClickListener {
            onSaveClicked(it)

        }
        viewBinding.findSelectRl.setOnClickListener {
            onRegionPickClicked(it)
        }

    }


    private fun onBackClicked(it: View) {
        finish()
    }

    /**
     * Stores the displayed "province-area" text together with both codes, for example "A-B" with
     * its two codes.
     */
    private fun savePreferences() {
        val currentData: String = viewBinding.findArea.text.toString()
        if (type == "1") { // 修改家乡
            PrefKeys.getPrefs().edit {
                putString("home_town", currentData)
                putString("homeProvinceCode", provinceCode)
                putString("homeRegionCode", regionCode)
            }
        }
    }

    private val viewModel1: UpdateNameViewModel by inject()
    /**
     * The public name under which onSaveClicked and initData reach the injected
     * UpdateNameViewModel.
     */
    val updateNameViewModel get() = viewModel1

    companion object {
        /**
         * Puts type under objectKey1 and the toolbar title under objectKey2, the same keys that
         * initView reads back.
         */
        fun start(context: Activity, type: String, toolbarTitle: String) {
            val intent = Intent(context, MyHomeAddActivity::class.java)
            intent.putExtra(BaseActivity.objectKey1, type)
            intent.putExtra(BaseActivity.objectKey2, toolbarTitle)
            context.startActivity(intent)
        }
    }
}
