// Stand-in for RongCloud IMKit's MessageItemLongClickAction: one entry of the menu a long press
// on a message opens, shown for the messages its filter accepts.
package io.rong.imkit;

import android.content.Context;

import io.rong.imkit.model.UiMessage;

public class MessageItemLongClickAction {
    private final String title;
    private final MessageItemLongClickListener listener;
    private final Filter filter;

    public interface MessageItemLongClickListener {
        boolean onMessageItemLongClick(Context context, UiMessage message);
    }

    public interface Filter {
        boolean filter(UiMessage message);
    }

    private MessageItemLongClickAction(String title, MessageItemLongClickListener listener, Filter filter) {
        this.title = title;
        this.listener = listener;
        this.filter = filter;
    }

    public String getTitle() { return title; }

    public boolean filter(UiMessage message) {
        return filter == null || filter.filter(message);
    }

    public boolean onClick(Context context, UiMessage message) {
        return listener != null && listener.onMessageItemLongClick(context, message);
    }

    public static class Builder {
        private String title;
        private MessageItemLongClickListener listener;
        private Filter filter;

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder actionListener(MessageItemLongClickListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder showFilter(Filter filter) {
            this.filter = filter;
            return this;
        }

        public MessageItemLongClickAction build() {
            return new MessageItemLongClickAction(title, listener, filter);
        }
    }
}
