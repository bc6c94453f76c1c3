// Stand-in for RongCloud IMKit's RouteUtils: opens the conversation screen the app registered,
// with the conversation in the extras ("ConversationType" as its lower-case name, "targetId").
// Opening a group conversation joins the connected user to the group in the in-process cloud.
package io.rong.imkit.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.EnumMap;
import java.util.Map;

import io.rong.imlib.CloudStore;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

public class RouteUtils {
    private static final Map<RongActivityType, Class<? extends Activity>> ACTIVITIES = new EnumMap<>(RongActivityType.class);

    public enum RongActivityType { ConversationActivity, ForwardSelectConversationActivity }

    public static void registerActivity(RongActivityType type, Class<? extends Activity> activity) {
        ACTIVITIES.put(type, activity);
    }

    public static void routeToConversationActivity(Context context, Conversation.ConversationType type,
                                                   String targetId, Bundle bundle) {
        Class<? extends Activity> activity = ACTIVITIES.get(RongActivityType.ConversationActivity);
        if (activity == null || type == null || targetId == null) return;
        String me = RongIMClient.getInstance().getCurrentUserId();
        if (type == Conversation.ConversationType.GROUP && me != null) CloudStore.join(targetId, me);
        Intent intent = new Intent(context, activity);
        if (bundle != null) intent.putExtras(bundle);
        intent.putExtra("ConversationType", type.getName());
        intent.putExtra("targetId", targetId);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
