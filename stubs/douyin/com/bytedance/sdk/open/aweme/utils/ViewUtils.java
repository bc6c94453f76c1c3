/* Stand-in for the Douyin open SDK's ViewUtils (com.bytedance.sdk.open, not served). */
package com.bytedance.sdk.open.aweme.utils;

import android.content.Context;

public class ViewUtils {
    /** Height of the status bar in pixels, 0 where the system names none. */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
