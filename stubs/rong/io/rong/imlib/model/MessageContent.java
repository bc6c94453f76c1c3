// Stand-in for RongCloud IMLib's MessageContent: the body of a message. Subclasses encode
// themselves to JSON bytes and decode in a byte[] constructor (the in-process cloud carries only
// the bytes); unless a subclass parcels itself, it is parcelled as those bytes. The base keeps the
// sender's user info, the extra and the mentioned users.
package io.rong.imlib.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import io.rong.common.ParcelUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public abstract class MessageContent implements Parcelable {
    private UserInfo userInfo;
    private String extra;
    private List<String> mentionedUserIds;

    protected MessageContent() {
    }

    protected MessageContent(byte[] data) {
    }

    public abstract byte[] encode();

    @Override
    public int describeContents() { return 0; }

    /** The encoded JSON, which the subclass's CREATOR hands back to its byte[] constructor. */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        ParcelUtils.writeToParcel(out, new String(encode(), java.nio.charset.StandardCharsets.UTF_8));
    }

    public UserInfo getUserInfo() { return userInfo; }

    public void setUserInfo(UserInfo userInfo) { this.userInfo = userInfo; }

    public String getExtra() { return extra; }

    public void setExtra(String extra) { this.extra = extra; }

    public List<String> getMentionedUserIds() { return mentionedUserIds; }

    public void setMentionedUserIds(List<String> ids) { this.mentionedUserIds = ids; }

    public JSONObject getJSONUserInfo() {
        if (userInfo == null || userInfo.getUserId() == null) return null;
        JSONObject json = new JSONObject();
        try {
            json.put("id", userInfo.getUserId());
            json.putOpt("name", userInfo.getName());
            if (userInfo.getPortraitUri() != null) json.put("portrait", userInfo.getPortraitUri().toString());
        } catch (JSONException ignored) {
        }
        return json;
    }

    public UserInfo parseJsonToUserInfo(JSONObject json) {
        String id = json.optString("id", null);
        if (id == null) return null;
        String portrait = json.optString("portrait", null);
        return new UserInfo(id, json.optString("name", null), portrait == null ? null : Uri.parse(portrait));
    }

    public JSONObject getJsonMentionInfo() {
        if (mentionedUserIds == null || mentionedUserIds.isEmpty()) return null;
        JSONObject json = new JSONObject();
        try {
            json.put("userIdList", new JSONArray(mentionedUserIds));
        } catch (JSONException ignored) {
        }
        return json;
    }

    /** Reads what the base writes into a subclass's JSON: user info, extra and mentions. */
    protected void parseBase(JSONObject json) throws JSONException {
        if (json.has("user")) setUserInfo(parseJsonToUserInfo(json.getJSONObject("user")));
        if (json.has("extra")) setExtra(json.getString("extra"));
        JSONObject mention = json.optJSONObject("mentionedInfo");
        if (mention != null && mention.has("userIdList")) {
            JSONArray ids = mention.getJSONArray("userIdList");
            List<String> list = new ArrayList<>();
            for (int i = 0; i < ids.length(); i++) list.add(ids.getString(i));
            setMentionedUserIds(list);
        }
    }

    /** Writes the base's user info, extra and mentions into a subclass's JSON. */
    protected void putBase(JSONObject json) throws JSONException {
        json.putOpt("user", getJSONUserInfo());
        json.putOpt("extra", extra);
        json.putOpt("mentionedInfo", getJsonMentionInfo());
    }
}
