/*
 * Pairs a nullable tab value with a nullable flag named isHide.
 */
package com.selrabex.business_core.model.detail.model

data class RedDot(
    val isHide: Boolean?,
    val tab: String?
)
