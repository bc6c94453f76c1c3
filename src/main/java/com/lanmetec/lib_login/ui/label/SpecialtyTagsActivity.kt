/*
 * Lets the user pick tags (mode 1) or industries (mode 2) and saves the chosen ids. initView
 * builds three lists: a wrapping list of chosen items at the top, categories on the left, and
 * grouped children on the right, kept in step with the left list. initData requests the data and
 * observes both live data values. RightTagsAdapter gets this activity as its ItemCallback, and
 * onItem appends what it passes to the top list. Saving posts the joined ids; the success message
 * then stores or returns the chosen list and closes the screen.
 */
package com.lanmetec.lib_login.ui.label

import android.app.Activity
import android.content.Intent
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.Gson
import com.lanrivik.base.ui.activity.ParentBaseActivity
import com.lanrivik.base.view.TopItemDecoration
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.ActivitySpecialtyTagsBinding
import com.lanmetec.lib_login.entity.ChildrenName
import com.lanmetec.lib_login.entity.TagsBean
import com.lanmetec.lib_login.entity.YellowPagesVo
import com.lanmetec.lib_login.ui.label.adapter.LeftTagsAdapter
import com.lanmetec.lib_login.ui.label.adapter.RightTagsAdapter
import com.lanmetec.lib_login.ui.label.adapter.TopAdapter
import app.util.ItemCallback
import app.util.LoadingDialog
import app.util.ToastHelper
import app.util.sharedPreferences
import org.koin.android.ext.android.get

class SpecialtyTagsActivity : ParentBaseActivity<LabelViewModel, ActivitySpecialtyTagsBinding>(),
    ItemCallback {
    /**
     * These stay null until initView creates them, and every use goes through ?. so earlier calls
     * do nothing.
     */
    private var topAdapter: TopAdapter? = null
    private var leftAdapter: LeftTagsAdapter? = null
    private var rightAdapter: RightTagsAdapter? = null

    private val viewModelLazy = lazy {
        get<LabelViewModel>()
    }

    /**
     * Read from the intent in initView, so the request in initData carries the intent's mode only
     * if initView runs first.
     */
    private var mode: Int = 1
    /**
     * Starts empty and is handed to RightTagsAdapter at construction; the loaded rows reach that
     * adapter through setList in onTagsLoaded.
     */
    private val yellowPagesList = mutableListOf<YellowPagesVo>()

    override fun initData() {
        getViewModel().resultMessage.observe(this) {
            onResultMessage(it)
        }

        LoadingDialog.show(this)
        // The mode goes out as text, e.g. "2" for industries.
        getViewModel().selectByLabel(mode.toString())
        getViewModel().tagsLiveData.observe(this) {
            onTagsLoaded(it)
        }
    }

    override fun initView() {
        setStatusBarWhite()
        viewBinding.toolbar.setNavigationOnClickListener {
            onNavigationClick(it)
        }

        // mode 1 用户标签 2 行业
        mode = intent.getIntExtra(objectKey2, 1)
        // Only the texts change for industries; mode 1 keeps the layout's own texts.
        if (mode == 2) {
            viewBinding.toolbarTitle.text = "添加行业"
            viewBinding.title1Tv.text = "我的行业"
            viewBinding.choseTv.text = "选择行业"
        }
        viewBinding.toolbar.inflateMenu(R.menu.save_menu)
        viewBinding.toolbar.setOnMenuItemClickListener {
            onMenuItemClick(it)
        }
        // Row direction with wrapping lets chosen tags flow onto new lines as they are added.
        val layoutManager = FlexboxLayoutManager(this)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.flexWrap = FlexWrap.WRAP
        viewBinding.tagRecycler.isNestedScrollingEnabled = true
        viewBinding.tagRecycler.setHasFixedSize(true)
        viewBinding.tagRecycler.isFocusable = false
        viewBinding.tagRecycler.layoutManager = layoutManager

        topAdapter = TopAdapter(R.layout.item_flex_box).also { adapter ->
            adapter.setOnItemClickListener { av, vv, pos ->
                onTopItemClick(av, vv, pos)
            }
        }
        viewBinding.tagRecycler.adapter = topAdapter

        leftAdapter = LeftTagsAdapter(R.layout.item_left)
        viewBinding.leftRecycler.adapter = leftAdapter

        // Created after mode is read, so the adapter gets the intent's mode rather than the
        // default 1.
        rightAdapter = RightTagsAdapter(R.layout.item_right, this, yellowPagesList, mode)
        viewBinding.rightRecycler.adapter = rightAdapter
        // Casts rightRecycler's layout manager to LinearLayoutManager, so it throws if the layout
        // sets another kind.
        linkRecyclerView()
    }

    /**
     * Called after a successful save: mode 1 stores the top list as JSON under UserLabel and sets
     * REQUEST_CODE as the result code, while mode 2 returns the list as a parcelable extra under
     * objectKey1.
     */
    private fun onResultMessage(message: String) {
        ToastHelper.showMessage(message)
        if (mode == 1) {
            sharedPreferences.edit().apply {
                // The inner apply only scopes the editor; the trailing apply() is the write, and
                // without it nothing is stored.
                putString("UserLabel", Gson().toJson(topAdapter?.data))
            }.apply()
            setResult(REQUEST_CODE)
        } else {
            topAdapter?.data?.let { list ->
                val intent = Intent()
                // putParcelableArrayListExtra needs an ArrayList, so the adapter data is cast to
                // one; if data is null, no result is set before finish.
                val beanArray = list as ArrayList<ChildrenName>
                intent.putParcelableArrayListExtra(objectKey1, beanArray)
                setResult(REQUEST_CODE, intent)
            }
        }
        finish()
    }

    /**
     * selectLabel holds the items already chosen, and yellowPagesVoList feeds both the left list
     * and the right list.
     */
    private fun onTagsLoaded(tagsBean: TagsBean) {
        val topList = tagsBean.selectLabel
        topAdapter?.setList(topList)

        val leftList = tagsBean.yellowPagesVoList
        // Marks the first category as current so the left list shows a selection before any
        // scroll; an empty list skips this.
        if (leftList.isNotEmpty()) {
            leftList[0].isSelect = "1"
        }

        leftAdapter?.setList(leftList)

        // A null selectLabel counts as 0 chosen items.
        if (topList != null) {
            rightAdapter?.updateSelectedCount(topList.size)
        } else {
            rightAdapter?.updateSelectedCount(0)
        }
        rightAdapter?.setList(tagsBean.yellowPagesVoList)

        val decoration = TopItemDecoration(this)
        // The header for right row it is the name of left category it, so both lists must share
        // order and size.
        decoration.tagListener = {
            leftList[it].name
        }
        viewBinding.rightRecycler.addItemDecoration(decoration)
    }

    /**
     * Returns false for every item, save included.
     */
    private fun onMenuItemClick(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.save -> {
                // 回传 topList
                LoadingDialog.show(this)
                // Joins the top items' ids and drops the trailing comma, e.g. ids 3 and 7 give
                // "3,7"; an empty top list sends "".
                val showYellowPagesIds = StringBuffer()
                topAdapter?.data?.forEach {
                    showYellowPagesIds.append(it.yellowPagesId).append(",")
                }
                LoadingDialog.show(this)
                val ids = if (showYellowPagesIds.isNotEmpty()) {
                    showYellowPagesIds.substring(0, showYellowPagesIds.length - 1)
                } else {
                    ""
                }
                getViewModel().qryAccountLabel(
                    ids,
                    mode.toString()
                )
            }
        }
        return false
    }

    private fun onNavigationClick(view: View?) {
        finish()
    }

    /**
     * Removes the tapped chosen item and passes the count after removal on to RightTagsAdapter,
     * then marks the matching entry in the right data.
     */
    private fun onTopItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        val bean = adapter.getItem(position) as ChildrenName
        topAdapter?.remove(bean)
        rightAdapter?.updateSelectedCount(adapter.itemCount)

        markSelected(bean)
    }

    /**
     * Finds the right group whose yellowPagesId equals the item's parentId. If that group's
     * childrenName contains the item by equals, the item's own isSelect becomes "1"; otherwise the
     * child with the same yellowPagesId gets it. Each return@run stops at the first matching
     * group.
     */
    private fun markSelected(bean: ChildrenName) {
        val parentId = bean.parentId
        val rightList = rightAdapter?.data
        if (rightList != null && rightList.isEmpty()) {
            return
        }
        run {
            rightList!!.forEach { rightTags ->
                if (rightTags.yellowPagesId == parentId) {
                    val leftTagsList = rightTags.childrenName
                    if (leftTagsList.indexOf(bean) != -1) {
                        bean.isSelect = "1"
                        return@run
                    } else {
                        leftTagsList.forEach {
                            if (it.yellowPagesId == bean.yellowPagesId) {
                                it.isSelect = "1"
                                return@run
                            }
                        }
                        return@run
                    }
                }
            }
        }
        rightAdapter?.notifyDataSetChanged()
    }

    /**
     * A left tap scrolls that group to the top on the right, and right scrolling selects the left
     * item at the first visible right position.
     */
    private fun linkRecyclerView() {
        val layoutManager = viewBinding.rightRecycler.layoutManager as LinearLayoutManager
        leftAdapter?.setOnItemClickListener { adapter, view, position ->
            onLeftItemClick(layoutManager, adapter, view, position)
        }
        viewBinding.rightRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The right position is used directly as the left index, e.g. right row 4 at the
                // top selects left item 4.
                val position = layoutManager.findFirstVisibleItemPosition()
                if (position != RecyclerView.NO_POSITION) {
                    viewBinding.leftRecycler.smoothScrollToPosition(position)
                    leftAdapter?.selectPosition(position)
                }
            }
        })
    }

    private fun onLeftItemClick(
        layoutManager: LinearLayoutManager,
        adapter: BaseQuickAdapter<*, *>,
        view: View?,
        position: Int
    ) {
        // Offset 0 puts the row at the very top of the right list.
        leftAdapter?.selectPosition(position)
        // 滚动右边列表到对应的选择位置
        layoutManager.scrollToPositionWithOffset(position, 0)
    }

    /**
     * Koin supplies the instance on first use, and the lazy returns that same one afterwards.
     */
    override fun getViewModel(): LabelViewModel {
        return viewModelLazy.value
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_specialty_tags
    }

    /**
     * The cast expects a ChildrenName; the count passed on is the top list's size after adding.
     */
    override fun <T : Any?> onItem(item: T) {
        topAdapter?.addData(item as ChildrenName)
        val realItemCount = topAdapter?.itemCount
        realItemCount?.let {
            rightAdapter?.updateSelectedCount(it)
        }
    }

    companion object {
        /**
         * The mode goes under objectKey2, which initView reads back with 1 as the default.
         */
        fun start(ctx: Activity, mode: Int = 1) {
            val intent = Intent(
                ctx,
                SpecialtyTagsActivity::class.java
            ).apply {
                putExtra(ParentBaseActivity.objectKey2, mode)
            }
            ctx.startActivityForResult(intent, REQUEST_CODE)
        }

        /**
         * Serves both as this request code and as the result code set in onResultMessage.
         */
        const val REQUEST_CODE = 101
    }
}
