/*
 * Stand-in for MNScanner's MNScanManager (com.google.zxing.client.android, not served). The scan
 * page (ScanPageActivity) has no live camera decoding here: a code is read from a picture chosen
 * in the album (openAlbumPage), decoded by ZXing core. The callback gets RESULT_SUCCESS with the
 * text under INTENT_KEY_RESULT_SUCCESS, RESULT_FAIL with INTENT_KEY_RESULT_ERROR, or RESULT_CANCEL
 * when the page is closed.
 */
package com.google.zxing.client.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import com.google.zxing.client.android.model.MNScanConfig;

public class MNScanManager {
    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_FAIL = 1;
    public static final int RESULT_CANCEL = 2;
    public static final String INTENT_KEY_RESULT_SUCCESS = "INTENT_KEY_RESULT_SUCCESS";
    public static final String INTENT_KEY_RESULT_ERROR = "INTENT_KEY_RESULT_ERROR";

    public interface MNScanCallback {
        void onActivityResult(int resultCode, Intent data);
    }

    static MNScanConfig config;
    static MNScanCallback callback;
    static ScanPageActivity page;
    private static boolean lightOn;

    public static void startScan(Activity activity, MNScanConfig scanConfig, MNScanCallback scanCallback) {
        config = scanConfig;
        callback = scanCallback;
        activity.startActivity(new Intent(activity, ScanPageActivity.class));
    }

    public static boolean isLightOn() {
        return lightOn;
    }

    public static void openScanLight() {
        setTorch(true);
    }

    public static void closeScanLight() {
        setTorch(false);
    }

    /** Turns the flash of the first camera that has one on or off. */
    private static void setTorch(boolean on) {
        if (page == null) return;
        CameraManager cameras = (CameraManager) page.getSystemService(Context.CAMERA_SERVICE);
        try {
            for (String id : cameras.getCameraIdList()) {
                if (Boolean.TRUE.equals(cameras.getCameraCharacteristics(id).get(CameraCharacteristics.FLASH_INFO_AVAILABLE))) {
                    cameras.setTorchMode(id, on);
                    lightOn = on;
                    return;
                }
            }
        } catch (Exception ignored) {
            // no camera to light
        }
    }

    public static void openAlbumPage() {
        if (page != null) page.pickPicture();
    }

    public static void closeScanPage() {
        if (page != null) page.finishWith(RESULT_CANCEL, null);
    }
}
