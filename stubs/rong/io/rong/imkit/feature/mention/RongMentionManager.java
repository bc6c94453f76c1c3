// Stand-in for RongCloud IMKit's RongMentionManager: typing '@' in a group's input bar asks the
// app to pick a member; mentionMember puts "@name " into the bar, and the text then goes out with
// the picked members as its mentioned users.
package io.rong.imkit.feature.mention;

import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

public class RongMentionManager {
    private static final RongMentionManager INSTANCE = new RongMentionManager();
    private IMentionedInputListener mentionedInputListener;
    private EditText input;
    private final List<String> mentioned = new ArrayList<>();

    public interface IMentionedInputListener {
        /** True: the app shows its own member picker. */
        boolean onMentioned(Conversation.ConversationType type, String targetId);
    }

    public static RongMentionManager getInstance() {
        return INSTANCE;
    }

    public void setMentionedInputListener(IMentionedInputListener listener) {
        mentionedInputListener = listener;
    }

    /** The input bar now on screen (null when it goes). */
    public void attach(EditText editText) {
        input = editText;
        mentioned.clear();
    }

    /** Called by the input bar when '@' was typed. */
    public void onAtTyped(Conversation.ConversationType type, String targetId) {
        if (type == Conversation.ConversationType.GROUP && mentionedInputListener != null) {
            mentionedInputListener.onMentioned(type, targetId);
        }
    }

    public void mentionMember(UserInfo user) {
        if (input == null || user == null) return;
        String text = input.getText().toString();
        // The '@' just typed stays; the name follows it.
        String insert = (text.endsWith("@") ? "" : "@") + user.getName() + " ";
        input.getText().append(insert);
        if (user.getUserId() != null) mentioned.add(user.getUserId());
    }

    /** The users mentioned since the last send, cleared as they are taken. */
    public List<String> takeMentioned() {
        List<String> ids = new ArrayList<>(mentioned);
        mentioned.clear();
        return ids;
    }
}
