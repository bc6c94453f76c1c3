/*
 * Renders CustomItemMessage rows, shown in previews as 企业消息, with a title and an optional friend
 * block. The title always comes from the message content. The friend block is the avatar, name,
 * gid, add button, "more" link and divider line. Whether the block appears depends only on gid: a
 * null or empty gid hides it, and any other gid shows it filled from the message. Both the add
 * button and the "more" link open MessageAddFriendActivity with the message's deleteId. View IDs
 * are drawn from several R classes, so each lookup names the class it uses.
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
import com.bumptech.glide.Glide
import com.lanmetec.global.activity.messageaddfriend.MessageAddFriendActivity
import com.lanmetec.global.im.provider.CustomItemMessage
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.R
import io.rong.imlib.model.MessageContent

class FriendAddProvider : BaseMessageItemProvider<CustomItemMessage>() {
    override fun bindMessageContentViewHolder(holder: ViewHolder, parentHolder: ViewHolder, itemMessage: CustomItemMessage, uiMessage: UiMessage, position: Int, list: List<UiMessage>, listener: IViewProviderListener<UiMessage>) {
        // title resolves through the imported io.rong.imlib.R, unlike the other views, and it is
        // set before the gid check so it shows in both cases.
        val title = holder.getView<TextView>(R.id.title)
        title.text = itemMessage.content
        val hearImg=holder.getView<ImageView>(com.lanmetec.global.R.id.hear_img)
        val name=holder.getView<TextView>(io.rong.sight.R.id.name)
        val gid=holder.getView<TextView>(com.lanmetec.global.R.id.gid)
        val isFriend=holder.getView<TextView>(com.lanmetec.global.R.id.isFriend)
        val more=holder.getView<TextView>(com.lanmetec.global.R.id.more)
        val line=holder.getView<View>(com.lanmetec.global.R.id.line)
        // gid is the switch: null or empty hides all six friend views, leaving only the title.
        // Every view's visibility is set in both branches so a recycled row never keeps the
        // previous message's layout.
        if (itemMessage.gid.isNullOrEmpty()){
            hearImg.visibility=View.GONE
            name.visibility=View.GONE
            gid.visibility=View.GONE
            isFriend.visibility=View.GONE
            more.visibility=View.GONE
            line.visibility=View.GONE
        }else{
            hearImg.visibility=View.VISIBLE
            name.visibility=View.VISIBLE
            gid.visibility=View.VISIBLE
            isFriend.visibility=View.VISIBLE
            more.visibility=View.VISIBLE
            line.visibility=View.VISIBLE
            // The avatar is loaded through Glide with the parent holder's context and cropped to a
            // circle before display.
            Glide.with(parentHolder.context)
                    .load(itemMessage.hearImg)
                    .circleCrop()
                    .into(hearImg)
            name.text=itemMessage.name
            gid.text=itemMessage.gid
            // Only the exact value "1" switches the label to "已添加" and the grey rounded
            // background; any other value restores the layout's "加好友".
            if (itemMessage.isFriend=="1"){
                isFriend.text="已添加"
                isFriend.setBackgroundResource(com.lanrivik.net.R.drawable.bg_gray34_round_5dp)
            } else {
                // The label and background are reset here as well as set above, so a row reused
                // after an added friend does not keep the grey 已添加 state.
                isFriend.text="加好友"
                isFriend.setBackgroundResource(com.lanmetec.global.R.drawable.bg_green5_round_5dp)
            }
            // Both click targets start the same screen with deleteId, and both listeners are
            // replaced on each bind so they always refer to the current message.
            isFriend.setOnClickListener {
                MessageAddFriendActivity.start(parentHolder.context,itemMessage.deleteId)
            }
            more.setOnClickListener {
                MessageAddFriendActivity.start(parentHolder.context,itemMessage.deleteId)
            }
        }
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated without attaching; the list attaches the view itself.
        val view = LayoutInflater.from(parent.context).inflate(com.lanmetec.global.R.layout.rong_yun_message_layout, parent, false)
        return ViewHolder(view.context, view)
    }

    override fun getSummarySpannable(context: Context, pokeMessage: CustomItemMessage): Spannable {
        // The summary is fixed and does not include the message's content or name.
        return SpannableString.valueOf("企业消息")
    }

    override fun onItemClick(holder: ViewHolder, pokeMessage: CustomItemMessage, uiMessage: UiMessage, position: Int, list: List<UiMessage>, listener: IViewProviderListener<UiMessage>): Boolean {
        // Returns false without acting; clicks are handled only by the listeners set during
        // binding.
        return false
    }

    override fun isMessageViewType(messageContent: MessageContent): Boolean {
        // Selects this provider only for CustomItemMessage content.
        return messageContent is CustomItemMessage
    }
}
