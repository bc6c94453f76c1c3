/* Stand-in for pjsip's pjsua2 Java binding (org.pjsip.pjsua2, a native VoIP library no registry serves). */
package org.pjsip.pjsua2;

/** A SIP account: with no registrar to ask, creating it registers it (code 200). */
public class Account {
    public void create(AccountConfig config) {
        onRegState(new OnRegStateParam(200));
    }

    public void delete() {
    }

    public void onRegState(OnRegStateParam prm) {
    }
}
