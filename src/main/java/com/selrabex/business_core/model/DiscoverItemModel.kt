/*
 * Holds one item of the discover tab as four nullable strings and moves it through an Android
 * Parcel. writeToParcel writes id, title, type and url in that order, and the Parcel constructor
 * reads them back in the same order.
 */
package com.selrabex.business_core.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 发现页签具体item
 */
data class DiscoverItemModel(
    val id: String?,
    val title: String?,
    val type: String?,
    val url: String?,
) :Parcelable{
    /**
     * Each field is read with readValue and cast with as?, so a null parcel or a non-String value
     * gives a null field.
     */
    constructor(parcel: Parcel?) : this(
        parcel?.readValue(String::class.java.getClassLoader()) as? String,
        parcel?.readValue(String::class.java.getClassLoader()) as? String,
        parcel?.readValue(String::class.java.getClassLoader()) as? String,
        parcel?.readValue(String::class.java.getClassLoader()) as? String,
    ) {
    }

    /**
     * The write order must match the constructor's read order, or the fields come back swapped.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(title)
        parcel.writeValue(type)
        parcel.writeValue(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DiscoverItemModel> {
        override fun createFromParcel(parcel: Parcel?): DiscoverItemModel {
            return DiscoverItemModel(parcel)
        }

        override fun newArray(size: Int): Array<DiscoverItemModel?> {
            return arrayOfNulls(size)
        }
    }
}
