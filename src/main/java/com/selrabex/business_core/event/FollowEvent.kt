package com.selrabex.business_core.event

import com.selrabex.business_core.model.follow.FollowModel

/**
 * 关注状态的监听
 *
 */
class FollowEvent(var model: FollowModel?) {
}
