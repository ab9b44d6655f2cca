package com.selrabex.business_core.model

/**
 * @className MatchBottomFilterModel
 * 底部筛选框 实体
 */
data class MatchBottomFilterModel(
    val resId: Int,//图标ref
    val value: String,//显示的值
    val type: String,//筛选项类型
    var index: Int? = null//可选的状态值
)
