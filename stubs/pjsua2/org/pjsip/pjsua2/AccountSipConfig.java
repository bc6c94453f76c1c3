/* Stand-in for pjsip's pjsua2 Java binding (org.pjsip.pjsua2, a native VoIP library no registry serves). */
package org.pjsip.pjsua2;

public class AccountSipConfig {
    private final AuthCredInfoVector authCreds = new AuthCredInfoVector();

    public AuthCredInfoVector getAuthCreds() {
        return authCreds;
    }
}
