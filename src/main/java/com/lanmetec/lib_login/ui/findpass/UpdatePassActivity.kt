/*
 * Second step of password recovery: sets a new password for the phone passed in by
 * FindPassGetPhoneActivity. initView reads the phone extra and wires the visibility toggle. It
 * also wires a watcher that enables the commit button only while checkPassword accepts the text,
 * and a submit handler that sends the SignUtils-encoded password with the phone to resetPwd. Each
 * resultMessage value is shown as a toast, sets result 100 and finishes, which the previous screen
 * relays to its own caller.
 */
package com.lanmetec.lib_login.ui.findpass

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.ActivityUpdatePassBinding
import com.lanmetec.lib_login.ui.findpass.model.UpdatePassViewModel
import app.util.LoadingDialog
import app.util.ToastHelper
import app.util.checkPassword
import app.util.getActivityColor
import app.security.SignUtils
import org.koin.android.ext.android.inject

class UpdatePassActivity : BaseActivity<UpdatePassViewModel, ActivityUpdatePassBinding>() {

    /**
     * Resolved by Koin the first time getViewModel reads value.
     */
    private val viewModel: Lazy<UpdatePassViewModel> = inject<UpdatePassViewModel>()

    companion object {
        // Launched for result with request code 100. The phone travels as the objectKey1 extra and
        // is read back in initView.
        fun start(ctx: Activity, phone: String) {
            val intent = Intent(ctx, UpdatePassActivity::class.java)
            intent.putExtra(objectKey1, phone)
            ctx.startActivityForResult(intent, 100)
        }
    }

    /**
     * True means the password is currently masked, so the next toggle reveals it.
     */
    private var passwordHidden = true

    override fun getLayoutResId(): Int = R.layout.activity_update_pass

    override fun getViewModel(): UpdatePassViewModel {
        return viewModel.value
    }

    override fun initData() {
        getViewModel().resultMessage.observe(this@UpdatePassActivity) {
            onUpdateSuccess(it)
        }
    }

    private fun onUpdateSuccess(message: String) {
        ToastHelper.showMessage(message)
        // Result 100 is what FindPassGetPhoneActivity.onActivityResult waits for.
        setResult(100)
        finish()
    }

    override fun initView() {

        transparentBarDarkFontAlpha(mViewBinding.stateView)
        val phone = intent.getStringExtra(objectKey1) ?: ""
        // A missing extra becomes "", which shows an error toast and finishes. finish() does not
        // return from this method, so the listeners below are still set up.
        if (phone.isEmpty()) {
            ToastHelper.showMessage("数据有误")
            finish()
        }
        mViewBinding.togglePassButton.setOnClickListener {
            togglePasswordVisibility(it)
        }
        mViewBinding.passEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                check()
            }
        })
        mViewBinding.commitButton.setOnClickListener {
            // The phone is captured once here and sent with every submit.
            onSubmitClick(phone, it)
        }
        mViewBinding.backButton.setOnClickListener {
            onBackClick(it)
        }
    }

    private fun onBackClick(view: View) {

        finish()
    }

    private fun check() {

        var password = mViewBinding.passEdit.text.toString()
        // The enabled state and text colour change together: white when valid, gray31 otherwise.
        if (checkPassword(password, false)) {
            mViewBinding.commitButton.isEnabled = true
            mViewBinding.commitButton.setTextColor(getActivityColor(this@UpdatePassActivity, R.color.white))
        } else {
            mViewBinding.commitButton.isEnabled = false
            mViewBinding.commitButton.setTextColor(getActivityColor(this@UpdatePassActivity, R.color.gray31))
        }


    }

    private fun onSubmitClick(phone: String, view: View) {
        LoadingDialog.show(this)
        // The field text passes through SignUtils.encode before it reaches the view model.
        getViewModel().resetPwd(SignUtils.encode(mViewBinding.passEdit.text.toString()), phone)
    }


    private fun togglePasswordVisibility(view: View) {
        if (passwordHidden) {
            passwordHidden = false
            mViewBinding.passEdit.transformationMethod = HideReturnsTransformationMethod.getInstance()

        } else {
            passwordHidden = true
            mViewBinding.passEdit.transformationMethod = PasswordTransformationMethod.getInstance()
        }
        // Puts the cursor back at the end of the text after the transformation method is swapped.
        mViewBinding.passEdit.setSelection(mViewBinding.passEdit.text.toString().length)
    }

}
