// Stand-in for RongCloud's speech-recognition input module. Speech input needs a microphone and a
// recognition service; this host has neither, so it adds no plugin.
package io.rong.recognizer;

import java.util.Collections;
import java.util.List;

import io.rong.imkit.conversation.extension.IExtensionModule;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

public class RecognizeExtensionModule implements IExtensionModule {

    @Override
    public List<IPluginModule> getPluginModules(Conversation.ConversationType type) {
        return Collections.emptyList();
    }
}
