package com.lanmetec.global.app

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import d2.i_2
import io.rong.imkit.GlideKitImageEngine
import io.rong.imlib.model.Conversation
import u1.n_2

/**
 * Overrides only conversation-list portraits. Other image loads keep GlideKitImageEngine's
 * behaviour.
 */
class ConversationImageEngine : GlideKitImageEngine() {

    override fun loadConversationListPortrait(context: Context, url: String, imageView: ImageView, conversation: Conversation?) {
        Glide.with(imageView).load(url).k(i_2.T0( n_2())).l1(imageView);
    }
}
