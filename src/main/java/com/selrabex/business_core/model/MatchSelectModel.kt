/*
 * Parcelable selection settings parceled by hand: writeToParcel stores the three fields in a fixed
 * order, and CREATOR rebuilds the object through the Parcel constructor, which reads them back in
 * that same order.
 */
package com.selrabex.business_core.model

import android.os.Parcel
import android.os.Parcelable

data class MatchSelectModel(var select_mode:Int?, var select_order:Int=0, var select_zs:Int?):Parcelable {
    /**
     * select_mode and select_zs may come back null, while select_order uses a plain cast because
     * the writer always stores a non-null Int there.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as Int,
        parcel.readValue(Int::class.java.classLoader) as? Int
    )

    /**
     * This order must match the constructor's read order, or restored fields would be swapped.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(select_mode)
        parcel.writeValue(select_order)
        parcel.writeValue(select_zs)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MatchSelectModel> {
        override fun createFromParcel(parcel: Parcel): MatchSelectModel {
            return MatchSelectModel(parcel)
        }

        override fun newArray(size: Int): Array<MatchSelectModel?> {
            return arrayOfNulls(size)
        }
    }


}
