/*
 * Binds call-date header rows for a node-based list adapter under view type 1, putting the bean's
 * callDate into the title view; clicks are passed to the base provider unchanged.
 */
package app.calllog

import android.view.View
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanmetec.global.bean.CustomerCallLogBean
import com.lanmetec.global.R

class CallDateProvider : BaseNodeProvider() {

    override val itemViewType: Int

        get() = 1

    override val layoutId: Int

        get() = R.layout.item_customer_screen_params

    override fun convert(helper: BaseViewHolder, data: BaseNode) {

        // Any node routed to this view type must be a CustomerCallLogBean, or the cast throws.
        helper.setText(io.rong.imkit.R.id.tv_title, (data as CustomerCallLogBean).callDate)

    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {

        super.onClick(helper, view, data, position)

    }

}
