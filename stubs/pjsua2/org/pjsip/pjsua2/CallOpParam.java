/* Stand-in for pjsip's pjsua2 Java binding (org.pjsip.pjsua2, a native VoIP library no registry serves). */
package org.pjsip.pjsua2;

public class CallOpParam {
    private final CallSetting opt = new CallSetting();
    private int statusCode;

    public CallSetting getOpt() {
        return opt;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }
}
