/*
 * Binds each string to a label row, picking one of two styles for every row from the adapter-wide
 * viewType field at bind time, so changing viewType affects only rows bound afterwards.
 */
package com.lanmetec.global.activity.valtatix.recommend

import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanmetec.global.R
import com.lanmetec.global.databinding.ItemIndustryHotBinding

// viewType 0 shows a plain label; any other value shows the selected style with a delete icon
class IndustryHotAdapter( layoutResId: Int,var viewType:Int): BaseQuickAdapter<String, BaseDataBindingHolder<ItemIndustryHotBinding>>(layoutResId) {
    override fun convert(helper: BaseDataBindingHolder<ItemIndustryHotBinding>, item: String) {
        val binding = helper.dataBinding
       if(binding!=null){
           binding.labelText.text = item
           if(viewType==0){
               // Both branches set the background, selected state and delete-icon visibility,
               // because a recycled holder keeps whatever the previous row left there.
               binding.labelText.background = ContextCompat.getDrawable(context,R.drawable.label_bg)
               binding.labelText.isSelected = false
               binding.ivDelete.visibility= View.GONE
           }else{
               binding.ivDelete.visibility= View.VISIBLE
               binding.labelText.isSelected = true
               binding.labelText.background = ContextCompat.getDrawable(context,R.drawable.add_btn)

           }

       }
    }
}
