/*
 * Lists recommendation filter entries and lets the user toggle, open or add one, reporting to the
 * caller whether anything changed. Each onResume calls refreshData, whose result arrives through
 * recommendFilterList into onListLoaded and the adapter. A checkbox tap sends the row id through
 * updateChooseCondition; the reply on updateChooseResult sets resultChanged and reloads, and
 * onBackPressed turns that flag into RESULT_OK.
 */
package com.lanmetec.global.activity.valtatix.recommend

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanmetec.global.R
import com.lanmetec.global.activity.valtatix.find.PageDetailModel
import com.lanmetec.global.bean.RecommendFilterListBean
import com.lanmetec.global.databinding.ActivityRecommendFilterListBinding
import org.koin.android.ext.android.inject
import app.repo.RequestBodyFactory.createJsonRequest

class RecommendFilterListActivity : BaseActivity<PageDetailModel, ActivityRecommendFilterListBinding>() {

    private val model: PageDetailModel by inject()


    override fun getLayoutResId(): Int =
        R.layout.activity_recommend_filter_list
    override fun getViewModel(): PageDetailModel =
        model

    /**
     * Handed to the adapter as its data list; the click handlers look rows up in it by position.
     */
    private val filterList: MutableList<RecommendFilterListBean> = mutableListOf()

    /**
     * Set by any updateChooseResult reply and never cleared while this screen lives, so one change
     * is enough for RESULT_OK.
     */
    private var resultChanged = false
    private lateinit var listAdapter : RecommendFilterListAdapter


    override fun initData() {
        getViewModel().recommendFilterList.observe(this,this::onListLoaded)
        getViewModel().updateChooseResult.observe(this,this::onFilterChanged)
    }

    override fun initView() {
        setStatusBarWhite()
        viewBinding.toolbar.setNavigationOnClickListener(this::onNavigateBack)
        viewBinding.recycleList.layoutManager = LinearLayoutManager(this)
        viewBinding.recycleList.setHasFixedSize(true)
        listAdapter  = RecommendFilterListAdapter(R.layout.item_recommend_filter_list, filterList)
        viewBinding.recycleList.adapter = listAdapter
        viewBinding.tvAdd.setOnClickListener(this::onAddClick)
        listAdapter.addChildClickViewIds(R.id.checkBox_select)
        listAdapter.setOnItemChildClickListener(this::onItemChildClick)
        listAdapter.setOnItemClickListener(this::onItemClick)
    }

    override fun onBackPressed() {
        if(resultChanged){
            setResult(Activity.RESULT_OK)
        }
        super.onBackPressed()
    }



    override fun onResume() {
        super.onResume()
        // Reloading on every resume picks up any change made while another screen was on top.
        refreshData()
    }

    /**
     * listAdapter is lateinit, so initView must have run before a list is delivered here.
     */
    fun onListLoaded(list:List<RecommendFilterListBean>){
        listAdapter.setList(list)

    }

    fun  onFilterChanged( success: String?){
        resultChanged = true
        refreshData()
    }


    fun onNavigateBack(v: View?){
        onBackPressed()
    }

    fun onAddClick(v: View?){
        ConditionAddActivity.start(this, "")
    }

    fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int){
           // Only the row id is sent; the checkbox state shown afterwards comes from the reload in
           // onFilterChanged.
           fetchFilterById(filterList[position].id)
    }

    fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int){
        val bean = filterList[position]
        // Taps on the -1 entry are ignored; the adapter also hides its details and edit icon.
        if(bean.id=="-1"){
            return
        }
        ConditionAddActivity.start(this, bean.id)
    }

    fun fetchFilterById(id:String){
        val requestBody = createJsonRequest(hashMapOf<String, String>().apply {
            this["id"] = id
        })
        getViewModel().updateChooseCondition(requestBody)
    }

    fun refreshData(){
        getViewModel().loadRecommendFilterList()
    }

}
