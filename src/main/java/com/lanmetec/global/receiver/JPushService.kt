package com.lanmetec.global.receiver

import cn.jpush.android.service.JCommonService

/**
 * Adds nothing; all behaviour comes from JCommonService.
 */
class JPushService : JCommonService() {
}
