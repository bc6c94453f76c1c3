/*
 * Lets the user pick a province and city from a two-level picker and submit the choice as hometown
 * or place of residence. initData starts the area query and observes the save result. initView
 * reads the launch extras, wires the buttons and observes areaList, which fills the two parallel
 * lists the picker is given. Picking only records the selection. Confirm sends the codes through
 * addHomeTown, and only a Success result writes the shown text and codes to shared preferences
 * under keys chosen by fromType.
 */
package com.lanmetec.lib_login.ui.hometown

import android.app.Activity
import android.content.Intent
import android.view.MenuItem
import android.view.View
import androidx.core.content.edit
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanrivik.base.ui.activity.ParentBaseActivity
import com.lanrivik.net.model.NetResult
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.ActivitySelectAreaBinding
import com.lanmetec.lib_login.entity.AreaVo
import com.lanmetec.lib_login.entity.ProvinceBean
import db.CityPickerUtils
import org.koin.android.ext.android.inject
import app.util.LoadingDialog
import app.util.ToastHelper
import app.util.sharedPreferences

class SelectAreaActivity : ParentBaseActivity<HomeTownViewModel, ActivitySelectAreaBinding>() {

    override fun getLayoutResId(): Int = R.layout.activity_select_area

    @get:JvmName("viewModelValue")
    private val viewModel: HomeTownViewModel by inject()
    override fun getViewModel() = viewModel

    private var selectedProvince: ProvinceBean? = null
    private var selectedArea: AreaVo? = null
    /**
     * Kept index-aligned with mAreaList, so entry i of mAreaList holds the cities of
     * mProvinceList[i]; both are handed together to CityPickerUtils.showPicker.
     */
    private val mProvinceList: ArrayList<ProvinceBean> = ArrayList()
    // 每个省对应的市列表
    private val mAreaList: ArrayList<ArrayList<AreaVo>> = ArrayList()
    // 可以是家乡，也可以是居住地
    private var fromType = "0"
    // 省编码
    private var provinceCode: String = ""
    // 市编码
    private var regionCode: String = ""

    override fun initData() {
        // 获取所有省市
        LoadingDialog.show(this)
        viewModel.queryArea()
        // 监听结果
        viewModel.homeTownResult().observe(this) {
            handleResult(it)
        }

    }

    override fun initView() {
        setStatusBarColorAndView(
            R.color.white,
            viewBinding.statusBar,
            true
        )
        //intent
        val intent = intent
        // toString on a missing extra yields the text "null", so fromType is then neither "1" nor
        // "2" and saveToPreferences writes nothing.
        fromType = intent.getStringExtra(ParentBaseActivity.objectKey1).toString()
        val toolbarTitle = intent.getStringExtra(ParentBaseActivity.objectKey2)
        val showSaveMenu = intent.getBooleanExtra(ParentBaseActivity.objectKey3, false)
        //toolbar
        viewBinding.toolbar.title = ""
        // The save item exists only when the launcher passed showSaveMenu as true, and its title
        // is replaced in code.
        if (showSaveMenu) {
            viewBinding.toolbar.inflateMenu(R.menu.save_menu)
            val saveItem = viewBinding.toolbar.menu.findItem(R.id.save)
            saveItem.title = "确定"
            viewBinding.toolbar.setOnMenuItemClickListener { item ->
                onMenuItemClick(item)
            }
        }
        viewBinding.toolbarTitle.text = toolbarTitle
        viewBinding.toolbar.setNavigationOnClickListener { onBackClick(it) }
        //click
        viewBinding.confirmBtn.setOnClickListener {
            onConfirmClick(it)
        }
        viewBinding.cancelBtn.setOnClickListener {
            onCloseClick(it)
        }
        viewBinding.findSelectRl.setOnClickListener {
            onOpenPicker(it)
        }

        viewModel.areaList().observe(this) {
            buildAreaList(it)
        }
    }

    //保存结果：成功后写入sp
    private fun handleResult(saveResult: NetResult<*>) {
        // Any other NetResult variant falls through without a toast or a save.
        if (saveResult is NetResult.Success<*>) {
            ToastHelper.showMessage(saveResult.message)
            saveToPreferences()
        } else if (saveResult is NetResult.Error) {
            ToastHelper.showMessage(saveResult.exception.respDesc)
        }
    }

    private fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.save -> {

            }
        }
        return false
    }

    //顶部返回的点击事件
    private fun onBackClick(view: View) {
        finish()
    }

    //取消
    private fun onCloseClick(view: View) {
        finish()
    }

    //确定
    private fun onConfirmClick(view: View) {
        if (selectedProvince == null) {
            ToastHelper.showMessage("请先选择地市")
            return
        }

        //显示
        viewBinding.findArea.text = "${selectedProvince?.provinceName}-${selectedArea?.regionName}"

        //传值
        provinceCode = selectedProvince?.provinceCode?.toString() ?: ""
        // Only the province is checked above, so with no city picked the text reads "Name-null",
        // regionCode becomes "" and the else branch shows the empty-name toast instead of calling
        // the server.
        regionCode = selectedArea?.regionCode?.toString() ?: ""
        if (provinceCode.isNotEmpty() && regionCode.isNotEmpty()) {
            //保存(loading)
            LoadingDialog.show(this)
            viewModel.addHomeTown(provinceCode, regionCode, fromType)
        } else {
            ToastHelper.showMessage("省市的名字不能为空")
        }

    }

    //选择地区
    private fun onOpenPicker(view: View) {
        // The callback may receive null entities; it updates the label and selection but submits
        // nothing until confirm is pressed.
        CityPickerUtils.showPicker(
            this,
            mProvinceList,
            mAreaList
        ) { provinceEntity, cityEntity ->
            viewBinding.findArea.text = "${provinceEntity?.provinceName}-${cityEntity?.regionName}"

            selectedProvince = provinceEntity
            selectedArea = cityEntity
        }
    }

    /**
     * Appends without clearing, so a second emission duplicates both lists, though still one city
     * sublist per province, keeping the indices aligned.
     */
    private fun buildAreaList(provinceVo: List<ProvinceBean>) {
        //所有省
        mProvinceList.addAll(provinceVo)

        //每个省的市列表
        provinceVo.forEach { item ->
            val areas = ArrayList<AreaVo>()
            areas.addAll(item.areaVoList)
            mAreaList.add(areas)
        }
    }

    //保存在sp中
    fun saveToPreferences() {
        val home_town = viewBinding.findArea.text.toString()
        // "1" stores under the hometown keys and "2" under the current-address keys; the label
        // text is saved as it was set in onConfirmClick or the picker.
        if (fromType == "1") {
            sharedPreferences.edit {
                putString("home_town", home_town)
                putString("homeProvinceCode", selectedProvince?.provinceCode)
                putString("homeRegionCode", selectedArea?.regionCode?.toString())
            }
        } else if (fromType == "2") {
            sharedPreferences.edit {
                putString("address", home_town)
                putString("curProvinceCode", selectedProvince?.provinceCode)
                putString("curRegionCode", selectedArea?.regionCode?.toString())
            }
        }
    }

    companion object {
        /**
         * type becomes fromType, so pass "1" or "2" for the result to be persisted.
         */
        fun start(
            context: Activity,
            type: String,
            toolbarTitle: String,
            showSaveMenu: Boolean = false
        ) {
            val intent = Intent(context, SelectAreaActivity::class.java)
            intent.putExtra(BaseActivity.objectKey1, type)
            intent.putExtra(BaseActivity.objectKey2, toolbarTitle)
            intent.putExtra(BaseActivity.objectKey3, showSaveMenu)
            context.startActivity(intent)
        }
    }
}
