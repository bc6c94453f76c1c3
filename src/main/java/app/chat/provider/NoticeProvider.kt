/*
 * Shows enterprise notice messages (CustomItemNotice) as a single text view in the chat list.
 * Binding parses the notice body as HTML and makes the text open NoticeListActivity for that
 * notice's id. The preview summary is always the fixed label 企业通知.
 */
package app.chat.provider

import android.content.Context
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.lanmetec.global.activity.noticelist.NoticeListActivity
import com.lanmetec.global.im.provider.CustomItemNotice
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

/**
 * 企业通知消息的Provider
 */
class NoticeProvider : BaseMessageItemProvider<CustomItemNotice>() {
    override fun bindMessageContentViewHolder(holder: ViewHolder, parentHolder: ViewHolder, itemMessage: CustomItemNotice, uiMessage: UiMessage, position: Int, list: List<UiMessage>, listener: IViewProviderListener<UiMessage>) {
        val content=holder.getView<TextView>(io.rong.imkit.R.id.content)
        // The body is parsed as HTML, so tags such as <b> become styled spans and entities such as
        // &amp; display as their characters.
        content.text=Html.fromHtml(itemMessage.getcontent())
        content.setOnClickListener {
            // noticeId is read from the message bound last, since the listener is replaced on
            // every bind.
            NoticeListActivity.start(parentHolder.context,itemMessage.noticeId)
        }
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated without attaching to parent; the list adds it itself.
        val view = LayoutInflater.from(parent.context).inflate(com.lanmetec.global.R.layout.rong_yun_notice_layout, parent, false)
        return ViewHolder(view.context, view)
    }

    override fun getSummarySpannable(context: Context, pokeMessage: CustomItemNotice): Spannable {
        return SpannableString.valueOf("企业通知")
    }

    override fun onItemClick(holder: ViewHolder, pokeMessage: CustomItemNotice, uiMessage: UiMessage, position: Int, list: List<UiMessage>, listener: IViewProviderListener<UiMessage>): Boolean {
        // Returns false without acting; opening the notice is handled by the text view's own
        // listener.
        return false
    }

    override fun isMessageViewType(messageContent: MessageContent): Boolean {
        // Only CustomItemNotice content is routed to this provider.
        return messageContent is CustomItemNotice
    }
}
