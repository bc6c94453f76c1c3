/* Stand-in for pjsip's pjsua2 Java binding (org.pjsip.pjsua2, a native VoIP library no registry serves). */
package org.pjsip.pjsua2;

public class CallSetting {
    private long audioCount;
    private long videoCount;

    public void setAudioCount(long count) {
        audioCount = count;
    }

    public void setVideoCount(long count) {
        videoCount = count;
    }
}
