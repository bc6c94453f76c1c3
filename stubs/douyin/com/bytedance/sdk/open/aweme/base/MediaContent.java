/* Stand-in for the Douyin open SDK's MediaContent (com.bytedance.sdk.open, not served). */
package com.bytedance.sdk.open.aweme.base;

public class MediaContent {
    public ImageObject mMediaObject;
}
