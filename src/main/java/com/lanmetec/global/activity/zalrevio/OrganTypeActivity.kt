/*
 * Lets the user pick one of four organization types from a one-column options picker and passes
 * the choice on to OrganInfoActivity. The number, phone and pass extras come from start and are
 * handed on unchanged. initData builds the picker. Tapping ivSelect or tvType shows it. A
 * selection stores selectedIndex, fills tvType and enables commit, whose click hands everything to
 * OrganInfoActivity.open.
 */
package com.lanmetec.global.activity.zalrevio

import android.content.Context
import android.content.Intent
import android.view.View
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanrivik.base.ui.activity.BaseViewDataActivity
import com.lanmetec.global.R
import com.lanmetec.global.databinding.ActivityOrganSelectTypeBinding
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder

/**
 *    desc  : 机构类型选择
 */
class OrganTypeActivity : BaseViewDataActivity<ActivityOrganSelectTypeBinding>() {

    private var picker: OptionsPickerView<String>? = null
    /**
     * -1 means nothing has been picked yet. The picker callback overwrites it with the chosen row
     * position, from 0 to 3.
     */
    private var selectedIndex: Int = -1

    companion object {
        fun start(
            context: Context,
            phone: String,
            number: String,
            pass: String
        ) {
            val intent = Intent(context, OrganTypeActivity::class.java)
            // Keys do not follow parameter order: number goes under objectKey2 and phone under
            // objectKey3. The commit handler reads them back as phone first, then number.
            intent.putExtra(BaseActivity.objectKey2, number)
            intent.putExtra(BaseActivity.objectKey3, phone)
            intent.putExtra(BaseActivity.objectKey4, pass)
            context.startActivity(intent)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_organ_select_type
    }

    override fun initData() {
        val list = ArrayList<String>()
        list.add("企业")
        list.add("事业单位")
        list.add("政府机关")
        list.add("MCN")
        // The callback reports three levels, but only options1 is used because setPicker gets null
        // for levels two and three. Picking "政府机关" gives options1 = 2, so tvType shows that label
        // and selectedIndex becomes 2.
        picker = OptionsPickerBuilder(
            this
        ) { options1: Int, _: Int, _: Int, _: View? ->
            //返回的分别是三个级别的选中位置
            selectedIndex = options1
            viewBinding.commit.isEnabled = true
            viewBinding.tvType.text = list[options1]
        }.build()
        picker?.setPicker(list, null, null)
    }

    override fun initView() {
        setStatusBarWhite()
        viewBinding.ivBack.setOnClickListener { finish() }
        viewBinding.ivSelect.setOnClickListener {
            //弹出选择
            picker?.show()
        }

        viewBinding.tvType.setOnClickListener {
            //弹出选择
            picker?.show()
        }

        // Missing extras become empty strings. The type is passed as its row position, not its
        // label.
        viewBinding.commit.setOnClickListener {
            //to organ message
            OrganInfoActivity.open(
                this,
                selectedIndex,
                intent.getStringExtra(BaseActivity.objectKey3) ?: "",
                intent.getStringExtra(BaseActivity.objectKey2) ?: "",
                intent.getStringExtra(BaseActivity.objectKey4) ?: ""
            )
        }
    }
}
