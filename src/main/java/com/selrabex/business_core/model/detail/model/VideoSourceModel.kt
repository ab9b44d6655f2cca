/*
 * Parcelable pair of a type, "video" by default, and a URL, for passing in Android bundles.
 */
package com.selrabex.business_core.model.detail.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VideoSourceModel(var type: String = "video",
                            var url: String? = "") :
    Parcelable
