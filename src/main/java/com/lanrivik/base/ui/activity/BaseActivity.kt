/*
 * Base activity generic over a ViewModel type and a binding type: onCreate inflates the layout by
 * data binding, then calls initViewModel, initView and initData in that order. Each status bar
 * helper builds one ImmersionBar chain for this activity, using fitsSystemWindows padding, a
 * caller-supplied placeholder view or fully transparent bars. getResources and
 * onConfigurationChanged together keep the font scale at 1, so text sized in sp ignores the system
 * font size setting. setViewGray renders a view and its children in grayscale.
 */
package com.lanrivik.base.ui.activity

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.gyf.immersionbar.ImmersionBar
import com.lanrivik.base.R

abstract class BaseActivity<T : ViewModel,M : ViewDataBinding>  : AppCompatActivity() {

    var ready = false
    open var pageName = ""
    lateinit var mViewBinding: M
    // subclasses read the binding under both names
    val viewBinding: M get() = mViewBinding

    companion object {
        val objectKey1 = "Object1"
        val objectKey2 = "Object2"
        val objectKey3 = "Object3"
        val objectKey4 = "Object4"
        val objectKey5 = "Object5"
    }

    fun setStatusBarGray10() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.gray10)
            .statusBarAlpha(0f)
            .init()
    }

    /**
     * Unlike setStatusBarColor, this does not set fitsSystemWindows; the nullable view is handed
     * to ImmersionBar as the spacer that takes the status bar's place.
     */
    fun setStatusBarColorAndView(color: Int, view: View?, isDarkFont: Boolean) {
        ImmersionBar.with(this).statusBarDarkFont(isDarkFont).statusBarColor(color)
            .statusBarView(view)
            .statusBarAlpha(0f)
            .init()
    }

    fun setStatusBarColor(color: Int, isDarkFont: Boolean) {
        ImmersionBar.with(this).statusBarDarkFont(isDarkFont)
            .fitsSystemWindows(true)
            .statusBarColor(color)
            .statusBarAlpha(0f)
            .init()
    }

    fun setStatusBarView(view: View?, isDarkFont: Boolean) {
        ImmersionBar.with(this).statusBarDarkFont(isDarkFont).statusBarView(
            view
        ).statusBarAlpha(0f).init()
    }

    fun setTransparentStatusBar() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .transparentNavigationBar()
            .statusBarDarkFont(true)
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
        // Any scale other than 1 resets the configuration: a system font scale of 1.3, for
        // example, is replaced by 1.0 on the next call. setToDefaults resets every field of the
        // new Configuration, not only fontScale, and that whole object is applied.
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
            // Called only for its side effect of resetting the scale; the return value is dropped,
            // and the call runs before super handles the change.
            getResources()
        }
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is assigned before the hooks, so initView and initData may read mViewBinding
        // or viewBinding; initViewModel is empty here, and this class never calls getViewModel.
        mViewBinding = DataBindingUtil.setContentView(this,getLayoutResId())
        initViewModel()
        initView()
        initData()
    }

    /*设置控件置灰*/
    open fun setViewGray(view: View) {
        val taskItemPaint = Paint()
        val cm = ColorMatrix()
        // A saturation of 0 turns colours to gray; the filter only takes effect through the layer
        // paint below.
        cm.setSaturation(0f)
        // 创建颜色过滤器矩阵对象
        val cf = ColorMatrixColorFilter(cm)
        // 设置颜色过滤器
        taskItemPaint.colorFilter = cf
        // The paint's filter is applied when the layer is composited, so child views turn gray as
        // well, and the view stays gray until its layer type or paint is changed again.
        view.setLayerType(View.LAYER_TYPE_HARDWARE, taskItemPaint)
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
     * Same as transparentBarAlpha except that keyboardEnable is false, so ImmersionBar does not
     * adjust the layout for the soft keyboard.
     */
    fun transparentBarAlpha1(stateView: View) {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarView(stateView)
            .statusBarDarkFont(false)
            .keyboardEnable(false)
            .init()
    }

    fun transparentBarDarkFontAlpha(stateView: View) {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarView(stateView)
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .init()
    }

    abstract fun getLayoutResId(): Int

    @SuppressLint("NewApi")
    fun initViewModel() {

    }

    abstract fun getViewModel(): T

    abstract fun initView()

    abstract fun initData()
}
