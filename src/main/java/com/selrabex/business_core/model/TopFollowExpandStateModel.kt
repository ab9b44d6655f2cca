/*
 * Holds two boolean flags, both true by default, which Android can carry through a Parcel as two
 * ints.
 */
package com.selrabex.business_core.model

import android.os.Parcel
import android.os.Parcelable

data class TopFollowExpandStateModel(var fbState: Boolean = true, var bkState: Boolean = true):Parcelable {

    /**
     * Writes fbState and then bkState; createFromParcel must read them back in this same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if(fbState) 1 else 0)
        out.writeInt(if(bkState) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TopFollowExpandStateModel> {
        override fun createFromParcel(parcel: Parcel): TopFollowExpandStateModel {
            // Any nonzero int reads as true. Arguments are evaluated left to right, so the first
            // int goes to fbState.
            return TopFollowExpandStateModel(parcel.readInt() != 0, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<TopFollowExpandStateModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as the static field that Android looks up on a Parcelable.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TopFollowExpandStateModel> = Creator()
    }

}
