// Stand-in for the RongCloud IM service itself: one in-memory cloud per process. It keeps every
// user's conversations and message history, the groups' members (a user joins a group by opening
// or sending to it), and each user's inbox of messages not yet delivered to a connected client.
// Message bodies travel as their encoded bytes and are decoded for each recipient through the
// registered MessageContent class, as they would be on another device.
package io.rong.imlib;

import androidx.lifecycle.MutableLiveData;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Conversation.ConversationType;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.SearchConversationResult;
import io.rong.message.FileMessage;
import io.rong.message.ImageMessage;
import io.rong.message.ReferenceMessage;
import io.rong.message.SightMessage;
import io.rong.message.TextMessage;

public final class CloudStore {
    private static final Map<String, Class<? extends MessageContent>> TYPES = new HashMap<>();
    private static final Map<String, Map<String, Conversation>> CONVERSATIONS = new HashMap<>();
    private static final Map<String, Map<String, List<Message>>> HISTORY = new HashMap<>();
    private static final Map<String, Set<String>> GROUP_MEMBERS = new HashMap<>();
    private static final Map<String, List<Message>> INBOX = new HashMap<>();
    private static int lastMessageId;
    private static long lastSentTime;
    private static int version;

    /** Bumped on every change, so that the kit's lists can reload. */
    public static final MutableLiveData<Integer> CHANGES = new MutableLiveData<>(0);

    static {
        register(Arrays.asList(TextMessage.class, ImageMessage.class, FileMessage.class, SightMessage.class,
                ReferenceMessage.class));
    }

    private CloudStore() {
    }

    public static synchronized void register(List<Class<? extends MessageContent>> types) {
        for (Class<? extends MessageContent> type : types) {
            MessageTag tag = type.getAnnotation(MessageTag.class);
            if (tag != null) TYPES.put(tag.value(), type);
        }
    }

    public static String objectNameOf(MessageContent content) {
        MessageTag tag = content == null ? null : content.getClass().getAnnotation(MessageTag.class);
        return tag == null ? null : tag.value();
    }

    private static int flagOf(MessageContent content) {
        MessageTag tag = content.getClass().getAnnotation(MessageTag.class);
        return tag == null ? MessageTag.ISCOUNTED : tag.flag();
    }

    private static String key(ConversationType type, String targetId) {
        return type.name() + ":" + targetId;
    }

    private static void changed() {
        CHANGES.postValue(++version);
    }

    /** Tells the kit's lists to redraw (names or portraits they show have changed). */
    public static synchronized void touch() {
        changed();
    }

    public static synchronized void join(String groupId, String userId) {
        GROUP_MEMBERS.computeIfAbsent(groupId, g -> new LinkedHashSet<>()).add(userId);
    }

    /**
     * Stamps the message as sent by senderId, keeps it in the sender's history and puts a copy,
     * decoded from the encoded bytes, in each recipient's history and inbox.
     */
    public static synchronized void send(String senderId, Message message) {
        MessageContent content = message.getContent();
        String objectName = objectNameOf(content);
        message.setObjectName(objectName);
        message.setSenderUserId(senderId);
        message.setMessageId(++lastMessageId);
        lastSentTime = Math.max(System.currentTimeMillis(), lastSentTime + 1);
        message.setSentTime(lastSentTime);
        message.setMessageDirection(Message.MessageDirection.SEND);
        message.setSentStatus(Message.SentStatus.SENT);
        int flag = flagOf(content);
        store(senderId, message.getConversationType(), message.getTargetId(), message, flag);

        List<String> recipients = new ArrayList<>();
        if (message.getConversationType() == ConversationType.GROUP) {
            join(message.getTargetId(), senderId);
            for (String member : GROUP_MEMBERS.get(message.getTargetId())) {
                if (!member.equals(senderId)) recipients.add(member);
            }
        } else {
            recipients.add(message.getTargetId());
        }
        byte[] bytes = content.encode();
        for (String recipient : recipients) {
            Message copy = Message.obtain(
                    message.getConversationType() == ConversationType.GROUP ? message.getTargetId() : senderId,
                    message.getConversationType(), decode(objectName, bytes, content));
            copy.setObjectName(objectName);
            copy.setSenderUserId(senderId);
            copy.setMessageId(++lastMessageId);
            copy.setSentTime(message.getSentTime());
            copy.setMessageDirection(Message.MessageDirection.RECEIVE);
            copy.setSentStatus(Message.SentStatus.SENT);
            store(recipient, copy.getConversationType(), copy.getTargetId(), copy, flag);
            INBOX.computeIfAbsent(recipient, r -> new ArrayList<>()).add(copy);
        }
        changed();
    }

    private static MessageContent decode(String objectName, byte[] bytes, MessageContent original) {
        Class<? extends MessageContent> type = objectName == null ? null : TYPES.get(objectName);
        if (type == null || bytes == null) return original;
        try {
            Constructor<? extends MessageContent> ctor = type.getConstructor(byte[].class);
            return ctor.newInstance((Object) bytes);
        } catch (ReflectiveOperationException e) {
            return original;
        }
    }

    private static void store(String userId, ConversationType type, String targetId, Message message, int flag) {
        if ((flag & MessageTag.ISPERSISTED) == 0) return;
        HISTORY.computeIfAbsent(userId, u -> new HashMap<>())
                .computeIfAbsent(key(type, targetId), k -> new ArrayList<>()).add(message);
        Conversation c = conversationOf(userId, type, targetId, true);
        c.setLatestMessage(message.getContent());
        c.setObjectName(message.getObjectName());
        c.setSenderUserId(message.getSenderUserId());
        c.setSentTime(message.getSentTime());
        if (message.getMessageDirection() == Message.MessageDirection.RECEIVE && flag == MessageTag.ISCOUNTED) {
            c.setUnreadMessageCount(c.getUnreadMessageCount() + 1);
        }
    }

    private static Conversation conversationOf(String userId, ConversationType type, String targetId, boolean create) {
        Map<String, Conversation> mine = CONVERSATIONS.computeIfAbsent(userId, u -> new LinkedHashMap<>());
        Conversation c = mine.get(key(type, targetId));
        if (c == null && create) {
            c = new Conversation();
            c.setConversationType(type);
            c.setTargetId(targetId);
            mine.put(key(type, targetId), c);
        }
        return c;
    }

    /** Takes the messages waiting for userId's client. */
    public static synchronized List<Message> takeInbox(String userId) {
        List<Message> waiting = INBOX.remove(userId);
        return waiting == null ? Collections.emptyList() : waiting;
    }

    public static synchronized Conversation conversation(String userId, ConversationType type, String targetId) {
        Conversation c = conversationOf(userId, type, targetId, false);
        return c == null ? null : c.copy();
    }

    /** The user's conversations of the given types (all when none), pinned first, newest first. */
    public static synchronized List<Conversation> conversations(String userId, long before, int count,
                                                                ConversationType... types) {
        List<ConversationType> wanted = Arrays.asList(types);
        List<Conversation> list = new ArrayList<>();
        Map<String, Conversation> mine = CONVERSATIONS.get(userId);
        if (mine != null) {
            for (Conversation c : mine.values()) {
                if ((wanted.isEmpty() || wanted.contains(c.getConversationType()))
                        && (before <= 0 || c.getSentTime() < before)) list.add(c.copy());
            }
        }
        list.sort((a, b) -> a.isTop() != b.isTop() ? (a.isTop() ? -1 : 1) : Long.compare(b.getSentTime(), a.getSentTime()));
        return count > 0 && list.size() > count ? new ArrayList<>(list.subList(0, count)) : list;
    }

    public static synchronized List<Message> history(String userId, ConversationType type, String targetId) {
        Map<String, List<Message>> mine = HISTORY.get(userId);
        List<Message> list = mine == null ? null : mine.get(key(type, targetId));
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    public static synchronized boolean setTop(String userId, ConversationType type, String targetId, boolean top,
                                              boolean needCreate) {
        Conversation c = conversationOf(userId, type, targetId, needCreate);
        if (c == null) return false;
        c.setTop(top);
        changed();
        return true;
    }

    public static synchronized void clearUnread(String userId, ConversationType type, String targetId) {
        Conversation c = conversationOf(userId, type, targetId, false);
        if (c != null && c.getUnreadMessageCount() > 0) {
            c.setUnreadMessageCount(0);
            changed();
        }
    }

    /** Takes the conversation off the user's list; its messages stay. */
    public static synchronized boolean remove(String userId, ConversationType type, String targetId) {
        Map<String, Conversation> mine = CONVERSATIONS.get(userId);
        boolean removed = mine != null && mine.remove(key(type, targetId)) != null;
        changed();
        return removed;
    }

    /** The words a message can be found by: a text's content, a reference's text, a file's name. */
    private static String searchableText(MessageContent content) {
        if (content instanceof TextMessage) return ((TextMessage) content).getContent();
        if (content instanceof ReferenceMessage) return ((ReferenceMessage) content).getEditSendText();
        if (content instanceof FileMessage) return ((FileMessage) content).getName();
        return null;
    }

    private static boolean matches(Message m, String keyword) {
        String text = searchableText(m.getContent());
        return text != null && keyword != null && !keyword.isEmpty() && text.contains(keyword);
    }

    /** The user's messages of one conversation that contain keyword, newest first, sent after beginTime. */
    public static synchronized List<Message> searchMessages(String userId, ConversationType type, String targetId,
                                                            String keyword, int count, long beginTime) {
        List<Message> found = new ArrayList<>();
        List<Message> list = history(userId, type, targetId);
        for (int i = list.size() - 1; i >= 0; i--) {
            Message m = list.get(i);
            if (m.getSentTime() > beginTime && matches(m, keyword)) found.add(m);
            if (count > 0 && found.size() >= count) break;
        }
        return found;
    }

    /** The user's conversations of the given types (all when none) holding a message that contains keyword. */
    public static synchronized List<SearchConversationResult> searchConversations(String userId, String keyword,
                                                                               ConversationType... types) {
        List<SearchConversationResult> found = new ArrayList<>();
        for (Conversation c : conversations(userId, 0, 0, types)) {
            int matched = searchMessages(userId, c.getConversationType(), c.getTargetId(), keyword, 0, 0).size();
            if (matched > 0) found.add(new SearchConversationResult(c, matched));
        }
        return found;
    }

    /** The user's unread messages over the conversations of the given types (all when none). */
    public static synchronized int unreadCount(String userId, ConversationType... types) {
        int count = 0;
        for (Conversation c : conversations(userId, 0, 0, types)) count += c.getUnreadMessageCount();
        return count;
    }

    /** Deletes the user's messages of the conversation sent before recordTime (all when 0). */
    public static synchronized void clearHistory(String userId, ConversationType type, String targetId, long recordTime) {
        List<Message> list = HISTORY.getOrDefault(userId, Collections.emptyMap()).get(key(type, targetId));
        if (list != null) list.removeIf(m -> recordTime <= 0 || m.getSentTime() <= recordTime);
        Conversation c = conversationOf(userId, type, targetId, false);
        if (c != null && (list == null || list.isEmpty())) {
            c.setLatestMessage(null);
            c.setObjectName(null);
            c.setUnreadMessageCount(0);
        }
        changed();
    }
}
