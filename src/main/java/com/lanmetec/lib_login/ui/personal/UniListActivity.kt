/*
 * Lists one user's schools for a single education level and lets them be edited or deleted. The
 * level string from the launching intent picks the page title and add-button text, and is passed
 * to EducViewModel.qrySchoolList on every resume. Results arrive through schoolListLiveData and
 * refill the adapter. Tapping delete stores the row id and shows a TipsDialog2 whose callback
 * calls deleteSchool; schoolIdLiveData then triggers a toast and a fresh query. Edit and add both
 * open UniEditActivity with the same level.
 */
package com.lanmetec.lib_login.ui.personal

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog3.TipsDialog2
import app.util.ToastHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.ActivityUniListBinding
import com.lanmetec.lib_login.entity.EducBean
import org.koin.android.ext.android.get

class UniListActivity : BaseActivity<EducViewModel, ActivityUniListBinding>(){
 
    /**
     * The getter is named viewModelValue so this property's JVM getter does not clash with the
     * overridden getViewModel(); the instance is fetched from Koin on first access.
     */
    @get:JvmName("viewModelValue")
    private val viewModel: EducViewModel by lazy { get() } //   注入的方式

    private val educList = mutableListOf<EducBean>()
    /**
     * Id of the row whose delete control was tapped last; the dialog callback reads it only when
     * it fires, so it deletes whichever row was chosen most recently.
     */
    private var selectedId: String? = null
    private var schoolAdapter: EducSchoolAdapter? = null
    private var schoolLevel: String? = null
    private var levelName: String? = null
    private var dialog: TipsDialog2? = null

    companion object {
        fun start(ctx: Context, schoolLevel: String) {
            ctx.startActivity(Intent(ctx, UniListActivity::class.java).apply {
                putExtra("schoolLevel", schoolLevel)
            })
        }
    }

    override fun initData() {
        getViewModel().schoolListLiveData.observe(this) { updateEducList(it) }
        getViewModel().schoolIdLiveData.observe(this) {
            onDeleteSuccess(it)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_uni_list
    }

    override fun initView() {
        setStatusBarWhite()
        // A missing extra becomes the text "null", which matches no prefix and falls through to
        // the other-education wording.
        schoolLevel = intent.getStringExtra("schoolLevel").toString()
        if (schoolLevel!!.startsWith("0")) {
            levelName = "大学"
            viewBinding.addTv.text = "添加教育经历"
        } else if (schoolLevel!!.startsWith("1")) {
            levelName = "中学"
            viewBinding.addTv.text = "添加我的中学"
        } else if (schoolLevel!!.startsWith("2")) {
            levelName = "小学"
            viewBinding.addTv.text = "添加我的小学"
        } else {
            viewBinding.addTv.text = "添加其他教育经历"
        }
        if (levelName.isNullOrEmpty()) {
            viewBinding.toolbarTitle.text = "其他教育经历"
        } else {
            viewBinding.toolbarTitle.text = "我的$levelName"
        }
        initDialog()
        viewBinding.educSchoolRecycler.layoutManager = LinearLayoutManager(this)
        schoolAdapter = EducSchoolAdapter(R.layout.item_educ_school, educList)
        viewBinding.educSchoolRecycler.adapter = schoolAdapter
        viewBinding.toolbar.setNavigationOnClickListener { onBackClick(it) }
        viewBinding.addTv.setOnClickListener { onAddClick(it) }
        (schoolAdapter!!).apply {
            addChildClickViewIds(R.id.item_educ_school_tv_delete)
            addChildClickViewIds(R.id.item_educ_school_tv_edit)
            setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view1: View, i1: Int ->
                onItemChildClick(adapter, view1, i1)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Querying in onResume rather than once in initView also refreshes the list after
        // returning from UniEditActivity.
        loadEducList()
    }

    override fun getViewModel(): EducViewModel {
        return viewModel
    }

    private fun loadEducList() {
        schoolLevel?.let {
            getViewModel().qrySchoolList(it)
        }
    }

    // 更新教育经历列表
    private fun updateEducList(list: List<EducBean>) {
        // The adapter was built over educList itself, so the list is refilled in place rather than
        // replaced.
        educList.clear()
            educList.addAll(list)
        schoolAdapter?.notifyDataSetChanged()
    }

    // 处理列表项子控件点击事件
    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when(view.id){
            R.id.item_educ_school_tv_delete->{
               // Positions index educList directly, since the adapter shows that same list.
               selectedId = educList[position].id
                if (!levelName.isNullOrEmpty()){
                   dialog?.showMessage("是否删除该$levelName？")
                }else{
                   dialog?.showMessage("是否删除该教育经历？")
                }
            }
            R.id.item_educ_school_tv_edit->{
                UniEditActivity.start(this, schoolLevel!!, educList[position])
            }
        }
    }

    // 删除学校成功后刷新列表
    private fun onDeleteSuccess(str:String){
        ToastHelper.showMessage("删除成功")
        // The delete result only carries an id; the list is re-queried from the view model instead
        // of removing the row locally.
        loadEducList()
    }

    // 处理返回点击事件
    private fun onBackClick(view: View) {
        finish()
    }

    // 跳转到添加学校页面
    private fun onAddClick(view: View) {
        UniEditActivity.start(this, schoolLevel!!)
    }

    private fun initDialog() {
        dialog = TipsDialog2(this, { v, str ->
            getViewModel().deleteSchool(selectedId.toString())
        })
    }
}
