/*
 * Immutable record of six string fields: match counts, points, rank and table type.
 */
package com.selrabex.business_core.model.detail.model

data class DataXXXXXX(
    val match_against: String,
    val match_total: String,
    val match_won: String,
    val point: String,
    val rank: String,
    val table_type: String
)
