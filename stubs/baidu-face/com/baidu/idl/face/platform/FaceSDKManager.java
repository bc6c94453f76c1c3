/*
 * Stand-in for Baidu's face-liveness SDK FaceSDKManager (com.baidu.idl.face.platform, no registry
 * serves it). Licence checks are refused here: initialize always ends in initFailure.
 */
package com.baidu.idl.face.platform;

import android.content.Context;

import com.baidu.idl.face.platform.listener.IInitCallback;

public class FaceSDKManager {
    /** error code of a refused licence */
    public static final int ERROR_LICENSE = -1;
    private static final FaceSDKManager instance = new FaceSDKManager();
    private FaceConfig faceConfig = new FaceConfig();

    public static FaceSDKManager getInstance() {
        return instance;
    }

    public FaceConfig getFaceConfig() {
        return faceConfig;
    }

    public void setFaceConfig(FaceConfig config) {
        faceConfig = config;
    }

    public void initialize(Context context, String licenseId, String licenseFileName, IInitCallback callback) {
        callback.initFailure(ERROR_LICENSE, "face liveness licence " + licenseId + " is not available");
    }

    public void release() {
    }
}
