// Stand-in for RongCloud IMKit's UnReadMessageManager: tells each observer the current user's unread
// count over its conversation types now and after every change of the in-process cloud.
package io.rong.imkit.manager;

import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

import io.rong.imlib.CloudStore;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

public class UnReadMessageManager {
    private static final UnReadMessageManager INSTANCE = new UnReadMessageManager();
    private final Map<IUnReadMessageObserver, Observer<Integer>> observers = new HashMap<>();

    public interface IUnReadMessageObserver {
        void onCountChanged(int count);
    }

    public static UnReadMessageManager getInstance() {
        return INSTANCE;
    }

    /** Must be called on the main thread (it observes the cloud's change counter). */
    public void addObserver(Conversation.ConversationType[] types, IUnReadMessageObserver observer) {
        Conversation.ConversationType[] wanted = types == null ? new Conversation.ConversationType[0] : types;
        Observer<Integer> onChange = version -> {
            String me = RongIMClient.getInstance().getCurrentUserId();
            observer.onCountChanged(me == null ? 0 : CloudStore.unreadCount(me, wanted));
        };
        removeObserver(observer);
        observers.put(observer, onChange);
        CloudStore.CHANGES.observeForever(onChange);
    }

    public void removeObserver(IUnReadMessageObserver observer) {
        Observer<Integer> onChange = observers.remove(observer);
        if (onChange != null) CloudStore.CHANGES.removeObserver(onChange);
    }
}
