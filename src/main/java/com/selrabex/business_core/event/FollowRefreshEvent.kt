package com.selrabex.business_core.event

/**
 * 刷新赛事状态事件
 */
class FollowRefreshEvent {
}
