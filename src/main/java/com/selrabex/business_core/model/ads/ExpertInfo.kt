/*
 * Immutable data class for one expert's profile in which every field is nullable, so each reader
 * must handle missing values; it nests ExpertTag, HitRates, HighLabel and Label.
 */
package com.selrabex.business_core.model.ads

/**
 * high_labels is a list of lists of HighLabel, and famous, live_notice, ren9_labels and
 * user_labels hold untyped elements that need casting before use.
 */
data class ExpertInfo(
    val avatar: String?,
    val bkb_result: String?,
    val expertId: String?,
    val expertName: String?,
    val expertTag: String?,
    val expert_scheme: String?,
    val expert_tag: ExpertTag?,
    val famous: List<Any?>?,
    val handicap_result: String?,
    val headPortrait: String?,
    val high_labels: List<List<HighLabel>>?,
    val high_labels_string: String?,
    val hit_rate: Int?,
    val hit_rates: HitRates?,
    val introduction: String?,
    val is_famous: String?,
    val labels: List<Label>?,
    val live_notice: List<Any?>?,
    val name: String?,
    val planId: String?,
    val plan_result: String?,
    val ren9_labels: List<Any?>?,
    val score: Int?,
    val score_color: String?,
    val template: String?,
    val user_labels: List<Any?>?,
    val yield_rate: String?
)
