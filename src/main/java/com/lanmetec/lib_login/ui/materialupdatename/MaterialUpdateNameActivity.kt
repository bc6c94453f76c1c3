package com.lanmetec.lib_login.ui.materialupdatename

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.lanrivik.base.ui.activity.BaseViewDataActivity
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.ActivityMaterialUpdateNameBinding
import utils.CommonUtil
import app.util.ToastHelper

class MaterialUpdateNameActivity : BaseViewDataActivity<ActivityMaterialUpdateNameBinding>() {


    companion object{
        fun start(ctx: AppCompatActivity){
            // Request code 777. saveNickname also sets result code 777, so the caller can match on
            // the same value.
            ctx.startActivityForResult(Intent(ctx, MaterialUpdateNameActivity::class.java),777)
        }
    }

    override fun initData() {

    }

    override fun initView() {

        initStatusBar()
        getBinding().back.setOnClickListener { onBackClick(it) }

        getBinding().nickNameEdit.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(c: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(c: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(edit: Editable?) {
                // Shows the current length over 10, e.g. "3/10" for a three-character name. It
                // only reports the length and does not cap input.
                getBinding().count.text = "${getBinding().nickNameEdit.text.toString().length}/10"

            }

        })


        getBinding().commit.setOnClickListener { saveNickname(it) }
    }

    private fun saveNickname(view: View) {
        val nickName = getBinding().nickNameEdit.text.toString()
        // An empty name skips the special-character check and is still returned to the caller
        // under Object1.
        if(nickName.isEmpty()){
            intent.putExtra(BaseViewDataActivity.Object1, nickName)
            setResult(777, intent)
            finish()
            return
        }
        if (CommonUtil.hasSpecialChar(nickName)) {
            ToastHelper.showMessage("昵称不能有特殊字符，请输入正确的昵称")
            return
        }
        intent.putExtra(BaseViewDataActivity.Object1, nickName)
        setResult(777, intent)
        finish()
    }
    override fun onPause() {
        super.onPause()
        // Hides the keyboard whenever the screen pauses, which includes finishing after a save or
        // back press.
        CommonUtil.hideSoftInput(this)
    }
    private fun onBackClick(view: View) {

        finish()
    }

    override fun getLayoutId() = R.layout.activity_material_update_name
}
