package com.selrabex.business_core.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 自定义组(数据库)
 */
@Parcelize
data class GroupSettingModel(
    //足球列表
    val fbList : MutableList<GroupSettingItemModel> = mutableListOf<GroupSettingItemModel>(),
    //篮球列表
    val bkList : MutableList<GroupSettingItemModel> = mutableListOf<GroupSettingItemModel>(),
): Parcelable
