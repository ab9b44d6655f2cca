package com.selrabex.business_core.event

/**
 * 批量取消关注
 *
 */
class BatchUnFollowEvent(var matchIds: String) {
}
