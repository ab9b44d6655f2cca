/*
 * Holds a collapsible list of number/flag pairs and moves it through a Parcel. writeToParcel
 * writes the open flag, then the list size, then each pair as a Serializable, and CREATOR reads
 * them back in that same order.
 */
package com.selrabex.business_core.model.data_track

import android.os.Parcel
import android.os.Parcelable
import android.view.View

data class DataTrackConcedeModel(
    var open: Boolean = true,
    var list: MutableList<Pair<Double, Boolean>>
): Parcelable {

    /**
     * GONE takes the item out of layout entirely rather than just hiding it.
     */
    fun itemVisibility() = if (open) View.VISIBLE else View.GONE

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (open) 1 else 0)
        parcel.writeInt(list.size)
        list.forEach { parcel.writeSerializable(it) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DataTrackConcedeModel> {
            override fun createFromParcel(parcel: Parcel): DataTrackConcedeModel {
                val open = parcel.readInt() != 0
                // This size sets how many Serializable reads follow, so it must equal the count
                // written.
                val size = parcel.readInt()
                val list = ArrayList<Any?>(size)
                for (i in 0 until size) {
                    list.add(parcel.readSerializable())
                }
                @Suppress("UNCHECKED_CAST")
                return DataTrackConcedeModel(open, list as MutableList<Pair<Double, Boolean>>)
            }

            override fun newArray(size: Int): Array<DataTrackConcedeModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
