/*
 * Shows the yellow page screen, a TabLayout tied to a ViewPager2 whose pages come from a tab list
 * loaded through the view model. A successful load refills the shared tabList, refreshes the pager
 * and saves the data under cacheKey. A failed load falls back to that cache, or shows the error
 * layout, whose click retries. The same tabList backs the pager, the tab titles and the detail
 * screen. On start it also asks for software update info with signed parameters.
 */
package com.lanmetec.global.fragment.yellowpage

import android.content.Intent
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lanrivik.base.ui.activity.BaseViewDataActivity
import com.lanrivik.base.ui.fragment.ParentBaseFragment
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.R
import com.lanmetec.global.activity.search.SearchActivity
import com.lanmetec.global.activity.valtatix.TabDetailActivity
import com.lanmetec.global.app.GlobalApp
import com.lanmetec.global.bean.TabBean
import com.lanmetec.global.databinding.FragmentYellowPageBinding
import com.lanmetec.lib_login.ui.login.LoginActivity
import com.umeng.analytics.MobclickAgent
import app.contacts.GlobalFileStore
import app.contacts.UpdateParser
import app.repo.ApiUrls
import app.util.LoadingDialog
import app.util.PrefKeys
import app.util.ToastHelper
import app.security.SignUtils
import com.xuexiang.xupdate.XUpdate
import com.xuexiang.xupdate.proxy.impl.OkHttpUpdateHttpService
import org.koin.android.ext.android.get

/**
 * 黄页Fragment
 */
class YellowPageFragment : ParentBaseFragment<YellowPageViewModel, FragmentYellowPageBinding>() {

    /**
     * Name under which the tab list is saved and read back, linking handleTabResult to
     * loadCachedTabs.
     */
    private var cacheKey = "Data_find_tabList"
    private lateinit var pagerAdapter: ViewPagerAdapter
    private val tabList: MutableList<TabBean> = mutableListOf()
    private val viewModelLazy =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<YellowPageViewModel>() }


    //视图初始化
    override fun initView() {
        //设置状态栏中字体图标为深色
        setStatusBarViewDarkFont(mViewBinding.state, true)

        //初始化页面节点布局
        pagerAdapter = ViewPagerAdapter(this, tabList)
        // pagerAdapter must be set before the observer below runs, since both result paths call
        // notifyDataSetChanged on it.
        mViewBinding.viewPager.adapter = pagerAdapter

        //监听页面点击变化
        mViewBinding.tabLayout.addOnTabSelectedListener(TabSelectionListener())

        //关联视图
        TabLayoutMediator(mViewBinding.tabLayout, mViewBinding.viewPager) { tab, position ->
            configureTab(tab, position)
        }.attach()

        //点击重试
        mViewBinding.error.rootLayout.setOnClickListener {
            onRetryClick(it)
        }
        mViewBinding.tabIv.setOnClickListener {
            onOpenDetailClick(it)
        }

        //点击搜索
        mViewBinding.searchIv.setOnClickListener {
            onSearchClick(it)
        }

        // The load starts before the observer is attached; LiveData still hands the latest value
        // to the observer once it begins observing.
        refreshTabs()

        viewModel.tabList.observe(viewLifecycleOwner) {
            handleTabResult(it)
        }
        requestSoftInfo()

    }

    override fun initData() {

    }

    override val viewModel: YellowPageViewModel get() {
        return viewModelLazy.value
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_yellow_page
    }

    //刷新顶部导航栏
    private fun refreshTabs() {
        viewModel.loadTabList()
    }

    ////设置导航节点
    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        tab.setCustomView(R.layout.item_tab_layout)
        //自定义布局中TextView
        val textView = tab.customView?.findViewById<TextView>(R.id.tv_top_item)
        // Indexing by position is in range because the pager's item count is read from this same
        // list.
        textView?.text = tabList[position].name
    }

    //监听单个导航项状态
    private class TabSelectionListener : TabLayout.OnTabSelectedListener {
        /**
         * The selected tab's text turns bold at 20sp, and onTabUnselected returns it to normal at
         * 16sp.
         */
        override fun onTabSelected(tab: TabLayout.Tab?) {
            val tabItemText = tab?.customView?.findViewById<TextView>(R.id.tv_top_item)
            tabItemText.apply {
                this?.setTextIsSelectable(true)
                this?.typeface = Typeface.DEFAULT_BOLD
                this?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20.0F)
                this?.invalidate()
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            val tabItemText = tab?.customView?.findViewById<TextView>(R.id.tv_top_item)
            tabItemText.apply {
                this?.setTextIsSelectable(false)
                this?.typeface = Typeface.DEFAULT
                this?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F)
                this?.invalidate()
            }
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }
    }

    //查看全部标签详情
    fun onOpenDetailClick(view: View) {
        // Does nothing until tabs have loaded. The cast works because mutableListOf gives an
        // ArrayList. Request code 111 opens the detail screen, and its reply is read in
        // onActivityResult.
        if (this.tabList.isNotEmpty()) {
            val intent = Intent(requireContext(), TabDetailActivity::class.java).apply {
                putParcelableArrayListExtra(BaseViewDataActivity.objectKey1, this@YellowPageFragment.tabList as ArrayList<TabBean>)
            }
            startActivityForResult(intent, 111)
        }
    }

    //搜索
    fun onSearchClick(view: View) {
        val token = PrefKeys.getPrefs().getString("token", "")
        // A missing or empty token counts as logged out and leads to login instead of search.
        if (token.isNullOrEmpty()) {
            LoginActivity.launch(requireContext())
            ToastHelper.showMessage("您还未登录，请先登录")
        } else {
            val intent = Intent(requireContext(), SearchActivity::class.java)
            startActivity(intent)
        }
    }

    //处理接收Tab数据
    private fun handleTabResult(result: NetResult<*>?) {
        // Dismissed on every outcome, which closes the dialog shown by onRetryClick.
        LoadingDialog.dismiss()
        when (result) {
            is NetResult.Success -> {
                var data = result.data
                mViewBinding.error.rootLayout.visibility = View.GONE
                // Keeps every page alive offscreen. The value is at least 1 because ViewPager2
                // rejects 0; three tabs give a limit of 3.
                mViewBinding.viewPager.offscreenPageLimit = (data as MutableList<TabBean>).size.coerceAtLeast(1)
                tabList.clear()
                tabList.addAll(data)
                pagerAdapter.notifyDataSetChanged()
                // loadCachedTabs later reads this back from the first line of the file as JSON.
                GlobalFileStore.saveObject(result.data, cacheKey)
            }
            is NetResult.Error -> {
                ToastHelper.showMessage(result.exception.respDesc)
                // The error message is shown first, then the last cached list is used if there is
                // one.
                loadCachedTabs()    //找缓存

            }
            else -> {}
        }

    }

    //带签名参数请求软件信息
    private fun requestSoftInfo() {
        val params = mutableMapOf<String, String>()
        val currentTimeMillis = System.currentTimeMillis()
        val token = PrefKeys.getPrefs().getString("token", "")
        if (token != null) {
            params["token"] = token
        }
        params["random"] = currentTimeMillis.toString()
        params["os"] = "android"
        // sign is computed over the token (if stored), random and os joined with the same
        // timestamp, so it must be added after them.
        params["sign"] = SignUtils.sign(SignUtils.joinParams(params, currentTimeMillis))


        // Runs the update check in manual mode with UpdateParser, keeping downloaded APKs in the
        // app files directory and allowing background download.
        XUpdate
            .newBuild(requireContext(), ApiUrls.baseUrl + "account/qrySoft")
            .isAutoMode(false)
            .apkCacheDir(
                GlobalApp.appContext.filesDir.absolutePath
            )
            .params(params)//参数
            .updateHttpService(OkHttpUpdateHttpService.create(requireContext()))
            .updateParser(UpdateParser())//解析
            .supportBackgroundUpdate(true)
            .update()

    }


    //加载缓存
    private fun loadCachedTabs() {
        val firstLine = GlobalFileStore.readFirstLine(cacheKey)
        if (!firstLine.isNullOrEmpty()) {
            // The TypeToken keeps the TabBean element type, so Gson builds TabBean objects instead
            // of generic maps.
            val typeToken = object : TypeToken<List<TabBean>>() {}.type
            val subscribeBean: MutableList<TabBean> = Gson().fromJson(firstLine, typeToken)
            tabList.clear()
            tabList.addAll(subscribeBean)
            pagerAdapter.notifyDataSetChanged()
        } else {
            // With neither fresh data nor cache, the error layout is shown; tapping it retries.
            mViewBinding.error.rootLayout.visibility = View.VISIBLE
        }

    }

    //从其他页面返回
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result code 112 carries the page index under firstKey, with 0 when the extra is missing;
        // a null Intent changes nothing.
        if (resultCode == 112) {
            val value = data?.getIntExtra(ParentBaseFragment.firstKey, 0)
            if (value != null) {
                mViewBinding.viewPager.setCurrentItem(value, false)
            }
        }

    }

    private val TAG = YellowPageFragment::class.java.getSimpleName()
    override fun onPause() {
        super.onPause()
        // The page start and end calls bracket the visible time for analytics, under the class's
        // simple name.
        MobclickAgent.onPageEnd(TAG)
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart(TAG)

    }

    /**
     * 重试
     */
    fun onRetryClick(view: View) {
        // The dialog stays up until handleTabResult dismisses it.
        LoadingDialog.show(requireContext())
        refreshTabs()
    }
}
