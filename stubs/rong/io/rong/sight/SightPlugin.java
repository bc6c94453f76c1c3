// Stand-in for RongCloud Sight's SightPlugin. There is no camera to record with: it picks a video
// with the system picker and sends it to the conversation as a SightMessage.
package io.rong.sight;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;

import androidx.fragment.app.Fragment;

import io.rong.imkit.IMCenter;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imlib.model.Message;
import io.rong.message.SightMessage;

public class SightPlugin implements IPluginModule {
    private static final int REQUEST_VIDEO = 0x52;
    private RongExtension extension;

    @Override
    public String obtainTitle(Context context) {
        // The title is fixed text and the context goes unused, so it stays the same in every
        // device language, unlike RongCloud's plugin, which reads its title from its string
        // resources.
        return "小视频";
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension, int index) {
        this.extension = extension;
        currentFragment.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("video/*"), REQUEST_VIDEO);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_VIDEO || resultCode != Activity.RESULT_OK || data == null || data.getData() == null
                || extension == null) return;
        int seconds = 0;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(extension.getContext(), data.getData());
            String ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (ms != null) seconds = (int) (Long.parseLong(ms) / 1000);
        } catch (RuntimeException ignored) {
        }
        SightMessage sight = SightMessage.obtain(extension.getContext(), data.getData(), seconds);
        IMCenter.getInstance().sendMediaMessage(Message.obtain(extension.getTargetId(), extension.getConversationType(),
                sight), null, null, null);
    }
}
