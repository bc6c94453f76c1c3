/*
 * Data-binding dialog fragment base with no ViewModel and no analytics calls. onCreateView
 * inflates getLayoutResId into mViewBinding and returns its root, and onViewCreated then runs
 * initView and initData in that order, after the binding exists. The ImmersionBar presets are left
 * for subclasses to call.
 */
package com.lanrivik.base.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.gyf.immersionbar.ImmersionBar
import com.lanrivik.base.R

/**
 * 抽象基类Fragment。当使用到DataBinding的时候
 */
abstract class BaseViewDataDialogFragment<M : ViewDataBinding> : DialogFragment() {

    /**
     * Each base class in this package declares these same four string vals in its own companion.
     */
    companion object {

        val firstKey = "Object1"

        val secondKey = "Object2"

        val thirdKey = "Object3"

        val fourthKey = "Object4"

    }

    lateinit var mViewBinding: M

    abstract fun getLayoutResId(): Int

    abstract fun initView()

    abstract fun initData()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs before onViewCreated, so initView and initData may read mViewBinding; container
        // only supplies layout params, since attachToParent is false.
        mViewBinding = DataBindingUtil.inflate<M>(inflater, getLayoutResId(), container, false)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    fun setTransparentStatusBar() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true)
            .init()
    }

    fun setTransparentStatusBarWithKeyboard() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true)
            .keyboardEnable(true).init()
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

    /**
     * White status bar with dark icons; fitsSystemWindows(true) pads the content so it starts
     * below the bar.
     */
    fun setLightStatusBar() {
        ImmersionBar.with(this).statusBarDarkFont(true)
            .fitsSystemWindows(true).statusBarColor(R.color.white)
            .statusBarAlpha(0f).init()
    }

}
