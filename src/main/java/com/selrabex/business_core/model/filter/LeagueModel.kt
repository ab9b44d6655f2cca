/*
 * One league entry with names, id, sort key and a count that defaults to 1.
 */
package com.selrabex.business_core.model.filter

data class LeagueModel(

    /**
     * name : 波兹南莱希
     * sort : 0
     */
    var first_name: String?,
    var name: String?,
    var num: Int = 1,
    var id: String?,

    var sort: String?
)
