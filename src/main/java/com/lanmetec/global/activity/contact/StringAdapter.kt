/*
 * Shows a list of strings, each row with a message icon and a phone icon. Tapping an icon reports
 * the row's position to a callback. Both callbacks can be replaced after the adapter is built.
 */
package com.lanmetec.global.activity.contact

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import com.lanrivik.base.adapter.BaseAdapter
import com.lanmetec.global.R
import com.lanmetec.global.databinding.AdapterStringItemBinding

class StringAdapter(
    context: Context,
    onMessageClick: (position: Int) -> Unit,
    onPhoneClick: (position: Int) -> Unit,
    temp:String,
) :
    BaseAdapter<String>(context) {

    private var messageClickListener: (position: Int) -> Unit =
        onMessageClick

    var onMessageClick: (position: Int) -> Unit
        get() = messageClickListener
        set(value) {
            messageClickListener = value
        }

    private var phoneClickListener: (position: Int) -> Unit =
        onPhoneClick

    var onPhoneClick: (position: Int) -> Unit
        get() = phoneClickListener
        set(value) {
            phoneClickListener = value
        }
    /**
     * Replaces every row with the given list, and a null list leaves the adapter empty. The whole
     * list is then redrawn.
     */
    fun setData(list:List<String>?){
        dataList.clear()
        list?.let {
            dataList.addAll(it)
        }
        notifyDataSetChanged()
    }
    var mode:String=temp
    override fun bindItem(dataBinding: ViewDataBinding, s: String?, i: Int) {
        if (dataBinding is AdapterStringItemBinding) {
            // Only mode "1" makes the message icon visible. Any other mode leaves its visibility
            // as it already is and never hides it.
            if(mode=="1")
            { dataBinding.messageIv.visibility=View.VISIBLE}
            dataBinding.tvItem.text = s
            // The listener reads the onMessageClick property at tap time, so a callback assigned
            // after binding is still the one called. The position passed is i from bind time.
            dataBinding.messageIv.setOnClickListener {
                onMessageClick(i)
            }
            dataBinding.phoneIv.setOnClickListener {
                onPhoneClick(i)
            }
        }
    }

    override fun getLayoutId(type: Int) = R.layout.adapter_string_item
}
