/*
 * Base for dialog fragments that inflate a data-binding layout, stretch the dialog window to the
 * screen size on a transparent background, and report page visits to Umeng. onCreateView fills
 * mViewBinding from getLayoutResId, then onViewCreated runs initView followed by the optional
 * onViewBound hook, so both can use the binding. The ImmersionBar helpers run only when a subclass
 * calls them.
 */
package com.lanrivik.base.ui.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import app.util.getScreenSize
import com.gyf.immersionbar.ImmersionBar
import com.lanrivik.base.R
import com.umeng.analytics.MobclickAgent

/**
 * 抽象基类Fragment。当使用到DataBinding的时候
 */
abstract class AbsDialogFragment<M : ViewDataBinding> : DialogFragment() {

    companion object {

        val firstKey = "Object1"

        val secondKey = "Object2"

        val thirdKey = "Object3"

        val fourthKey = "Object4"

    }

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mViewBinding: M

    abstract fun getLayoutResId(): Int

    /**
     * Sent to both onPageStart and onPageEnd, so set it before the first onResume and leave it
     * unchanged while resumed, so that each start is paired with an end of the same name.
     */
    var pageName: String = ""

    abstract fun initView()

    open fun onViewBound() {}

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

    override fun onStart() {
        super.onStart()
        // Both dialog and window are null-checked, so nothing happens when there is no dialog;
        // otherwise, after super.onStart, the window takes the x and y of getScreenSize as its
        // width and height, and the transparent drawable lets the layout's own background show.
        dialog?.window?.apply {
            val screenSize = requireContext().getScreenSize()
            setLayout(screenSize.x, screenSize.y)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        onViewBound()
    }

}
