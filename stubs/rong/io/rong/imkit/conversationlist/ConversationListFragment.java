// Stand-in for RongCloud IMKit's ConversationListFragment: the connected user's conversations of
// the types the app's DataProcessor supports, pinned first, newest first, each with its title and
// portrait (from RongUserInfoManager), last message and unread count. Taps go to the app's
// ConversationListBehaviorListener first; an unhandled tap opens the conversation.
package io.rong.imkit.conversationlist;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imkit.config.ConversationListBehaviorListener;
import io.rong.imkit.config.DataProcessor;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.CloudStore;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

/**
 * Unlike IMKit's fragment, which loads conversations page by page and refreshes on SDK message and
 * status events, this stub reloads the whole list each time CloudStore.CHANGES emits. It also
 * marks pinned rows with a text prefix on the title, where IMKit gives them a distinct background.
 */
public class ConversationListFragment extends Fragment {
    private final List<BaseUiConversation> conversations = new ArrayList<>();
    private final Adapter adapter = new Adapter();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        return list;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        CloudStore.CHANGES.observe(getViewLifecycleOwner(), version -> reload());
    }

    private void reload() {
        DataProcessor processor = RongConfigCenter.conversationListConfig().getDataProcessor();
        Conversation.ConversationType[] types = processor == null ? new Conversation.ConversationType[0]
                : processor.supportedTypes();
        RongIMClient.getInstance().getConversationListByPage(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> list) {
                conversations.clear();
                for (Object c : processor == null ? list : processor.filtered(list)) {
                    Conversation conversation = (Conversation) c;
                    if (conversation.getConversationType() == Conversation.ConversationType.GROUP) {
                        Group group = RongUserInfoManager.getInstance().getGroupInfo(conversation.getTargetId());
                        if (group != null) {
                            conversation.setConversationTitle(group.getName());
                            if (group.getPortraitUri() != null) conversation.setPortraitUrl(group.getPortraitUri().toString());
                        }
                    } else {
                        UserInfo user = RongUserInfoManager.getInstance().getUserInfo(conversation.getTargetId());
                        if (user != null) {
                            conversation.setConversationTitle(user.getName());
                            if (user.getPortraitUri() != null) conversation.setPortraitUrl(user.getPortraitUri().toString());
                        }
                    }
                    conversations.add(new BaseUiConversation(conversation));
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                conversations.clear();
                adapter.notifyDataSetChanged();
            }
        }, 0, 0, types);
    }

    private class Adapter extends RecyclerView.Adapter<ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            int size = (int) (48 * context.getResources().getDisplayMetrics().density);
            LinearLayout row = new LinearLayout(context);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(24, 16, 24, 16);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            row.addView(new ImageView(context), new LinearLayout.LayoutParams(size, size));
            LinearLayout texts = new LinearLayout(context);
            texts.setOrientation(LinearLayout.VERTICAL);
            texts.setPadding(24, 0, 24, 0);
            TextView title = new TextView(context);
            title.setTextSize(16);
            texts.addView(title);
            TextView summary = new TextView(context);
            summary.setSingleLine(true);
            texts.addView(summary);
            row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            row.addView(new TextView(context));
            return new ViewHolder(context, row);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            BaseUiConversation ui = conversations.get(position);
            Conversation c = ui.mCore;
            LinearLayout row = (LinearLayout) holder.itemView;
            Context context = row.getContext();
            ImageView portrait = (ImageView) row.getChildAt(0);
            LinearLayout texts = (LinearLayout) row.getChildAt(1);
            TextView unread = (TextView) row.getChildAt(2);
            RongConfigCenter.featureConfig().getKitImageEngine()
                    .loadConversationListPortrait(context, c.getPortraitUrl() == null ? "" : c.getPortraitUrl(), portrait, c);
            String title = c.getConversationTitle() != null ? c.getConversationTitle() : c.getTargetId();
            ((TextView) texts.getChildAt(0)).setText(c.isTop() ? "[置顶] " + title : title);
            ((TextView) texts.getChildAt(1)).setText(RongConfigCenter.conversationConfig()
                    .getSummary(context, c.getLatestMessage(), c.getObjectName()));
            unread.setText(c.getUnreadMessageCount() > 0 ? String.valueOf(c.getUnreadMessageCount()) : "");
            ConversationListBehaviorListener l = RongIM.getConversationListBehaviorListener();
            portrait.setOnClickListener(v -> {
                if (l == null || !l.onConversationPortraitClick(context, c.getConversationType(), c.getTargetId())) {
                    open(context, c, title);
                }
            });
            portrait.setOnLongClickListener(v ->
                    l != null && l.onConversationPortraitLongClick(context, c.getConversationType(), c.getTargetId()));
            row.setOnClickListener(v -> {
                if (l == null || !l.onConversationClick(context, v, ui)) open(context, c, title);
            });
            row.setOnLongClickListener(v -> l != null && l.onConversationLongClick(context, v, ui));
        }

        private void open(Context context, Conversation c, String title) {
            Bundle bundle = new Bundle();
            bundle.putString("title", title);
            RouteUtils.routeToConversationActivity(context, c.getConversationType(), c.getTargetId(), bundle);
        }

        @Override
        public int getItemCount() {
            return conversations.size();
        }
    }
}
