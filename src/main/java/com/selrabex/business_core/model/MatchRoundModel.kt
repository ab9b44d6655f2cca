/*
 * Parcelable round record with nullable gameWeek, id and name strings.
 */
package com.selrabex.business_core.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MatchRoundModel(
    val gameWeek: String?,
    val id: String?,
    val name: String?
):Parcelable
