/*
 * Nullable-string record of a competition's id, name, area, colour and sort key.
 */
package com.selrabex.business_core.model.ads

data class  Competition(
    val area_id: String?,
    val area_name: String?,
    val color: String?,
    val id: String?,
    val name: String?,
    val sort: String?
)
