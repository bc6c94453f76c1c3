/*
 * Stand-in for the Douyin open SDK's DouYinOpenApi (com.bytedance.sdk.open, not served). There is
 * no Douyin app here: sign-in is refused (the request's entry activity receives a failed
 * authorization answer) and sharing is refused (returns false).
 */
package com.bytedance.sdk.open.douyin.api;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.aweme.share.Share;

public class DouYinOpenApi {
    private static final String EXTRA_ERROR_CODE = "douyin.error_code";
    private static final String EXTRA_STATE = "douyin.state";
    /** error code of a refused authorization */
    public static final int ERROR_REFUSED = -2;
    private final Activity activity;

    public DouYinOpenApi(Activity activity) {
        this.activity = activity;
    }

    public boolean authorize(Authorization.Request request) {
        if (request.callerLocalEntry == null) return false;
        activity.startActivity(new Intent()
                .setComponent(new ComponentName(activity.getPackageName(), request.callerLocalEntry))
                .putExtra(EXTRA_ERROR_CODE, ERROR_REFUSED)
                .putExtra(EXTRA_STATE, request.state));
        return true;
    }

    public boolean share(Share.Request request) {
        return false;
    }

    /** Passes an authorization answer in the intent to the handler. */
    public boolean handleIntent(Intent intent, IApiEventHandler handler) {
        if (intent == null || !intent.hasExtra(EXTRA_ERROR_CODE)) {
            handler.onErrorIntent(intent);
            return false;
        }
        Authorization.Response response = new Authorization.Response();
        response.errorCode = intent.getIntExtra(EXTRA_ERROR_CODE, ERROR_REFUSED);
        response.state = intent.getStringExtra(EXTRA_STATE);
        handler.onResp(response);
        return true;
    }
}
