/*
 * Binds a filter entry to its row: name, an industry and location line, hot keywords, and a
 * checkbox that is ticked only when status is "0".
 */
package com.lanmetec.global.activity.valtatix.recommend

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanmetec.global.bean.RecommendFilterListBean
import com.lanmetec.global.databinding.ItemRecommendFilterListBinding

class RecommendFilterListAdapter( layoutResId: Int,  mDatas: MutableList<RecommendFilterListBean>):
    BaseQuickAdapter<RecommendFilterListBean, BaseDataBindingHolder<ItemRecommendFilterListBinding>>(layoutResId, mDatas) {
    override fun convert(helper: BaseDataBindingHolder<ItemRecommendFilterListBinding>, item: RecommendFilterListBean) {
        val binding  =  helper.dataBinding
        if(binding!=null){
            binding.nameText.text = item.name
            // Example: industry IT, province Zhejiang, region Hangzhou gives "IT |
            // Zhejiang-Hangzhou"; with a null or empty region it is "IT | Zhejiang", with no
            // trailing dash.
            if(item.regionName.isNullOrEmpty()){
                binding.jobAddressText.text = "${item.industryName} | ${item.provinceName}"
            }else{
                binding.jobAddressText.text = "${item.industryName} | ${item.provinceName}-${item.regionName}"
            }
            binding.introText.text =  item.hotKeys
            binding.checkBoxSelect.isChecked = item.status =="0"
            // The -1 entry shows only its name and checkbox; both branches set all three views
            // because holders are recycled.
            if(item.id =="-1"){
                binding.jobAddressText.visibility = View.GONE
                binding.introText.visibility = View.GONE
                binding.editImage.visibility = View.GONE
            }else{
                binding.jobAddressText.visibility = View.VISIBLE
                binding.introText.visibility = View.VISIBLE
                binding.editImage.visibility = View.VISIBLE
            }
        }

    }
}
