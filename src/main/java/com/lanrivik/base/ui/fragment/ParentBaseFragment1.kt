/*
 * Base fragment that inflates a data-binding layout, keeps the binding and the root view, and runs
 * setup in a fixed order. onCreateView inflates the layout, onViewCreated calls onViewCreatedExtra
 * and then initView, and onResume calls loadData. A flag limits loadData to one call per view
 * lifetime. onDestroyView clears that flag, so a rebuilt view loads again. Subclasses may call the
 * status-bar helpers, each of which configures ImmersionBar for this fragment.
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
 * 基于 fragment 封装基类
 * @param <T> ViewModel
 * @param <M> DataBinding
 */
abstract class ParentBaseFragment1<out T : BaseViewModel, M : ViewDataBinding> :
    Fragment() {
    companion object {
        val OBJECT1 = "Object1"
        val OBJECT2 = "Object2"
        val OBJECT3 = "Object3"
        val OBJECT4 = "Object4"
    }

    /**
     * DataBinding对象
     */
    lateinit var binding: M

    /**
     * 根视图
     */
    lateinit var rootView: View

    /**
     * 数据加载完成
     */
    private var isDataLoadEd = false

    /**
     * 控制沉浸式颜色，状态栏工具类
     * @param stateView
     * @param isDarkFont
     */
    fun setStatusBarWithDarkFont(stateView: View?, isDarkFont: Boolean) {
        // Each helper starts from ImmersionBar.with(this), and its settings take effect only at
        // init().
        ImmersionBar.with(this)
            .statusBarDarkFont(isDarkFont) //改变状态栏字体颜色为黑色
            .statusBarView(stateView)
            .statusBarAlpha(0f)
            .init()
    }

    /**
     * 白色背景、白色状态栏
     */
    fun setTransparentStatusBar() {
        ImmersionBar.with(this)
            .transparentStatusBar()  //透明状态栏，不写默认透明色
            .statusBarDarkFont(true) //状态栏字体是深色，不写默认为亮色
            .init()
    }

    /**
     * 白色背景、白色状态栏，键盘适用(需要加载当前布局的 `state_View`)
     * @param stateView
     */
    fun setTransparentStatusBarWithKeyboard(stateView: View) {
        ImmersionBar.with(this)
            .transparentStatusBar()  //透明状态栏，不写默认透明色
            .statusBarView(stateView)
            .statusBarDarkFont(true) //状态栏字体是深色，不写默认为亮色
            .keyboardEnable(true)
            .init()
    }

    /**
     * 白色背景、白色状态栏
     */
    fun setWhiteStatusBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true) // 状态栏字体是深色，不写默认为亮色
            .fitsSystemWindows(true) //使用该属性,必须指定状态栏颜色
            .statusBarColor(R.color.white)
            .statusBarAlpha(0f)
            .init()
    }

    /**
     * 灰色背景、白色状态栏
     */
    fun setGray10StatusBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true) // 状态栏字体是深色，不写默认为亮色
            .fitsSystemWindows(true) // 使用该属性,必须指定状态栏颜色
            .statusBarColor(R.color.gray10)
            .statusBarAlpha(0f)
            .init()
    }

    /**
     * 确定布局的id
     *
     * @return 布局id
     */
    abstract fun getLayoutId(): Int

    /**
     * DataBinding绑定的ViewModel
     *
     * @return
     */
    abstract fun getViewModel(): T

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The view is not attached to the container here, because the fragment manager adds the
        // returned root itself. binding is assigned at this point, so it must not be read before
        // onCreateView.
        return DataBindingUtil.inflate<M>(inflater, getLayoutId(), container, false).also {
            this@ParentBaseFragment1.binding = it
        }.root.apply {
            this@ParentBaseFragment1.rootView = this
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreatedExtra runs before initView, so any setup a subclass puts there is already
        // done when initView runs.
        onViewCreatedExtra()
        initView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A fragment whose view is rebuilt, for example when it comes back from the back stack,
        // calls loadData again on its next resume.
        isDataLoadEd = false
    }

    /**
     * 控制页面完全进入可见区域时，再开始请求网路
     */
    override fun onResume() {
        super.onResume()
        // 防止多次加载数据
        if (!isDataLoadEd && !isHidden) {
            loadData()
            isDataLoadEd = true
        }
    }

    /**
     * 初始化数据加载
     */
    abstract fun loadData()

    /**
     * An empty hook that subclasses can override; it runs after view creation and before initView.
     */
    open fun onViewCreatedExtra() {}
    /**
     * 初始化视图
     */
    abstract fun initView()
}
