/*
 * Binds personal business card messages (CustomContactMessage) into chat rows for the Rong IM
 * message list. onCreateMessageContentViewHolder inflates the card layout once per holder, and
 * bindMessageContentViewHolder then fills it for each message. It sets the name, job title,
 * company, avatar and two verification badges, and wires the card background to open the sender's
 * homepage. getSummarySpannable supplies the one-line preview text, and isMessageViewType selects
 * this provider by the content's class.
 */
package app.chat.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.lanrivik.base.view.LImageView
import com.lanmetec.global.R
import com.lanmetec.global.activity.detail.PersonalHomepageActivity
import com.lanmetec.global.im.provider.CustomContactMessage
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

/**
 * 个人名片消息的Provider
 */
class ContactCardProvider : BaseMessageItemProvider<CustomContactMessage>() {
    override fun bindMessageContentViewHolder(holder: ViewHolder?, parentHolder: ViewHolder?, itemMessage: CustomContactMessage, uiMessage: UiMessage?, position: Int, list: MutableList<UiMessage>?, listener: IViewProviderListener<UiMessage>?) {
        // With no holder there are no views to fill, so the method returns before any lookup.
        if (holder == null) return
        val ivBg=holder.getView<ImageView>(R.id.iv_bg)
        val tvName = holder.getView<TextView>(R.id.tv_name)
        val ivHeader = holder.getView<LImageView>(R.id.iv_header)
        val ivRealName = holder.getView<AppCompatImageView>(R.id.iv_real_name)
        val tvJobName = holder.getView<TextView>(R.id.tv_job_name)
        val tvEnterpriseName = holder.getView<TextView>(R.id.tv_enterprise_name)
        val tvCompanyReal = holder.getView<ImageView>(R.id.iv_company_real)
        tvName.text = itemMessage.name
        // Both branches set visibility explicitly so a reused row cannot keep the previous card's
        // state; a null or empty title hides the line instead of leaving a blank gap.
        if (itemMessage.zhiweiStr.isNullOrEmpty())
        tvJobName.visibility=View.GONE
        else {
        tvJobName.visibility=View.VISIBLE
        tvJobName.text = itemMessage.zhiweiStr
        }
        tvEnterpriseName.text = itemMessage.companyStr
        // A null or empty head URL shows the launcher icon, so a reused row drops the last avatar.
        if (!itemMessage.headUrl.isNullOrEmpty()){
            ivHeader.loadUri(itemMessage.headUrl,true)
        } else ivHeader.loadResource(R.mipmap.ic_launcher, true)
        // Badges compare against the exact string "1": null, "0" or any other value hides them.
        ivRealName.visibility = if (itemMessage.realStr=="1") View.VISIBLE else View.GONE
        tvCompanyReal.visibility = if (itemMessage.enterpriseAuth=="1") View.VISIBLE else View.GONE
        // 跳转到个人主页
        ivBg.setOnClickListener{
            // The listener is replaced on every bind, so a reused row opens the account of the
            // message bound last.
            PersonalHomepageActivity.start(it.context,itemMessage.accountID)
        }
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        // Inflated without attaching, so the list adds the view to its parent itself.
        val view= LayoutInflater.from(parent?.context).inflate(R.layout.layout_custom_homepage_share, parent,false)
        return ViewHolder(view.context, view)
    }

    override fun getSummarySpannable(context: Context?, t: CustomContactMessage?): Spannable {
        // A null message or null name leaves only the prefix; a name X gives "[名片]X".
        return SpannableString("[名片]${t?.name?:""}")
    }

    override fun onItemClick(holder: ViewHolder?, data: CustomContactMessage?, message: UiMessage?, position: Int, list: MutableList<UiMessage>?, listener: IViewProviderListener<UiMessage>?): Boolean {
        return false
    }

    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        // Only instances of CustomContactMessage are routed to this provider.
        return messageContent is CustomContactMessage
    }
}
