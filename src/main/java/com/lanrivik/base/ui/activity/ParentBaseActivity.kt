/*
 * Base activity whose view model type is bounded by BaseViewModel: onCreate inflates the layout by
 * data binding, then calls the initStatusBar hook, initView and initData. addLifecycleObserver
 * attaches the view model returned by getViewModel to this activity's lifecycle, which compiles
 * only because BaseViewModel is a LifecycleObserver. As in BaseActivity, getResources and
 * onConfigurationChanged hold the font scale at 1, and the remaining methods are ImmersionBar
 * status bar presets.
 */
package com.lanrivik.base.ui.activity

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.ImmersionBar
import com.lanrivik.base.R
import com.lanrivik.base.ui.viewModel.BaseViewModel

abstract class ParentBaseActivity<T : BaseViewModel,M : ViewDataBinding>  : AppCompatActivity() {

    lateinit var mViewBinding: M
    // subclasses read the binding under both names
    val viewBinding: M get() = mViewBinding

    companion object {
        val objectKey1 = "Object1"
        val objectKey2 = "Object2"
        val objectKey3 = "Object3"
        val objectKey4 = "Object4"
        val objectKey5 = "Object5"
        val objectKey6 = "Object6"
    }

    fun setStatusBarGray10() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.gray10)
            .statusBarAlpha(0f)
            .init()
    }

    fun setStatusBarColorAndView(color: Int, view: View?, isDarkFont: Boolean) {
        ImmersionBar.with(this).statusBarDarkFont(isDarkFont).statusBarColor(color)
            .statusBarView(view)
            .statusBarAlpha(0f)
            .init()
    }


    fun setTransparentStatusBar() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .transparentNavigationBar()
            .statusBarDarkFont(true)
            .init()

    }
    /**
     * 透明状态栏
     */
    fun setTransparentBarView(stateView: View, darkFont: Boolean) {
        // Makes the status bar transparent with stateView as its spacer; darkFont chooses dark or
        // light icons, and keyboardEnable adjusts the layout for the soft keyboard.
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarView(stateView)
            .statusBarDarkFont(darkFont)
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

    override fun getResources(): Resources? {
        val resources = super.getResources()
        // Same reset as in BaseActivity: any fontScale other than 1, such as 1.15, is replaced by
        // a fully default Configuration.
        if (resources.configuration.fontScale != 1f) {
            val newConfig = Configuration()
            newConfig.setToDefaults()
            resources.updateConfiguration(newConfig, resources.displayMetrics)
        }
        return resources
    }

    fun grayBar1(stateView: View) {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .transparentStatusBar()
            .statusBarView(stateView)
            .statusBarColor(R.color.gray10)
            .keyboardEnable(true)
            .init()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        if (newConfig.fontScale != 1f) { //非默认值
            getResources()
        }
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = DataBindingUtil.setContentView(this,getLayoutResId())
        // initStatusBar runs after setContentView and before initView, so an override can style
        // the bars once the layout exists; the default implementation does nothing.
        initStatusBar()
        initView()
        initData()
    }

    abstract fun getLayoutResId(): Int

    open fun initStatusBar(){}

    abstract fun getViewModel(): T

    /**
     * onCreate does not call this; a subclass that wants its view model to receive lifecycle
     * events must call it. It registers whatever getViewModel returns at the moment of the call.
     */
    fun addLifecycleObserver() {
        lifecycle.addObserver(getViewModel())
    }

    abstract fun initView()

    abstract fun initData()


}
