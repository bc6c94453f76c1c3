/* Stand-in for XUpdate's entry point (com.xuexiang.xupdate, not served). */
package com.xuexiang.xupdate;

import android.content.Context;

public class XUpdate {
    public static UpdateManager.Builder newBuild(Context context, String updateUrl) {
        return new UpdateManager.Builder(context, updateUrl);
    }
}
