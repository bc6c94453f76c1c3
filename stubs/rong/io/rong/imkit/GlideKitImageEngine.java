// Stand-in for RongCloud IMKit's GlideKitImageEngine: loads the kit's pictures with Glide.
package io.rong.imkit;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import io.rong.imlib.model.Conversation;

public class GlideKitImageEngine {

    public void loadConversationListPortrait(Context context, String url, ImageView imageView,
                                             Conversation conversation) {
        Glide.with(imageView).load(url).into(imageView);
    }
}
