/*
 * Holds a lateinit view model of type T, but onCreate only calls super and sets no content view.
 * Subclasses must therefore assign mViewModel before reading it, or an
 * UninitializedPropertyAccessException is thrown. The class also offers three ImmersionBar status
 * bar presets.
 */
package com.lanrivik.base.ui.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import com.gyf.immersionbar.ImmersionBar
import com.lanrivik.base.R

abstract class BaseViewModelActivity<T : ViewModel> : AppCompatActivity() {

    lateinit var mViewModel: T

    companion object {
        val objectKey1 = "Object1"
        val objectKey2 = "Object2"
        val objectKey3 = "Object3"
        val objectKey4 = "Object4"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    fun setTransparentStatusBar() {
        ImmersionBar.with(this)
            .transparentStatusBar()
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

    /**
     * Unlike the helper of the same name in BaseActivity and BaseViewDataActivity, this one uses
     * dark status bar icons.
     */
    fun transparentBarAlpha(stateView: View) {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarView(stateView)
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .init()
    }


}
