/*
 * Holds app configuration switches.
 */
package com.selrabex.business_core.model

/**
 * A null field means the switch was not provided.
 */
data class AppConfigModel(
    // 简化版开关配置
    val abridged_version: Boolean? = null,
)
