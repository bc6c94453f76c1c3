// Stand-in for RongCloud CallLib's RongCallSession: who calls whom, with what media, since when.
package io.rong.calllib;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.common.ParcelUtils;

public class RongCallSession implements Parcelable {
    private final String callId;
    private final String callerUserId;
    private final String targetId;
    private final String selfUserId;
    private final RongCallCommon.CallMediaType mediaType;
    private final long startTime;

    public RongCallSession(String callId, String callerUserId, String targetId, String selfUserId,
                           RongCallCommon.CallMediaType mediaType, long startTime) {
        this.callId = callId;
        this.callerUserId = callerUserId;
        this.targetId = targetId;
        this.selfUserId = selfUserId;
        this.mediaType = mediaType;
        this.startTime = startTime;
    }

    public String getCallId() { return callId; }

    public String getCallerUserId() { return callerUserId; }

    public String getTargetId() { return targetId; }

    public String getSelfUserId() { return selfUserId; }

    public RongCallCommon.CallMediaType getMediaType() { return mediaType; }

    public long getStartTime() { return startTime; }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        ParcelUtils.writeToParcel(out, callId);
        ParcelUtils.writeToParcel(out, callerUserId);
        ParcelUtils.writeToParcel(out, targetId);
        ParcelUtils.writeToParcel(out, selfUserId);
        out.writeString(mediaType.name());
        out.writeLong(startTime);
    }

    public static final Creator<RongCallSession> CREATOR = new Creator<RongCallSession>() {
        @Override
        public RongCallSession createFromParcel(Parcel in) {
            return new RongCallSession(ParcelUtils.readFromParcel(in), ParcelUtils.readFromParcel(in),
                    ParcelUtils.readFromParcel(in), ParcelUtils.readFromParcel(in),
                    RongCallCommon.CallMediaType.valueOf(in.readString()), in.readLong());
        }

        @Override
        public RongCallSession[] newArray(int size) { return new RongCallSession[size]; }
    };
}
