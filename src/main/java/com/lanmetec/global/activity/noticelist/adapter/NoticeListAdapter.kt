/*
 * Turns a list of departments into flat rows for one list. Each department gets a header row of
 * type 0, and its staff rows of type 1 follow only when that department's isShow is true.
 * getItemViewType and getLayoutId use the row type to pick the header or staff layout. A header
 * click sends the department's index and the opposite of its expanded flag to onItemClick. The
 * adapter never changes isShow itself, so a header opens or closes only when replaceData is called
 * again with updated data. A staff click sends that person's accountId and serialNumber to
 * onDetailClick.
 */
package com.lanmetec.global.activity.noticelist.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.lanrivik.base.adapter.BaseAdapter
import com.lanmetec.global.R
import com.lanmetec.global.bean.NoticeMemberEntity
import com.lanmetec.global.databinding.Item1AdapterNoticeListBinding
import com.lanmetec.global.databinding.Item2AdapterNoticeListBinding

class NoticeListAdapter(
    ctx: Context,
    onCLick: ((Int, Boolean) -> Unit),
    onClickDetail: ((String, String) -> Unit)
) :
    BaseAdapter<NoticeListAdapter.NoticeBean>(ctx) {
    var onItemClick = onCLick//点击监听事件
    var onDetailClick = onClickDetail//详情点击监听事件

    fun replaceData(data: List<NoticeMemberEntity>) {//处理数据列表
        dataList.clear()//删除数据源中的数据第一个到最后一个的数据
        // An empty list gives count -1, so the range 0..-1 is empty and the list just ends up
        // cleared.
        val count = data.size - 1
        for (index in 0..count) {//使用循环体
            // A shown department "Sales" with 3 staffs adds a header "Sales(3)" whose onClickType
            // is the department index, then 3 staff rows whose onClickType is -1.
            if (data[index].isShow) {//如果是ture的话 执行下一步
                dataList.add(
                    NoticeBean(
                        data[index].department + "(" + data[index].staffs.size + ")",
                        0,
                        index,
                        true
                    )
                )//添加仅有0值得数据
                data[index].staffs.forEach {
                    dataList.add(NoticeBean(it, 1, -1))
                }//添加数据的list
            } else {
                dataList.add(
                    NoticeBean(
                        data[index].department + "(" + data[index].staffs.size + ")",
                        0,
                        index,
                        false
                    )
                )//添加仅有0值得数据
            }
        }
        // The whole list is rebuilt, so the view is refreshed in full and not by item.
        notifyDataSetChanged()//刷新数据
    }

    override fun bindItem(dataBinding: ViewDataBinding, item: NoticeBean?, position: Int) {
        if (dataBinding is Item1AdapterNoticeListBinding) {//如果数据源是Item1AdapterNoticeListBinding
            //处理第一个item
            item ?: return
            // Type 0 rows are only made in replaceData with a String label, so this cast holds for
            // them.
            val content = item.data as String
            dataBinding.run {
                title.text = content//title赋值
                if (item.isShow) {
                    img.setBackgroundResource(R.drawable.notice_list_img_bottom)//展开
                } else {
                    img.setBackgroundResource(R.drawable.notice_list_img_right)//收起
                }
                root.setOnClickListener {
                    // onClickType carries the department index here, and the flag is the state the
                    // header should switch to.
                    onItemClick(item.onClickType, !item.isShow)
                }
            }
        } else if (dataBinding is Item2AdapterNoticeListBinding) {//如果数据源是Item2AdapterNoticeListBinding
            //处理第二个部分item
            item ?: return
            // Type 1 rows are only made from a department's staffs, so data holds a staff entity
            // here.
            val itemMember = item.data as NoticeMemberEntity.StaffsEntity//强转
            // The launcher icon is shown while the avatar loads and also when it fails to load.
            Glide.with(context).load(itemMember.headImage).placeholder(R.mipmap.ic_launcher)
                .error(R.mipmap.ic_launcher).centerCrop().into(dataBinding.bookHead)//加载头像
            dataBinding.run {
                selectContactName.text = itemMember.staffName//加载职工名字
                itemAddress.text = itemMember.location//加载地址
               this.root.setOnClickListener {
                    onDetailClick(itemMember.accountId,itemMember.serialNumber)
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return dataList[position].type
    }

    override fun getLayoutId(type: Int): Int {
        // Every type other than 0, which in practice means 1, uses the staff layout.
        return if (type == 0) {
            R.layout.item1_adapter_notice_list
        } else {
            R.layout.item2_adapter_notice_list
        }
    }

    /**
     * Each flat row. data is the header label or a staff entity, type picks the layout,
     * onClickType is the department index for headers and -1 for staff, and isShow is the header's
     * expanded state.
     */
    data class NoticeBean(//数据实体类型
        var data: Any,
        var type: Int,
        var onClickType: Int,
        var isShow: Boolean = false
    )
}
