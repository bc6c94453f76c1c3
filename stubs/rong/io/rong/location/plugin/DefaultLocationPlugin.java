// Stand-in for RongCloud Location's DefaultLocationPlugin. This host has no location service and
// no map, so there is no place to pick or send: the button does nothing.
package io.rong.location.plugin;

import android.content.Context;

import androidx.fragment.app.Fragment;

import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;

public class DefaultLocationPlugin implements IPluginModule {

    @Override
    public String obtainTitle(Context context) {
        return "位置";
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension, int index) {
    }
}
