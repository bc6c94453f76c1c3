/*
 * Fragment base that defers data loading to onResume, loading once per view and only while the
 * fragment is not hidden. onCreateView inflates mViewBinding, and onViewCreated sets the binding's
 * lifecycle owner and then calls initView, while initData waits for the first visible onResume.
 * dataLoaded records that load and onDestroyView clears it, so a recreated view loads again.
 */
package com.lanrivik.base.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.lanrivik.base.R
import com.lanrivik.base.ui.viewModel.BaseViewModel

/**
 * 抽象基类Fragment。当使用到DataBinding的时候，统一处理其内部View懒加载
 */
abstract class ParentBaseFragment<T : BaseViewModel, M : ViewDataBinding> : Fragment() {

    /**
     * 是否加载数据，放到onResume方法操作
     */
    var dataLoaded: Boolean = false

    companion object {

        val firstKey = "Object1"

        val secondKey = "Object2"

        val thirdKey = "Object3"

        val fourthKey = "Object4"

    }

    abstract val viewModel: T

    lateinit var mViewBinding: M

    abstract fun getLayoutResId(): Int

    abstract fun initView()

    abstract fun initData()

    fun setTransparentStatusBar() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true)
            .init()
    }

    /**
     * 设置状态栏
     *
     * @param stateView 状态栏View
     */
    fun setStateViewStatusBar(stateView: View) {
        ImmersionBar.with(this)
            .transparentStatusBar()  //透明状态栏，不写默认透明色
            .statusBarView(stateView)
            .statusBarDarkFont(true)
            .keyboardEnable(true)     //解决软键盘挡住部分可输入控件的问题
            .init()
    }

    fun setLightStatusBar() {
        ImmersionBar.with(this).statusBarDarkFont(true)
            .fitsSystemWindows(true).statusBarColor(R.color.white)
            .statusBarAlpha(0f).init()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewBinding = DataBindingUtil.inflate<M>(inflater, getLayoutResId(), container, false)
        return mViewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        //销毁时重置状态
        dataLoaded = false
    }

    override fun onResume() {
        super.onResume()
        // Example: the first resume while visible runs initData and sets the flag, and later pause
        // and resume cycles skip it; after onDestroyView and a new view, the next visible resume
        // loads again. A fragment hidden at resume waits for a later onResume in which isHidden is
        // false.
        if (!dataLoaded && !isHidden) {
            initData()
            dataLoaded = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindLifecycleOwner()
        initView()
    }

    /**
     * Open so subclasses can change it; it runs before initView, and once an owner is set,
     * LiveData used in layout expressions is observed and refreshes the views.
     */
    open fun bindLifecycleOwner() {
        mViewBinding.lifecycleOwner = this
    }

    /**
     * 设置状态栏
     */
    fun setGrayStatusBar() {
        ImmersionBar.with(this).statusBarDarkFont(true)
            .fitsSystemWindows(true).statusBarColor(R.color.gray10)
            .statusBarAlpha(0f).init()
    }

    /**
     * 设置状态栏图标颜色以及状态栏View
     */
    fun setStatusBarViewDarkFont(view: View?, isDarkFont: Boolean) {
        // view may be null and is passed straight to statusBarView; isDarkFont chooses dark or
        // light status bar icons.
        ImmersionBar.with(this).statusBarDarkFont(isDarkFont).statusBarView(view).statusBarAlpha(0.0f).init()
    }
}
