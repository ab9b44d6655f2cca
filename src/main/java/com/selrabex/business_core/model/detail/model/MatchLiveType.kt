package com.selrabex.business_core.model.detail.model

/**
 * Codes must stay distinct. They skip 6 and 9, so they are not a contiguous range.
 */
object MatchLiveType {
    const val ENVIRONMENT = 1//环境信息
    const val TITLE = 2//标题类型
    const val EVENT_ITEM = 3//事件行 type
    const val STATISTIC = 4//统计行 type
    const val TENDENCY = 5//心跳 type
    const val TENDENCY_BKB = 14
    const val TEXT_ITEM = 7//文字直播 type
    const val EXT_INFO = 8
    const val ITEM_EMPTY = 10//空行
    const val BKB_SECTION_SCORE = 11
    const val BKB_STATISTIC = 12
    const val BKB_TEXT_ITEM = 13
    const val EVENT_SWITCH = 15//事件-事件切换
    const val HIGH_SCORE = 16//篮球高光
    const val ANALYSIS_ITEM = 17
}
