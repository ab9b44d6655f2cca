/*
 * Mutable follow record for one match; position defaults to -1, type to soccer.
 */
package com.selrabex.business_core.model.state

data class FollowCacheModel(
    var state: Long? = 0,
    var match_id: String? = "",
    var position: Int = -1,
    var totalFollow: Int = 0,
    var cmp_type: String? = "soccer",
)
