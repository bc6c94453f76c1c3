/*
 * Renders search results for the send-message list, with each row a data-bound item whose icon,
 * name and detail line depend on resourceType. SendSmsActivity feeds it pages through updateData,
 * which replaces the list on page 1 and appends later pages before redrawing everything.
 */
package com.lanmetec.global.activity.sendsms

import android.content.Context
import android.text.Html
import android.view.View
import androidx.databinding.ViewDataBinding
import com.lanrivik.base.adapter.BaseAdapter
import com.lanmetec.global.R
import com.lanmetec.global.bean.YellowPagesVoList
import com.lanmetec.global.databinding.ItemAdapterSendSmsListBinding

class SendSmsAdapter : BaseAdapter<YellowPagesVoList> {
    constructor(ctx: Context) : super(ctx)

    /**
     * 主要用于更新数据
     */
    fun updateData(list: List<YellowPagesVoList>, pageNum: Int) {
        // Page 1 clears old rows so a refresh replaces them; for example, page 2 with 10 items
        // after a 10-item page 1 yields 20 rows.
        if (pageNum == 1) {
            getDataList().clear()
        }
        getDataList().addAll(list)
        notifyDataSetChanged()
    }

    override fun bindItem(dataBinding: ViewDataBinding, itemData: YellowPagesVoList?, position: Int) {
        // Rows bound with another binding type, or with a null item, are left unchanged.
        if (dataBinding is ItemAdapterSendSmsListBinding) {
            itemData?.apply {
                // Only the exact string "1" shows the sent marker; null or any other value hides
                // it, which also resets recycled rows.
                if (this.sendFlag == "1") {
                    dataBinding.sendFlagImage.visibility = View.VISIBLE
                } else {
                    dataBinding.sendFlagImage.visibility = View.GONE
                }

                // An unmatched resourceType clears the name and text; the image is left as it
                // was.
                when (resourceType) {
                    "1" -> {
                        // Type 1 shows a person: nickName wins when non-empty, otherwise userName
                        // is shown, both parsed as HTML.
                        if (nickName.isNullOrEmpty()) {
                            dataBinding.nameText.text = Html.fromHtml(userName)
                        } else {
                            dataBinding.nameText.text = Html.fromHtml(nickName)
                        }

                        dataBinding.hearImage.loadUri(headImage, true)

                        dataBinding.contextText.text = Html.fromHtml(companyName)
                    }

                    "2" -> {
                        // Types 2 and 3 differ only in the built-in icon, and both show the
                        // company as the name.
                        dataBinding.hearImage.loadResource(R.mipmap.ic_find_shang, true)

                        dataBinding.nameText.text = Html.fromHtml(companyName)

                        // The contact line is set only when both parts are present. Otherwise
                        // contextText is cleared.
                        if (!contactPosition.isNullOrEmpty() && !contactName.isNullOrEmpty()) {
                            // The line is built as position, a vertical bar, then name, and parsed
                            // as HTML.
                            dataBinding.contextText.text = Html.fromHtml("$contactPosition | $contactName")
                        } else {
                            dataBinding.contextText.text = ""
                        }
                    }

                    "3" -> {
                        dataBinding.hearImage.loadResource(R.mipmap.ic_find_chang, true)

                        dataBinding.nameText.text = Html.fromHtml(companyName)

                        if (!contactPosition.isNullOrEmpty() && !contactName.isNullOrEmpty()) {
                            dataBinding.contextText.text = Html.fromHtml("$contactPosition | $contactName")
                        } else {
                            dataBinding.contextText.text = ""
                        }
                    }
                    else -> {
                        dataBinding.nameText.text = ""
                        dataBinding.contextText.text = ""
                    }
                }
            }
        }
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.item_adapter_send_sms_list
}
