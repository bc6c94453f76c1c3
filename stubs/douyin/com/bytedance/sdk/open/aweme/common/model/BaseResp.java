/* Stand-in for the Douyin open SDK's BaseResp (com.bytedance.sdk.open, not served): an answer, successful when its error code is 0. */
package com.bytedance.sdk.open.aweme.common.model;

public abstract class BaseResp {
    public int errorCode;

    public abstract int getType();

    public boolean isSuccess() {
        return errorCode == 0;
    }
}
