// Stand-in for RongCloud IMKit's FilePlugin: picks a file with the system picker and sends it
// to the conversation as a FileMessage.
package io.rong.imkit.conversation.extension.component.plugin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import io.rong.imkit.IMCenter;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imlib.model.Message;
import io.rong.message.FileMessage;

/**
 * Unlike IMKit's FilePlugin, which opens the kit's own file browser, this stub uses the system
 * content picker and sends one file.
 */
public class FilePlugin implements IPluginModule {
    private static final int REQUEST_FILE = 0x51;
    private RongExtension extension;

    @Override
    public String obtainTitle(Context context) {
        return "文件";
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension, int index) {
        this.extension = extension;
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE);
        currentFragment.startActivityForResult(pick, REQUEST_FILE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_FILE || resultCode != Activity.RESULT_OK || data == null || data.getData() == null
                || extension == null) return;
        FileMessage file = FileMessage.obtain(extension.getContext(), data.getData());
        IMCenter.getInstance().sendMediaMessage(Message.obtain(extension.getTargetId(), extension.getConversationType(),
                file), null, null, null);
    }
}
