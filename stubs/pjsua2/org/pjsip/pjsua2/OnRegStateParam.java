/* Stand-in for pjsip's pjsua2 Java binding (org.pjsip.pjsua2, a native VoIP library no registry serves). */
package org.pjsip.pjsua2;

public class OnRegStateParam {
    private final int code;

    public OnRegStateParam(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
