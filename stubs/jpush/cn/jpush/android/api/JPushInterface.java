/*
 * Stand-in for JPush's JPushInterface (cn.jpush.android, not served by any registry). There is no
 * push service here: the registration id and the alias are kept in the app's preferences, and the
 * app's JPushMessageReceiver (declared in the manifest for ACTION_MESSAGE) is called when a message
 * is handed in as a broadcast of ACTION_MESSAGE with EXTRA_MESSAGE / EXTRA_EXTRA.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.UUID;

public class JPushInterface {
    public static final String ACTION_MESSAGE = "cn.jpush.android.intent.MESSAGE";
    public static final String EXTRA_KIND = "kind";
    public static final String EXTRA_MESSAGE = "message";
    public static final String EXTRA_EXTRA = "extra";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_ALIAS = "alias";
    public static final String EXTRA_SEQUENCE = "sequence";
    /** kinds of ACTION_MESSAGE broadcasts */
    public static final String KIND_CUSTOM = "custom";
    public static final String KIND_NOTIFICATION = "notification";
    public static final String KIND_ALIAS = "alias";

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("jpush", Context.MODE_PRIVATE);
    }

    /** Registers this install: it gets a registration id once, kept from then on. */
    public static void init(Context context) {
        if (getRegistrationID(context).isEmpty()) {
            String id = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            prefs(context).edit().putString("registrationId", id).apply();
        }
    }

    public static String getRegistrationID(Context context) {
        return prefs(context).getString("registrationId", "");
    }

    /** Keeps the alias and reports the result to the receiver, as the push service does. */
    public static void setAlias(Context context, int sequence, String alias) {
        prefs(context).edit().putString("alias", alias).apply();
        reportAlias(context, sequence);
    }

    /** Reports the alias kept for this install to the receiver. */
    public static void getAlias(Context context, int sequence) {
        reportAlias(context, sequence);
    }

    private static void reportAlias(Context context, int sequence) {
        context.sendBroadcast(new Intent(ACTION_MESSAGE).setPackage(context.getPackageName())
                .putExtra(EXTRA_KIND, KIND_ALIAS)
                .putExtra(EXTRA_ALIAS, prefs(context).getString("alias", ""))
                .putExtra(EXTRA_SEQUENCE, sequence));
    }

    /** While push is stopped, messages handed in are not passed to the receiver. */
    public static void stopPush(Context context) {
        prefs(context).edit().putBoolean("stopped", true).apply();
    }

    public static void resumePush(Context context) {
        prefs(context).edit().putBoolean("stopped", false).apply();
    }

    public static boolean isPushStopped(Context context) {
        return prefs(context).getBoolean("stopped", false);
    }
}
