/*
 * Lets the user edit a name linked to another party's id and returns the saved name to the screen
 * that opened it. The caller opens it for a result through start(). initData reads the extras and
 * seeds nameData with the old name. initView watches nameData and enables the save button only for
 * a valid name that differs from the old one. saveComment hands the name to the view model. When
 * resultData emits, the screen shows the message, puts the name in the result and closes.
 */
package com.lanmetec.global.activity.detail

import android.app.Activity
import android.content.Intent
import android.view.View
import app.util.LoadingDialog
import app.util.ToastHelper
import app.util.isValidNickName
import com.lanrivik.base.ui.activity.ParentBaseActivity
import com.lanmetec.global.R
import com.lanmetec.global.databinding.ActivityModifyCommentBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class CommentModifyActivity : ParentBaseActivity<CommentModifyViewModel, ActivityModifyCommentBinding>() {

    companion object {
        const val REQUEST_CODE = 202
        const val DEFAULT_TEXT = ""
        /**
         * The extra keys "otherId" and "oldName" must match the ones read back in initData.
         * REQUEST_CODE 202 lets the caller match the answer in onActivityResult.
         */
        fun start(context: Activity,otherId: String, oldName: String) {
            val intent = Intent(context, CommentModifyActivity::class.java)
            intent.putExtra("otherId", otherId)
            intent.putExtra("oldName", oldName)
            context.startActivityForResult(intent, REQUEST_CODE)
        }
    }

    /**
     * Both are filled from the intent extras in initData and stay null if an extra is absent.
     */
    var otherId: String? = null
    var oldName: String? = null

    private val viewModelLazy = viewModel<CommentModifyViewModel>()


    override fun getViewModel(): CommentModifyViewModel = viewModelLazy.value

    // Binds the layout to this screen and its view model
    override fun initStatusBar() {
        mViewBinding.lifecycleOwner = this
        lifecycle.addObserver(getViewModel())
        mViewBinding.viewModel = getViewModel()
        mViewBinding.activity = this
    }

    fun clearInput() {
        // Posts only when there is text to clear, so an empty field is not posted again.
        if ((getViewModel().nameData.value?.length ?: 0) > 0) {
            getViewModel().nameData.postValue(DEFAULT_TEXT)
        }
    }

    fun saveComment() {
        LoadingDialog.show(this)
        // The outcome does not come back from this call; it arrives later through resultData.
        getViewModel().saveComment(otherId.toString(), getViewModel().nameData.value.toString())
    }

    override fun initData() {
        otherId = intent.getStringExtra("otherId")
        oldName = intent.getStringExtra("oldName")
        // Seeding with oldName makes the save button start disabled, because the name equals
        // oldName.
        getViewModel().nameData.postValue(oldName)
        // Only successful saves reach resultData; on an error the view model shows a toast and
        // this screen stays open.
        getViewModel().resultData.observe(this) {
            handleSaveResult(it)
        }

    }

    private fun handleSaveResult(msg: String) {
        ToastHelper.showMessage(msg)
        val intent = Intent()
        intent.putExtra("", getViewModel().nameData.value)
        // The caller receives REQUEST_CODE as the result code, together with the edited name.
        setResult(REQUEST_CODE, intent)
        finish()
    }

    override fun initView() {
        setStatusBarWhite()
        initStatusBar()
        mViewBinding.toolbar.setNavigationOnClickListener { onBackClick(it) }
        getViewModel().nameData.observe(this) { updateSaveButton(it) }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun updateSaveButton(name: String) {
        // For example, with oldName "Amy", typing "Amy" keeps the button off, while "Amy2" turns
        // it on if isValidNickName accepts it under the limit 16.
        mViewBinding.saveButton.isEnabled = isValidNickName(name.toString(), 16) && oldName != name
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_modify_comment
    }


}
