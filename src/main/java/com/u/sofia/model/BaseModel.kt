/*
 * Generic envelope that Gson fills from the JSON code, data and message fields.
 */
package com.u.sofia.model

import com.google.gson.annotations.SerializedName

data class BaseModel<out T>(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val `data`: T,
    @SerializedName("message")
    val message: String?
)
