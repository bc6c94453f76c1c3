/*
 * Searches discussions by text with an optional release-time filter, ten results per page, and
 * shows saved searches as tags. The keyboard send or Enter key, tapping a history tag,
 * pull-to-refresh, load more and choosing a time option each set pageNumber and then call
 * search(), which reads the input field, saves it to history and asks SearchDaoModel for a page.
 * Replies come back through LiveData observed in initData, which closes the refresh indicators and
 * updates the list or the empty view. The error observer steps pageNumber back so the same page is
 * requested again. The chosen time option is held in selectedWindowData, which the
 * PopupWindowAdapter listener registered in initView updates.
 */
package com.lanmetec.global.activity.searchdao

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.edit
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.lxj.xpopup.core.BasePopupView
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanmetec.global.R
import com.lanmetec.global.activity.search.sort.PopupWindowAdapter
import com.lanmetec.global.activity.search.sort.SortPopupWindow
import com.lanmetec.global.bean.FriendDiscussListEntity
import com.lanmetec.global.bean.WindowItemBean.ViewType
import com.lanmetec.global.bean.WindowBeanData
import com.lanmetec.global.bean.WindowItemBean
import com.lanmetec.global.databinding.ActivitySearchDaoBinding
import com.lanmetec.global.fragment.moment.friend.adapter.FriendAdapter
import com.lanmetec.global.fragment.search.LabelAdapter
import io.rong.imkit.RongIM
import app.log.Logger
import com.lxj.xpopup.XPopup
import org.koin.android.ext.android.inject
import app.util.LoadingDialog
import app.util.ToastHelper
import app.util.PrefKeys
import com.scwang.smart.refresh.layout.api.RefreshLayout

class SearchDaoActivity : BaseActivity<SearchDaoModel, ActivitySearchDaoBinding>(), PopupWindowAdapter.SelectionListener {
    
    companion object {
        /**
         * Starts the screen with a plain intent that carries no extras.
         */
        fun launch(context: Context) {
            context.startActivity(Intent(context, SearchDaoActivity::class.java))
        }
    }
    
    /**
     * The JvmName renames the generated getter, which would otherwise be getViewModel() and clash
     * on the JVM with the override below.
     */
    @get:JvmName("viewModelValue")
    private val viewModel: SearchDaoModel by inject()
    private var labelAdapter: LabelAdapter? = null
    private var friendAdapter: FriendAdapter? = null
    private var selectedWindowData: WindowBeanData? = null //默认选中全部(数据)
    /**
     * Mirrors the input field through the TextWatcher; only the editor-action check reads it,
     * while search() reads the field directly.
     */
    private var searchText:String= ""
    /**
     * Day count sent as releaseDays; empty means no time filter, as for the 全部 option.
     */
    private var releaseDays =""
    /**
     * 1-based page sent with each request; the result observer also reads it to decide whether an
     * empty reply clears the list.
     */
    private var pageNumber:Int = 1
    /**
     * Cache of the time options, filled once by getSortOptions.
     */
    private val windowList = mutableListOf<WindowBeanData>()
    
    override fun getLayoutResId(): Int = R.layout.activity_search_dao
    override fun getViewModel(): SearchDaoModel = viewModel
    
    /**
     * Builds the four time options on the first call and returns the same cached objects on every
     * later call. Each option's type is the key that onSortClick maps to a day count.
     */
    private fun getSortOptions(): List<WindowBeanData> {
        if(windowList.isNotEmpty()) return windowList
        
        // 第一个选项
        val optionTag1 = WindowItemBean().apply {
            item = "全部"
            type = ""
            select = true // 设置初始选中
        }
        
        val optionTag2 = WindowItemBean().apply {
            type = "0"
            item = "24小时内"
        }
        val optionTag3 = WindowItemBean().apply {
            type = "1"
            item = "一周以内"
        }
        val optionTag4 = WindowItemBean().apply {
            type = "2"
            item = "一个月以内"
        }
        
        val windowBean1 = WindowBeanData(ViewType.List,optionTag1)
        val windowBean2 = WindowBeanData(ViewType.List,optionTag2)
        val windowBean3 = WindowBeanData(ViewType.List,optionTag3)
        val windowBean4 = WindowBeanData(ViewType.List,optionTag4)
        
        windowList.add(windowBean1)
        windowList.add(windowBean2)
        windowList.add(windowBean3)
        windowList.add(windowBean4)
        
        // 设置初始选中的项
        selectedWindowData = windowBean1 // 更新选中项
        
        return windowList
    }
    
    override fun initView() {
        setStatusBarWhite()
        PopupWindowAdapter.setListener(this)
        mViewBinding.searchBack.setOnClickListener { onBackClick(it) }
        // Tapping a result opens a RongIM group chat with the item's id as the target and an empty
        // title.
        friendAdapter = FriendAdapter(this, { it: FriendDiscussListEntity -> RongIM.getInstance().startGroupChat(this,it.id.toString(),"")})
        mViewBinding.searchResultRecycler.adapter = friendAdapter
        // Starts in history mode, and the result area stays hidden until a search runs.
        mViewBinding.searchFilter.visibility = View.GONE
        mViewBinding.searchLayHistory.visibility = View.VISIBLE
        initHistoryTags()
        mViewBinding.tvMenu.setOnClickListener{showSearchPanel(it)}
        mViewBinding.searchClearIv.setOnClickListener { clearInput(it) }
        mViewBinding.searchEt.addTextChangedListener (object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged( charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // Keeps searchText in step with the field and shows the clear icon only while
                // there is text.
                searchText = editable?.toString() ?: ""
                if (mViewBinding.searchEt.text.toString().isNotEmpty()) {
                    mViewBinding.searchClearIv.visibility = View.VISIBLE
                } else {
                    mViewBinding.searchClearIv.visibility = View.GONE
                }
            }
        })
        mViewBinding.refreshLayout.apply {
            setOnRefreshListener {onRefresh(it)  }
            setOnLoadMoreListener {onLoadMore(it)  }
        }
        // Handles both the keyboard send action and a hardware Enter key.
        mViewBinding.searchEt.setOnEditorActionListener { _, actionId, event->
            if (actionId == EditorInfo.IME_ACTION_SEND || (event?.keyCode == KeyEvent.KEYCODE_ENTER)){
                // Searches once per press: a null event (IME action) or the key-up qualifies, and
                // the text must be non-empty. Key-down and empty text return true, so the event is
                // consumed without a search.
                if((event == null || event.action == KeyEvent.ACTION_UP) && searchText.isNotEmpty()) {
                    showSearchPanel(null)
                    return@setOnEditorActionListener false
                }
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        mViewBinding.searchSort.setOnClickListener{ onSortClick(it) }
    }
    
    /**
     * Prepends the text to a comma-terminated string in preferences, newest first: saving a and
     * then b gives "b,a,". The duplicate check is a case-insensitive substring match against the
     * whole stored string.
     */
    private fun saveHistory(history: String) {
        val resultTime = PrefKeys.getPrefs().getString("searchDaoHistory", "")
        if(resultTime != null && resultTime.contains(history, true)) return //去重
        PrefKeys.getPrefs().edit {
            val record: CharSequence = history + "," + resultTime
            if (!record.isNullOrEmpty()) {
                putString("searchDaoHistory", record.toString())
            }
        }
    }
    
    /**
     * Reads the field instead of searchText. When it is empty it shows a toast and sends nothing;
     * otherwise it saves history, shows the loading dialog and asks for a page of 10 with the
     * current releaseDays and pageNumber.
     */
    private fun search() {
        val text = mViewBinding.searchEt.text.toString()
        if(text.isEmpty()){
            ToastHelper.showMessage("请输入要搜索的内容")
            return
        }
        saveHistory(text)
        LoadingDialog.show(this)
        viewModel.searchDiscuss(text,releaseDays,"10",pageNumber.toString())
    }
    
    override fun initData() {
        viewModel.getSearchResults().observe(this){ result ->
            mViewBinding.refreshLayout.apply {
                // Both indicators are closed on every reply, whether it came from a refresh or a
                // load more.
                finishRefresh()
                finishLoadMore()
            }
            if (result.size > 0){
                mViewBinding.emptyLayout.visibility = View.GONE
                friendAdapter?.refreshItems(result,pageNumber)
            }else{
                // An empty later page changes nothing and keeps the list already shown; only an
                // empty first page clears the list and shows the empty view.
                if(pageNumber == 1) {
                    friendAdapter?.refreshItems(mutableListOf(),pageNumber)
                    mViewBinding.emptyLayout.visibility = View.VISIBLE
                }
            }
        }
        // A failed search ends both indicators too, and a failed later page is asked for again.
        viewModel.errorMessage.observe(this) {
            if (pageNumber > 1) pageNumber--
            mViewBinding.refreshLayout.apply {
                finishRefresh(false)
                finishLoadMore(false)
            }
        }

    }
    
    private fun initHistoryTags() {
        val manager: FlexboxLayoutManager = FlexboxLayoutManager(this)
        // Row direction with wrapping lays the tags out left to right and moves them onto new
        // lines as they fill.
        manager.flexDirection = FlexDirection.ROW
        manager.flexWrap = FlexWrap.WRAP
        mViewBinding.historyRecycler.layoutManager = manager
        // Tapping a tag fills the field, which the TextWatcher copies into searchText. It then
        // switches to results and searches from page 1.
        labelAdapter = LabelAdapter(this, { data: String ->
            mViewBinding.searchEt.setText(data)
            mViewBinding.searchFilter.visibility = View.VISIBLE
            mViewBinding.searchLayHistory.visibility = View.GONE
            pageNumber = 1
            search()
        })
        mViewBinding.historyRecycler.adapter = labelAdapter
        mViewBinding.searchDeleteTv.setOnClickListener { clearHistory(it) }
        
        val historyString = PrefKeys.getPrefs().getString("searchDaoHistory", "") ?: ""
        Logger.d("---------------$historyString")
        if (historyString.isNotEmpty()) {
            // 历史记录以","结尾, 去掉最后一个空项
            val list = historyString.split(",").toMutableList()
            // For example, "b,a," splits into [b, a, ""], and dropping the last item leaves [b,
            // a].
            list.removeAt((list.size - 1))
            labelAdapter?.replaceData(list)
        }
    }

    private fun clearHistory(it: View) {
        // Clears both the stored string and the shown tags, while the result view stays as it is.
        PrefKeys.getPrefs().edit {
            putString("searchDaoHistory", "")
        }
        labelAdapter?.replaceData(mutableListOf())
    }
    
    private fun onBackClick(it: View) {
        finish()
    }
    
    /**
     * Switches from history to results and restarts at page 1; v is not read, so the editor action
     * passes null.
     */
    private fun showSearchPanel(v: View?) {
        mViewBinding.searchFilter.visibility = View.VISIBLE
        mViewBinding.searchLayHistory.visibility = View.GONE
        pageNumber = 1
        search()
    }
    
    private fun clearInput(v: View) {
        mViewBinding.searchEt.setText("")
    }
    
    private fun onRefresh(it: RefreshLayout) {
        pageNumber= 1
        search()
    }
    
    private fun onLoadMore(it: RefreshLayout) {
        // Asks for the next page; if the request fails, the error observer steps pageNumber back.
        pageNumber++
        search()
    }

    private fun onSortClick(it: View) {
        val sortOptions = getSortOptions() // 获取排序选项
        // Opens the release-time popup with the cached options and the current selection.
        // getSortOptions on the line above sets selectedWindowData on its first call.
        showPopup(SortPopupWindow(
            this,
            sortOptions,
            "发布时长",
            0,
            selectedWindowData!!
        ) {
            val type = if (selectedWindowData == null) "" else (selectedWindowData!!.data as WindowItemBean).type
            var days = ""
            // Example: type "1" (一周以内) gives "7", while type "" (全部) falls to else and clears the
            // filter.
            days  =  when (type) {
                "0" -> "1"
                "1" -> "7"
                "2" -> "30"
                else -> ""
            }
            releaseDays = days
            // A new filter restarts paging from page 1.
            pageNumber = 1
            search()
        })
    }

    private fun showPopup(view: BasePopupView) {
        // Shows the given popup through XPopup, opens the soft keyboard and moves the popup above
        // it.
        XPopup.Builder(this)
            .dismissOnTouchOutside(true)
            .dismissOnTouchOutside(false)
            .autoOpenSoftInput(true)
            .moveUpToKeyboard(true)
            .asCustom(view)
            .show()
    }
    
    /**
     * Called through the listener registered in initView; only selectedData is kept, and the other
     * arguments are ignored.
     */
    override fun onSelectionChanged( selectedData: WindowBeanData?, unselectedData: WindowBeanData?,selected: WindowBeanData?, itemIndex: Int) {
        selectedWindowData = selectedData
    }
}
