package com.selrabex.business_core.utils

import com.selrabex.business_core.model.MatchEntity

object Const {

    /**
     * Chat room last chosen per match id.
     */
    val CHATROOM_FOR_MATCH: MutableMap<String, String?> = HashMap()

    object AppConstant {
        /** The WebView user agent once read; empty until then. */
        var APP_USER_AGENT: String = ""

        /** Set when the chat server asks for a machine check before the next message. */
        var sNeedMachineVerify: Boolean = false

        /** How many tries the machine check allows. */
        var sMachineVerifyTryCount: Int = 3

        /** The latest matches pushed by the socket. */
        val sLatestMatchList: MutableList<MatchEntity> = ArrayList()
    }

    object Sounds {
        /** Goal sounds offered in the notice settings: shown name to file under assets/notify. */
        val SOUNDS_NOTIFY: Map<String, String> = linkedMapOf(
            "进球" to "goal.wav",
            "欢呼" to "cheer.wav",
            "哨声" to "whistle.wav",
        )

        /** The basketball notice sound. */
        val SOUNDS_NOTIFY_BASKETBALL: Map<String, String> = mapOf("篮球" to "basketball.wav")
    }

    object App {
        /** Shown text of each match status (MatchState). */
        val STATUS: Map<String, String> = mapOf(
            "Fixture" to "未开始",
            "Playing" to "进行中",
            "Suspended" to "中断",
            "Cancelled" to "取消",
            "Postponed" to "延期",
            "Played" to "完场",
            "Uncertain" to "待定",
            "Deleted" to "删除",
        )
    }
}
