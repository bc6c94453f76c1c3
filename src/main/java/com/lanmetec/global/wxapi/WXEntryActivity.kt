/*
 * Declares an activity that takes all its behaviour from WXCallbackActivity.
 */
package com.lanmetec.global.wxapi

import com.umeng.socialize.weixin.view.WXCallbackActivity

class WXEntryActivity : WXCallbackActivity()
