/* Stand-in for pjsip's pjsua2 Java binding (org.pjsip.pjsua2, a native VoIP library no registry serves). */
package org.pjsip.pjsua2;

/**
 * A call without media: making it goes through CALLING to CONFIRMED (the far end answers at once),
 * hanging up to DISCONNECTED; onCallState is called at each state.
 */
public class Call {
    private final CallInfo info = new CallInfo();

    public Call(Account account, int callId) {
    }

    public void makeCall(String dstUri, CallOpParam prm) {
        setState(pjsip_inv_state.PJSIP_INV_STATE_CALLING, "CALLING");
        setState(pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED, "CONFIRMED");
    }

    public void hangup(CallOpParam prm) {
        setState(pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED, "DISCONNECTED");
    }

    private void setState(int state, String text) {
        info.state = state;
        info.stateText = text;
        onCallState(new OnCallStateParam());
    }

    public CallInfo getInfo() {
        return info;
    }

    /** The call has no media streams. */
    public Media getMedia(long index) throws Exception {
        throw new Exception("call has no media " + index);
    }

    public void delete() {
    }

    public void onCallState(OnCallStateParam prm) {
    }

    public void onCallMediaState(OnCallMediaStateParam prm) {
    }
}
