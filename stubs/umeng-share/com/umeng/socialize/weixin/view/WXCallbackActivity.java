/*
 * Stand-in for Umeng share's WXCallbackActivity (com.umeng.socialize, not served): the screen
 * WeChat returns to. No WeChat request is ever sent from here, so it has nothing to hand on and
 * closes.
 */
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
