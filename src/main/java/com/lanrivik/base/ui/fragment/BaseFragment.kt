/*
 * Plain fragment base that holds an abstract viewModel, a data-binding layout and Umeng page
 * tracking. The layout from getLayoutResId is inflated into mViewBinding in onCreateView, and
 * onViewCreated then runs initView and initData in that order. onResume and onPause report
 * pageName as a page start and end. The remaining methods are ImmersionBar presets that subclasses
 * can call to style the status bar.
 */
package com.lanrivik.base.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.gyf.immersionbar.ImmersionBar
import com.lanrivik.base.R
import com.umeng.analytics.MobclickAgent

/**
 * 抽象基类Fragment。当使用到DataBinding的时候
 */
abstract class BaseFragment<T : ViewModel, M : ViewDataBinding> : Fragment() {

    companion object {

        val firstKey = "Object1"

        val secondKey = "Object2"

        val thirdKey = "Object3"

        val fourthKey = "Object4"

    }

    /**
     * Supplied by each subclass; nothing here reads it, so how and when it is created is up to the
     * subclass.
     */
    abstract val viewModel: T

    lateinit var mViewBinding: M

    abstract fun getLayoutResId(): Int

    var pageName: String = ""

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
        // statusBarView has ImmersionBar size the passed view to the status bar height, so content
        // placed below it is not drawn under the bar.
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

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd(pageName) //统计页面
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart(pageName) //统计页面
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    /**
     * 设置状态栏
     */
    fun setGrayStatusBar() {
        // Like setLightStatusBar but with the gray10 color; fitsSystemWindows(true) keeps content
        // below the status bar instead of behind it.
        ImmersionBar.with(this).statusBarDarkFont(true)
            .fitsSystemWindows(true).statusBarColor(R.color.gray10)
            .statusBarAlpha(0f).init()
    }

}
