/*
 * Holds one tab entry read from JSON by Gson. The JSON key tab_type maps to tabType, and every
 * other key keeps its property name.
 */
package com.selrabex.business_core.model

import com.google.gson.annotations.SerializedName

data class Top(
    @SerializedName("api")
    val api: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("label")
    val label: String,
    @SerializedName("newsType")
    val newsType: String,
    @SerializedName("newsTypeStr")
    val newsTypeStr: String,
    @SerializedName("tab_type")
    val tabType: String
) {
    /**
     * Prints every field, with each value in single quotes.
     */
    override fun toString(): String {
        return "Top(api='$api', id='$id', label='$label', newsType='$newsType', newsTypeStr='$newsTypeStr', tabType='$tabType')"
    }

}
