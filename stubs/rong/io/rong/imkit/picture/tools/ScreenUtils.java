// Stand-in for RongCloud IMKit's picture ScreenUtils: the screen's width in pixels.
package io.rong.imkit.picture.tools;

import android.content.Context;

public class ScreenUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
