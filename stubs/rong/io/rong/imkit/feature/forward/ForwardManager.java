// Stand-in for RongCloud IMKit's ForwardManager: ends a forward picker with the chosen
// conversations (result extra "conversations").
package io.rong.imkit.feature.forward;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import io.rong.imlib.model.Conversation;

public class ForwardManager {

    public static void setForwardMessageResult(Activity activity, List<Conversation> conversations) {
        Intent data = new Intent();
        data.putParcelableArrayListExtra("conversations", new ArrayList<>(conversations));
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }
}
