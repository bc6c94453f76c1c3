/* Stand-in for pjsip's pjsua2 Java binding (org.pjsip.pjsua2, a native VoIP library no registry serves). */
package org.pjsip.pjsua2;

/** The media of a call: empty, the calls here carry none. */
public class CallMediaInfoVector {
    private final java.util.List<CallMediaInfo> items = new java.util.ArrayList<>();

    public int size() {
        return items.size();
    }

    public CallMediaInfo get(int i) {
        return items.get(i);
    }
}
