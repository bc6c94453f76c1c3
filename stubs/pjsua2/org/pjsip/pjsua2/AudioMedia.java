/* Stand-in for pjsip's pjsua2 Java binding (org.pjsip.pjsua2, a native VoIP library no registry serves). */
package org.pjsip.pjsua2;

public class AudioMedia extends Media {
    public static AudioMedia typecastFromMedia(Media media) {
        return (AudioMedia) media;
    }

    /** Connects this medium to a sink; without audio nothing flows. */
    public void startTransmit(AudioMedia sink) {
    }
}
