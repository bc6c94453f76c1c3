// Stand-in for RongCloud IMKit's UiMessage: a message as the conversation screen shows it.
package io.rong.imkit.model;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

public class UiMessage {
    private final Message message;

    public UiMessage(Message message) {
        this.message = message;
    }

    public Message getMessage() { return message; }

    public MessageContent getContent() { return message.getContent(); }

    public String getObjectName() { return message.getObjectName(); }

    @Override
    public String toString() { return "UiMessage{" + message + "}"; }
}
