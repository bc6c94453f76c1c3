/*
 * Lets the user edit a profile text and hands it back to the screen that opened it. The start
 * method opens this screen for a result with request code 444. initView wires up the back button,
 * a live character counter and the commit button. Commit puts the text into this screen's own
 * launching intent and finishes with result code 444.
 */
package com.lanmetec.lib_login.ui.materialpersonal

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher

import androidx.appcompat.app.AppCompatActivity

import com.lanrivik.base.ui.activity.BaseViewDataActivity
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.ActivityMaterialPersonalBinding

import utils.ActivityUtils

/**
 * 编辑个人资料
 */
class MaterialPersonalActivity : BaseViewDataActivity<ActivityMaterialPersonalBinding>() {


    override fun initView() {
        setTransparentStatusBar()
        viewBinding.back.setOnClickListener { finish() }
        viewBinding.profileText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Reads the length from the view rather than s, so typing 12 characters shows
                // "12/300".
                val currentNumber = viewBinding.profileText.text.toString().length
                viewBinding.profileTextNumber.text =
                    """$currentNumber/300"""
            }
        })
        viewBinding.commit.setOnClickListener {
            val content = viewBinding.profileText.getText().toString()
            // Reuses the intent that started this screen as the result data, storing the text
            // under objectKey3.
            intent.putExtra(objectKey3, content)
            // The result code 444 matches the request code used in start, so callers check for 444
            // rather than RESULT_OK.
            setResult(444, intent)
            finish()
        }


    }

    override fun initData() {
    }

    companion object LAUNCHER {
        fun start(ctx: AppCompatActivity) {
            // The caller gets the edited text back in its onActivityResult.
            ctx.startActivityForResult(Intent(ctx, MaterialPersonalActivity::class.java), 444)
        }
    }

    override fun onPause() {
        super.onPause()
        ActivityUtils.onActivityPaused(this)
    }

    override fun getLayoutResId(): Int = R.layout.activity_material_personal

}
