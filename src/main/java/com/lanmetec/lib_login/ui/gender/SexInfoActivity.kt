/*
 * Lets the user pick a gender with two image toggles and submit it. The confirm button sends the
 * choice through SexInfoViewModel, and only its success message triggers saving the choice
 * locally, showing a toast and closing the screen.
 */
package com.lanmetec.lib_login.ui.gender

import androidx.core.content.edit
import com.lanrivik.base.ui.activity.ParentBaseActivity
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.ActivitySexInfoBinding
import org.koin.android.ext.android.inject
import app.util.ToastHelper
import app.util.sharedPreferences

/**
 * @Description 选择性别界面
 */
class SexInfoActivity : ParentBaseActivity<SexInfoViewModel
        , ActivitySexInfoBinding
        >() {
    // Starts false, so confirming without tapping either image submits "1".
    private var isMale: Boolean = false
    // Holds the code last submitted so the success observer can store the same value later.
    private var sex: String = ""
    @get:JvmName("viewModelValue")
    private val viewModel: SexInfoViewModel by inject()
    override fun getViewModel() = viewModel

    override fun initView() {
        setStatusBarWhite()

        viewBinding.apply {
            toolbar.setOnClickListener {
                finish()
            }

            //选择性别为男性
            backImage.setOnClickListener {
                isMale = true
                backImage.setImageResource(R.drawable.ic_select_icon)
                arrowImage.setImageResource(R.drawable.ic_unselect_icon)
            }

            //选择性别为女性
            arrowImage.setOnClickListener {
                isMale = false
                backImage.setImageResource(R.drawable.ic_unselect_icon)
                arrowImage.setImageResource(R.drawable.ic_select_icon)
            }

            //点击确定
            confirmBtn.setOnClickListener {
                run {
                    sex = if (isMale) "0" else "1"
                    viewModel?.updateAccountMsg("2",sex)
                }
            }
        }
    }
    override fun getLayoutResId(): Int {
        return R.layout.activity_sex_info
    }

    override fun initData() {
        //订阅 性别变成数据
        viewModel.accountMessage.observe(this) {
            //存储性别 0:男  1:女
            sharedPreferences.edit {
                // Writes the value from the latest confirm tap, not from the response, since the
                // response carries only a message.
                putString("sex", sex)
            }

            ToastHelper.showMessage("修改成功")
            finish()
        }
    }
}
