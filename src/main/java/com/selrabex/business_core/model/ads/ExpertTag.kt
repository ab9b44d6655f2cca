/*
 * Holds a nullable icon and tag pair, used by ExpertInfo.expert_tag.
 */
package com.selrabex.business_core.model.ads

data class ExpertTag(
    val icon: String?,
    val tag: String?
)
