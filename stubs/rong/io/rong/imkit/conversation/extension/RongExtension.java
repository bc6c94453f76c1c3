// Stand-in for RongCloud IMKit's RongExtension: the conversation screen's input bar: a text box
// with a send button, and a row with a button per plugin. It tells the extension event watchers
// of typing, deleting and sending, and asks for a member when '@' is typed in a group.
package io.rong.imkit.conversation.extension;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import java.util.List;

import io.rong.imkit.IMCenter;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imkit.feature.mention.IExtensionEventWatcher;
import io.rong.imkit.feature.mention.RongMentionManager;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

/**
 * Unlike IMKit's input bar, which offers voice and emoji input and keeps its plugins in a board
 * opened from a plus button, this stub shows only a text box with a send button, with every plugin
 * as a button in an always visible scrolling row. It is also built by this constructor, whereas
 * IMKit's view is inflated from a layout and bound to a conversation later.
 */
public class RongExtension extends LinearLayout {
    private final Conversation.ConversationType conversationType;
    private final String targetId;
    private final EditText input;
    private final List<IPluginModule> plugins;

    public RongExtension(Context context, Fragment fragment, Conversation.ConversationType type, String targetId) {
        super(context);
        this.conversationType = type;
        this.targetId = targetId;
        setOrientation(VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        input = new EditText(context);
        input.setHint("输入消息");
        bar.addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(v -> sendText());
        bar.addView(send);
        addView(bar);

        LinearLayout row = new LinearLayout(context);
        plugins = RongExtensionManager.getInstance().getExtensionConfig().getPluginModules(type, targetId);
        for (int i = 0; i < plugins.size(); i++) {
            IPluginModule plugin = plugins.get(i);
            int index = i;
            Button button = new Button(context);
            button.setText(plugin.obtainTitle(context));
            button.setOnClickListener(v -> plugin.onClick(fragment, this, index));
            row.addView(button);
        }
        HorizontalScrollView scroll = new HorizontalScrollView(context);
        scroll.addView(row);
        addView(scroll);

        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                for (IExtensionEventWatcher w : RongExtensionManager.getInstance().getExtensionEventWatchers()) {
                    if (count == 0 && before > 0) w.onDeleteClick(conversationType, targetId, input, start);
                    else w.onTextChanged(getContext(), conversationType, targetId, start, count, s.toString());
                }
                if (count == 1 && s.charAt(start) == '@') RongMentionManager.getInstance().onAtTyped(conversationType, targetId);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        RongMentionManager.getInstance().attach(input);
    }

    public Conversation.ConversationType getConversationType() { return conversationType; }

    public String getTargetId() { return targetId; }

    public EditText getInputEditText() { return input; }

    public List<IPluginModule> getPluginModules() { return plugins; }

    private void sendText() {
        String text = input.getText().toString();
        if (text.trim().isEmpty()) return;
        TextMessage content = TextMessage.obtain(text);
        List<String> mentioned = RongMentionManager.getInstance().takeMentioned();
        if (!mentioned.isEmpty()) content.setMentionedUserIds(mentioned);
        Message message = Message.obtain(targetId, conversationType, content);
        IMCenter.getInstance().sendMessage(message, null, null, null);
        for (IExtensionEventWatcher w : RongExtensionManager.getInstance().getExtensionEventWatchers()) {
            w.onSendToggleClick(message);
        }
        input.setText("");
    }
}
