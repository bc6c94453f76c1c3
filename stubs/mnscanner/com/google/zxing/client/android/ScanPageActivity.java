/*
 * Stand-in for MNScanner's scan page (com.google.zxing.client.android, not served): shows the
 * hint and the app's custom view over the page colour, reads a QR or bar code from a picture
 * picked in the album with ZXing core, and reports to MNScanManager's callback.
 */
package com.google.zxing.client.android;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.client.android.model.MNScanConfig;

import java.io.InputStream;
import java.util.Collections;

/**
 * Registers itself as MNScanManager.page on creation, so the manager's album, light and close
 * calls reach it, and unregisters on destroy only if no later page has taken its place. It reads
 * MNScanManager.config, so startScan must have set it first. A decoded picture and the back key
 * both end through finishWith, while a failed decode reports RESULT_FAIL and leaves the page open,
 * and a cancelled pick reports nothing.
 */
public class ScanPageActivity extends Activity {
    private static final int PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MNScanManager.page = this;
        MNScanConfig config = MNScanManager.config;
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(config.getBgColor());
        TextView hint = new TextView(this);
        hint.setText(config.getScanHintText());
        hint.setTextColor(config.getScanHintTextColor());
        hint.setTextSize(config.getScanHintTextSize());
        root.addView(hint, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        if (config.getCustomShadeViewLayoutId() != 0) {
            View custom = getLayoutInflater().inflate(config.getCustomShadeViewLayoutId(), root, false);
            root.addView(custom);
            if (config.getCustomViewBindListener() != null) config.getCustomViewBindListener().onBindView(custom);
        }
        setContentView(root);
    }

    void pickPicture() {
        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), PICK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK || resultCode != RESULT_OK || data == null || data.getData() == null) return;
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            String text = decode(BitmapFactory.decodeStream(in));
            if (MNScanManager.config.isShowVibrate()) {
                ((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE));
            }
            finishWith(MNScanManager.RESULT_SUCCESS, new Intent().putExtra(MNScanManager.INTENT_KEY_RESULT_SUCCESS, text));
        } catch (Exception e) {
            MNScanManager.callback.onActivityResult(MNScanManager.RESULT_FAIL,
                    new Intent().putExtra(MNScanManager.INTENT_KEY_RESULT_ERROR, String.valueOf(e.getMessage())));
        }
    }

    /** The text of the code in the picture; throws when there is none. */
    static String decode(Bitmap bitmap) throws Exception {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)));
        return new MultiFormatReader().decode(binary, Collections.singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE)).getText();
    }

    void finishWith(int resultCode, Intent data) {
        MNScanManager.callback.onActivityResult(resultCode, data);
        finish();
    }

    @Override
    public void onBackPressed() {
        finishWith(MNScanManager.RESULT_CANCEL, null);
    }

    @Override
    protected void onDestroy() {
        if (MNScanManager.page == this) MNScanManager.page = null;
        super.onDestroy();
    }
}
