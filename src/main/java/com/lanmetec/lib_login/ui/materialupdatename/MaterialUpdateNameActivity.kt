/*
 * Lets the user type a nickname and hands it back to the activity that opened this screen. start
 * opens it with startActivityForResult and request code 777. On commit, the name is checked and
 * returned in this activity's own intent under objectKey1, with result code 777. The caller must
 * therefore match 777 in onActivityResult. A text watcher keeps a character counter in step with
 * the field, and the keyboard is hidden whenever the screen pauses.
 */
package com.lanmetec.lib_login.ui.materialupdatename

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.lanrivik.base.ui.activity.BaseViewDataActivity
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.ActivityMaterialUpdateNameBinding
import app.util.CommonUtils
import app.util.containsSpecialChar
import app.util.ToastHelper

class MaterialUpdateNameActivity : BaseViewDataActivity<ActivityMaterialUpdateNameBinding>() {


    companion object{
        fun start(ctx: AppCompatActivity){
            ctx.startActivityForResult(Intent(ctx, MaterialUpdateNameActivity::class.java),777)
        }
    }

    override fun initData() {

    }

    override fun initView() {

        setStatusBarWhite()
        viewBinding.back.setOnClickListener { onBackClick(it) }

        viewBinding.nickNameEdit.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(c: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(c: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(edit: Editable?) {
                // The counter is rebuilt from the whole field after every edit, so typing "abc"
                // shows 3/10.
                viewBinding.count.text = "${viewBinding.nickNameEdit.text.toString().length}/10"

            }

        })


        viewBinding.commit.setOnClickListener { saveNickname(it) }
    }

    private fun saveNickname(view: View) {
        val nickName = viewBinding.nickNameEdit.text.toString()
        // An empty name skips the special-character check and is still returned to the caller
        // under objectKey1.
        if(nickName.isEmpty()){
            intent.putExtra(BaseViewDataActivity.objectKey1, nickName)
            setResult(777, intent)
            finish()
            return
        }
        // A name with special characters shows a toast and leaves the screen open, so no result is
        // set.
        if (containsSpecialChar(nickName)) {
            ToastHelper.showMessage("昵称不能有特殊字符，请输入正确的昵称")
            return
        }
        // The name rides back in the activity's own launch intent, which then becomes the result
        // data.
        intent.putExtra(BaseViewDataActivity.objectKey1, nickName)
        setResult(777, intent)
        finish()
    }
    override fun onPause() {
        super.onPause()
        // This runs on every pause, including the one after finish(), so the soft keyboard goes
        // down when the screen leaves.
        CommonUtils.hideKeyboard(this, window.decorView)
    }
    private fun onBackClick(view: View) {

        finish()
    }

    override fun getLayoutResId() = R.layout.activity_material_update_name
}
