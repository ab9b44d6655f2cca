/*
 * Holds process-wide business settings in a single instance that InstanceHelper creates on first
 * access and instance returns. Callers read and write its fields directly, with no locking or
 * persistence; for example, AllSDKInit copies the dark-mode flag into isDark.
 */
package com.selrabex.business_core.global

class BaseBusinessConfig private constructor() {

    object InstanceHelper {
        val sInstance = BaseBusinessConfig()
    }

    companion object {

        /**
         * Each read returns the same InstanceHelper.sInstance, so every caller shares one set of
         * settings.
         */
        val instance: BaseBusinessConfig
            get() {
                return InstanceHelper.sInstance
            }
    }

    /**
     * 是否为深色模式
     */
    var isDark = false

    /**
     * 调试模式
     */
    var debug: Boolean = false

    /**
     * 用户是否处于青少年模式
     */
    var isTeenager: String = "0"

    /**
     * 个人中心版本
     */
    var abridgedVersion = true


    /**
     * 设置-续播动画-WiFi：
     * 非WiFi下是否自动继续播放
     */
    var isIgnoreWifi_anmi = false

    /**
     * 设置-自动播放及画质-WiFi：
     * 非WiFi下是否自动播放视频
     */
    var isIgnoreWifi_video = false

    /**
     * apk渠道
     */
    var channel: String = "website"

    private val blackList =
        mutableListOf("xiaomi", "huawei", "oppo", "vivo", "qq", "360", "baidu", "wandoujia")

    fun dealChannelBlack() {

    }

    /**
     * 界面显示的语言
     */
    var lang = ""
}
