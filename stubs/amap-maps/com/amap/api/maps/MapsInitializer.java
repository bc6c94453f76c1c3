/*
 * Stand-in for AMap 3D map's MapsInitializer (com.amap.api.maps): the served 3dmap jars (up to
 * 8.0.0) lack these privacy-consent calls, and the app uses nothing else of the 3D map, so this
 * class replaces the jar. No map is drawn here, so there is nothing for the consent to unlock.
 */
package com.amap.api.maps;

import android.content.Context;

public class MapsInitializer {
    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }
}
