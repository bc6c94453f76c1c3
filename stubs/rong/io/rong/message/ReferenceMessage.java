// Stand-in for RongCloud IMLib's ReferenceMessage ("RC:ReferenceMsg"): a reply's own text.
package io.rong.message;

import android.os.Parcel;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

@MessageTag(value = "RC:ReferenceMsg", flag = MessageTag.ISCOUNTED)
public class ReferenceMessage extends MessageContent {
    /**
     * This holds only the reply's own text; the real ReferenceMessage also carries the quoted
     * message's content and its sender's id, and this stub neither encodes nor reads them.
     */
    private String editSendText;

    public ReferenceMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            editSendText = json.optString("content", null);
            parseBase(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public String getEditSendText() { return editSendText; }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            json.putOpt("content", editSendText);
            putBase(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }


    public static final Creator<ReferenceMessage> CREATOR = new Creator<ReferenceMessage>() {
        @Override
        public ReferenceMessage createFromParcel(Parcel in) {
            return new ReferenceMessage(ParcelUtils.readFromParcel(in).getBytes(StandardCharsets.UTF_8));
        }

        @Override
        public ReferenceMessage[] newArray(int size) { return new ReferenceMessage[size]; }
    };
}
