/*
 * Lets the user choose a province, city and optional county from an area tree and hands the choice
 * back to the calling screen. initData registers an observer on the view model's tree and then
 * requests it. The observer splits the tree into three index-aligned lists for the picker. The
 * picker callback stores the area codes and writes a dash-joined address. Confirming requires that
 * address to be non-empty, then returns it with the codes under result code 666.
 */
package com.lanmetec.lib_login.ui.materialaddress

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import db.CityPickerUtils
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.ActivityMaterialAddressBinding
import com.lanmetec.lib_login.entity.ProvinceBean
import org.koin.android.ext.android.inject
import app.util.ToastHelper

class MaterialAddressActivity : BaseActivity<MaterialAddressViewModel, ActivityMaterialAddressBinding>() {

    companion object {
        fun start(ctx: AppCompatActivity) {
            val starter = Intent(ctx, MaterialAddressActivity::class.java)
            // Request code 666 pairs with the result code 666 set in confirmSelection, so the
            // caller can match both in onActivityResult.
            ctx.startActivityForResult(starter, 666)
        }
    }

    private val mViewModel: MaterialAddressViewModel by inject()

    /**
     * The codes stay empty until a pick is made, and countyCode is reset to empty when the picker
     * returns no county.
     */
    private var provinceCode = ""
    private var cityCode = ""
    private var countyCode = ""

    // Province, city and county levels handed to the area picker
    private val provinceList = ArrayList<ProvinceBean>()
    /**
     * cityList[i] holds the cities of provinceList[i], and countyList[i][j] holds the counties of
     * city j in province i. For example, a first province with two cities gives cityList[0] two
     * entries and countyList[0] two inner lists.
     */
    private val cityList = ArrayList<ArrayList<ProvinceBean>>()
    private val countyList = ArrayList<ArrayList<ArrayList<ProvinceBean>>>()

    override fun getLayoutResId() = R.layout.activity_material_address

    override fun getViewModel(): MaterialAddressViewModel = mViewModel

    override fun initData() {
        getViewModel().areaTreeLiveData.observe(this) {
            provinceList.addAll(it)
            for (i in 0 until it.size) {
                val tmpC = ArrayList<ProvinceBean>()
                val tmpA = ArrayList<ArrayList<ProvinceBean>>()
                for (j in 0 until it[i].list.size) {
                    tmpC.add(it[i].list[j])
                }
                for (j in 0 until tmpC.size) {
                    // The county level reuses each city's own child list rather than building a
                    // copy.
                    tmpA.add(tmpC[j].list)
                }
                cityList.add(tmpC)
                countyList.add(tmpA)
            }
        }

        getViewModel().queryAreaTree()
    }

    override fun initView() {
        setStatusBarWhite()
        viewBinding.back.setOnClickListener { onBackClick(it) }
        viewBinding.nickNameEdit.setOnClickListener { showAreaPicker(it) }
        viewBinding.commit.setOnClickListener { confirmSelection(it) }
    }

    private fun onBackClick(v: View) {
        finish()
    }

    private fun showAreaPicker(v: View) {
        CityPickerUtils.show(this@MaterialAddressActivity, this@MaterialAddressActivity.provinceList,
            this@MaterialAddressActivity.cityList, this@MaterialAddressActivity.countyList)
        { province, city, county ->
            provinceCode = province?.areaCode ?: ""
            cityCode = city?.areaCode ?: ""
            // With no county the text has two parts, for example "A-B" instead of "A-B-C".
            if (county != null) {
                countyCode = county.areaCode
                viewBinding.address.setText("${province?.areaName}-${city?.areaName}-${county.areaName}")
            } else {
                countyCode = ""
                viewBinding.address.setText("${province?.areaName}-${city?.areaName}")
            }
        }
    }

    private fun confirmSelection(v: View) {
        val address = viewBinding.address.text.toString()
        // Only the displayed text is checked, so the stored codes are whatever the last pick left.
        if (address.isEmpty()) {
            ToastHelper.showMessage("请选择所在地")
            return
        }
        // The extras go on the Intent that started this activity, and that same Intent is returned
        // as the result.
        intent.putExtra(BaseActivity.objectKey2, address)
        intent.putExtra("provinceCode", provinceCode)
        intent.putExtra("cityCode", cityCode)
        intent.putExtra("countyCode", countyCode)
        setResult(666, intent)
        finish()
    }

}
