/*
 * Stand-in for Umeng share's UMShareAPI (com.umeng.socialize, not served). No third-party sign-in
 * is available here: every sign-in request is refused through the listener's error callback.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    /** action code passed to UMAuthListener for a profile request */
    public static final int ACTION_GET_PROFILE = 2;
    private static UMShareAPI instance;
    private UMShareConfig config = new UMShareConfig();

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) instance = new UMShareAPI();
        return instance;
    }

    public void setShareConfig(UMShareConfig config) {
        this.config = config;
    }

    /** Sign-in with the platform: refused (listener.onError). */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        listener.onError(platform, ACTION_GET_PROFILE,
                new UnsupportedOperationException("sign-in with " + platform + " is not available"));
    }

    /** No platform screen is ever opened, so no result is pending. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
