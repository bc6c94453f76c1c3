/*
 * Lets the user pick need labels across two tabbed pages and submit them to the server. initData
 * asks PageDetailModel to load labels. When the label list arrives, it builds the two tab
 * fragments and, about one second later, puts back any labels passed in through the intent extra.
 * Label pages report taps through toggleLabel, which keeps selectNum and the counter text in step
 * and tells resourceFragment to adjust its per-tab count. Submitting regroups selectNum by
 * parentTab into a SubmitNeedLabelBean and sends it; when the result comes back, the activity sets
 * two shared-preference flags and closes.
 */
package com.lanmetec.global.activity.valtatix.find

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.annotation.RequiresApi
import androidx.core.content.edit
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanmetec.global.R
import com.lanmetec.global.databinding.ActivityCustomNeedBinding
import com.lanmetec.global.utils.BaseTabAdapter
import com.lanmetec.lib_login.entity.FindNeedLabelItemBean
import com.lanmetec.lib_login.entity.SubmitNeedLabelBean
import common.LabelToggleListener
import common.PageTracker
import app.util.LoadingDialog
import app.util.ToastHelper
import app.util.sharedPreferences
import app.repo.RequestBodyFactory.createJsonRequest1
import org.koin.android.ext.android.inject
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask

class CustomNeedActivity : BaseActivity<PageDetailModel, ActivityCustomNeedBinding>(), LabelToggleListener {

    lateinit var tabAdapter: BaseTabAdapter
    var wordsAdapter: NeedsWordsAdapter? = null
    /**
     * Injected with Koin and also returned from getViewModel, so the base class and this activity
     * work on the same view model instance.
     */
    private val pageDetailModel: PageDetailModel by inject()
    override fun getViewModel() = pageDetailModel

    /**
     * Holds the delayed restore task so that a later label emission or onDestroy can cancel it.
     */
    var timer: Timer? = null
    val tabFragments = ArrayList<Fragment>()
    val tabTitles = ArrayList<String>()
    /**
     * Selected labels across all tabs. Each item's parentTab decides which submit list it lands
     * in, and the list size is what tvSelectNum shows.
     */
    var selectNum: MutableList<FindNeedLabelItemBean> = ArrayList()
    /**
     * Created once when the activity is constructed, so toggleLabel and restoreSelectedLabels call
     * updateCount on the same fragment that is shown as the first page.
     */
    val resourceFragment = FindResourcesTabFragment()

    override fun initView() {
        setStatusBarWhite()
        // A wrapping row flexbox lets the word chips flow onto new lines.
        val llManager: FlexboxLayoutManager  = FlexboxLayoutManager(this)
        llManager.flexDirection = FlexDirection.ROW
        llManager.flexWrap = FlexWrap.WRAP
        mViewBinding.recycleWords.layoutManager = llManager
        mViewBinding.recycleWords.setHasFixedSize(true)
        wordsAdapter = NeedsWordsAdapter(R.layout.item_industry_hot)
        mViewBinding.recycleWords.adapter = wordsAdapter
        initClick()
    }

    override fun initData() {
        LoadingDialog.show(this@CustomNeedActivity)
        pageDetailModel.loadNeedLabels()
        pageDetailModel.needLabelList.observe(this){
            tabFragments.add(resourceFragment)
            val fragment2 = FindResourcesDataFragment.newInstance(2)
            tabFragments.add(fragment2)
            tabAdapter =
                BaseTabAdapter(this, tabFragments)
            mViewBinding.viewPager.adapter = tabAdapter
            tabTitles.add("我有生意-找资源")
            tabTitles.add("我要咨询-找达人")

            // With the limit equal to the page count (2 here), both pages stay alive when
            // switching tabs.
            mViewBinding.viewPager.offscreenPageLimit = tabFragments.size
            tabAdapter.notifyDataSetChanged()

            // Restore the labels passed in by the caller once the tabs exist
            timer?.cancel()
            // Any earlier pending restore is cancelled first. The one-second delay gives the pager
            // time to create the fragments before labels are restored. TimerTask runs on a
            // background thread, so the work is posted to the UI thread.
            timer = Timer()
            timer!!.schedule(object : TimerTask() {
                override fun run() {
                    runOnUiThread {
                        // The timer may fire after the activity has been destroyed; in that case
                        // the restore is skipped.
                        if (!isDestroyed) {
                            restoreSelectedLabels()
                        }
                    }
                }
            }, 1000)
        }
        pageDetailModel.getSubmitResult().observe(this){
            ToastHelper.showMessage("保存成功")
            // Marks in shared preferences that a requirement was saved and that a refresh is
            // pending, then closes the screen.
            sharedPreferences.edit {
                putBoolean("hasRequirement", true)
            }
            sharedPreferences.edit {
                putBoolean("HAS_Requirement_Refresh", true)
            }
            finish()
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_custom_need
    }

    /**
     * removeIf needs API 24.
     */
    @RequiresApi(24)
    override fun <T> toggleLabel(data: T) {
        // 类型安全的标签切换逻辑
        when (data) {
            is FindNeedLabelItemBean -> {
                // Labels are matched by code. Tapping a label already in selectNum removes it;
                // otherwise it is added. Example: selecting codes A and B shows 2, and tapping A
                // again leaves only B and shows 1.
                val removed = selectNum.removeIf { it.code == data.code }
                if (!removed) {
                    selectNum.add(data)
                }
                mViewBinding.tvSelectNum.text = selectNum.size.toString()
                // The fragment receives the label's tab and its checked flag, as set by the
                // caller, to adjust that tab's count.
                resourceFragment.updateCount(data.parentTab,data.checked)
            }
        }
    }

    fun restoreSelectedLabels() {
        // Reads the labels the caller passed in; with no extra, nothing is restored. Items from
        // each list get parentTab 0, 1 or 2, so lastSubmit sorts them back into the same lists.
        val bean = intent?.getParcelableExtra<SubmitNeedLabelBean>(BaseActivity.objectKey1)
        if (bean != null) {
            for (item in bean.shangjia) {
                item.parentTab = 0
                selectNum.add(item)
                resourceFragment.updateCount(0, true)
            }
            for (item in bean.changjia) {
                item.parentTab = 1
                selectNum.add(item)
                resourceFragment.updateCount(1, true)
            }
            for (item in bean.daren) {
                item.parentTab = 2
                selectNum.add(item)
            }
            mViewBinding.tvSelectNum.text = selectNum.size.toString()
        }
    }

    fun initClick() {
        mViewBinding.toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                finish()
            }
        })
        mViewBinding.tvResource.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                clickSwitchTab(0)
            }
        })
        mViewBinding.tvPerson.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                clickSwitchTab(1)
            }
        })

        mViewBinding.toolbarTvSubmit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // With nothing selected, only a prompt is shown and no request is sent.
                if (selectNum.isEmpty()) {
                    ToastHelper.showMessage("请先选择标签")
                } else {
                    lastSubmit()
                }
            }
        })

        // Swipes update the underline indicators the same way clickSwitchTab does for taps.
        // Positions other than 0 and 1 leave the underlines unchanged.
        mViewBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                mViewBinding.viewPager.currentItem = position
                if (position == 0) {
                    mViewBinding.ivResourceLine.visibility = View.VISIBLE
                    mViewBinding.ivPersonLine.visibility = View.GONE
                } else if (position == 1) {
                    mViewBinding.ivResourceLine.visibility = View.GONE
                    mViewBinding.ivPersonLine.visibility = View.VISIBLE
                }
            }
        })

        // Tapping a word chip removes it from the adapter and redraws the whole list.
        wordsAdapter?.setOnItemClickListener { adapter, view, position ->
            wordsAdapter?.removeAt(position)
            wordsAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Moves the pager to the given page and shows the chosen tab's underline. Any index other than
     * 0 or 1 changes the page but leaves the underlines as they were.
     */
    fun clickSwitchTab(index: Int) {
        mViewBinding.viewPager.currentItem = index
        if (index == 0) {
            mViewBinding.ivResourceLine.visibility = View.VISIBLE
            mViewBinding.ivPersonLine.visibility = View.GONE
        } else if (index == 1) {
            mViewBinding.ivResourceLine.visibility = View.GONE
            mViewBinding.ivPersonLine.visibility = View.VISIBLE
        }
    }

    fun lastSubmit() {
        LoadingDialog.show(this@CustomNeedActivity)
        // Only the name and code of each selected label are copied into fresh items, grouped by
        // parentTab 0, 1 and 2 into shangjia, changjia and daren. A label whose parentTab is
        // outside 0..2 is dropped. Example: two tab-0 labels and one tab-2 label give shangjia
        // with 2 items, an empty changjia and daren with 1.
        val bean = SubmitNeedLabelBean()
        val shangjiaList = ArrayList<FindNeedLabelItemBean>()
        val changjiaList = ArrayList<FindNeedLabelItemBean>()
        val darenList = ArrayList<FindNeedLabelItemBean>()
        val list = selectNum
        for (i in list!!.indices) {
            val item = FindNeedLabelItemBean()
            item.name = list.get(i).name
            item.code = list.get(i).code
            if (list.get(i).parentTab == 0) {
                shangjiaList.add(item)
            } else if (list.get(i).parentTab == 1) {
                changjiaList.add(item)
            } else if (list.get(i).parentTab == 2) {
                darenList.add(item)
            }
        }
        bean.changjia = changjiaList
        bean.daren = darenList
        bean.shangjia = shangjiaList
        val paramsMap: MutableMap<String, Any?> = HashMap()
        // If no accountId is stored, an empty string is sent.
        paramsMap["accountId"] = sharedPreferences.getString("accountId", "").toString()
        paramsMap["requirement"] = bean
        val request =
            createJsonRequest1(paramsMap)
        // The outcome arrives through getSubmitResult, which initData observes.
        pageDetailModel.submitRequirement(request)
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onPageResume(this)
    }

    override fun onDestroy() {
        // Cancels any pending restore so it cannot run after destruction.
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

    companion object {
        /**
         * Puts the optional labels under objectKey1 and starts the target activity for a result
         * with request code 102.
         */
        fun start(ctx: Activity, bean: SubmitNeedLabelBean? = null) {
            val intent = Intent(ctx, NewCustomNeedActivity::class.java)
            intent.putExtra(BaseActivity.objectKey1, bean)
            ctx.startActivityForResult(intent, 102)
        }
    }

}
