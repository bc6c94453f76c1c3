/*
 * Defines a contact-card chat message for the RongCloud IM library that carries seven string
 * fields plus the base user info. encode writes the fields as a UTF-8 JSON object, and the byte[]
 * constructor reads them back. writeToParcel and the Parcel constructor copy the same fields in a
 * fixed order through ParcelUtils, and CREATOR hands the Parcel constructor to Android. obtain
 * builds an instance with only the name set.
 */
package com.lanmetec.global.im.provider;

import android.os.Parcel;
import android.util.Log;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The tag string identifies this message type on both ends, and the flags make such messages count
 * toward unread totals and be stored.
 */
@MessageTag(value = "UC:CustomContactShareMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class CustomContactMessage extends MessageContent {
    private static final String TAG = "MyTextContent";
    private String enterpriseAuth;
    private String nameStr;
    private String headUrl;
    private String realStr;
    private String companyStr;
    private String zhiweiStr;
    private String accountID;
    /**
     * Leaves every field null; obtain fills in only the name afterwards.
     */
    public CustomContactMessage() {
    }

    /**
     * 自定义消息体内容
     *
     * @param data 传入的是一个 json 格式数据
     */
    public CustomContactMessage(byte[] data) {
        // With no data, every field stays null.
        if (data == null) {
            return;
        }

        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Log.e(TAG, "UnsupportedEncodingException ", e);
        }
        // jsonStr is null only when the UTF-8 decode above threw.
        if (jsonStr == null) {
            Log.e(TAG, "jsonStr is null ");
            return;
        }
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);


            if (jsonObj.has("user"))
                setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));

            // The seven fields are read only when the nameStr key exists, and optString gives an
            // empty string for any other missing key. So {"nameStr":"A"} yields headUrl "" rather
            // than null, while {} leaves all seven null.
            if (jsonObj.has("nameStr")) {
                nameStr = jsonObj.optString("nameStr");
                headUrl = jsonObj.optString("headUrl");
                realStr = jsonObj.optString("realStr");
                companyStr = jsonObj.optString("companyStr");
                accountID = jsonObj.optString("accountID");
                zhiweiStr = jsonObj.optString("zhiweiStr");
                enterpriseAuth = jsonObj.optString("enterpriseAuth");
            }

        } catch (JSONException e) {
            // A parse failure, or a user value that is not a JSON object, throws before any of the
            // seven fields are assigned, so they all stay null.
            Log.e(TAG, "JSONException " + e.getMessage());
        }
    }

    /**
     * describeContents.
     *
     * @return int
     */
    public int describeContents() {
        return 0;
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            // The mentionedInfo key is written here, but the byte[] constructor does not read it
            // back.
            if (getJSONUserInfo() != null)
                jsonObj.putOpt("user", getJSONUserInfo());
            if (getJsonMentionInfo() != null)
                jsonObj.putOpt("mentionedInfo", getJsonMentionInfo());

            // Putting a null value removes the key. A null nameStr therefore produces no nameStr
            // key, and the decoder then skips all seven fields.
            jsonObj.put("nameStr", nameStr);
            jsonObj.put("headUrl", headUrl);
            jsonObj.put("realStr", realStr);
            jsonObj.put("companyStr", companyStr);
            jsonObj.put("accountID", accountID);
            jsonObj.put("zhiweiStr", zhiweiStr);
            jsonObj.put("enterpriseAuth", enterpriseAuth);
        } catch (JSONException e) {
            Log.e(TAG, "JSONException " + e.getMessage());
        }

        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            Log.e(TAG, "UnsupportedEncodingException ", e);
        }

        // Reached only when the UTF-8 encoding fails.
        return null;
    }

    /**
     * The other fields stay null, so encode omits their keys.
     */
    public static CustomContactMessage obtain(String name) {

        CustomContactMessage model = new CustomContactMessage();

        model.nameStr = name;

        return model;
    }

    /**
     * 读取接口，目的是要从Parcel中构造一个实现了Parcelable的类的实例处理。因为实现类在这里还是不可知的，所以需要用到模板的方式，继承类名通过模板参数传入。
     * 为了能够实现模板参数的传入，这里定义Creator嵌入接口,内含两个接口函数分别返回单个和多个继承类实例。
     */
    public static final Creator<CustomContactMessage> CREATOR = new Creator<CustomContactMessage>() {

        /**
         * 主要功能：重写Creator.createFromParcel方法，从Parcel容器中读取传递数据值，封装成Parcelable对象返回逻辑层
         * @param source
         * @return
         */
        @Override
        public CustomContactMessage createFromParcel(Parcel source) {
            return new CustomContactMessage(source);
        }

        @Override
        public CustomContactMessage[] newArray(int size) {
            return new CustomContactMessage[size];
        }
    };

    /**
     * 将类的数据写入外部提供的Parcel中.
     *
     * @param dest
     * @param flags
     */
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is extra followed by the seven strings, and the Parcel constructor must
        // match it read for read. User and mention info are not carried in the parcel.
        ParcelUtils.writeToParcel(dest, getExtra());
        ParcelUtils.writeToParcel(dest, nameStr);
        ParcelUtils.writeToParcel(dest, headUrl);
        ParcelUtils.writeToParcel(dest, realStr);
        ParcelUtils.writeToParcel(dest, companyStr);
        ParcelUtils.writeToParcel(dest,accountID);
        ParcelUtils.writeToParcel(dest, zhiweiStr);
        ParcelUtils.writeToParcel(dest, enterpriseAuth);

    }

    /**
     * Reads in exactly the order writeToParcel writes. Swapping any two reads puts each value in
     * the wrong field; for example, reading zhiweiStr before accountID would exchange them.
     */
    public CustomContactMessage(Parcel in) {

        setExtra(ParcelUtils.readFromParcel(in));
        setName(ParcelUtils.readFromParcel(in));
        setHeadUrl(ParcelUtils.readFromParcel(in));
        setRealStr(ParcelUtils.readFromParcel(in));
        setCompanyStr(ParcelUtils.readFromParcel(in));
        setAccountID(ParcelUtils.readFromParcel(in));
        setZhiweiStr(ParcelUtils.readFromParcel(in));
        setEnterpriseAuth(ParcelUtils.readFromParcel(in));
    }

    public String getName() {
        return nameStr;
    }

    public void setName(String name) {
        this.nameStr = name;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getRealStr() {
        return realStr;
    }

    public void setRealStr(String realStr) {
        this.realStr = realStr;
    }

    public String getCompanyStr() {
        return companyStr;
    }

    public void setCompanyStr(String companyStr) {
        this.companyStr = companyStr;
    }

    public String getZhiweiStr() {
        return zhiweiStr;
    }

    public void setZhiweiStr(String zhiweiStr) {
        this.zhiweiStr = zhiweiStr;
    }

    public void setAccountID(String accountID) {
        this.accountID = accountID;
    }

    public String getAccountID() {
        return accountID;
    }

    public String getEnterpriseAuth() {
        return enterpriseAuth;
    }

    public void setEnterpriseAuth(String enterpriseAuth) {
        this.enterpriseAuth = enterpriseAuth;
    }
}
