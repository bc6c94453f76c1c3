// Stand-in for RongCloud IMKit's DataProcessor: which conversation types the conversation list
// shows, which it folds into one entry, and a last filter over the list.
package io.rong.imkit.config;

import java.util.List;

import io.rong.imlib.model.Conversation;

public interface DataProcessor {
    boolean isGathered(Conversation.ConversationType type);

    List<?> filtered(List<?> data);

    Conversation.ConversationType[] supportedTypes();
}
