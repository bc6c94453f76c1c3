// Stand-in for RongCloud CallLib's RongCallCommon: a call's media type (the app's numbering:
// 1 audio, 2 video) and why it ended.
package io.rong.calllib;

public class RongCallCommon {

    public enum CallMediaType {
        AUDIO(1), VIDEO(2);

        private final int value;

        CallMediaType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum CallDisconnectedReason { HANGUP, NO_RESPONSE, REJECT }
}
