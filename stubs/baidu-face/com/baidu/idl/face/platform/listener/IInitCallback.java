/* Stand-in for Baidu's face-liveness SDK IInitCallback (com.baidu.idl.face.platform, not served). */
package com.baidu.idl.face.platform.listener;

public interface IInitCallback {
    void initSuccess();

    void initFailure(int errCode, String errMsg);
}
