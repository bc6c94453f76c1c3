/* Stand-in for pjsip's pjsua2 Java binding (org.pjsip.pjsua2, a native VoIP library no registry serves). */
package org.pjsip.pjsua2;

/**
 * The SIP endpoint: with no native library and no network stack here, creating, starting and
 * destroying it do nothing.
 */
public class Endpoint {
    private final AudDevManager audDevManager = new AudDevManager();

    public void libCreate() {
    }

    public void libInit(EpConfig config) {
    }

    public int transportCreate(int type, TransportConfig config) {
        return 0;
    }

    public void libStart() {
    }

    public void libDestroy() {
    }

    public void delete() {
    }

    public AudDevManager audDevManager() {
        return audDevManager;
    }
}
