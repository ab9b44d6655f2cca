/*
 * Holds update details: each field is nullable and defaults to an empty string, except force,
 * which defaults to false.
 */
package com.selrabex.business_core.model

data class UpdateModel(
    val title: String? = "",
    val desc: String? = "",
    val version: String? = "",
    val url: String? = "",
    val alert_num: String? = "",
    val alert_time: String? = "",
    val button: String? = "",
    val version_name: String? = "",
    val force: Boolean? = false
) {
    /**
     * Leaves out version_name, so two instances that differ only there print the same.
     */
    override fun toString(): String {
        return "UpdateModel(title=$title, desc=$desc, version=$version, url=$url, alert_num=$alert_num, alert_time=$alert_time, button=$button, force=$force)"
    }
}
