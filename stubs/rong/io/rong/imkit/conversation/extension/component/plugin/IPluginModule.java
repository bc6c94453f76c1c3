// Stand-in for RongCloud IMKit's IPluginModule: one button of the input bar's plugin row.
package io.rong.imkit.conversation.extension.component.plugin;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import io.rong.imkit.conversation.extension.RongExtension;

public interface IPluginModule {
    String obtainTitle(Context context);

    void onClick(Fragment currentFragment, RongExtension extension, int index);

    /** The result of an activity the plugin started from the conversation fragment. */
    default void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
