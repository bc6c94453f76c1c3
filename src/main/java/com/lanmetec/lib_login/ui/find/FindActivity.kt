/*
 * Lets the user pick a province and region as a home town and save it. The list requested in
 * initData arrives through areaList and is split into provinces plus a parallel list of their
 * regions, which CityPickerUtils shows; the pick is kept in province and area. Confirm sends both
 * codes to addHomeTown, and a successful homeTownResult stores names and codes in preferences,
 * opens FindCityActivity and closes this screen.
 */
package com.lanmetec.lib_login.ui.find

import android.view.View
import androidx.core.content.edit
import com.lanrivik.base.ui.activity.ParentBaseActivity
import com.lanrivik.net.model.NetResult
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.ActivityFindBinding
import com.lanmetec.lib_login.entity.AreaVo
import com.lanmetec.lib_login.entity.HomeTownBean
import com.lanmetec.lib_login.entity.ProvinceBean
import com.lanmetec.lib_login.ui.hometown.HomeTownViewModel
import db.CityPickerUtils
import org.koin.android.ext.android.inject
import app.util.LoadingDialog
import app.util.PrefKeys
import app.util.ToastHelper

class FindActivity : ParentBaseActivity<HomeTownViewModel, ActivityFindBinding>() {

    private var province: ProvinceBean? = null
    private var area: AreaVo? = null
    private val provinces = ArrayList<ProvinceBean>()
    /**
     * Row i holds the regions of provinces[i], so the picker's two columns line up by index.
     */
    private val areas = ArrayList<ArrayList<AreaVo>>()

    private val injectedViewModel: HomeTownViewModel by inject()

    override fun getLayoutResId() = R.layout.activity_find

    override fun getViewModel(): HomeTownViewModel {
        return injectedViewModel
    }

    override fun initData() {
        LoadingDialog.show(this)
        getViewModel().queryArea()
        getViewModel().homeTownResult().observe(this) { onTownResult(it) }
    }

    /**
     * On success the label text, not the picked objects' names, is stored as home_town and passed
     * on, along with the returned HomeTownBean's size as a string.
     */
    private fun onTownResult(it: NetResult<*>) {
        if (it is NetResult.Success) {
            val pref = PrefKeys.getPrefs()
            pref.edit {
                putString("home_town", viewBinding.areaTextView.text.toString())
                putString("homeProvinceCode", province?.provinceCode)
                putString("homeRegionCode", area?.regionCode)
            }
            FindCityActivity.start(this, viewBinding.areaTextView.text.toString(), (it.data as HomeTownBean).size.toString())
            finish()
        } else if (it is NetResult.Error) {
            val result = it.exception
            ToastHelper.showMessage(result.respDesc)
        }
    }

    override fun initView() {
        setStatusBarColorAndView(R.color.white, viewBinding.stateView, true)
        viewBinding.toolbar.setNavigationOnClickListener(this::onBackClick)
        viewBinding.confirmButton.setOnClickListener(this::onConfirmClick)
        viewBinding.cancelButton.setOnClickListener(this::onCancelClick)
        viewBinding.selectLayout.setOnClickListener(this::onPickRegionClick)

        getViewModel().areaList().observe(this) { onProvincesLoaded(it) }
    }

    /**
     * Both lists grow by one entry per province, keeping their indices matched; each row is a new
     * list copied from that province's areaVoList.
     */
    private fun onProvincesLoaded(list: List<ProvinceBean>) {
        this.provinces.addAll(list)
        for (i in 0 until list.size) {
            val rowList = java.util.ArrayList<AreaVo>()
            val area = list[i].areaVoList
            for (c in area.indices) {
                val vo = area[c]
                rowList.add(vo)
            }
            this.areas.add(rowList)
        }
    }

    private fun onConfirmClick(view: View) {
        // The label is rewritten before validation; with nothing picked, StringBuilder appends the
        // text null for each missing name.
        viewBinding.areaTextView.text = StringBuilder().append(province?.provinceName).append('-').append(area?.regionName).toString()
        val provinceCode = province?.provinceCode
        val regionCode = area?.regionCode
        // The request is sent only when both codes are non-null and non-empty; otherwise only a
        // toast is shown.
        if (!provinceCode.isNullOrEmpty() && !regionCode.isNullOrEmpty()) {
            LoadingDialog.show(this)
            getViewModel().addHomeTown(provinceCode, regionCode, "1")
        } else {
            ToastHelper.showMessage("省市的名字不能为空")
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onCancelClick(view: View) {
        finish()
    }

    private fun onPickRegionClick(view: View) {
        // The callback may pass null for either choice; both fields are overwritten with whatever
        // it gives.
        CityPickerUtils.showPicker(this, this.provinces, this.areas) { p, t ->
            viewBinding.areaTextView.text = StringBuilder().append(p?.provinceName).append('-').append(t?.regionName).toString()
            province = p
            area = t
        }

    }

}
