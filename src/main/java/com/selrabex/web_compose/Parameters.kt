/*
 * Holds settings for opening a web page and implements Parcelable so they can be passed between
 * components. The parcel constructor reads fields in exactly the order writeToParcel writes them,
 * so adding or reordering a field means changing both together.
 */
package com.selrabex.web_compose

import android.os.Parcel
import android.os.Parcelable

data class Parameters(
    var url: String? = null,
    var navigationStartTime: Long = 0,
    var source: String? = null,
    var referer: String? = null,
    var transparent: Boolean? = false,
    var pageName: String? = null,
    var pageId: String? = null,
    var paddingTop: Int? = 0,
    var loadBackgroundColor: String? = null,
    var newsTypeStr: String? = null,
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeLong(navigationStartTime)
        parcel.writeString(source)
        parcel.writeString(referer)
        // writeValue keeps null distinct from false. The reader casts back with as?, so a missing
        // or non-Boolean value becomes null.
        parcel.writeValue(transparent)
        parcel.writeString(pageName)
        parcel.writeString(pageId)
        // A stored null comes back as null rather than the default 0.
        parcel.writeValue(paddingTop)
        parcel.writeString(loadBackgroundColor)
        parcel.writeString(newsTypeStr)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the framework finds the creator when rebuilding instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Parameters> {
        override fun createFromParcel(parcel: Parcel): Parameters {
            return Parameters(parcel)
        }

        override fun newArray(size: Int): Array<Parameters?> {
            return arrayOfNulls(size)
        }
    }
}
