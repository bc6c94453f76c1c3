/* Stand-in for MNScanner's MNScanConfig (com.google.zxing.client.android, not served): the look and options of the scan page. */
package com.google.zxing.client.android.model;

import android.graphics.Color;
import android.view.View;

/**
 * Holds the options the Builder sets; builder() returns the Builder's own instance, not a copy, so
 * later Builder calls still change a config already handed to startScan.
 */
public class MNScanConfig {
    public enum ZoomControllerLocation { Bottom }

    public enum LaserStyle { Line }

    /** Called with the custom view once the scan page has inflated it. */
    public interface OnCustomViewBindListener {
        void onBindView(View customView);
    }

    /**
     * The stub's scan page reads only the hint, background, vibrate and custom-view settings; the
     * beep, album, light, zoom, laser, scan-colour, grid and frame options are kept but have no
     * effect, unlike in the library.
     */
    boolean showVibrate, showBeep, showPhotoAlbum, showLightController, showZoomController, fullScreenScan;
    int hintTextColor = Color.WHITE, hintTextSize = 14, scanColor = Color.GREEN, bgColor = Color.BLACK;
    String hintText = "";
    ZoomControllerLocation zoomControllerLocation = ZoomControllerLocation.Bottom;
    LaserStyle laserStyle = LaserStyle.Line;
    int gridScanLineColumn, gridScanLineHeight, scanFrameHeightOffsets;
    int customShadeViewLayoutId;
    OnCustomViewBindListener customViewBindListener;

    public String getScanHintText() {
        return hintText;
    }

    public int getScanHintTextColor() {
        return hintTextColor;
    }

    public int getScanHintTextSize() {
        return hintTextSize;
    }

    public int getBgColor() {
        return bgColor;
    }

    public boolean isShowVibrate() {
        return showVibrate;
    }

    public int getCustomShadeViewLayoutId() {
        return customShadeViewLayoutId;
    }

    public OnCustomViewBindListener getCustomViewBindListener() {
        return customViewBindListener;
    }

    public static class Builder {
        private final MNScanConfig config = new MNScanConfig();

        public Builder isShowVibrate(boolean show) {
            config.showVibrate = show;
            return this;
        }

        public Builder isShowBeep(boolean show) {
            config.showBeep = show;
            return this;
        }

        public Builder isShowPhotoAlbum(boolean show) {
            config.showPhotoAlbum = show;
            return this;
        }

        public Builder isShowLightController(boolean show) {
            config.showLightController = show;
            return this;
        }

        public Builder isShowZoomController(boolean show) {
            config.showZoomController = show;
            return this;
        }

        public Builder setScanHintTextColor(String color) {
            config.hintTextColor = Color.parseColor(color);
            return this;
        }

        public Builder setScanHintText(String text) {
            config.hintText = text;
            return this;
        }

        public Builder setScanHintTextSize(int sp) {
            config.hintTextSize = sp;
            return this;
        }

        public Builder setScanColor(String color) {
            config.scanColor = Color.parseColor(color);
            return this;
        }

        public Builder setZoomControllerLocation(ZoomControllerLocation location) {
            config.zoomControllerLocation = location;
            return this;
        }

        public Builder setLaserStyle(LaserStyle style) {
            config.laserStyle = style;
            return this;
        }

        public Builder setBgColor(String color) {
            config.bgColor = Color.parseColor(color);
            return this;
        }

        public Builder setGridScanLineColumn(int columns) {
            config.gridScanLineColumn = columns;
            return this;
        }

        public Builder setGridScanLineHeight(int height) {
            config.gridScanLineHeight = height;
            return this;
        }

        public Builder setScanFrameHeightOffsets(int offset) {
            config.scanFrameHeightOffsets = offset;
            return this;
        }

        public Builder setFullScreenScan(boolean fullScreen) {
            config.fullScreenScan = fullScreen;
            return this;
        }

        public Builder setCustomShadeViewLayoutID(int layoutId, OnCustomViewBindListener listener) {
            config.customShadeViewLayoutId = layoutId;
            config.customViewBindListener = listener;
            return this;
        }

        public MNScanConfig builder() {
            return config;
        }
    }
}
