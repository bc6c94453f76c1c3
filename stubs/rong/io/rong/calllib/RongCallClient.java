// Stand-in for RongCloud CallLib's RongCallClient. No device, no media: a call started here is a
// session that rings until it is hung up or, with nobody to answer it, rings out after
// RING_TIMEOUT_MS. Its end goes to CallKit's handler listener and leaves a call-end message
// (CallSTerminateMessage) in the private conversation. A call still ringing when its callee
// connects (this process's one client signs in as the callee) reaches the callee's received-call
// listener; accepting it connects it.
package io.rong.calllib;

import android.os.Handler;
import android.os.Looper;

import io.rong.callkit.RongCallCustomerHandlerListener;
import io.rong.callkit.RongCallKit;
import io.rong.calllib.message.CallSTerminateMessage;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

public class RongCallClient {
    static final long RING_TIMEOUT_MS = 60_000;
    private static final RongCallClient INSTANCE = new RongCallClient();
    static {
        // The call-end note decodes for its recipient like any registered message.
        RongIMClient.registerMessageType(java.util.Collections.singletonList(CallSTerminateMessage.class));
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private RongCallSession session;
    private static IRongReceivedCallListener receivedCallListener;

    public static RongCallClient getInstance() {
        return INSTANCE;
    }

    public static void setReceivedCallListener(IRongReceivedCallListener listener) {
        receivedCallListener = listener;
    }

    /** The IM client connected as userId: a call ringing for that user reaches the listener, seen from their side. */
    public void onConnected(String userId) {
        RongCallSession ringing = session;
        if (ringing == null || !userId.equals(ringing.getTargetId()) || receivedCallListener == null) return;
        session = new RongCallSession(ringing.getCallId(), ringing.getCallerUserId(), ringing.getCallerUserId(), userId,
                ringing.getMediaType(), ringing.getStartTime());
        receivedCallListener.onReceivedCall(session);
    }

    /** The callee answers: the call connects (there is no media to open). */
    public void acceptCall(String callId) {
        if (session == null || !session.getCallId().equals(callId)) return;
        RongCallCustomerHandlerListener listener = RongCallKit.getCustomerHandlerListener();
        if (listener != null) listener.onCallConnected(session, null);
    }

    public RongCallSession getCallSession() {
        return session;
    }

    /** Records an outgoing call from the connected user; false when one is already on. */
    public boolean startCall(String targetId, RongCallCommon.CallMediaType mediaType) {
        if (session != null || targetId == null) return false;
        String me = RongIMClient.getInstance().getCurrentUserId();
        long now = System.currentTimeMillis();
        RongCallSession started = new RongCallSession(me + "-" + now, me, targetId, me, mediaType, now);
        session = started;
        handler.postDelayed(() -> {
            if (session != null && session.getCallId().equals(started.getCallId())) end(RongCallCommon.CallDisconnectedReason.NO_RESPONSE);
        }, RING_TIMEOUT_MS);
        return true;
    }

    public void hangUpCall() {
        if (session != null) end(RongCallCommon.CallDisconnectedReason.HANGUP);
    }

    /** The app's answer to onCheckPermission: a granted call goes on (there is no media to open). */
    public void onPermissionGranted() {
    }

    public void onPermissionDenied() {
        hangUpCall();
    }

    private void end(RongCallCommon.CallDisconnectedReason reason) {
        RongCallSession ended = session;
        session = null;
        RongCallCustomerHandlerListener listener = RongCallKit.getCustomerHandlerListener();
        if (listener != null) listener.onCallDisconnected(ended, reason);
        RongIMClient.getInstance().sendMessage(Message.obtain(ended.getTargetId(), Conversation.ConversationType.PRIVATE,
                CallSTerminateMessage.obtain(ended.getMediaType(), reason)), null);
    }
}
