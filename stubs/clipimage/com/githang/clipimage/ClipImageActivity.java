/*
 * Stand-in for ClipImageView's ClipImageActivity (com.githang.clipimage, not served): clips the
 * input picture to the largest centred area of the asked aspect ratio, saves it as JPEG at the
 * output path and answers RESULT_OK (RESULT_CANCELED when the input can't be read or the output
 * can't be written). The clip area is not chosen by hand here.
 */
package com.githang.clipimage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import java.io.FileOutputStream;

public class ClipImageActivity extends Activity {
    private static final String ASPECT_X = "aspectX";
    private static final String ASPECT_Y = "aspectY";
    private static final String INPUT = "inputPath";
    private static final String OUTPUT = "outputPath";

    public static Builder prepare() {
        return new Builder();
    }

    public static class Builder {
        private final Intent intent = new Intent();

        public Builder aspectX(int x) {
            intent.putExtra(ASPECT_X, x);
            return this;
        }

        public Builder aspectY(int y) {
            intent.putExtra(ASPECT_Y, y);
            return this;
        }

        public Builder inputPath(String path) {
            intent.putExtra(INPUT, path);
            return this;
        }

        public Builder outputPath(String path) {
            intent.putExtra(OUTPUT, path);
            return this;
        }

        public void startForResult(Activity activity, int requestCode) {
            activity.startActivityForResult(new Intent(intent).setClass(activity, ClipImageActivity.class), requestCode);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        Bitmap source = BitmapFactory.decodeFile(in.getStringExtra(INPUT));
        int ax = Math.max(1, in.getIntExtra(ASPECT_X, 1));
        int ay = Math.max(1, in.getIntExtra(ASPECT_Y, 1));
        if (source == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        int w = source.getWidth(), h = source.getHeight();
        if (w * ay > h * ax) w = h * ax / ay; else h = w * ay / ax;
        Bitmap clip = Bitmap.createBitmap(source, (source.getWidth() - w) / 2, (source.getHeight() - h) / 2, w, h);
        new java.io.File(in.getStringExtra(OUTPUT)).getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(in.getStringExtra(OUTPUT))) {
            clip.compress(Bitmap.CompressFormat.JPEG, 90, out);
            setResult(RESULT_OK, new Intent().putExtra(OUTPUT, in.getStringExtra(OUTPUT)));
        } catch (Exception e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
