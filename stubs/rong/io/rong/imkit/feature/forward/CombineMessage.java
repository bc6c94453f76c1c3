// Stand-in for RongCloud IMKit's CombineMessage ("RC:CombineMsg"): several messages forwarded as
// one, by their title and one-line summaries.
package io.rong.imkit.feature.forward;

import android.os.Parcel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MediaMessageContent;

/**
 * Unlike IMKit's CombineMessage, which also carries the source conversation type and a list of
 * sender names, this stub encodes only the title and the summary lines.
 */
@MessageTag(value = "RC:CombineMsg", flag = MessageTag.ISCOUNTED)
public class CombineMessage extends MediaMessageContent {
    private String title;
    private final List<String> summaryList = new ArrayList<>();

    public CombineMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            title = json.optString("title", null);
            JSONArray summaries = json.optJSONArray("summaryList");
            for (int i = 0; summaries != null && i < summaries.length(); i++) summaryList.add(summaries.getString(i));
            parseBase(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public String getTitle() { return title; }

    public List<String> getSummaryList() { return summaryList; }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            json.putOpt("title", title);
            json.put("summaryList", new JSONArray(summaryList));
            putBase(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }


    public static final Creator<CombineMessage> CREATOR = new Creator<CombineMessage>() {
        @Override
        public CombineMessage createFromParcel(Parcel in) {
            return new CombineMessage(ParcelUtils.readFromParcel(in).getBytes(StandardCharsets.UTF_8));
        }

        @Override
        public CombineMessage[] newArray(int size) { return new CombineMessage[size]; }
    };
}
