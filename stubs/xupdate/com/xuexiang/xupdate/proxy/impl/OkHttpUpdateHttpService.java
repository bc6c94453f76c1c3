/* Stand-in for an XUpdate HTTP service (com.xuexiang.xupdate, not served): posts the update query and downloads the package with OkHttp. */
package com.xuexiang.xupdate.proxy.impl;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OkHttpUpdateHttpService {
    private final OkHttpClient client = new OkHttpClient();

    public static OkHttpUpdateHttpService create(Context context) {
        return new OkHttpUpdateHttpService();
    }

    /** Posts the params as a form; returns the answer's body. */
    public String post(String url, Map<String, ?> params) throws IOException {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, ?> e : params.entrySet()) form.add(e.getKey(), String.valueOf(e.getValue()));
        try (Response response = client.newCall(new Request.Builder().url(url).post(form.build()).build()).execute()) {
            if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
            return response.body().string();
        }
    }

    public void download(String url, File target) throws IOException {
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
            try (InputStream in = response.body().byteStream()) {
                Files.copy(in, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
