/*
 * Pairs a competition with a team's rank in it, formats that as a bracketed label and parcels
 * itself by hand. writeToParcel writes an int flag before each nullable field, and
 * createFromParcel reads the same flags in the same order, so the two must change together.
 */
package com.selrabex.business_core.model

import android.os.Parcel
import android.os.Parcelable

data class MatchRankModel(
    val competition: MatchCompetitionModel?,
    val rank: Int?,
    val type: String?
): Parcelable{
    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<MatchRankModel> = Creator()
    }

    class Creator : Parcelable.Creator<MatchRankModel> {
        override fun createFromParcel(parcel: Parcel): MatchRankModel {
            return MatchRankModel(
                if (parcel.readInt() == 0) null else MatchCompetitionModel.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }
        override fun newArray(size: Int): Array<MatchRankModel?> = arrayOfNulls(size)
    }

     /**
      * Returns null unless there is a non-empty short name and a positive rank. Short name X with
      * rank 4 gives [X-4].
      */
     fun getTeamRank():String?{
        return if (competition?.short_name.isNullOrEmpty() || (rank ?: 0) <= 0){
            null
        }else{
            "[${competition?.short_name}-${rank}]"
        }
     }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (competition == null) parcel.writeInt(0)else{
            parcel.writeInt(1)
            competition.writeToParcel(parcel,flags)
        }
        if (rank == null) parcel.writeInt(0)else{
            parcel.writeInt(1)
            parcel.writeInt(rank)
        }
        parcel.writeString(type)
    }

}
