/*
 * One tab title with its action string and a select flag that defaults to false.
 */
package com.selrabex.business_core.model.detail.model

data class MatchLiveTitleModel(
    var title: String? = null,
    var action: String? = null,
    var select: Boolean? = false
)
