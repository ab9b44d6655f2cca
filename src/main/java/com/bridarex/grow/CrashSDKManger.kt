/*
 * Starts crash capture and performance monitoring through the APM Insight SDK, then opens the VLog
 * local log. initSDK runs three setups in a fixed order, each against the application object from
 * BusinessCore. First the crash monitor is built and started. Then ApmInsight is initialized and
 * started with a builder config whose dynamic parameters supply only a device ID. VLog is
 * initialized last.
 */
package com.bridarex.grow

import com.apm.insight.MonitorCrash
import com.apm.insight.log.VLog
import com.bytedance.apm.insight.ApmInsight
import com.bytedance.apm.insight.ApmInsightInitConfig
import com.bytedance.apm.insight.IDynamicParams
import com.selrabex.business_core.BusinessCore
import com.selrabex.business_core.utils.AppUtils

object CrashSDKManger {

    fun initSDK() {
        //崩溃初始化
        val config = MonitorCrash.Config.app("YOUR_APP_ID")
            .token("YOUR_APP_TOKEN")
            .build()
        // init can return null, so start runs only through the safe call.
        MonitorCrash.init(BusinessCore.app(), config)?.start()
        //监测初始化
        ApmInsight.getInstance().init(BusinessCore.app())
        // ApmInsight is initialized on the line above before this config is built and passed to
        // start.
        val initConfig: ApmInsightInitConfig = ApmInsightInitConfig.builder()
            .aid("YOUR_APP_ID") // 应用ID
            .token("YOUR_APP_TOKEN")
            //卡顿监控
            .blockDetect(true) // 卡顿监控功能
            .seriousBlockDetect(true) // 严重卡顿监控
            .fpsMonitor(true) // 帧率数据监控
            //WebView性能监控
            .enableWebViewMonitor(true) //WebView性能监控

            //内存数据监控
            .memoryMonitor(true) //内存信息监控
            .batteryMonitor(true) //电量消耗监控
            .cpuMonitor(true) //CPU数据监控
            .diskMonitor(true) //包体和磁盘大小监控
            .trafficMonitor(true) //流量监控
            .debugMode(true) //内部调试日志
            .channel("website") // 发布应用的渠道
            .enableLogRecovery(true) // 日志回捞功能开关
            // 自定义参数通用参数的处理
            .setDynamicParams(object : IDynamicParams() {
                // Of these overrides only getDid returns a value; the rest return null.
                override fun getUserId(): String? {
                    return null
                }

                override fun getUserUniqueID(): String? { // 自定义用户的唯一id
                    return null
                }

                override fun getDid(): String? { // 自定义设备ID
                    return AppUtils.getUUID(BusinessCore.app())
                }

                override fun getAbSdkVersion(): String? {//获取实验分流版本
                    return null
                }

                override fun getSsid(): String? { // 获取自定义Session id
                    return null
                }
            })
            .build()
        ApmInsight.getInstance().start(initConfig)

        //开启VLog
        VLog.init(BusinessCore.app(), 20)
    }
}
