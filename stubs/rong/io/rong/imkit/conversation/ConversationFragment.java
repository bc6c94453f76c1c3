// Stand-in for RongCloud IMKit's ConversationFragment: one conversation's messages and input bar.
// The conversation comes from the hosting activity's intent ("targetId", "ConversationType").
// Messages a registered provider claims are drawn by it; others show as a line of text. Taps go
// to the app's ConversationClickListener first; a long press shows the long-click actions.
package io.rong.imkit.conversation;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

import io.rong.imkit.IMCenter;
import io.rong.imkit.MessageItemLongClickAction;
import io.rong.imkit.MessageItemLongClickActionManager;
import io.rong.imkit.config.ConversationClickListener;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.extension.RongExtensionManager;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.feature.mention.IExtensionEventWatcher;
import io.rong.imkit.feature.mention.RongMentionManager;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.CloudStore;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

public class ConversationFragment extends Fragment {
    private Conversation.ConversationType type;
    private String targetId;
    private RongExtension extension;
    private RecyclerView list;
    private final List<UiMessage> messages = new ArrayList<>();
    private final Adapter adapter = new Adapter();
    /** A provider's view reporting a click on its message: taken as a tap on that message. */
    private final IViewProviderListener<UiMessage> viewListener = (clickType, ui) -> {
        int position = messages.indexOf(ui);
        RecyclerView.ViewHolder row = position < 0 ? null : list.findViewHolderForAdapterPosition(position);
        if (row != null) onMessageClick(((ViewGroup) row.itemView).getChildAt(1), ui, position);
    };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        Intent intent = requireActivity().getIntent();
        targetId = intent.getStringExtra("targetId");
        type = Conversation.ConversationType.valueOf(intent.getStringExtra("ConversationType").toUpperCase());
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        extension = new RongExtension(context, this, type, targetId);
        root.addView(extension);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        CloudStore.CHANGES.observe(getViewLifecycleOwner(), version -> reload());
    }

    private void reload() {
        messages.clear();
        // Every store change reloads the whole history and marks it read. The real fragment pages
        // history in batches as the user scrolls.
        for (Message m : RongIMClient.getInstance().getHistoryMessages(type, targetId)) messages.add(new UiMessage(m));
        RongIMClient.getInstance().clearMessagesUnreadStatus(type, targetId);
        adapter.notifyDataSetChanged();
        if (!messages.isEmpty()) list.scrollToPosition(messages.size() - 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (IPluginModule plugin : extension.getPluginModules()) plugin.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RongMentionManager.getInstance().attach(null);
        for (IExtensionEventWatcher w : RongExtensionManager.getInstance().getExtensionEventWatchers()) {
            w.onDestroy(type, targetId);
        }
    }

    private void onMessageClick(View view, UiMessage ui, int position) {
        ConversationClickListener l = IMCenter.getConversationClickListener();
        if (l != null && l.onMessageClick(view.getContext(), view, ui.getMessage())) return;
        @SuppressWarnings({"unchecked", "rawtypes"})
        BaseMessageItemProvider provider = RongConfigCenter.conversationConfig().providerOf(ui.getContent());
        if (provider != null) {
            @SuppressWarnings("unchecked")
            boolean handled = provider.onItemClick((ViewHolder) view.getTag(), ui.getContent(), ui, position, messages, viewListener);
            if (handled) return;
        }
        if (l != null && ui.getContent() instanceof TextMessage) {
            String text = String.valueOf(((TextMessage) ui.getContent()).getContent());
            Matcher web = Patterns.WEB_URL.matcher(text);
            Matcher phone = Patterns.PHONE.matcher(text);
            if (web.find()) l.onMessageLinkClick(view.getContext(), web.group(), ui.getMessage());
            else if (phone.find()) l.onMessageLinkClick(view.getContext(), "tel:" + phone.group(), ui.getMessage());
        }
    }

    private boolean onMessageLongClick(View view, UiMessage ui) {
        ConversationClickListener l = IMCenter.getConversationClickListener();
        if (l != null && l.onMessageLongClick(view.getContext(), view, ui.getMessage())) return true;
        List<MessageItemLongClickAction> actions = MessageItemLongClickActionManager.getInstance().getMessageItemLongClickActions(ui);
        if (actions.isEmpty()) return false;
        String[] titles = new String[actions.size()];
        for (int i = 0; i < titles.length; i++) titles[i] = actions.get(i).getTitle();
        new AlertDialog.Builder(view.getContext())
                .setItems(titles, (dialog, which) -> actions.get(which).onClick(view.getContext(), ui))
                .show();
        return true;
    }

    /** Row: the sender's name (the portrait's place), then the content. View type 0: a text line;
     *  n > 0: the (n-1)th registered provider. */
    private class Adapter extends RecyclerView.Adapter<ViewHolder> {

        @Override
        public int getItemViewType(int position) {
            return RongConfigCenter.conversationConfig().getMessageProviders()
                    .indexOf(RongConfigCenter.conversationConfig().providerOf(messages.get(position).getContent())) + 1;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.VERTICAL);
            row.setPadding(24, 12, 24, 12);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            row.addView(new TextView(context));
            FrameLayout content = new FrameLayout(context);
            row.addView(content);
            ViewHolder rowHolder = new ViewHolder(context, row);
            if (viewType == 0) {
                content.addView(new TextView(context));
            } else {
                ViewHolder holder = RongConfigCenter.conversationConfig().getMessageProviders().get(viewType - 1)
                        .onCreateMessageContentViewHolder(content, viewType);
                content.addView(holder.itemView);
                content.setTag(holder);
            }
            return rowHolder;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public void onBindViewHolder(@NonNull ViewHolder rowHolder, int position) {
            UiMessage ui = messages.get(position);
            Message m = ui.getMessage();
            LinearLayout row = (LinearLayout) rowHolder.itemView;
            // A row shows only its side, the sender's name and the content. It has no sent time,
            // send status or read receipt, all of which the real kit's rows display.
            row.setGravity(m.getMessageDirection() == Message.MessageDirection.SEND ? Gravity.END : Gravity.START);
            UserInfo sender = RongUserInfoManager.getInstance().getUserInfo(m.getSenderUserId());
            TextView name = (TextView) row.getChildAt(0);
            name.setText(sender != null && sender.getName() != null ? sender.getName() : m.getSenderUserId());
            name.setOnClickListener(v -> {
                ConversationClickListener l = IMCenter.getConversationClickListener();
                if (l != null) l.onUserPortraitClick(v.getContext(), type, sender, targetId);
            });
            FrameLayout content = (FrameLayout) row.getChildAt(1);
            ViewHolder contentHolder = (ViewHolder) content.getTag();
            if (contentHolder == null) {
                ((TextView) content.getChildAt(0)).setText(RongConfigCenter.conversationConfig()
                        .getSummary(row.getContext(), m.getContent(), m.getObjectName()));
            } else {
                BaseMessageItemProvider provider = RongConfigCenter.conversationConfig().providerOf(m.getContent());
                provider.bindMessageContentViewHolder(contentHolder, rowHolder, m.getContent(), ui, position, messages, viewListener);
            }
            content.setOnClickListener(v -> onMessageClick(content, ui, rowHolder.getBindingAdapterPosition()));
            content.setOnLongClickListener(v -> onMessageLongClick(content, ui));
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }
}
