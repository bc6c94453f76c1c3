/*
 * Lets the user pick customer attributes (marital status, sex, age group, intention) from a list,
 * plus a home area and a remark in a footer, then either returns the picks to the caller or saves
 * them as a note. start launches it for a result, initView reads the extras and builds the adapter
 * with its footer, and initData fires the loads and observes the view model results. Note
 * callbacks and the area picker write the shared code fields and the isSelect flags in paramsList,
 * and onCommitClicked reads them back.
 */
package com.lanmetec.global.activity.customer

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanmetec.global.R
import com.lanmetec.global.activity.customer.adapter.ParamsAdapter
import com.lanmetec.global.bean.CustomerIntentBean
import com.lanmetec.global.bean.CustomerLastNoteBean
import com.lanmetec.global.bean.CustomerParamsBean
import com.lanmetec.global.bean.ParamsBean
import com.lanmetec.global.databinding.ActivityCustomerScreenBinding
import com.lanmetec.lib_login.entity.AreaVo
import com.lanmetec.lib_login.entity.ProvinceBean
import com.lanmetec.lib_login.ui.hometown.HomeTownViewModel
import app.repo.RequestBodyFactory
import app.util.ToastHelper
import db.CityPickerUtils
import org.koin.android.ext.android.inject

/**
 * 筛选客户
 */
class ScreenParamsActivity: BaseActivity<CustomerViewModel, ActivityCustomerScreenBinding>() {
    companion object {
        /**
         * Launches with request code 101; an empty accountId means plain filter mode (remark
         * footer hidden, commit returns the picks), aRemark means view-only mode with the commit
         * button hidden.
         */
        fun start(ctx : Activity, accountId:String = "", aRemark:Boolean = false, bindLogId:String = "",aFromCallNote:Boolean = false) {
            val intent = Intent(ctx, ScreenParamsActivity::class.java)
            intent.putExtra("isRemark", aRemark)
            intent.putExtra("accountId", accountId)
            intent.putExtra("bindLogId", bindLogId)
            intent.putExtra("isCallNote", aFromCallNote)
            ctx.startActivityForResult(intent,101)
        }
    }
    private val customerViewModel : CustomerViewModel by inject()
    /**
     * The JvmName is needed because the property's default getter would have the same JVM
     * signature as the private getHomeTownViewModel() function below.
     */
    @get:JvmName("homeTownViewModelValue")
    private val homeTownViewModel: HomeTownViewModel by  inject()
    private var paramsAdapter : ParamsAdapter?= null
    /**
     * Backing list handed to the adapter; the isSelect flags on its items' params are what
     * onCommitClicked reads.
     */
    private val paramsList :MutableList<CustomerParamsBean> = mutableListOf()
    /**
     * provinces and areas are kept index-aligned: areas[i] holds the regions of provinces[i].
     */
    private  val provinces: ArrayList<ProvinceBean> = ArrayList()
    private val areas: ArrayList<ArrayList<AreaVo>> = ArrayList()

    private lateinit var addressView:TextView
    private lateinit var wordsView:TextView
    private lateinit var remarkEdit:EditText
    private var isRemarkMode= false
    /**
     * Filter values as codes; an empty string means nothing chosen and is sent or returned as
     * empty.
     */
    private  var provinceCode = ""
    private  var regionCode = ""
    private  var ageGroup = ""
    private  var intentional = ""
    private  var marryTag = ""
    private  var sex = ""
    private  var accountId = ""
    private  var bindLogId = ""
    private  var isFromCallNote = false
    private lateinit var remarkContentLayout: ConstraintLayout
    private lateinit var noRemarkView:TextView
    private lateinit var noAddressView:TextView

    override fun getLayoutResId(): Int = R.layout.activity_customer_screen

    override fun initView() {
        setStatusBarWhite()
        isRemarkMode = intent.getBooleanExtra("isRemark", false)
        // start always puts these extras, so they are present when launched through it.
        accountId = intent.getStringExtra("accountId").toString()
        bindLogId = intent.getStringExtra("bindLogId").toString()
        isFromCallNote = intent.getBooleanExtra("isCallNote", false)
        mViewBinding.toolbar.setNavigationOnClickListener(::onBackClicked)

        paramsAdapter = ParamsAdapter(R.layout.item_customer_screen_params,paramsList)
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mViewBinding.recyclerView.adapter = paramsAdapter
        val inflater = LayoutInflater.from(this);
        val footView = inflater.inflate(R.layout.foot_customer_screen_params,null) as LinearLayout
        val remarkLayout = footView.findViewById<View>(R.id.layout_remark)

        // The remark and address footer only applies to a specific customer, so it is hidden when
        // no id was passed.
        remarkLayout.visibility = if(accountId.isEmpty()) View.GONE else View.VISIBLE
        remarkContentLayout =footView.findViewById<ConstraintLayout>(R.id.layout_remark_content)
        noRemarkView = footView.findViewById<TextView>(R.id.tv_no_remark)
        noAddressView = footView.findViewById<TextView>(R.id.tv_no_address)
        wordsView = footView.findViewById<TextView>(R.id.tv_words)
        addressView = footView.findViewById<TextView>(R.id.tv_address)
        remarkEdit = footView.findViewById<EditText>(R.id.et_remark)
        // The footer views are cached in the lateinit fields above, so note callbacks must not run
        // before initView has finished.
        paramsAdapter!!.addFooterView(footView)

        remarkEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Live counter, e.g. 12 typed characters show "12/300"; the 300 is only displayed
                // here, not enforced.
                wordsView.text = "${s.toString().length}/300";
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })
        addressView.setOnClickListener(::onAddressClicked)
        mViewBinding.tvCommit.setOnClickListener(::onCommitClicked)
    }
    override fun initData() {
        // Fills areaList, which the observer below passes to addProvinceList for the picker.
        getHomeTownViewModel().queryArea()
        loadProvinces()
        // No customer id loads no note. Remark mode loads the call note by bindLogId, and the edit
        // mode loads the customer's last note unless opened from a call note.
        if(accountId.isNotEmpty()) {
            if (isRemarkMode) {
                mViewBinding.tvCommit.visibility = View.GONE
                loadNoteByBindLog()
            } else {
                mViewBinding.tvCommit.visibility = View.VISIBLE
                if (!isFromCallNote) {
                    loadCustomerInfo()
                }
            }
        }
        // Observers are attached after the requests are fired; LiveData hands its latest value to
        // a newly active observer, so a result set earlier is still delivered.
        getHomeTownViewModel().areaList().observe(this) {
            addProvinceList(it)
        }
        getViewModel().paramsList.observe(this) {
             onParamsLoaded(it)
        }
        getViewModel().lastNote.observe(this) {
             onLastNoteLoaded(it)
        }
        getViewModel().callNote.observe(this){
            applyLastNote(it)
        }
        getViewModel().saveNoteResult.observe(this){
            onSaveSuccess(it)
        }
    }

    private fun loadProvinces() {
        getViewModel().loadParamsList()
    }

    override fun getViewModel(): CustomerViewModel = customerViewModel

    /**
     * Appends each province and a copy of its areaVoList at the same index; a second emission
     * appends again rather than replacing.
     */
    private fun addProvinceList(proviceList :List<ProvinceBean>) {
        provinces.addAll(proviceList)
        for (provice in proviceList) {
            val array = ArrayList<AreaVo>()
            for (area in provice.areaVoList){
                array.add(area)
            }
            areas.add(array)
        }
    }

    private fun getHomeTownViewModel():  HomeTownViewModel = homeTownViewModel

    private fun onBackClicked(view: View) {
        finish()
    }
    private  fun onAddressClicked(view: View){
         showAreaPicker()
    }
    private fun showAreaPicker() {
        CityPickerUtils.showPicker(this,provinces,areas) { province, area ->
            addressView.text = "${province?.provinceName}-${area?.regionName}"
            provinceCode = province!!.provinceCode
            regionCode = area!!.regionCode
        }
    }
    //参数加载完成回调
    private fun onParamsLoaded(paramsList : List<CustomerParamsBean>) {
        paramsAdapter?.setList(paramsList)
    }
    //最后一次笔记数据
    private  fun onLastNoteLoaded(lastNote : CustomerLastNoteBean) {
        fillLastNote(lastNote)
    }
    //备注最新数据
    private fun applyLastNote(data : CustomerLastNoteBean) {
        // In the call note view, empty address or note swap in the "no address" and "no remark"
        // placeholders before the fields are filled.
        if(data.homeProvinceCode.isNullOrEmpty()){
            addressView.visibility = View.GONE
            noAddressView.visibility = View.VISIBLE
        }
        if(data.note.isNullOrEmpty()){
            remarkContentLayout.visibility = View.GONE
            noRemarkView.visibility = View.VISIBLE
        }
        fillLastNote(data)
    }
    private fun fillLastNote(lastNote : CustomerLastNoteBean) {
        // Overwrites the codes, so committing without reopening the picker resends the note's
        // stored area.
        provinceCode = lastNote.homeProvinceCode
        regionCode = lastNote.homeRegionCode
        if(!lastNote.homeProvinceName.isNullOrEmpty()) {
            addressView.text = "${lastNote.homeProvinceName}-${lastNote.homeRegionName}"
        }
        remarkEdit.setText(lastNote.note)
        wordsView.text = "${lastNote.note.length}/300"
        // Selections are applied only to the items already in paramsList when the note arrives.
        paramsList.forEach {
            //如果是备注模式
            if(isRemarkMode) {
                it.showType = "3"
            }
            // Each item is matched by its display name to the corresponding note field.
            when(it.name) {
                "婚否" -> selectParam(it, lastNote.marryTag)
                "性别" -> selectParam(it, lastNote.sex)
                "年龄" -> selectParam(it, lastNote.ageGroup)
                "意向" -> selectParam(it, lastNote.isIntentional)
            }
        }
        // Flags were changed in place on the items, so a full refresh is needed to show them.
        paramsAdapter?.notifyDataSetChanged()
    }

    /**
     * Remark mode compares against each option's desc and marks the group isNoData unless one
     * matches, e.g. an empty selectedValue leaves isNoData true. Other modes compare against
     * value. Only ever sets isSelect to true.
     */
    private  fun selectParam(paramsBean : CustomerParamsBean,selectedValue : String) {
        if(isRemarkMode) {
            paramsBean.isNoData = true
        }
        paramsBean.params.forEach {
            if(isRemarkMode) {
                if(it.desc == selectedValue) {
                    it.isSelect = true
                    paramsBean.isNoData = false
                }
            }else {
                if(it.value == selectedValue) {
                    it.isSelect = true
                }
            }
        }
    }
    private fun onCommitClicked(view: View) {
        // Reads the first selected option of each of the four named groups into the matching
        // field; a group with nothing selected yields "".
        paramsList.forEach {
            when (it.name) {
                "婚否" -> marryTag = pickSelectedValue(it.params)
                "性别" -> sex = pickSelectedValue(it.params)
                "年龄" -> ageGroup = pickSelectedValue(it.params)
                "意向" -> intentional = pickSelectedValue(it.params)
            }
        }
        //直接回调
        if(accountId.isEmpty()){
             finishWithResult()
        }else {
             submitCustomerNote()
        }
    }
    /**
     * Returns the first selected option's value, e.g. options [a unselected, b selected, c
     * selected] give b's value.
     */
    private fun pickSelectedValue(params: List<ParamsBean>) :String  {
        params.forEach {
            if (it.isSelect) {
                return it.value
            }
        }
        return ""
    }
    /**
     * Remark mode: fetches the note bound to this call log, delivered through callNote to
     * applyLastNote.
     */
    private  fun loadNoteByBindLog() {
        val params = HashMap<String, String>()
        params["bindLogId"] =  bindLogId
        val request = RequestBodyFactory.create(params)
        getViewModel().loadCallNote(request)
    }
    /**
     * Fetches the customer's last note, delivered through lastNote to fillLastNote.
     */
    private  fun loadCustomerInfo() {
        val params = HashMap<String, String>()
        params["customerId"] =  accountId
        val request = RequestBodyFactory.create(params)
        getViewModel().loadLastNote(request)
    }
    private fun  submitCustomerNote() {
        // All eight keys are always sent, with "" for anything not chosen; the note is trimmed
        // first.
        val params = HashMap<String,String>()
        params["ageGroup"] = ageGroup
        params["bindLogId"] = bindLogId
        params["homeProvinceCode"] = provinceCode
        params["homeRegionCode"] = regionCode
        params["isIntentional"] = intentional
        params["marryTag"] = marryTag
        params["note"] = remarkEdit.text.toString().trim()
        params["sex"] = sex
        val request = RequestBodyFactory.create(params)
        getViewModel().saveNote(request)
    }
    /**
     * Result code 110 tells the caller a note was saved; the response body is not used.
     */
    private fun onSaveSuccess(response: String) {
        ToastHelper.showMessage("保存成功")
        setResult(110)
        finish()
    }
    private fun finishWithResult() {
        // The age field carries ageGroup; the JSON goes under "data" on this activity's own launch
        // intent, which is returned with RESULT_OK.
        val intentBean = CustomerIntentBean()
        intentBean.provinceCode = provinceCode
        intentBean.regionCode = regionCode
        intentBean.age = ageGroup
        intentBean.intentional = intentional
        intentBean.marryTag = marryTag
        intentBean.sex = sex
        val temp = Gson().toJson(intentBean)
        intent.putExtra("data", temp)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
    }
