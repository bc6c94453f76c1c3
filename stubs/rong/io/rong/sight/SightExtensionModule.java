// Stand-in for RongCloud Sight's SightExtensionModule: adds the sight plugin to the input bar.
package io.rong.sight;

import java.util.Collections;
import java.util.List;

import io.rong.imkit.conversation.extension.IExtensionModule;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

public class SightExtensionModule implements IExtensionModule {

    @Override
    public List<IPluginModule> getPluginModules(Conversation.ConversationType type) {
        return Collections.singletonList(new SightPlugin());
    }
}
