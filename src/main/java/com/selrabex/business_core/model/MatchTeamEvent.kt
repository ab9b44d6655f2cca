package com.selrabex.business_core.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One event of a team in a list row: the field named by the event code holds the minute (G goal, PG penalty goal,
 * PM penalty missed, COR corner, YC/RC/Y2C cards, AS assist, OG own goal, VAR, SI/SO/SIO substitutions,
 * GON/GOFF). Parcel order is the declaration order.
 */
data class MatchTeamEvent(
    var G: Int? = null,
    var PG: Int? = null,
    var PM: Int? = null,
    var COR: Int? = null,
    var YC: Int? = null,
    var RC: Int? = null,
    var Y2C: Int? = null,
    var AS: Int? = null,
    var OG: Int? = null,
    var VAR: Int? = null,
    var SI: Int? = null,
    var SO: Int? = null,
    var SIO: Int? = null,
    var GON: Int? = null,
    var GOFF: Int? = null,
) : Parcelable {

    private constructor(parcel: Parcel) : this() {
        G = parcel.readValue(Int::class.java.classLoader) as? Int
        PG = parcel.readValue(Int::class.java.classLoader) as? Int
        PM = parcel.readValue(Int::class.java.classLoader) as? Int
        COR = parcel.readValue(Int::class.java.classLoader) as? Int
        YC = parcel.readValue(Int::class.java.classLoader) as? Int
        RC = parcel.readValue(Int::class.java.classLoader) as? Int
        Y2C = parcel.readValue(Int::class.java.classLoader) as? Int
        AS = parcel.readValue(Int::class.java.classLoader) as? Int
        OG = parcel.readValue(Int::class.java.classLoader) as? Int
        VAR = parcel.readValue(Int::class.java.classLoader) as? Int
        SI = parcel.readValue(Int::class.java.classLoader) as? Int
        SO = parcel.readValue(Int::class.java.classLoader) as? Int
        SIO = parcel.readValue(Int::class.java.classLoader) as? Int
        GON = parcel.readValue(Int::class.java.classLoader) as? Int
        GOFF = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        listOf(G, PG, PM, COR, YC, RC, Y2C, AS, OG, VAR, SI, SO, SIO, GON, GOFF).forEach { parcel.writeValue(it) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MatchTeamEvent> {
        override fun createFromParcel(parcel: Parcel): MatchTeamEvent = MatchTeamEvent(parcel)

        override fun newArray(size: Int): Array<MatchTeamEvent?> = arrayOfNulls(size)
    }
}
