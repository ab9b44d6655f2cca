package com.selrabex.business_core.event

/**
 * 清理推送设置
 */
class GroupSettingClearEvent {
}
