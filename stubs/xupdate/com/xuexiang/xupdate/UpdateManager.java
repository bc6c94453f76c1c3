/*
 * Stand-in for XUpdate's update check (com.xuexiang.xupdate, not served): posts the params to the
 * update URL, hands the answer to the parser and, when it has an update, offers the download in
 * a dialog; the package is saved in the cache folder and handed to the system installer. A failed
 * check or parse ends quietly in automatic mode and with a toast otherwise.
 */
package com.xuexiang.xupdate;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.proxy.IUpdateParser;
import com.xuexiang.xupdate.proxy.impl.OkHttpUpdateHttpService;

import java.io.File;
import java.util.Collections;
import java.util.Map;

public class UpdateManager {
    private final Builder b;
    private final Handler main = new Handler(Looper.getMainLooper());

    private UpdateManager(Builder builder) {
        b = builder;
    }

    public static class Builder {
        final Context context;
        final String url;
        boolean autoMode;
        boolean backgroundUpdate;
        String apkCacheDir;
        Map<String, ?> params = Collections.emptyMap();
        OkHttpUpdateHttpService httpService;
        IUpdateParser parser;

        Builder(Context context, String url) {
            this.context = context;
            this.url = url;
            apkCacheDir = context.getCacheDir().getAbsolutePath();
        }

        public Builder isAutoMode(boolean autoMode) {
            this.autoMode = autoMode;
            return this;
        }

        public Builder apkCacheDir(String dir) {
            apkCacheDir = dir;
            return this;
        }

        public Builder params(Map<String, ?> params) {
            this.params = params;
            return this;
        }

        public Builder updateHttpService(OkHttpUpdateHttpService service) {
            httpService = service;
            return this;
        }

        public Builder updateParser(IUpdateParser parser) {
            this.parser = parser;
            return this;
        }

        /** With it the download goes on after the dialog is left; without it the dialog waits for it. */
        public Builder supportBackgroundUpdate(boolean support) {
            backgroundUpdate = support;
            return this;
        }

        public void update() {
            new UpdateManager(this).check();
        }
    }

    private void check() {
        OkHttpUpdateHttpService http = b.httpService != null ? b.httpService : OkHttpUpdateHttpService.create(b.context);
        new Thread(() -> {
            try {
                String json = http.post(b.url, b.params);
                if (b.parser.isAsyncParser()) {
                    b.parser.parseJson(json, entity -> main.post(() -> offer(http, entity)));
                } else {
                    UpdateEntity entity = b.parser.parseJson(json);
                    main.post(() -> offer(http, entity));
                }
            } catch (Exception e) {
                main.post(() -> fail("检查更新失败"));
            }
        }).start();
    }

    private void fail(String message) {
        if (!b.autoMode) Toast.makeText(b.context, message, Toast.LENGTH_SHORT).show();
    }

    private void offer(OkHttpUpdateHttpService http, UpdateEntity entity) {
        if (entity == null || !entity.isHasUpdate()) {
            fail("已是最新版本");
            return;
        }
        AlertDialog.Builder dialog = new AlertDialog.Builder(b.context)
                .setTitle("发现新版本 " + entity.getVersionName())
                .setMessage(entity.getUpdateContent())
                .setCancelable(!entity.isForce())
                .setPositiveButton("立即更新", (d, w) -> download(http, entity));
        // The negative button only closes the dialog, so a version the user chose to ignore is not
        // remembered and is offered again on the next check; XUpdate's own prompt saves the
        // ignored version.
        if (!entity.isForce()) dialog.setNegativeButton(entity.isIgnorable() ? "忽略此版本" : "以后再说", null);
        dialog.show();
    }

    private void download(OkHttpUpdateHttpService http, UpdateEntity entity) {
        File apk = new File(b.apkCacheDir, "update_" + entity.getVersionName() + ".apk");
        AlertDialog progress = b.backgroundUpdate ? null
                : new AlertDialog.Builder(b.context).setMessage("正在下载").setCancelable(false).show();
        new Thread(() -> {
            try {
                http.download(entity.getDownloadUrl(), apk);
                // The file goes straight to the installer without being compared with the entity's
                // md5, which XUpdate checks on the downloaded package before installing it.
                main.post(() -> {
                    if (progress != null) progress.dismiss();
                    install(apk);
                });
            } catch (Exception e) {
                main.post(() -> {
                    if (progress != null) progress.dismiss();
                    Toast.makeText(b.context, "下载失败", Toast.LENGTH_SHORT).show();
                });
            }
        }).start();
    }

    /** Hands the package to the installer through the app's FileProvider (authority <package>.FileProvider). */
    private void install(File apk) {
        try {
            Uri uri = FileProvider.getUriForFile(b.context, b.context.getPackageName() + ".FileProvider", apk);
            b.context.startActivity(new Intent(Intent.ACTION_VIEW)
                    .setDataAndType(uri, "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION));
        } catch (RuntimeException e) {
            Toast.makeText(b.context, "安装失败", Toast.LENGTH_SHORT).show();
        }
    }
}
