package com.selrabex.business_core.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 自定义组(数据库)item
 */
@Parcelize
data class GroupSettingItemModel(
    //自定义title
    var title: String?,
    // 标识id
    var id:Long = System.currentTimeMillis(),
    // 赛程ID集合
    var inFollowList: MutableList<String> = mutableListOf(),
    // 是否底部添加按钮
    var isAdd: Boolean = false,
    // 是否选中（全选）
    var isAll: Boolean = false,
) : Parcelable
