// Stand-in for RongCloud IMLib's Conversation: one user's conversation with a user or a group, as
// the in-process cloud lists it (latest message, unread count, pinned), and its ConversationType.
package io.rong.imlib.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.common.ParcelUtils;

public class Conversation implements Parcelable {

    public enum ConversationType {
        /**
         * These are only three of the real SDK's conversation types; the real enum also has types
         * such as CHATROOM and CUSTOMER_SERVICE.
         */
        PRIVATE, GROUP, SYSTEM;

        /** The lower-case name the kit puts in intents ("private", "group"...). */
        public String getName() {
            return name().toLowerCase();
        }
    }

    private ConversationType conversationType;
    private String targetId;
    private String conversationTitle;
    private String portraitUrl;
    private boolean top;
    private int unreadMessageCount;
    private long sentTime;
    private String senderUserId;
    private String objectName;
    private MessageContent latestMessage;

    public Conversation() {
    }

    public ConversationType getConversationType() { return conversationType; }

    public void setConversationType(ConversationType type) { this.conversationType = type; }

    public String getTargetId() { return targetId; }

    public void setTargetId(String targetId) { this.targetId = targetId; }

    public String getConversationTitle() { return conversationTitle; }

    public void setConversationTitle(String title) { this.conversationTitle = title; }

    public String getPortraitUrl() { return portraitUrl; }

    public void setPortraitUrl(String portraitUrl) { this.portraitUrl = portraitUrl; }

    public boolean isTop() { return top; }

    public void setTop(boolean top) { this.top = top; }

    public int getUnreadMessageCount() { return unreadMessageCount; }

    public void setUnreadMessageCount(int count) { this.unreadMessageCount = count; }

    public long getSentTime() { return sentTime; }

    public void setSentTime(long sentTime) { this.sentTime = sentTime; }

    public String getSenderUserId() { return senderUserId; }

    public void setSenderUserId(String senderUserId) { this.senderUserId = senderUserId; }

    public String getObjectName() { return objectName; }

    public void setObjectName(String objectName) { this.objectName = objectName; }

    public MessageContent getLatestMessage() { return latestMessage; }

    public void setLatestMessage(MessageContent latestMessage) { this.latestMessage = latestMessage; }

    public Conversation copy() {
        Conversation c = new Conversation();
        c.conversationType = conversationType;
        c.targetId = targetId;
        c.conversationTitle = conversationTitle;
        c.portraitUrl = portraitUrl;
        c.top = top;
        c.unreadMessageCount = unreadMessageCount;
        c.sentTime = sentTime;
        c.senderUserId = senderUserId;
        c.objectName = objectName;
        c.latestMessage = latestMessage;
        return c;
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        ParcelUtils.writeToParcel(out, conversationType == null ? null : conversationType.name());
        ParcelUtils.writeToParcel(out, targetId);
        ParcelUtils.writeToParcel(out, conversationTitle);
        ParcelUtils.writeToParcel(out, portraitUrl);
        out.writeInt(top ? 1 : 0);
        out.writeInt(unreadMessageCount);
        out.writeLong(sentTime);
        ParcelUtils.writeToParcel(out, senderUserId);
        // latestMessage is not written, unlike the real Conversation, so a conversation that has
        // passed through a Parcel comes back with a null latest message.
        ParcelUtils.writeToParcel(out, objectName);
    }

    public static final Creator<Conversation> CREATOR = new Creator<Conversation>() {
        @Override
        public Conversation createFromParcel(Parcel in) {
            Conversation c = new Conversation();
            String type = ParcelUtils.readFromParcel(in);
            c.conversationType = type == null ? null : ConversationType.valueOf(type);
            c.targetId = ParcelUtils.readFromParcel(in);
            c.conversationTitle = ParcelUtils.readFromParcel(in);
            c.portraitUrl = ParcelUtils.readFromParcel(in);
            c.top = in.readInt() == 1;
            c.unreadMessageCount = in.readInt();
            c.sentTime = in.readLong();
            c.senderUserId = ParcelUtils.readFromParcel(in);
            c.objectName = ParcelUtils.readFromParcel(in);
            return c;
        }

        @Override
        public Conversation[] newArray(int size) { return new Conversation[size]; }
    };
}
