// Stand-in for RongCloud CallLib's CallSTerminateMessage ("RC:VSTMsg"): the note a finished call
// leaves in the conversation: its media type and why it ended.
package io.rong.calllib.message;

import android.os.Parcel;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import io.rong.calllib.RongCallCommon;
import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

@MessageTag(value = "RC:VSTMsg", flag = MessageTag.ISPERSISTED)
public class CallSTerminateMessage extends MessageContent {
    private RongCallCommon.CallMediaType mediaType;
    private String reason;

    public static CallSTerminateMessage obtain(RongCallCommon.CallMediaType mediaType,
                                               RongCallCommon.CallDisconnectedReason reason) {
        CallSTerminateMessage m = new CallSTerminateMessage();
        m.mediaType = mediaType;
        m.reason = reason.name();
        return m;
    }

    private CallSTerminateMessage() {
    }

    public CallSTerminateMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            mediaType = RongCallCommon.CallMediaType.valueOf(json.getString("mediaType"));
            reason = json.optString("reason", null);
            parseBase(json);
        } catch (JSONException | IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    public RongCallCommon.CallMediaType getMediaType() { return mediaType; }

    public String getReason() { return reason; }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            json.put("mediaType", mediaType.name());
            json.putOpt("reason", reason);
            putBase(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }


    public static final Creator<CallSTerminateMessage> CREATOR = new Creator<CallSTerminateMessage>() {
        @Override
        public CallSTerminateMessage createFromParcel(Parcel in) {
            return new CallSTerminateMessage(ParcelUtils.readFromParcel(in).getBytes(StandardCharsets.UTF_8));
        }

        @Override
        public CallSTerminateMessage[] newArray(int size) { return new CallSTerminateMessage[size]; }
    };
}
