/* Stand-in for pjsip's pjsua2 Java binding (org.pjsip.pjsua2, a native VoIP library no registry serves). */
package org.pjsip.pjsua2;

/**
 * Values set here are only stored, and this Account stub ignores them; pjsua2's Account.create
 * uses them to register.
 */
public class AccountConfig {
    private String idUri;
    private final AccountRegConfig regConfig = new AccountRegConfig();
    private final AccountSipConfig sipConfig = new AccountSipConfig();
    private final AccountNatConfig natConfig = new AccountNatConfig();
    private final AccountVideoConfig videoConfig = new AccountVideoConfig();

    public void setIdUri(String idUri) {
        this.idUri = idUri;
    }

    public AccountRegConfig getRegConfig() {
        return regConfig;
    }

    public AccountSipConfig getSipConfig() {
        return sipConfig;
    }

    public AccountNatConfig getNatConfig() {
        return natConfig;
    }

    public AccountVideoConfig getVideoConfig() {
        return videoConfig;
    }
}
