package com.selrabex.push_core

import cn.jpush.android.service.JCommonService

/**
 * @className: com.selrabex.push_core.XService
 * @description: Jpush 的自己定义的 Server 类
 */

class XService : JCommonService()
