// Stand-in for RongCloud IMLib's ImageMessage ("RC:ImgMsg"): a picture by its URIs.
package io.rong.message;

import android.net.Uri;
import android.os.Parcel;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MediaMessageContent;

@MessageTag(value = "RC:ImgMsg", flag = MessageTag.ISCOUNTED)
public class ImageMessage extends MediaMessageContent {
    private Uri thumUri;

    public static ImageMessage obtain(Uri thumUri, Uri localUri) {
        ImageMessage m = new ImageMessage();
        m.thumUri = thumUri;
        m.setLocalPath(localUri);
        return m;
    }

    private ImageMessage() {
    }

    public ImageMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            String thum = json.optString("thumUri", null);
            thumUri = thum == null ? null : Uri.parse(thum);
            parseBase(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public Uri getThumUri() { return thumUri; }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            // The real ImageMessage puts the thumbnail image itself, base64-encoded, in its JSON;
            // this stub puts only the thumbnail's URI string.
            if (thumUri != null) json.put("thumUri", thumUri.toString());
            putBase(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }


    public static final Creator<ImageMessage> CREATOR = new Creator<ImageMessage>() {
        @Override
        public ImageMessage createFromParcel(Parcel in) {
            return new ImageMessage(ParcelUtils.readFromParcel(in).getBytes(StandardCharsets.UTF_8));
        }

        @Override
        public ImageMessage[] newArray(int size) { return new ImageMessage[size]; }
    };
}
