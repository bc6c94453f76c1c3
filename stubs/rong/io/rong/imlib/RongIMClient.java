// Stand-in for RongCloud IMLib's RongIMClient: this process's client of the in-process cloud
// (CloudStore). Connecting with a token makes its user the current one and hands the client the
// messages that arrived while it was away; sends, lists and deletions act on the current user's
// data. Callbacks run at once, on the caller's thread.
package io.rong.imlib;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Conversation.ConversationType;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.SearchConversationResult;

public class RongIMClient {
    private static final RongIMClient INSTANCE = new RongIMClient();
    private static final List<OnReceiveMessageWrapperListener> RECEIVE_LISTENERS = new CopyOnWriteArrayList<>();
    private volatile String currentUserId;

    public enum ErrorCode { NOT_CONNECTED, PARAMETER_ERROR }

    public enum ConnectionErrorCode { RC_CONN_TOKEN_INCORRECT, RC_CONNECTION_EXIST }

    public enum DatabaseOpenStatus { DATABASE_OPEN_SUCCESS }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);

        public abstract void onDatabaseOpened(DatabaseOpenStatus status);
    }

    public abstract static class OnReceiveMessageWrapperListener {
        /** left: messages still to come in this batch; offline: it arrived while disconnected. */
        public abstract boolean onReceived(Message message, int left, boolean hasPackage, boolean offline);
    }

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    public static void registerMessageType(List<Class<? extends MessageContent>> types) {
        CloudStore.register(types);
    }

    /**
     * The token is the one the app's backend issued at login: "userId@..." (or the bare user id);
     * the part before '@' is the user id the callback reports.
     */
    public static void connect(String token, ConnectCallback callback) {
        if (token == null || token.trim().isEmpty()) {
            if (callback != null) callback.onError(ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
            return;
        }
        int at = token.indexOf('@');
        // Unlike the real SDK, which sends the token to the server and gets the user id from its
        // reply, this stub takes the user id from the token's own text, so any non-blank token
        // connects.
        String userId = at >= 0 ? token.substring(0, at) : token;
        if (userId.equals(INSTANCE.currentUserId)) {
            if (callback != null) callback.onError(ConnectionErrorCode.RC_CONNECTION_EXIST);
            return;
        }
        INSTANCE.currentUserId = userId;
        if (callback != null) {
            callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
            callback.onSuccess(userId);
        }
        INSTANCE.deliver(true);
        io.rong.calllib.RongCallClient.getInstance().onConnected(userId);
    }

    public void disconnect() {
        currentUserId = null;
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    public static void addOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        RECEIVE_LISTENERS.add(listener);
    }

    /** Hands the messages waiting in the current user's inbox to the receive listeners. */
    private void deliver(boolean offline) {
        String me = currentUserId;
        if (me == null) return;
        List<Message> waiting = CloudStore.takeInbox(me);
        for (int i = 0; i < waiting.size(); i++) {
            for (OnReceiveMessageWrapperListener l : RECEIVE_LISTENERS) {
                // hasPackage is always false here, so listeners never learn that more offline
                // messages remain on the server; the real SDK uses it for that.
                l.onReceived(waiting.get(i), waiting.size() - 1 - i, false, offline);
            }
        }
    }

    public void sendMessage(Message message, IRongCallback.ISendMessageCallback callback) {
        if (callback != null) callback.onAttached(message);
        String me = currentUserId;
        if (me == null || message == null || message.getTargetId() == null || message.getContent() == null) {
            if (message != null) message.setSentStatus(Message.SentStatus.FAILED);
            if (callback != null) callback.onError(message, me == null ? ErrorCode.NOT_CONNECTED : ErrorCode.PARAMETER_ERROR);
            return;
        }
        CloudStore.send(me, message);
        // The real SDK uploads the file and reports progress in steps; this stub uploads nothing
        // and sends a single report of 100 before onSuccess.
        if (callback instanceof IRongCallback.ISendMediaMessageCallback) {
            ((IRongCallback.ISendMediaMessageCallback) callback).onProgress(message, 100);
        }
        if (callback != null) callback.onSuccess(message);
        deliver(false);
    }

    public void getConversation(ConversationType type, String targetId, ResultCallback<Conversation> callback) {
        if (currentUserId == null) {
            callback.onError(ErrorCode.NOT_CONNECTED);
            return;
        }
        callback.onSuccess(CloudStore.conversation(currentUserId, type, targetId));
    }

    public void getConversationListByPage(ResultCallback<List<Conversation>> callback, long timeStamp, int count,
                                          ConversationType... types) {
        if (currentUserId == null) {
            callback.onError(ErrorCode.NOT_CONNECTED);
            return;
        }
        callback.onSuccess(CloudStore.conversations(currentUserId, timeStamp, count, types));
    }

    public List<Message> getHistoryMessages(ConversationType type, String targetId) {
        return currentUserId == null ? new java.util.ArrayList<>() : CloudStore.history(currentUserId, type, targetId);
    }

    public void clearMessagesUnreadStatus(ConversationType type, String targetId) {
        if (currentUserId != null) CloudStore.clearUnread(currentUserId, type, targetId);
    }

    public void setConversationToTop(ConversationType type, String targetId, boolean isTop, boolean needCreate,
                                     ResultCallback<Boolean> callback) {
        if (currentUserId == null) {
            if (callback != null) callback.onError(ErrorCode.NOT_CONNECTED);
            return;
        }
        boolean done = CloudStore.setTop(currentUserId, type, targetId, isTop, needCreate);
        if (callback != null) callback.onSuccess(done);
    }

    public void removeConversation(ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        if (currentUserId == null) {
            if (callback != null) callback.onError(ErrorCode.NOT_CONNECTED);
            return;
        }
        boolean removed = CloudStore.remove(currentUserId, type, targetId);
        if (callback != null) callback.onSuccess(removed);
    }

    public void cleanHistoryMessages(ConversationType type, String targetId, long recordTime, boolean cleanRemote,
                                     OperationCallback callback) {
        if (currentUserId == null) {
            if (callback != null) callback.onError(ErrorCode.NOT_CONNECTED);
            return;
        }
        CloudStore.clearHistory(currentUserId, type, targetId, recordTime);
        if (callback != null) callback.onSuccess();
    }

    public void deleteMessages(ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        if (currentUserId == null) {
            if (callback != null) callback.onError(ErrorCode.NOT_CONNECTED);
            return;
        }
        CloudStore.clearHistory(currentUserId, type, targetId, 0);
        if (callback != null) callback.onSuccess(true);
    }

    public void searchConversations(String keyword, ConversationType[] conversationTypes, String[] objectNames,
                                    ResultCallback<List<SearchConversationResult>> callback) {
        if (currentUserId == null) {
            callback.onError(ErrorCode.NOT_CONNECTED);
            return;
        }
        callback.onSuccess(CloudStore.searchConversations(currentUserId, keyword,
                conversationTypes == null ? new ConversationType[0] : conversationTypes));
    }

    public void searchMessages(ConversationType conversationType, String targetId, String keyword, int count,
                               long beginTime, ResultCallback<List<Message>> callback) {
        if (currentUserId == null) {
            callback.onError(ErrorCode.NOT_CONNECTED);
            return;
        }
        callback.onSuccess(CloudStore.searchMessages(currentUserId, conversationType, targetId, keyword, count, beginTime));
    }
}
