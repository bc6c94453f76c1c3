/* Stand-in for Umeng share's SHARE_MEDIA (com.umeng.socialize, not served): the platforms the app names. */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    SINA, WEIXIN, WEIXIN_CIRCLE, QQ, QZONE
}
