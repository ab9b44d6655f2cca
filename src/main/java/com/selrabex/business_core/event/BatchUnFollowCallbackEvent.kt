package com.selrabex.business_core.event

/**
 * 批量取消关注的返回
 *
 */
class BatchUnFollowCallbackEvent(var matchIds: List<String>) {
}
