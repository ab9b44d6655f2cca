/*
 * String constants for each state a match can take, from scheduled through live, interrupted,
 * cancelled, postponed, finished, undecided and deleted; being const, they can serve as when
 * branches.
 */
package com.selrabex.business_core.model

object MatchState {
    const val FLAG_STATUS_FIXTURE = "Fixture"      //初始状态
    const val FLAG_STATUS_PLAYING = "Playing"      //比赛中
    const val FLAG_STATUS_SUSPENDED = "Suspended"  //中断
    const val FLAG_STATUS_CANCELLED = "Cancelled"  //取消
    const val FLAG_STATUS_POSTPONED = "Postponed"  //延期
    const val FLAG_STATUS_PLAYED = "Played"        //已结束
    const val FLAG_STATUS_UNCERTAIN = "Uncertain"  //未定
    const val FLAG_STATUS_DELETED = "Deleted"      //删除
}
