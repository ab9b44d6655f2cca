package com.selrabex.business_core.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 关注备注
 */
@Parcelize
data class FollowRemarkModel(
    //足球列表
    val fbList : MutableList<MatchRemarkModel> = mutableListOf<MatchRemarkModel>(),
    //篮球列表
    val bkList : MutableList<MatchRemarkModel> = mutableListOf<MatchRemarkModel>(),
): Parcelable
