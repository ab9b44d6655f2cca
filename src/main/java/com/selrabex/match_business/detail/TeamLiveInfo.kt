/*
 * Plain mutable holder for both teams' logo, name and id strings, all nullable.
 */
package com.selrabex.match_business.detail

data class TeamLiveInfo(
    var teamALogo:String? = null,
    var teamBLogo:String? = null,
    var teamAName:String? = null,
    var teamBName:String? = null,
    var teamAId:String? = null,
    var teamBId:String? = null
)
