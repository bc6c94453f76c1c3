/*
 * Runs a paged user search: the keyword arrives through the view model's keyword LiveData,
 * search() turns it and the current filter selections into a string map for the view model's
 * searchList, and the searchResults observer either replaces or appends rows depending on pageNum.
 * Label, industry, address and other-filter popups write their choices into fields and then
 * restart the search at page 1. Industry and province lists are fetched only on the first tap, and
 * their observers fill the lists and open the popup. When launched with history shown, each
 * searched keyword is prepended to a comma-joined preferences string and shown as wrapping chips.
 */
package com.lanmetec.global.activity.search

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.lanmetec.global.R
import com.lanrivik.base.ui.activity.ParentBaseActivity
import com.lanmetec.global.activity.detail.PersonalHomepageActivity
import com.lanmetec.global.activity.mechanism.MechanismDetailActivity
import com.lanmetec.global.activity.search.label.LabelPopupWindow
import com.lanmetec.global.activity.search.label.RightLableAdapter
import com.lanmetec.global.activity.search.sort.PopupWindowAdapter
import com.lanmetec.global.bean.SearchOtherBean
import com.lanmetec.global.bean.SearchUserBean
import com.lanmetec.global.bean.TypeListBean
import com.lanmetec.global.bean.WindowItemBean.ViewType
import com.lanmetec.global.bean.WindowBeanData
import com.lanmetec.global.bean.WindowItemBean
import com.lanmetec.global.databinding.ActivitySearchBinding
import com.lanmetec.global.fragment.search.LabelAdapter
import com.lanmetec.lib_login.entity.ChildrenName
import com.lanmetec.lib_login.entity.IndustryListBean
import com.lanmetec.lib_login.entity.ProvinceBean
import com.lanmetec.lib_login.entity.TagsBean
import com.lanmetec.lib_login.ui.hometown.HomeTownViewModel
import com.lanmetec.lib_login.ui.updatename.UpdateNameViewModel
import app.util.LoadingDialog
import app.util.PrefKeys
import app.util.ToastHelper
import app.address.popup.ProvinceLabelPopup
import app.industry.picker.IndustryPickerPopup
import app.repo.RequestBodyFactory
import otherfilter.OtherFilterPopup
import com.chad.library.adapter.base.listener.OnItemClickListener
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.ArrayList
import java.util.HashMap

/**
 * Acts as the result list's click listener and as the selection callback for both filter adapters;
 * initView registers it with them.
 */
class SearchActivity : ParentBaseActivity<SearchViewModel, ActivitySearchBinding>()
    , OnItemClickListener, PopupWindowAdapter.SelectionListener, RightLableAdapter.ChildSelectListener {

    /**
     * Assigned in initView; as a lateinit property, reading it earlier throws.
     */
    lateinit var resultAdapter: SearchResultAdapter
    val updateNameViewModel: UpdateNameViewModel by inject()
    val homeTownViewModel: HomeTownViewModel by inject()
    /**
     * getViewModel() returns this instance, so the binding, the lifecycle observer and every
     * getViewModel() call share one SearchViewModel.
     */
    private val searchViewModel: SearchViewModel by viewModel()
    /**
     * One-based page index. Every new search resets it to 1, load-more raises it, and the results
     * observer and finishRefreshOrLoad read it to decide between replacing and appending.
     */
    private var pageNum = 1
    /**
     * Kept as a string because the request map holds only string values.
     */
    private val pageSize = "10"
    var labelAdapter: LabelAdapter? = null
    var industryPopup: IndustryPickerPopup? = null
    var addressPopup: ProvinceLabelPopup? = null
    var otherPopup: OtherFilterPopup? = null
    /**
     * Set by the other-filter popup and sent on every search even before any choice is made.
     */
    private var realTag: String = ""
    private var textType: String = ""
    /**
     * Parent codes from the popups' left column; they are sent only together with the matching
     * selected child below.
     */
    private var industryCode: String = ""
    private var provinceCode: String = ""

    //选中的行业、地址、标签
    private var selectedIndustry: IndustryListBean? = null
    private var selectedProvince: ProvinceBean? = null
    private var selectedLabel: ChildrenName? = null

    // 保存的过滤选项
    var sectionData: WindowBeanData? = null
        private set
    var realTagData: WindowBeanData? = null
        private set
    var openTextTypeData: WindowBeanData? = null
        private set
    var userTypeData: WindowBeanData? = null
        private set

    /**
     * Taken from the "isShow" intent extra (default true); it decides whether history is shown and
     * saved.
     */
    private var showHistory = false
    /**
     * Created on the first label tap once selectedTag has loaded, then reused.
     */
    private var labelPopupWindow: LabelPopupWindow? = null
    private var selectedTag: TagsBean? = null

    //筛选参数
    private var yellowId = ""
    private var sortType = ""
    private var realTagFilter = ""
    private var openTextTypeFilter = ""
    private var userTypeFilter = ""
    private var keyword = ""

    //过滤器选项列表
    private val sectionList = ArrayList<WindowBeanData>()
    private val otherFilterList = ArrayList<WindowBeanData>()
    private var industryList: MutableList<IndustryListBean> = mutableListOf()
    private val provinceList = ArrayList<ProvinceBean>()
    /**
     * Filled once per initData by buildOtherFilters and handed to OtherFilterPopup when it is
     * first created.
     */
    private val otherList = ArrayList<SearchOtherBean>()

    //其他过滤器常量选项
    val userTypeArray = arrayOf<String>("不限", "已实名认证用户")
    val preciseSearchArray = arrayOf<String>("不限", "昵称/真实姓名匹配", "所在单位匹配", "职位匹配", "个人简介匹配")

    /**
     * Gives the layout binding its lifecycle owner, view model and activity, and registers the
     * view model as a lifecycle observer.
     */
    override fun initStatusBar() {
        viewBinding.run {
            lifecycleOwner = this@SearchActivity
            lifecycle.addObserver(this@SearchActivity.getViewModel())
            viewModel = this@SearchActivity.getViewModel()
            activity = this@SearchActivity
        }
    }

    override fun initView() {
        setStatusBarWhite()

        //返回按钮
        viewBinding.searchBack.setOnClickListener { finish() }

        //初始化结果列表
        PopupWindowAdapter.setListener(this)
        RightLableAdapter.register(this)
        resultAdapter = SearchResultAdapter(R.layout.item_search_user)
        resultAdapter.setOnItemClickListener(this@SearchActivity)
        viewBinding.searchResultRecycler.layoutManager = LinearLayoutManager(this)
        viewBinding.searchResultRecycler.adapter = resultAdapter

        // The menu button starts a fresh search from page 1.
        viewBinding.tvMenu.setOnClickListener {
            pageNum = 1
            search()
        }

        showHistory = intent.getBooleanExtra("isShow", true)
        if (showHistory) initLabelList()

        //标签筛选
        viewBinding.searchLabel.setOnClickListener {
            // Needs a keyword. The popup opens only after selectByLabel has delivered selectedTag;
            // until then the tap does nothing.
            if (keyword.isEmpty()) {
                ToastHelper.showMessage("请先输入搜索关键字")
            } else {
                if (selectedTag != null) {
                    // Built once with the label selected at that moment; later taps only toggle
                    // the same window.
                    if (labelPopupWindow == null) {
                        labelPopupWindow = LabelPopupWindow(this, selectedTag!!, "标签", selectedLabel) {}
                    }
                    setFilterArrow(viewBinding.searchLabel)
                    labelPopupWindow!!.toggle(viewBinding.searchLabel)
                }
            }
        }

        //版块/用户类型过滤
        viewBinding.searchFilter.setOnClickListener {
            if (keyword.isEmpty()) {
                ToastHelper.showMessage("请先输入搜索关键字")
            }
        }

        //行业筛选
        viewBinding.searchIndustry.setOnClickListener {
            // The first tap just requests data; the industryList observer opens the popup when the
            // list arrives.
            if (industryList.size >= 1) {
                showIndustryPopup()
            } else {
                loadIndustries()
            }
        }

        //地址筛选
        viewBinding.searchAddress.setOnClickListener {
            // Same lazy pattern as industry: the areaTreeList observer opens the popup after
            // loading.
            if (provinceList.size >= 1) {
                showAddressPopup()
            } else {
                loadProvinces()
            }
        }

        //其他过滤
        viewBinding.searchOther.setOnClickListener {
            if (keyword.isEmpty()) {
                ToastHelper.showMessage("请先输入搜索关键字")
                return@setOnClickListener
            } else {
                showOtherPopup()
            }
        }

        //编辑框搜索
        viewBinding.searchEt.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND || event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) {
                if ((event == null || event.action == KeyEvent.ACTION_UP) && keyword.isNotEmpty()) {
                    pageNum = 1
                    search()
                    return@OnEditorActionListener false
                }
                return@OnEditorActionListener true
            }
            return@OnEditorActionListener false
        })

        //下拉刷新
        viewBinding.refreshLayout.setOnRefreshListener { refreshlayout ->
            if (keyword.isEmpty()) {
                viewBinding.refreshLayout.finishRefresh(false)
            }
            pageNum = 1
            search()
        }
        // The page only advances when a keyword exists, so an empty-keyword pull does not skip a
        // page.
        viewBinding.refreshLayout.setOnLoadMoreListener { refreshlayout ->
            if (keyword.isEmpty()) {
                viewBinding.refreshLayout.finishLoadMore(false)
            } else {
                pageNum++
            }
            search()
        }
    }

    override fun initData() {
        // 其他过滤选项（实名信息和精准查询）
        buildOtherFilters()

        // Every search reads this field, so it follows the latest keyword value.
        getViewModel().keyword.observe(this) {
            keyword = it
        }
        // Example: an empty result with pageNum 1 clears the list and shows the no-results view;
        // with pageNum 3 it marks that no more data remains. A non-empty page 1 replaces the rows,
        // and later pages are appended to data before a full notifyDataSetChanged. Either way the
        // pull-to-refresh state is closed.
        getViewModel().searchResults.observe(this) { list ->
            when {
                list == null || list.isEmpty() ->
                    when {
                        pageNum == 1 -> {
                            resultAdapter.setList(null)
                            resultAdapter.setEmptyView(R.layout.view_no_search)
                        }
                        pageNum > 1 -> {
                            viewBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        }
                    }
                else -> {
                    when {
                        pageNum == 1 -> resultAdapter.setList(list)
                        else             -> resultAdapter.data.addAll(list)
                    }
                    resultAdapter.notifyDataSetChanged()
                }
            }
            finishRefreshOrLoad()
        }

        //加载标签列表并监听行业、地址列表
        LoadingDialog.show(this)
        // Fetches the label tree that the label popup needs; selectedTag stays null until it is
        // delivered.
        getViewModel().selectByLabel("1")
        getViewModel().selectedTag.observe(this) { bean -> selectedTag = bean }
        // Each emission replaces the cached list and opens the industry popup, which is how a lazy
        // load triggered by a tap ends in the popup.
        updateNameViewModel.industryList.observe(this) { list ->
            industryList.clear()
            industryList.addAll(list)
            showIndustryPopup()
        }
        // Any emission replaces provinceList in place. The address popup keeps a reference to this
        // list, so later emissions update what it shows.
        homeTownViewModel.areaTreeList().observe(this) { list ->
            provinceList.clear()
            provinceList.addAll(list)
            showAddressPopup()
        }
    }

    /**
     * 显示地区选择弹窗
     */
    private fun showAddressPopup() {
        if (addressPopup == null) {
            addressPopup = ProvinceLabelPopup(this, provinceList) { left, pos ->
                viewBinding.searchAddress.isSelected = true
                provinceCode = left.areaCode
                selectedProvince = left.list[pos]
                viewBinding.searchAddress.text = selectedProvince!!.areaName
                pageNum = 1
                search()
            }
        }
        setFilterArrow(viewBinding.searchAddress)
        if (selectedProvince != null) {
            addressPopup!!.refreshRightLabels(selectedProvince!!)
        }
        addressPopup!!.toggle(viewBinding.searchAddress)
    }

    /**
     * 显示行业选择弹窗
     */
    private fun showIndustryPopup() {
        if (industryPopup == null) {
            industryPopup = IndustryPickerPopup(this, industryList) { left, pos ->
                viewBinding.searchIndustry.isSelected = true
                industryCode = left.industryCode
                selectedIndustry = left.industryDtos[pos]
                viewBinding.searchIndustry.text = selectedIndustry!!.industryName
                pageNum = 1
                search()
            }
        }
        setFilterArrow(viewBinding.searchIndustry)
        if (selectedIndustry != null) {
            industryPopup!!.selectBean(selectedIndustry!!)
        }
        industryPopup!!.showAsDropDown(viewBinding.searchIndustry)
    }

    /**
     * 标签选择回调
     */
    override fun onChildSelected(childrenName: ChildrenName) {
        viewBinding.searchLabel.isSelected = true
        viewBinding.searchLabel.text = childrenName.name
        labelPopupWindow?.dismiss()
        selectedLabel = childrenName
        pageNum = 1
        search()
    }

    /**
     * 显示其他过滤弹窗
     */
    private fun showOtherPopup() {
        if (otherPopup == null) {
            otherPopup = OtherFilterPopup(this@SearchActivity, otherList) { realTag, textType ->
                this@SearchActivity.realTag = realTag
                this@SearchActivity.textType = textType
                pageNum = 1
                search()
                viewBinding.searchOther.isSelected = true
            }
        }
        setFilterArrow(viewBinding.searchOther)
        otherPopup!!.toggle(viewBinding.searchOther)
    }

    /**
     * 条件搜索
     */
    private fun search() {
        if (keyword.isEmpty()) {
            ToastHelper.showMessage("请先输入搜索关键字")
        } else {
            LoadingDialog.show(this)
            if (showHistory) {
                saveSearchHistory(keyword)
                viewBinding.searchLayHistory.visibility = View.GONE
                viewBinding.searchFilter.visibility = View.VISIBLE
            } else {
                viewBinding.searchLayHistory.visibility = View.GONE
                viewBinding.searchFilter.visibility = View.VISIBLE
            }
            val searchNewSubmitReqData = HashMap<String, String>()
            if (keyword.isNotEmpty()) {
                searchNewSubmitReqData["text"] = keyword
            }
            // Each selection contributes both its parent and child identifiers, so a half-filled
            // pair is never sent.
            if (selectedLabel != null) {
                searchNewSubmitReqData["labelId"] = selectedLabel!!.parentId
                searchNewSubmitReqData["subLabelId"] = selectedLabel!!.yellowPagesId
            }
            if (selectedIndustry != null) {
                searchNewSubmitReqData["industryCode"] = industryCode
                searchNewSubmitReqData["subIndustryCode"] = selectedIndustry!!.industryCode
            }
            if (selectedProvince != null) {
                searchNewSubmitReqData["provinceCode"] = provinceCode
                searchNewSubmitReqData["regionCode"] = selectedProvince!!.areaCode
            }
            searchNewSubmitReqData["realTag"] = realTag
            searchNewSubmitReqData["textType"] = textType
            searchNewSubmitReqData["pageNum"] = pageNum.toString()
            searchNewSubmitReqData["pageSize"] = pageSize
            getViewModel().searchList(searchNewSubmitReqData)
        }
    }

    /**
     * 使用过滤器选项组装搜索参数
     */
    private fun searchWithFilters() {
        // Reads the type string of each stored WindowBeanData. Each stored entry must wrap a
        // WindowItemBean, since a title entry would fail the cast. Empty values are left out of
        // the map, but type is always set.
        when {
            keyword.isEmpty() -> {
                ToastHelper.showMessage("请先输入搜索关键字")
            }
            else -> {
                if (showHistory) {
                    saveSearchHistory(keyword)
                    viewBinding.searchLayHistory.visibility = View.GONE
                    viewBinding.searchFilter.visibility = View.VISIBLE
                } else {
                    viewBinding.searchLayHistory.visibility = View.GONE
                    viewBinding.searchFilter.visibility = View.VISIBLE
                }
                LoadingDialog.show(this)
                sortType = sectionData?.let { (it.data as WindowItemBean).type } ?: ""
                openTextTypeFilter = openTextTypeData?.let { (it.data as WindowItemBean).type } ?: ""
                userTypeFilter = userTypeData?.let { (it.data as WindowItemBean).type } ?: ""
                yellowId = selectedLabel?.let { it.yellowPagesId } ?: ""
                realTagFilter = realTagData?.let { (it.data as WindowItemBean).type } ?: ""

                val searchParams = HashMap<String, String>()
                if (keyword.isNotEmpty()) {
                    searchParams["text"] = keyword
                }
                if (yellowId.isNotEmpty()) {
                    searchParams["yellowPagesId"] = yellowId
                }
                if (sortType.isNotEmpty()) {
                    searchParams["sortType"] = sortType
                }
                if (realTagFilter.isNotEmpty()) {
                    searchParams["realTag"] = realTagFilter
                }
                if (openTextTypeFilter.isNotEmpty()) {
                    searchParams["textType"] = openTextTypeFilter
                }
                searchParams["type"] = userTypeFilter
                searchParams["pageSize"] = pageNum.toString()
                searchParams["pageNumber"] = pageSize
                RequestBodyFactory.createJsonRequest(searchParams)
            }
        }
    }

    /**
     * 过滤器选择变更回调
     */
    override fun onSelectionChanged(first: WindowBeanData?, second: WindowBeanData?, middle: WindowBeanData?, index: Int) {
        when (index) {
            0 -> sectionData = first
            else     -> {
                realTagData = middle
                openTextTypeData = first
                userTypeData = second
            }
        }
    }

    /**
     * 构建用户类型过滤选项
     */
    fun buildUserTypeFilters(): List<WindowBeanData> {
        if (sectionList.isNotEmpty()) {
            return sectionList
        }
        val data = mutableListOf<WindowBeanData>()
        val title1 = WindowBeanData(ViewType.Title, "用户类型")
        data.add(title1)
        val type1 = WindowItemBean()
        type1.type = ""
        type1.select = true
        type1.item = "全部"
        userTypeData = WindowBeanData(ViewType.List, type1)
        data.add(WindowBeanData(ViewType.List, type1))
        val type2 = WindowItemBean()
        type2.type = "0"
        type2.item = "个人"
        data.add(WindowBeanData(ViewType.List, type2))
        val type3 = WindowItemBean()
        type3.type = "E"
        type3.item = "机构"
        data.add(WindowBeanData(ViewType.List, type3))
        val title2 = WindowBeanData(ViewType.Title, "实名信息")
        val realNameType = WindowItemBean()
        realNameType.type = "1"
        realNameType.select = false
        realNameType.item = "实名认证用户"
        val data3 = WindowBeanData(ViewType.List, realNameType)
        data.add(title2)
        data.add(data3)
        data.add(WindowBeanData(ViewType.Title, "精准查找"))
        arrayOf<String>("昵称/真实姓名匹配", "所在单位匹配", "职位匹配", "个人简介匹配").forEachIndexed { i, s ->
            val type = WindowItemBean()
            type.item = s
            type.type = "${i + 7}"
            data.add(WindowBeanData(ViewType.List, type))
        }
        sectionList.addAll(data)
        return sectionList
    }

    /**
     * 构建排序过滤选项
     */
    fun buildSortFilters(): List<WindowBeanData> {
        if (otherFilterList.isNotEmpty()) return otherFilterList
        val type1 = WindowItemBean()
        type1.item = "按照注册时间由近到远"
        type1.type = "0"
        type1.select = true
        val type2 = WindowItemBean()
        type2.type = "1"
        type2.item = "按照注册时间由远到近"
        val title1 = WindowBeanData(ViewType.Title, "选择排序")
        otherFilterList.add(title1)
        val data1 = WindowBeanData(ViewType.List, type1)
        otherFilterList.add(data1)
        val data2 = WindowBeanData(ViewType.List, type2)
        otherFilterList.add(data2)
        sectionData = data1
        return otherFilterList
    }

    /**
     * 其他过滤选项（实名信息和精准查询）
     */
    private fun buildOtherFilters() {
        val type1 = SearchOtherBean()
        type1.title = "实名信息"
        for (i in userTypeArray.indices) {
            val typeUser = TypeListBean()
            typeUser.typeCode = i.toString()
            typeUser.typeName = userTypeArray[i]
            type1.typeList.add(typeUser)
        }
        otherList.add(type1)

        val type2 = SearchOtherBean()
        type2.title = "精准查询"
        for (i in preciseSearchArray.indices) {
            val typeUser = TypeListBean()
            typeUser.typeCode = i.toString()
            typeUser.typeName = preciseSearchArray[i]
            type2.typeList.add(typeUser)
        }
        otherList.add(type2)
    }

    /**
     * 加载省份城市数据
     */
    private fun loadProvinces() {
        // The areaTreeList observer in initData receives the result.
        homeTownViewModel.queryAreaTree("1")
    }

    /**
     * 加载行业数据
     */
    private fun loadIndustries() {
        updateNameViewModel.getIndustryList()
    }

    /**
     * 结果项点击
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Results with type "E" (the same code used for organisations in buildUserTypeFilters)
        // open the organisation detail screen; all others open a personal homepage.
        val searchUserBean = adapter.getItem(position)
        searchUserBean as SearchUserBean
        if (searchUserBean.type == "E") {
            MechanismDetailActivity.start(this@SearchActivity, searchUserBean.id, 2)
        } else {
            PersonalHomepageActivity.start(this, searchUserBean.id)
        }
    }

    /**
     * 初始化搜索历史标签列表
     */
    private fun initLabelList() {
        // Shows history chips in rows that wrap. A chip tap sets the keyword field directly as
        // well as posting it, because postValue is applied later and search() reads the field
        // straight away.
        viewBinding.searchFilter.visibility = View.GONE
        viewBinding.searchLayHistory.visibility = View.VISIBLE
        viewBinding.historyRecycler.layoutManager = FlexboxLayoutManager(this).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
        }
        labelAdapter = LabelAdapter(this) {
            getViewModel().keyword.postValue(it)
            keyword = it
            search()
        }
        viewBinding.historyRecycler.adapter = labelAdapter
        // Clears both the stored string and the view model's label list.
        viewBinding.searchDeleteTv.setOnClickListener {
            val sharedPreferences = PrefKeys.getPrefs()
            val edit = sharedPreferences.edit()
            edit.putString("SEARCH_HISTORY", "")
            getViewModel().clearLabels()
            edit.apply()
        }
        // The view model splits the stored string, and the labels observer pushes each resulting
        // list into the chip adapter.
        val history: String? = PrefKeys.getPrefs().getString("SEARCH_HISTORY", "")
        getViewModel().splitLabels(history)
        getViewModel().labels.observe(this) {
            labelAdapter?.replaceData(it)
        }
    }

    /**
     * 设置筛选按钮箭头
     */
    private fun setFilterArrow(textView: TextView) {
        // Puts the arrow selector on the right side of the button. Its appearance follows the
        // isSelected flag that the popup callbacks set.
        val drawable = resources?.getDrawable(R.drawable.selector_search_filter_arrow)
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
    }

    /**
     * 清空关键字和搜索结果，显示搜索历史
     */
    fun resetSearch() {
        // Posts an empty keyword only when one exists, then returns to the history view and clears
        // the results.
        val value = getViewModel().keyword.value
        if ((value?.length ?: 0) > 0) {
            getViewModel().keyword.postValue("")
        }
        viewBinding.searchFilter.visibility = View.GONE
        viewBinding.searchLayHistory.visibility = View.VISIBLE
        resultAdapter.setList(null)
        resultAdapter.notifyDataSetChanged()
    }

    /**
     * 刷新/加载完成
     */
    private fun finishRefreshOrLoad() {
        // Closes whichever gesture started the request: refresh for page 1, load-more otherwise.
        if (this.pageNum == 1) {
            viewBinding.refreshLayout.finishRefresh(true)
        } else {
            viewBinding.refreshLayout.finishLoadMore(true)
        }
    }

    /**
     * 保存搜索历史（已包含时不重复保存）
     */
    private fun saveSearchHistory(cacheRecord: String) {
        // The duplicate check is a case-insensitive substring match, so saving "ab" after "abc" is
        // skipped. New keywords are prepended, for example history "b," plus "a" becomes "a,b,".
        val historyCache = PrefKeys.getPrefs().getString("SEARCH_HISTORY", "")
        if ((historyCache == null || !historyCache.contains(cacheRecord, true))) {
            val edit = PrefKeys.getPrefs().edit()
            val historyRecords = "${cacheRecord},${historyCache}"
            if (historyRecords.isNotEmpty()) {
                edit.putString("SEARCH_HISTORY", historyRecords)
            }
            edit.apply()
        }
    }

    override fun getLayoutResId() = R.layout.activity_search

    override fun getViewModel(): SearchViewModel = searchViewModel

}
