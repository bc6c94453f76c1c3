/*
 * Shows which hometown association the user joined and its member count, taken from two intent
 * extras, and lets the user pick a province and region to submit. Area data from the areaList
 * LiveData fills two index-aligned lists for the picker, and the picker callback stores the
 * selection. Confirm sends the chosen codes through addHomeTown. The homeTownResult observer then
 * saves the address and codes to preferences, opens HomeTownListActivity and closes this screen.
 */
package com.lanmetec.lib_login.ui.find

import android.app.Activity
import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import app.util.LoadingDialog
import app.util.PrefKeys
import app.util.ToastHelper
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanrivik.base.ui.activity.ParentBaseActivity
import com.lanrivik.net.model.NetResult
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.ActivityFindCityBinding
import com.lanmetec.lib_login.entity.AreaVo
import com.lanmetec.lib_login.entity.ProvinceBean
import com.lanmetec.lib_login.ui.hometown.HomeTownViewModel
import db.CityPickerUtils
import org.koin.android.ext.android.inject
import java.util.Locale

class FindCityActivity : ParentBaseActivity<HomeTownViewModel, ActivityFindCityBinding>() {

    /**
     * Renames the generated JVM getter, which would otherwise clash with the getViewModel()
     * override below.
     */
    @get:JvmName("viewModelValue")
    private val viewModel: HomeTownViewModel by inject()
    override fun getViewModel() = viewModel
    private var selectedProvince:ProvinceBean? = null
    private var selectedArea: AreaVo? = null

    /**
     * Filled together by the areaList observer, so areaLists[i] holds the areas of provinces[i].
     */
    private val provinces = arrayListOf<ProvinceBean>()
    private val areaLists = arrayListOf<ArrayList<AreaVo>>()
    override fun initData() {
        LoadingDialog.show(this)
        viewModel.queryArea()
        // On success the subtitle text is read back and stored as the address.
        viewModel.homeTownResult().observe(this) {
            if (it is NetResult.Success<*>) {
                val aPrefs = PrefKeys.getPrefs()
                val aEditor = aPrefs.edit()
                aEditor.putString("address",viewBinding.subtitleTextView.text.toString())
                aEditor.putString("curProvinceCode",selectedProvince?.provinceCode)
                aEditor.putString("curRegionCode",selectedArea?.regionCode)
                aEditor.apply()
                HomeTownListActivity.start(this)
                this.finish()
            } else if (it is NetResult.Error) {
                ToastHelper.showMessage(it.exception.respDesc)
            }
        }
    }

    override fun initView() {
        setStatusBarColorAndView(R.color.white, viewBinding.stateView,true)
        viewBinding.toolbar.setNavigationOnClickListener {
            this.finish()
        }
        val aFirst = intent.getStringExtra(objectKey1)
        val aSecond = intent.getStringExtra(objectKey2)
        // The fixed text has 5 characters before the name and 3 after, so the span from 5 to
        // length-3 colours only the name; a 3-character name gives an 11-character string coloured
        // from 5 to 8.
        val aValue = String.format(Locale.getDefault(),"已成功加入%s同乡会",aFirst);
        val aStringValue = SpannableString(aValue)

        // Here the prefix is 1 character and the suffix 3; for a count of "120" the 7-character
        // string is coloured from 1 to 4.
        val aCount = String.format(Locale.getDefault(),"已%s人加入",aSecond);
        val aCountValue = SpannableString(aCount)
        aStringValue.setSpan(ForegroundColorSpan(ContextCompat.getColor(this,R.color.blue15)),5,aStringValue.length-3,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        aCountValue.setSpan(ForegroundColorSpan(ContextCompat.getColor(this,R.color.red15)),1,aCountValue.length-3,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        viewBinding.areaTextView.text = aStringValue
        viewBinding.countTextView.text = aCountValue

        viewBinding.confirmButton.setOnClickListener {
            // A province can be chosen with a null area, so this only guards the province; the
            // code check below also requires a region code.
            if (selectedProvince == null) {
                ToastHelper.showMessage("请先选择地市")
                return@setOnClickListener
            }
            // Set before the request because the success observer saves this text as the address.
            viewBinding.subtitleTextView.text = "${selectedProvince?.provinceName}-${selectedArea?.regionName}"
            val aSelectProvinceCode = selectedProvince?.provinceCode
            val aSelectAreaCode = selectedArea?.regionCode
            if (!aSelectProvinceCode.isNullOrEmpty() && !aSelectAreaCode.isNullOrEmpty()) {
                LoadingDialog.show(this)
                viewModel.addHomeTown(aSelectProvinceCode,aSelectAreaCode,"2")
            } else {
                ToastHelper.showMessage("省市的名字不能为空")
            }
        }
        viewBinding.cancelButton.setOnClickListener {
            this.finish()
        }
        viewBinding.selectLayout.setOnClickListener {
            CityPickerUtils.showPicker(this,provinces, areaLists) { mProvinceBean: ProvinceBean?, mAreaVo: AreaVo? ->
                this.viewBinding.subtitleTextView.text = "${mProvinceBean?.provinceName}-${mAreaVo?.regionName}"
                this.selectedProvince = mProvinceBean
                this.selectedArea = mAreaVo
            }
        }
        // Each emission appends to both lists without clearing them; each inner list is a new list
        // holding that province's areas.
        viewModel.areaList().observe(this){ tProvinceList ->
            provinces.addAll(tProvinceList)
            for (i in 0 until tProvinceList.size) {
                val tAreaList = arrayListOf<AreaVo>()
                tAreaList.addAll(tProvinceList[i].areaVoList)
                areaLists.add(tAreaList)
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_find_city
    }

    companion object {
        /**
         * The name and count are read back in initView under the same keys.
         */
        fun start(ctx: Activity, address: String, count: String) {
            val aIntent = Intent(ctx, FindCityActivity::class.java)
            aIntent.putExtra(BaseActivity.objectKey1,address)
            aIntent.putExtra(BaseActivity.objectKey2,count)
            ctx.startActivity(aIntent)
        }
    }
}
