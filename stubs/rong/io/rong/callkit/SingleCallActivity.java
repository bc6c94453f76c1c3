// Stand-in for RongCloud CallKit's SingleCallActivity, the one-to-one call screen opened by the
// io.rong.intent.action.voip.SINGLEAUDIO intent (extras "callSession", "callAction"). There is no
// media: it shows who calls, answers (the call connects) and hangs up (the call ends and leaves its
// call-end message); it closes when the call is over.
package io.rong.callkit;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.rong.calllib.RongCallClient;
import io.rong.calllib.RongCallSession;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.UserInfo;

public class SingleCallActivity extends Activity {
    private RongCallSession session;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        session = getIntent().getParcelableExtra("callSession");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(48, 96, 48, 48);
        TextView who = new TextView(this);
        who.setTextSize(22);
        String caller = session == null ? "" : session.getCallerUserId();
        UserInfo info = RongUserInfoManager.getInstance().getUserInfo(caller);
        who.setText(info != null && info.getName() != null ? info.getName() : caller);
        root.addView(who);
        boolean incoming = RongCallAction.ACTION_INCOMING_CALL.getName().equals(getIntent().getStringExtra("callAction"));
        if (incoming) {
            Button answer = new Button(this);
            answer.setText("接听");
            answer.setOnClickListener(v -> {
                if (session != null) RongCallClient.getInstance().acceptCall(session.getCallId());
                v.setEnabled(false);
            });
            root.addView(answer);
        }
        Button hangUp = new Button(this);
        hangUp.setText("挂断");
        hangUp.setOnClickListener(v -> {
            RongCallClient.getInstance().hangUpCall();
            finish();
        });
        root.addView(hangUp);
        setContentView(root);
    }

    @Override
    protected void onResume() {
        super.onResume();
        RongCallSession current = RongCallClient.getInstance().getCallSession();
        if (session == null || current == null || !current.getCallId().equals(session.getCallId())) finish();
    }
}
