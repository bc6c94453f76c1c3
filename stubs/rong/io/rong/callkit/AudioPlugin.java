// Stand-in for RongCloud CallKit's AudioPlugin: in a private conversation, starts a one-to-one
// call (see RongCallKit) with the other user. Group calls are not part of this stand-in.
package io.rong.callkit;

import android.content.Context;

import androidx.fragment.app.Fragment;

import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

public class AudioPlugin implements IPluginModule {

    @Override
    public String obtainTitle(Context context) {
        return "语音通话";
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension, int index) {
        if (extension.getConversationType() == Conversation.ConversationType.PRIVATE) {
            RongCallKit.startSingleCall(extension.getContext(), extension.getTargetId(),
                    RongCallKit.CallMediaType.CALL_MEDIA_TYPE_AUDIO);
        }
    }
}
