package com.bridarex.grow.wxapi

import com.bridarex.grow.BaseWXEntryActivity

/**
 * 微信 OpenSDK 回调页：微信按 包名.wxapi.WXEntryActivity 找到它
 */
class WXEntryActivity : BaseWXEntryActivity()
