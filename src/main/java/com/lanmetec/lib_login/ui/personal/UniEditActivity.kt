/*
 * Adds or edits one education entry. The level code passed to start picks the title, the sections
 * shown and the fields that submit requires. A non-null EducBean puts the screen in edit mode: it
 * prefills from the view model and sends an update carrying the bean's id instead of an add.
 * School names are read from a CSV asset into allSchools and filtered into filteredSchools each
 * time keywordLiveData emits, while majors are kept in majorList. A save closes the screen when
 * educLiveData emits.
 */
package com.lanmetec.lib_login.ui.personal

import android.content.Context
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog2.InputDialog
import app.util.CommonUtils
import app.util.ToastHelper
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanrivik.base.ui.activity.ParentBaseActivity
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.ActivityUniEditBinding
import com.lanmetec.lib_login.entity.EducBean
import org.koin.android.ext.android.inject
import java.io.BufferedReader
import java.io.InputStreamReader
import java.text.SimpleDateFormat
import java.util.Date

class UniEditActivity : BaseActivity<EducViewModel,ActivityUniEditBinding>(){
    /**
     * Level code from the intent: "0", "1", "2" and "4" each get their own title, and "0" and "4"
     * add extra required fields in submit.
     */
    var schoolLevel :String? = null //学校的level
    /**
     * Entry being edited; null means the screen adds a new entry.
     */
    var educBean: EducBean? = null
    private val educViewModel: EducViewModel by inject()
    /**
     * Choices for the single-column picker opened from educLevelTv, filled in initData;
     * onMajorSelected indexes into it.
     */
    var optionsMajorItems: ArrayList<String> = ArrayList()
    var majorAdapter:UniMajorAdapter ?= null
    /**
     * Backing list of majorAdapter, changed in place so the adapter sees every add and remove;
     * submit joins it into the "major" field.
     */
    val majorList = mutableListOf<String>()
    var schoolRelationAdapter:SchoolRelationAdapter ?= null
    /**
     * Every line of the CSV asset, one school per line; the search filters this list.
     */
    val allSchools = mutableListOf<String>()  //所有学校集合
    /**
     * Name sent on save: it starts as the edited bean's name and is replaced by the typed text if
     * that text is not empty.
     */
    var schoolName :String ?= null //学校名称
    /**
     * Same list object given to schoolRelationAdapter, so it must be cleared and refilled in place
     * rather than reassigned.
     */
    val filteredSchools = mutableListOf<String>() //筛选出来的学校列表


    companion object{
        // Passing no bean opens the screen in add mode; a bean is sent as a Parcelable extra under
        // objectKey6 and switches it to edit mode.
        fun start(ctx:Context,level: String,bean: EducBean?=null){
            val intent = Intent(ctx,UniEditActivity::class.java)
            intent.putExtra("schoolLevel",level)
            intent.putExtra(ParentBaseActivity.objectKey6,bean)
            ctx.startActivity(intent)
        }
    }

    override fun initView() {
        //设置状态白色
        setStatusBarWhite()
        schoolLevel = intent.getStringExtra("schoolLevel").toString()
        educBean = intent.getParcelableExtra(ParentBaseActivity.objectKey6)
        // Levels "1" and "2" hide both the level and the major sections; level "4" hides only the
        // level section.
        if(schoolLevel.equals("1") || schoolLevel.equals("2")){
            mViewBinding.uniLayLevel.visibility = View.GONE
            mViewBinding.uniLayMajor.visibility = View.GONE
        }

        if(schoolLevel.equals("4")){
            mViewBinding.uniLayLevel.visibility = View.GONE
        }




        if(schoolLevel.equals("0")){ //大学
            mViewBinding.toolbarTitle.text = "添加教育经历"
        }else if(schoolLevel.equals("1")){
            mViewBinding.toolbarTitle.text = "添加我的中学"
        }else if(schoolLevel.equals("2")){
            mViewBinding.toolbarTitle.text = "添加我的小学"
        }else if(schoolLevel.equals("4")){
            mViewBinding.toolbarTitle.text = "添加其他教育经历"
        }

        // Edit mode overrides the level title and sends the stored major string to the view model;
        // the result comes back through schoolNamesLiveData in initData.
        if(educBean != null){
            mViewBinding.toolbarTitle.text = "编辑"
            educViewModel.parseSchoolNames(educBean!!.major)
            schoolName = educBean!!.schoolName


        }


        mViewBinding.toolbar.setNavigationOnClickListener {
            finish()
        }
        mViewBinding.schoolSearchRecycler.layoutManager = LinearLayoutManager(this)
        schoolRelationAdapter =
            SchoolRelationAdapter(R.layout.item_educ_school_relation,filteredSchools)

        mViewBinding.schoolSearchRecycler.adapter = schoolRelationAdapter
        mViewBinding.majorRecycler.layoutManager = LinearLayoutManager(this)
        majorAdapter = UniMajorAdapter(R.layout.item_educ_major,majorList)
        mViewBinding.majorRecycler.adapter = majorAdapter
        // Only the delete icon is registered, so every child click that reaches onMajorChildClick
        // removes a major.
        majorAdapter!!.addChildClickViewIds(
            R.id.item_uni_major_iv_delete
        )


        mViewBinding.dateTv.setOnClickListener {
            onInDateClick(it)
        }
        mViewBinding.educLevelTv.setOnClickListener {
            onMajorClick(it)
        }
        mViewBinding.addMajorTv.setOnClickListener {
            onAddMajorClick(it)
        }
        majorAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            onMajorChildClick(adapter, view, position)
        }

        mViewBinding.saveTv.setOnClickListener {
            onSaveClick(it)
        }
        schoolRelationAdapter!!.setOnItemClickListener { adapter, view, position ->
            onSchoolItemClick(adapter, view, position)
        }
        // Only level "0" hooks the name field into the view model.
        if(schoolLevel.equals("0")){
            educViewModel.testCallbackFlow(mViewBinding.uniEtName)
        }

        educViewModel.keywordLiveData.observe(this){
            onSchoolSearchChanged(it)
        }

    }

    override fun getViewModel(): EducViewModel = educViewModel
    override fun getLayoutResId(): Int = R.layout.activity_uni_edit

    override fun initData() {
        loadSchoolsFromAsset("bigSchoolData.csv")

        //添加专业
        optionsMajorItems.apply {
            add("大专")
            add("本科")
            add("硕士")
            add("博士")
        }

        // Replaces the major rows with the parsed names and fills the name hint, year and degree
        // from the edited bean.
        educViewModel.schoolNamesLiveData.observe(this){
            majorList.clear()
            majorList.addAll(it)
            majorAdapter?.notifyDataSetChanged()

            mViewBinding.uniEtName.hint = educBean!!.schoolName
            mViewBinding.dateTv.text = educBean!!.inDate
            mViewBinding.educLevelTv.text = educBean!!.educational
        }


        educViewModel.educLiveData.observe(this){
           saveSuccess(it)
        }

    }


    //选择编辑专业列表
    private fun onMajorChildClick(
        it: BaseQuickAdapter<*, *>,
        view: View,
        i: Int
    ) {
        // The position comes from the adapter backed by majorList, so it indexes the same list.
        majorList.removeAt(i)
        it.notifyDataSetChanged()
    }


    private fun onMajorClick(view: View) {
        showMajorPicker()
    }

    private fun showMajorPicker(){
        //条件选择器
        val pickerView: OptionsPickerView<String> = OptionsPickerBuilder(
            this
        ) { options1, option2, options3, v -> onMajorSelected(options1, option2, options3, v) }
            .build()
        // Null second and third lists give a one-column picker, so only options1 is meaningful in
        // the callback.
        pickerView.setPicker(optionsMajorItems, null, null)
        pickerView.show()
    }


    private fun onInDateClick(view: View) {
        showDatePicker()
    }

    private fun showDatePicker() {
        // 时间选择器
        val pvTime = TimePickerBuilder(
            this,
        ) { date, v ->  onDateSelected(date, v) }.setType(booleanArrayOf(true, false, false, false, false, false))
            .build()
        pvTime.show()

    }

    private fun onMajorSelected(options1: Int, option2: Int, options3: Int, v: View?) {
        mViewBinding.educLevelTv.text = optionsMajorItems[options1]
    }

    fun Date.formatYear(): String {
        // Keeps only the four-digit year of the chosen date, using the default locale.
        val sdf = SimpleDateFormat("yyyy")
        return sdf.format(this)
    }

    private fun onDateSelected(date: Date, v: View?) {
       mViewBinding.dateTv.text = date.formatYear()
    }


    private fun onAddMajorClick(view: View) {
      showAddMajorDialog()
    }

    private fun showAddMajorDialog() {
        InputDialog(
            this, "添加专业", "请输入专业名称", 30, { name ->
                majorList.add(name)
                majorAdapter?.notifyDataSetChanged()
            }).show()
    }



    private fun onSaveClick(view: View) {
        submit()
    }

    private fun submit(){
        // A blank field keeps the current schoolName, so in edit mode an untouched field saves the
        // original name.
        if(mViewBinding.uniEtName.text.toString().length>0){
            schoolName = mViewBinding.uniEtName.text.toString()
        }

        val inDateStr = mViewBinding.dateTv.text.toString()

         val  educationalStr = mViewBinding.educLevelTv.text.toString()// 学位


        val majors = majorList
        // Majors are sent as one string joined with ",".
        val majorStr = CommonUtils.joinStrings(majors, ",").toString()

        //判断是否填写了内容
        if (schoolName.isNullOrEmpty()){
            ToastHelper.showMessage("请填写学校")
            return
        }


        if ( inDateStr.isEmpty()){
            ToastHelper.showMessage("请选择入学时间")
            return
        }


        if(schoolLevel == "0" && educationalStr.isEmpty()){
            ToastHelper.showMessage("请选择学历层次")
            return
        }


        // A major is required only for levels "0" and "4", the levels whose major section stays
        // visible.
        if((schoolLevel == "0" || schoolLevel == "4") && majorStr.isEmpty()){
            ToastHelper.showMessage("请填写专业")
            return
        }


        // This local map shadows the educBean field, which is why the next lines reach the field
        // through this.
        val educBean = mutableMapOf(
            "type" to schoolLevel.toString(),
            "schoolName" to schoolName.toString(),
            "inDate" to inDateStr,
            "major" to majorStr,
            "educational" to educationalStr,
        )


        if(this.educBean != null){ //更新
            // Updates send the id of the edited entry as schoolId so the existing record is
            // changed instead of a new one being added.
            educBean.put("schoolId", this.educBean!!.id)
            educViewModel.updateSchool(educBean)

        }else{ //添加

            educViewModel.addSchool(educBean)

        }


    }


    /**
     * Runs on each educLiveData emission, for an add or an update alike.
     */
    private fun saveSuccess(educBean: EducBean){
        ToastHelper.showMessage("保存成功")
        finish()
    }


    private fun loadSchoolsFromAsset(fileName: String) {
        try {
            val inputStream = resources!!.assets.open(fileName)
            // use closes the reader, and its stream, even when a read throws.
            BufferedReader(InputStreamReader(inputStream)).use { reader ->
                var line: String?
                while (reader.readLine().also { line = it } != null) {
                    allSchools.add(line!!)
                }
            }
        } catch (e: Exception) {
            // On any failure allSchools keeps whatever lines were read before it, possibly none,
            // and searches then find fewer or no schools.
            e.printStackTrace()
        }
    }

    private fun onSchoolItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The position indexes filteredSchools, the same list the search adapter shows.
        mViewBinding.uniEtName.setText(filteredSchools[position])

        //在这儿清空搜索数据
        educViewModel.keywordLiveDataView.postValue("")

    }



    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only the start of a touch is checked, so a drag that moves out of the field does not
        // hide the keyboard.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            val edit = this@UniEditActivity.getCurrentFocus()
            // Both v and edit are the focused view; a touch outside the focused EditText hides the
            // keyboard and its cursor.
            if (isTouchOutsideEditText(v, ev)) {
                if (v != null) {
                    hideKeyboard(v)
                }
                if (edit is EditText) {
                    edit.isCursorVisible = false
                }
            } else if (edit is EditText) { //显示光标

                edit.isCursorVisible = true

            }
        }
        // The event is always passed on, so taps outside the field still reach the view under the
        // finger.
        return super.dispatchTouchEvent(ev)
    }

    private fun isTouchOutsideEditText(v: View?, ev: MotionEvent): Boolean {
        if (v != null && v is EditText) {
            val location = intArrayOf(0, 0)
            v.getLocationInWindow(location)
            val left = location[0]
            val top = location[1]
            val bottom = top + v.height
            val right = left + v.width
            // Bounds are exclusive; for a field at window position (100, 200) that is 300 wide and
            // 50 tall, only 100 < x < 400 and 200 < y < 250 count as inside, so a touch on the
            // edge counts as outside.
            return !(ev.x > left && ev.x < right && ev.y > top && ev.y < bottom)
        }
        // When the focused view is not an EditText, no touch counts as outside, so the keyboard is
        // left alone.
        return false
    }

    private fun hideKeyboard(v: View) {
        val imm: InputMethodManager =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        if (imm.isActive) {
            // HIDE_NOT_ALWAYS leaves a keyboard that was opened with SHOW_FORCED on screen.
            imm.hideSoftInputFromWindow(v.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }


    private fun onSchoolSearchChanged(keyword: String?){
        // Cleared first so that an empty keyword also leaves the adapter with no rows.
        filteredSchools.clear()

        // 如果关键词为空则隐藏RecyclerView
        if (keyword.isNullOrEmpty()) {
            mViewBinding.schoolSearchRecycler.visibility = View.GONE
            return
        }

        val count = allSchools.size
        if (count > 0) {
            var i = 0
            // A do-while is entered only when count > 0, so an empty allSchools never reads index
            // 0.
            do {
                // 检查当前索引处的字符串是否包含关键词
                val item = allSchools[i]
                // The match is a case-sensitive substring test; for example allSchools ["ab",
                // "bc", "cd"] with keyword "b" gives ["ab", "bc"] in file order.
                if (item.contains(keyword)) {
                    filteredSchools.add(allSchools[i])
                }
            } while (++i < count)
        }

        // 根据筛选结果显示/隐藏RecyclerView
        if (filteredSchools.size > 0) {
            val recyclerView = mViewBinding.schoolSearchRecycler
            if (recyclerView.visibility != View.VISIBLE) {
                recyclerView.visibility = View.VISIBLE
            }
        } else {
            mViewBinding.schoolSearchRecycler.visibility = View.GONE
        }
        // Needed because filteredSchools was changed in place, including after an empty result
        // that hides the list.
        schoolRelationAdapter!!.notifyDataSetChanged()


    }

}
