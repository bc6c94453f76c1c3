/*
 * Defines a notice chat message for the RongCloud IM library with a notice id, content text and a
 * user. encode writes them as a UTF-8 JSON object that the byte[] constructor parses back.
 * writeToParcel and the Parcel constructor copy them in a fixed order through ParcelUtils. The
 * local user field is filled only by the Parcel constructor or setUser, while JSON decoding sets
 * only the base user info.
 */
package com.lanmetec.global.im.provider;

import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.imkit.RongIM;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "UC:orgNotice", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class CustomItemNotice extends MessageContent {
    /**
     * Only held by its accessors; neither encode nor the parcel methods carry it.
     */
    private CustomItemNotice mGoodsInfoRongMessage;

    private String noticeId;
    private UserInfo user;
    private String content;


    public CustomItemNotice() {
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();
        try {
            if (getJSONUserInfo() != null)
                jsonObject.putOpt("user", getJSONUserInfo());
            // A null value drops its key; decoding then leaves noticeId null.
            jsonObject.put("noticeId", noticeId);
            jsonObject.put("content",content);

            try {
                // null is returned only after a JSON or encoding exception.
                return jsonObject.toString().getBytes("UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        return null;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order is noticeId, content, then user info, and the Parcel constructor reads them in
        // the same order.
        ParcelUtils.writeToParcel(parcel, noticeId);
        ParcelUtils.writeToParcel(parcel, content);
        ParcelUtils.writeToParcel(parcel, getUserInfo());
    }

    public CustomItemNotice(byte[] data) {
        super(data);
        String str;
        try {
            str = new String(data, "UTF-8");
            JSONObject jsonObject = new JSONObject(str);

            // User info is read before noticeId. A missing noticeId is left null and content
            // is still read.
            if (jsonObject.has("user")) {
                setUserInfo(parseJsonToUserInfo(jsonObject.getJSONObject("user")));
            }
            setNoticeId(jsonObject.optString("noticeId", null));
            // content is required. getString throws when the key is missing, the catch below
            // swallows it, and content stays null while the user info and noticeId are already
            // set. A non-string value is converted, so {"content":5} gives "5".
            setcontent(jsonObject.getString("content"));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public CustomItemNotice(Parcel parcel) {
        noticeId = ParcelUtils.readFromParcel(parcel);
        content = ParcelUtils.readFromParcel(parcel);
        // Stored in the user field returned by getUser() and also through setUserInfo().
        user = ParcelUtils.readFromParcel(parcel, UserInfo.class);
        setUserInfo(user);
        // The cache refresh happens only for a user read from the parcel, using its id, name and
        // portrait.
        if (user != null) {
            UserInfo userInfo = new UserInfo(user.getUserId(), user.getName(), user.getPortraitUri());
            RongIM.getInstance().refreshUserInfoCache(userInfo);
        }

    }

    public static final Creator<CustomItemNotice> CREATOR = new Creator<CustomItemNotice>() {
        @Override
        public CustomItemNotice createFromParcel(Parcel source) {
            return new CustomItemNotice(source);
        }

        @Override
        public CustomItemNotice[] newArray(int size) {
            return new CustomItemNotice[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public CustomItemNotice getGoodsInfoRongMessage() {
        return mGoodsInfoRongMessage;
    }

    public void setGoodsInfoRongMessage(CustomItemNotice mGoodsInfoRongMessage) {
        this.mGoodsInfoRongMessage = mGoodsInfoRongMessage;
    }


    public String getcontent() {
        return content;
    }

    public void setcontent(String content) {
        this.content = content;
    }
    
    public String getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }

    /**
     * Returns null for a message built from JSON, since that path never assigns this field.
     */
    public UserInfo getUser() {
        return user;
    }

    public void setUser(UserInfo user) {
        this.user = user;
    }

}
