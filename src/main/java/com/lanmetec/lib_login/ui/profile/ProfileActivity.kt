/*
 * Edits one profile text chosen by the "flag" extra: "1" edits a profile text with a 300 count,
 * "2" a title with a 20 count, and codes "7" to "12" reuse the title field with their own hint and
 * heading. Saving sends a type code and the text through UpdateNameViewModel, and when its msg
 * LiveData emits, the string is stored under a preference key matching profileType and the screen
 * closes. profileType is set in initView and read by both onSaveClick and handleMsgResult, so it
 * must stay unchanged after setup.
 */
package com.lanmetec.lib_login.ui.profile

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.edit
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.ActivityProfileBinding
import com.lanmetec.lib_login.ui.updatename.UpdateNameViewModel
import org.koin.android.ext.android.inject
import app.util.LoadingDialog
import app.util.ToastHelper
import app.util.sharedPreferences

class ProfileActivity : BaseActivity<UpdateNameViewModel, ActivityProfileBinding>() {

    override fun getLayoutResId() = R.layout.activity_profile
    @get:JvmName("viewModelValue")
    private val viewModel by inject<UpdateNameViewModel>()
    override fun getViewModel() = viewModel

    companion object {
        /**
         * flag becomes profileType; it picks the layout and, for codes other than "1" and "2", is
         * also the type sent to the server.
         */
        fun start(ctx: Context, flag: String) {
            val intent = Intent(ctx, ProfileActivity::class.java)
            intent.putExtra("flag", flag)
            ctx.startActivity(intent)
        }
    }

    private var profileType = "1"

    override fun initView() {
        transparentBarDarkFontAlpha(mViewBinding.stateView)
        mViewBinding.backButton.setOnClickListener { onBackClick(it) }

        // A missing extra gives null, whose toString() is the string "null"; that reaches the
        // generic branch where no when case matches, leaving heading and hint as the layout sets
        // them.
        profileType = intent.getStringExtra("flag").toString()
        if (profileType == "1") {
            mViewBinding.titleText.text = "个人简介"
            mViewBinding.titleEdit.visibility = View.GONE
            mViewBinding.titleNumber.visibility = View.GONE
            mViewBinding.profileEdit.visibility = View.VISIBLE
            mViewBinding.profileNumber.visibility = View.VISIBLE

            val msg = sharedPreferences.getString("UserProfile", "")
            // Stored text is filled in before the watcher is added below, so preloading does not
            // run afterTextChanged and does not enable the commit button.
            if (!msg.isNullOrEmpty()) {
                mViewBinding.profileEdit.setText(msg)
                mViewBinding.profileNumber.text = "${msg.length}/300"
            }
            mViewBinding.profileEdit.addTextChangedListener(object: TextWatcher {
                @SuppressLint("SetTextI18n")
                override fun afterTextChanged(p0: Editable?) {
                    // Any edit enables saving and refreshes the counter, e.g. 12 characters show
                    // "12/300"; the count is the string length, and this code does not cut text
                    // past the shown limit.
                    val msg = mViewBinding.profileEdit.text.toString()
                    mViewBinding.commitButton.isEnabled = true
                    mViewBinding.profileNumber.text = "${msg.length}/300"
                }
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            })
        } else if (profileType == "2") {
            mViewBinding.titleText.text = "编辑头衔"
            mViewBinding.profileEdit.visibility = View.GONE
            mViewBinding.profileNumber.visibility = View.GONE
            mViewBinding.titleEdit.visibility = View.VISIBLE
            mViewBinding.titleNumber.visibility = View.VISIBLE

            val msg = sharedPreferences.getString("title", "")
            if (!msg.isNullOrEmpty()) {
                mViewBinding.titleEdit.setText(msg)
                mViewBinding.titleNumber.text = "${msg.length}/20"
            }

            mViewBinding.titleEdit.addTextChangedListener(object: TextWatcher {
                @SuppressLint("SetTextI18n")
                override fun afterTextChanged(p0: Editable?) {
                    val msg = mViewBinding.titleEdit.text.toString()
                    mViewBinding.commitButton.isEnabled = true
                    mViewBinding.titleNumber.text = "${msg.length}/20"
                }
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            })
        } else {
            mViewBinding.profileEdit.visibility = View.GONE
            mViewBinding.profileNumber.visibility = View.GONE
            mViewBinding.titleEdit.visibility = View.VISIBLE
            mViewBinding.titleNumber.visibility = View.GONE
            // Generic fields can be saved at once without an edit, but onSaveClick rejects empty
            // text for them.
            mViewBinding.commitButton.isEnabled = true

            when (profileType) {
                "7" -> {
                    mViewBinding.titleEdit.hint = "输入您的故乡让他人更好的了解你"
                    mViewBinding.titleText.text = "故乡"
                }
                "8" -> {
                    mViewBinding.titleEdit.hint = "输入您的所在地让他人更好的了解你"
                    mViewBinding.titleText.text = "所在地"
                }
                "9" -> {
                    mViewBinding.titleEdit.hint = "输入您的大学让他人更好的了解你"
                    mViewBinding.titleText.text = "我的大学"
                }
                "10" -> {
                    mViewBinding.titleEdit.hint = "输入您的中学让他人更好的了解你"
                    mViewBinding.titleText.text = "我的中学"
                }
                "11" -> {
                    mViewBinding.titleEdit.hint = "输入您的小学让他人更好的了解你"
                    mViewBinding.titleText.text = "我的小学"
                }
                "12" -> {
                    mViewBinding.titleEdit.hint = "输入您其他教育经历让他人更好的了解你"
                    mViewBinding.titleText.text = "其他"
                }
            }
        }

        mViewBinding.commitButton.setOnClickListener { onSaveClick(it) }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onSaveClick(view: View) {
        // Profile type "1" is sent as code "3" and type "2" as code "6", and both may be sent
        // empty; any other profileType is sent as its own code, and only after the empty check.
        if (profileType == "1") {
            LoadingDialog.show(this)
            val msg = mViewBinding.profileEdit.text.toString()
            viewModel.updateAccountMsg("3", msg)
        } else if (profileType == "2") {
            LoadingDialog.show(this)
            val msg = mViewBinding.titleEdit.text.toString()
            viewModel.updateAccountMsg("6", msg)
        } else {
            val msg = mViewBinding.titleEdit.text.toString()
            if (msg.length == 0) {
                ToastHelper.showMessage("输入不能为空")
            } else {
                LoadingDialog.show(this)
                viewModel.updateAccountMsg(profileType, msg)
            }
        }
    }

    override fun initData() {
        viewModel.msg.observe(this) { handleMsgResult(it) }
    }

    /**
     * Takes whatever string the view model emits on msg and stores it under the key for the
     * current profileType; the observer feeding this is registered in initData.
     */
    private fun handleMsgResult(msg: String) {
        when (profileType) {
            "1" -> sharedPreferences.edit { putString("UserProfile", msg) }
            "2" -> sharedPreferences.edit { putString("title", msg) }
            "7" -> sharedPreferences.edit { putString("home_town", msg) }
            "8" -> sharedPreferences.edit { putString("address", msg) }
            "9" -> sharedPreferences.edit { putString("university", msg) }
            "10" -> sharedPreferences.edit { putString("middle_school", msg) }
            "11" -> sharedPreferences.edit { putString("primary_school", msg) }
            "12" -> sharedPreferences.edit { putString("other", msg) }
            // 其他类型默认保存为头衔
            else -> sharedPreferences.edit { putString("title", msg) }
        }
        // Closing here follows every emitted msg, including those for codes handled by the
        // fallback branch.
        finish()
    }
}
