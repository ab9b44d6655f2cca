/*
 * Immutable record of weather-condition strings plus bk_logo; every field may be null.
 */
package com.selrabex.business_core.model.detail.model

data class EnvironmentModel(
    val humidity: String?,
    val pressure: String?,
    val temperature: String?,
    val weather: String?,
    val wind: String?,
    val bk_logo: String?
)
