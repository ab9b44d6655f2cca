/*
 * Mutable holder that groups the head, condition and concede models; each part defaults to null.
 */
package com.selrabex.business_core.model.data_track

data class DataTrackSettingModel(
    var headModel: DataTrackHeadModel? = null,
    var trackConditionModel: DataTrackConditionModel? = null,
    var trackConcedeModel: DataTrackConcedeModel? = null
)
