/*
 * Replaces the IM kit's Glide image engine so conversation-list portraits load from the URL
 * through Glide and are circle-cropped before display; the conversation argument is never read.
 */
package com.lanmetec.global.app

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import io.rong.imkit.GlideKitImageEngine
import io.rong.imlib.model.Conversation

class ConversationImageEngine : GlideKitImageEngine() {

    override fun loadConversationListPortrait(context: Context, url: String, imageView: ImageView, conversation: Conversation?) {
        Glide.with(imageView).load(url).apply(RequestOptions.bitmapTransform(CircleCrop())).into(imageView);
    }
}
