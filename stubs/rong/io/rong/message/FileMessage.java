// Stand-in for RongCloud IMLib's FileMessage ("RC:FileMsg"): a file by name, size, type
// (extension) and URL.
package io.rong.message;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Parcel;
import android.provider.OpenableColumns;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MediaMessageContent;

@MessageTag(value = "RC:FileMsg", flag = MessageTag.ISCOUNTED)
public class FileMessage extends MediaMessageContent {
    private long size;
    private String type;

    /** Name and size come from the file, or from the content provider for a content: URI. */
    public static FileMessage obtain(Context context, Uri localUri) {
        FileMessage m = new FileMessage();
        m.setLocalPath(localUri);
        String name = localUri.getLastPathSegment();
        if ("file".equals(localUri.getScheme()) && localUri.getPath() != null) {
            m.size = new File(localUri.getPath()).length();
        } else {
            try (Cursor c = context.getContentResolver().query(localUri, null, null, null, null)) {
                if (c != null && c.moveToFirst()) {
                    int n = c.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    int s = c.getColumnIndex(OpenableColumns.SIZE);
                    if (n >= 0) name = c.getString(n);
                    if (s >= 0) m.size = c.getLong(s);
                }
            } catch (RuntimeException ignored) {
            }
        }
        m.setName(name);
        int dot = name == null ? -1 : name.lastIndexOf('.');
        m.type = dot >= 0 ? name.substring(dot + 1) : "";
        return m;
    }

    private FileMessage() {
    }

    public FileMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            size = json.optLong("size");
            type = json.optString("type", null);
            parseBase(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public long getSize() { return size; }

    public String getType() { return type; }

    public Uri getFileUrl() { return getMediaUrl(); }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            json.put("size", size);
            json.putOpt("type", type);
            putBase(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }


    public static final Creator<FileMessage> CREATOR = new Creator<FileMessage>() {
        @Override
        public FileMessage createFromParcel(Parcel in) {
            return new FileMessage(ParcelUtils.readFromParcel(in).getBytes(StandardCharsets.UTF_8));
        }

        @Override
        public FileMessage[] newArray(int size) { return new FileMessage[size]; }
    };
}
