/*
 * Renders each dated group of bills as one row holding a nested list, and supplies
 * StickHeaderDecoration with section titles. Each bind builds a fresh BillContentAdapter with
 * mBillType, so the unit column follows the type given at construction, and clicking a nested bill
 * opens BillDetailActivity. Headers come from createDate: a row starts a section when it is the
 * first row or when its date differs from the row before it.
 */
package com.lanmetec.lib_login.ui.billdetail

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.ItemBillBinding
import com.lanmetec.lib_login.entity.QueryBillsBean
import adapter.StickHeaderAdapter

class BillTitleAdapter(layout: Int, private val contactLists: MutableList<QueryBillsBean>, var mBillType: String) :
    BaseQuickAdapter<QueryBillsBean, BaseDataBindingHolder<ItemBillBinding>>(layout, contactLists),
    StickHeaderAdapter {
    /**
     * Points only to the nested adapter of the most recently bound row, because each convert
     * replaces it.
     */
    var contentAdapter: BillContentAdapter? = null

    override fun convert(holder: BaseDataBindingHolder<ItemBillBinding>, item: QueryBillsBean) {
        holder.dataBinding?.let { itemBinding ->
            itemBinding.run {
                itemBillTvTime.setText(item.createDate)
                // The in-row date stays hidden. StickHeaderDecoration gets this adapter as its
                // callback and draws section titles from getHeaderText.
                itemBillTvTime.visibility = View.GONE
                itemBillTvLine.visibility = View.GONE
                detailRecycler.layoutManager = LinearLayoutManager(context)
                contentAdapter = BillContentAdapter(R.layout.item_bill_content, mBillType)
                detailRecycler.adapter = contentAdapter
                contentAdapter?.setList(item.bills)
                // The click opens the detail screen only when the tapped position has a bill;
                // start is given just the context.
                contentAdapter!!.setOnItemClickListener { adapter, view, position ->
                    item.bills?.get(position)?.let {
                        BillDetailActivity.start(context)
                    }
                }
            }
        }
    }

    /**
     * Counts from the list passed in, so the fragment's queryBills drives the row count.
     */
    override fun getDefItemCount() = contactLists.size

    /**
     * Both branches return the group's createDate as text.
     */
    override fun getHeaderText(i: Int): String {
        return if (contactLists[i].createDate == "好友") contactLists[i].createDate
            ?: "" else contactLists[i].createDate.toString()
    }

    /**
     * Example: rows dated A, A, B give headers at positions 0 and 2.
     */
    override fun isHeader(i: Int): Boolean {
        return i == 0 || getHeaderText(i - 1) != getHeaderText(i)
    }
}
