package com.selrabex.business_core.model.filter

/**
 * 赛选球果Bean
 */
data class GoalsModel(

    var match_id: String
)
