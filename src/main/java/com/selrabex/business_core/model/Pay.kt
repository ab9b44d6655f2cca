package com.selrabex.business_core.model

import com.google.gson.annotations.SerializedName

/**
 * The pay entry of the lottery tabs configuration: its label and where it leads.
 */
data class Pay(
    @SerializedName("label")
    val label: String?,
    @SerializedName("url")
    val url: String?
)
