/*
 * Defines a chat message for the RongCloud IM library, registered under its own tag, that carries
 * six string fields and a user. encode writes them as a UTF-8 JSON object that the byte[]
 * constructor parses back. writeToParcel and the Parcel constructor copy them in a fixed order
 * through ParcelUtils. The user is kept in two places: the base class user info, which both the
 * JSON and parcel paths set, and a local user field that only the Parcel constructor and setData
 * fill.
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

/**
 * The tag string identifies this type on both ends, and the flags count it as unread and store it.
 */
@MessageTag(value = "UC:deleteStaffNotice", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class CustomItemMessage extends MessageContent {
    /**
     * Only held by its accessors and printed by toString; encode and the parcel methods ignore it.
     */
    private CustomItemMessage mGoodsInfoRongMessage;
    private String deleteId;
    /**
     * Separate from the base user info. The byte[] constructor never sets it, so getData returns
     * null for a JSON-decoded message.
     */
    private UserInfo user;
    private String content;
    private String hearImg;
    private String name;
    private String gid;
    private String isFriend;

    public String getDeleteId() {
        return deleteId;
    }

    public void setDeleteId(String deleteId) {
        this.deleteId = deleteId;
    }

    public CustomItemMessage() {
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();
        try {
            if (getJSONUserInfo() != null)
                jsonObject.putOpt("user", getJSONUserInfo());
            // A null value drops its key, and the byte[] constructor then reads it back as null.
            jsonObject.put("deleteId", deleteId);
            jsonObject.put("content",content);
            jsonObject.put("hearImg",hearImg);
            jsonObject.put("name",name);
            jsonObject.put("gid",gid);
            jsonObject.put("isFriend",isFriend);
            try {
                // Returned from inside the try, so null comes back only after a JSON or encoding
                // exception.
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
        // Six strings are written, then the user info last, and the Parcel constructor must read
        // them in this same order.
        ParcelUtils.writeToParcel(parcel, deleteId);
        ParcelUtils.writeToParcel(parcel, content);
        ParcelUtils.writeToParcel(parcel, hearImg);
        ParcelUtils.writeToParcel(parcel, name);
        ParcelUtils.writeToParcel(parcel, gid);
        ParcelUtils.writeToParcel(parcel, isFriend);
        ParcelUtils.writeToParcel(parcel, getUserInfo());
    }

    /**
     * A missing key leaves its field null; the other fields are still read.
     */
    public CustomItemMessage(byte[] data) {
        super(data);
        String str;
        try {
            // Any failure, including null data, is caught below and stops parsing at that point.
            // For example, if user is present but is not an object, deleteId is already set and
            // the later five fields stay null.
            str = new String(data, "UTF-8");
            JSONObject jsonObject = new JSONObject(str);

            setDeleteId(jsonObject.optString("deleteId", null));
            if (jsonObject.has("user")) {
                setUserInfo(parseJsonToUserInfo(jsonObject.getJSONObject("user")));
            }
            setContent(jsonObject.optString("content", null));
            setHearImg(jsonObject.optString("hearImg", null));
            setName(jsonObject.optString("name", null));
            setGid(jsonObject.optString("gid", null));
            setIsFriend(jsonObject.optString("isFriend", null));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public CustomItemMessage(Parcel parcel) {
        deleteId = ParcelUtils.readFromParcel(parcel);
        content = ParcelUtils.readFromParcel(parcel);
        hearImg = ParcelUtils.readFromParcel(parcel);
        name = ParcelUtils.readFromParcel(parcel);
        gid = ParcelUtils.readFromParcel(parcel);
        isFriend = ParcelUtils.readFromParcel(parcel);
        // Stored in the user field returned by getData() and through setUserInfo().
        user = ParcelUtils.readFromParcel(parcel, UserInfo.class);
        // Also refreshes the IM kit's cached entry for that user id with a fresh UserInfo holding
        // the parcelled name and portrait.
        setUserInfo(user);
        if (user != null) {
            UserInfo userInfo = new UserInfo(user.getUserId(), user.getName(), user.getPortraitUri());
            RongIM.getInstance().refreshUserInfoCache(userInfo);
        }

    }

    public static final Creator<CustomItemMessage> CREATOR = new Creator<CustomItemMessage>() {
        @Override
        public CustomItemMessage createFromParcel(Parcel source) {
            return new CustomItemMessage(source);
        }

        @Override
        public CustomItemMessage[] newArray(int size) {
            return new CustomItemMessage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public CustomItemMessage getGoodsInfoRongMessage() {
        return mGoodsInfoRongMessage;
    }

    public void setGoodsInfoRongMessage(CustomItemMessage mGoodsInfoRongMessage) {
        this.mGoodsInfoRongMessage = mGoodsInfoRongMessage;
    }


    /**
     * Returns the local user field, not the base user info.
     */
    public UserInfo getData() {
        return user;
    }

    public void setData(UserInfo data) {
        this.user = data;
    }

    public String getHearImg() {
        return hearImg;
    }

    public void setHearImg(String hearImg) {
        this.hearImg = hearImg;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public String getIsFriend() {
        return isFriend;
    }

    public void setIsFriend(String isFriend) {
        this.isFriend = isFriend;
    }

    @Override
    public String toString() {
        // The nested message is printed through its own toString.
        return "CustomItemMessage{" +
                "deleteId='" + deleteId + '\'' +
                ", user=" + user +
                ", content='" + content + '\'' +
                ", hearImg='" + hearImg + '\'' +
                ", name='" + name + '\'' +
                ", gid='" + gid + '\'' +
                ", isFriend='" + isFriend + '\'' +
                ", mGoodsInfoRongMessage=" + mGoodsInfoRongMessage +
                '}';
    }
}
