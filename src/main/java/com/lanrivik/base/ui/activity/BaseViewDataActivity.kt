/*
 * Binding-only base activity: onCreate inflates the layout by data binding, then calls initView
 * and initData. Unless ready is true, onResume and onPause report page start and page end for
 * pageName to MobclickAgent, so each visible period of the screen is logged as one page visit. The
 * other methods are ImmersionBar status bar presets.
 */
package com.lanrivik.base.ui.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.ImmersionBar
import com.lanrivik.base.R
import com.umeng.analytics.MobclickAgent

abstract class BaseViewDataActivity<M : ViewDataBinding> : AppCompatActivity() {

    lateinit var mViewBinding: M
    // subclasses read the binding under both names
    val viewBinding: M get() = mViewBinding

    /**
     * Setting ready to true turns off the automatic page reporting; it must not change between a
     * resume and the pause that follows, or a page start is left without its end.
     */
    var ready = false
    /**
     * This is open, so subclasses can override it; the value read in onResume and in onPause is
     * the page name reported, so both reads must give the same name.
     */
    open var pageName = ""

    companion object {
        val objectKey1 = "Object1"
        val objectKey2 = "Object2"
        val objectKey3 = "Object3"
        val objectKey4 = "Object4"
        val objectKey5 = "Object5"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = DataBindingUtil.setContentView(this, getLayoutResId())
        initView()
        initData()
    }


    abstract fun getLayoutResId(): Int

    abstract fun initView()

    abstract fun initData()

    fun setStatusBarGray6() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.gray6)
            .statusBarAlpha(0f)
            .init()
    }

    fun setStatusBarColorAndView(color: Int, view: View?, isDarkFont: Boolean) {
        ImmersionBar.with(this)
            .statusBarDarkFont(isDarkFont)
            .statusBarColor(color)
            .statusBarView(view)
            .statusBarAlpha(0f)
            .init()
    }

    /**
     * Unlike BaseActivity's version, this leaves the navigation bar alone and turns on keyboard
     * adjustment.
     */
    fun setTransparentStatusBar() {
        ImmersionBar.with(this).transparentStatusBar()
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .init()
    }

    fun setStatusBarWhite() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .statusBarAlpha(0f)
            .init()
    }

    override fun onPause() {
        super.onPause()
        if(!ready){
            MobclickAgent.onPageEnd(pageName)
        }
    }

    override fun onResume() {
        super.onResume()
        if(!ready){
            MobclickAgent.onPageStart(pageName)
        }
    }

    fun transparentBarAlpha(stateView: View) {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarView(stateView)
            .statusBarDarkFont(false)
            .keyboardEnable(true)
            .init()
    }

    /**
     * Differs from transparentBarAlpha only in using dark status bar icons.
     */
    fun transparentBarDarkFontAlpha(stateView: View) {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarView(stateView)
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .init()
    }
}
