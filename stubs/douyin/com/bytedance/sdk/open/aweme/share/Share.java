/* Stand-in for the Douyin open SDK's Share request (com.bytedance.sdk.open, not served). */
package com.bytedance.sdk.open.aweme.share;

import com.bytedance.sdk.open.aweme.base.MediaContent;
import com.bytedance.sdk.open.aweme.common.model.BaseReq;

public class Share {
    public static class Request extends BaseReq {
        public MediaContent mMediaContent;
    }
}
