// Stand-in for RongCloud IMKit's ImagePlugin: picks a picture with the system picker and sends it
// to the conversation as an ImageMessage.
package io.rong.imkit.conversation.extension.component.plugin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import io.rong.imkit.IMCenter;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imlib.model.Message;
import io.rong.message.ImageMessage;

/**
 * Unlike IMKit's ImagePlugin, which opens the kit's own picture selector with multiple selection,
 * this stub uses the system picker and sends one image.
 */
public class ImagePlugin implements IPluginModule {
    private static final int REQUEST_IMAGE = 0x50;
    private RongExtension extension;

    @Override
    public String obtainTitle(Context context) {
        return "图片";
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension, int index) {
        this.extension = extension;
        currentFragment.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_IMAGE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_IMAGE || resultCode != Activity.RESULT_OK || data == null || data.getData() == null
                || extension == null) return;
        IMCenter.getInstance().sendMediaMessage(Message.obtain(extension.getTargetId(), extension.getConversationType(),
                ImageMessage.obtain(data.getData(), data.getData())), null, null, null);
    }
}
