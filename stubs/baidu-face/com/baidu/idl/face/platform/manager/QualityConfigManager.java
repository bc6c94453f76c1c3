/*
 * Stand-in for the quality-settings reader of Baidu's face-liveness demo (com.baidu.idl.face.platform,
 * not served): reads the settings of one grade (0 normal, 1 loose, 2 strict) from the JSON array in
 * assets/quality_config.json; a missing or unreadable file leaves getConfig() null.
 */
package com.baidu.idl.face.platform.manager;

import android.content.Context;

import com.baidu.idl.face.platform.model.QualityConfig;

import org.json.JSONArray;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class QualityConfigManager {
    private static final QualityConfigManager instance = new QualityConfigManager();
    private QualityConfig config;

    public static QualityConfigManager getInstance() {
        return instance;
    }

    public void readQualityFile(Context context, int grade) {
        try (InputStream in = context.getAssets().open("quality_config.json")) {
            String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            config = new QualityConfig(new JSONArray(json).getJSONObject(grade));
        } catch (Exception e) {
            config = null;
        }
    }

    public QualityConfig getConfig() {
        return config;
    }
}
