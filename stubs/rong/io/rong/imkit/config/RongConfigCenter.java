// Stand-in for RongCloud IMKit's RongConfigCenter: the kit's settings the app touches: message
// providers and the combined-forward switch, the conversation list's data processor, and the
// image engine.
package io.rong.imkit.config;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.GlideKitImageEngine;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imlib.model.MediaMessageContent;
import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

public class RongConfigCenter {
    private static final ConversationConfig CONVERSATION = new ConversationConfig();
    private static final ConversationListConfig CONVERSATION_LIST = new ConversationListConfig();
    private static final FeatureConfig FEATURE = new FeatureConfig();

    public static ConversationConfig conversationConfig() { return CONVERSATION; }

    public static ConversationListConfig conversationListConfig() { return CONVERSATION_LIST; }

    public static FeatureConfig featureConfig() { return FEATURE; }

    public static class ConversationConfig {
        private final List<BaseMessageItemProvider<?>> providers = new ArrayList<>();
        /** Lets several selected messages go out as one combined forward. */
        public boolean rc_enable_send_combine_message;

        public void addMessageProvider(BaseMessageItemProvider<?> provider) {
            providers.add(provider);
        }

        public List<BaseMessageItemProvider<?>> getMessageProviders() {
            return providers;
        }

        /** The provider that draws this content, or null for the kit's plain text row. */
        public BaseMessageItemProvider<?> providerOf(MessageContent content) {
            for (BaseMessageItemProvider<?> p : providers) {
                if (p.isMessageViewType(content)) return p;
            }
            return null;
        }

        /** One line for a message: its provider's summary, a text's text, else a label. */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public CharSequence getSummary(Context context, MessageContent content, String objectName) {
            if (content == null) return "";
            BaseMessageItemProvider provider = providerOf(content);
            if (provider != null) return provider.getSummarySpannable(context, content);
            if (content instanceof TextMessage) return ((TextMessage) content).getContent();
            if ("RC:ImgMsg".equals(objectName)) return "[图片]";
            if ("RC:SightMsg".equals(objectName)) return "[视频]";
            if ("RC:VSTMsg".equals(objectName)) return "[通话]";
            if ("RC:CombineMsg".equals(objectName)) return "[聊天记录]";
            if ("RC:FileMsg".equals(objectName)) return "[文件] " + ((MediaMessageContent) content).getName();
            return "[" + objectName + "]";
        }
    }

    public static class ConversationListConfig {
        private DataProcessor dataProcessor;

        public DataProcessor getDataProcessor() { return dataProcessor; }

        public void setDataProcessor(DataProcessor dataProcessor) { this.dataProcessor = dataProcessor; }
    }

    public static class FeatureConfig {
        private GlideKitImageEngine kitImageEngine = new GlideKitImageEngine();

        public GlideKitImageEngine getKitImageEngine() { return kitImageEngine; }

        public void setKitImageEngine(GlideKitImageEngine engine) { this.kitImageEngine = engine; }
    }
}
