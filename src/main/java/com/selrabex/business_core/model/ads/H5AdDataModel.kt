/*
 * Wraps a nullable list of AdsModel, so callers must handle null.
 */
package com.selrabex.business_core.model.ads

data class H5AdDataModel(
    val adData: List<AdsModel>?
)
