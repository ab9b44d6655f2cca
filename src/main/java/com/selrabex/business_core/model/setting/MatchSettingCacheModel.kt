package com.selrabex.business_core.model.setting

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

//赛事设置缓存
@Parcelize
data class MatchSettingCacheModel(
    //进球设置
    var goalsCacheModel: GoalsCacheModel = GoalsCacheModel(),
    //赛事推送设置
    var matchNotifyCacheModel: MatchNotifyCacheModel = MatchNotifyCacheModel(),
    //赛事列表设置
    var matchListCacheModel: MatchListCacheModel = MatchListCacheModel(),
    //篮球赛事设置
    var basketballCacheModel: MatchBasketballCacheModel = MatchBasketballCacheModel(),
) : Parcelable
