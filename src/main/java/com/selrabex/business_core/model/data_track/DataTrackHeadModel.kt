/*
 * Holds a single mutable open flag that defaults to true.
 */
package com.selrabex.business_core.model.data_track

data class DataTrackHeadModel(
    var open: Boolean = true
)
