/* Stand-in for pjsip's pjsua2 Java binding (org.pjsip.pjsua2, a native VoIP library no registry serves). */
package org.pjsip.pjsua2;

public class CallInfo {
    int state = pjsip_inv_state.PJSIP_INV_STATE_NULL;
    String stateText = "NULL";
    private final CallMediaInfoVector media = new CallMediaInfoVector();

    public int getState() {
        return state;
    }

    public String getStateText() {
        return stateText;
    }

    public CallMediaInfoVector getMedia() {
        return media;
    }
}
