/*
 * Fragment base for screens that need a data-binding layout but no ViewModel, with Umeng page
 * tracking. onCreateView inflates getLayoutResId into mViewBinding, onViewCreated calls initView
 * and then initData, and onResume and onPause report pageName as a page start and end. The
 * status-bar methods apply ImmersionBar presets on request: transparent, state-view, white or
 * gray.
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
import com.umeng.analytics.MobclickAgent

/**
 * 抽象基类Fragment。当使用到DataBinding的时候
 */
abstract class BaseViewDataFragment<M : ViewDataBinding> : Fragment() {

    companion object {

        val firstKey = "Object1"

        val secondKey = "Object2"

        val thirdKey = "Object3"

        val fourthKey = "Object4"

    }


    lateinit var mViewBinding: M

    abstract fun getLayoutResId(): Int

    /**
     * The type is inferred as String from the default; subclasses set the real name before
     * onResume reports it.
     */
    var pageName = ""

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
        // Transparent bar with dark icons; the given view serves as the status bar placeholder,
        // and keyboardEnable(true) adjusts the layout for the soft keyboard.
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
        // super.onResume runs first, so the fragment is already resumed when the page start is
        // recorded.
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
        ImmersionBar.with(this).statusBarDarkFont(true)
            .fitsSystemWindows(true).statusBarColor(R.color.gray10)
            .statusBarAlpha(0f).init()
    }

}
