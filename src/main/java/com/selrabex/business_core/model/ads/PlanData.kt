/*
 * Groups expert, match and plan information into one record, each part nullable.
 */
package com.selrabex.business_core.model.ads

data class PlanData(
    val expertInfo: ExpertInfo?,
    val matchInfo: MatchInfo?,
    val planInfo: PlanInfo?
)
