/*
 * Wraps a nullable list of follow records; the whole list may be absent.
 */
package com.selrabex.business_core.model.follow

data class FollowOutModel(
    val list: List<FollowModel>?,
)
