/*
 * Wraps a nullable list of RedDot entries for one match.
 */
package com.selrabex.business_core.model.detail.model

data class MatchInfoModel(
    val red_dot: List<RedDot>?
)
