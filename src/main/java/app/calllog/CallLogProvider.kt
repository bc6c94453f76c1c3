/*
 * Binds one call record row under view type 2, filling the name, call-in time, a duration label
 * and a remark button from a CallsBean.
 */
package app.calllog

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanmetec.global.R.id as ViewId
import com.lanmetec.global.bean.CallsBean
import com.lanmetec.global.R

class CallLogProvider : BaseNodeProvider() {

    override val itemViewType: Int
        get() = 2

    override val layoutId: Int

        get() = R.layout.item_customer_call_log

    override fun convert(helper: BaseViewHolder, data: BaseNode) {

        val callsBean = data as CallsBean

        helper.setText(io.rong.imkit.R.id.tv_title, callsBean.nickName)

        helper.setText(ViewId.tv_title2, callsBean.callInTime)

        // Only calling "0" gives the outgoing prefix; any other value, null included, gives
        // incoming.
        val callType = if (callsBean.calling == "0") {
            "呼出"
        } else {
            "呼入"
        }
        // A null or empty talkTime shows the not-connected text and ignores callType.
        if (callsBean.talkTime.isNullOrEmpty()) {

            helper.setText(ViewId.tv_call_time, "未接通")

        } else {

            // For example, calling "0" with talkTime "00:35" shows "呼出00:35".
            helper.setText(ViewId.tv_call_time, callType + callsBean.talkTime)

        }

        // Both branches set isSelected so that a recycled holder never keeps the previous row's
        // state; any value but "1" takes the else branch.
        if (callsBean.hasNote == "1") {

            helper.setText(ViewId.tv_remark, "填写备注")

            helper.getView<TextView>(ViewId.tv_remark).isSelected = true

        } else {
            helper.setText(ViewId.tv_remark, "查看备注")

            helper.getView<TextView>(ViewId.tv_remark).isSelected = false

        }

    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {

        super.onClick(helper, view, data, position)

    }

}
