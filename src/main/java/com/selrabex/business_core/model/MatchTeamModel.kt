/*
 * Holds one team's side of a match, mostly as nullable strings, and carries it between Android
 * components through a Parcel. writeToParcel and CREATOR.createFromParcel are a matched pair: both
 * walk the fields in the same fixed order, and each nullable Boolean, nullable Int, the cond_odd
 * list and the nested rank gets a leading 0/1 presence int. Any field that is added, removed or
 * reordered must be changed on both sides at once, or every later read shifts. equals and hashCode
 * cover the same set of fields, so they stay consistent with each other. getHome turns is_home and
 * rank into a short bracketed label.
 */
package com.selrabex.business_core.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property defaults to null, except is_home, which defaults to -1, and isAll, which defaults
 * to false. The data class still overrides equals and hashCode by hand, so the generated versions
 * are not used.
 */
data class MatchTeamModel(
    var ags: String? = null,
    var bk_logo: String? = null,
    var ets: String? = null,
    var formation_logo_id: String? = null,
    var fs: String? = null,
    var hts: String? = null, //半场进球
    var id: String? = null,
    var logo: String? = null,
    var market_varue: String? = null,
    var name: String? = null,
    var code_name: String? = null,
    var code_flag: Boolean? = null,
    var cond_odd: MutableList<Int?>? = null,
    var ps: String? = null,
    var rank: MatchRankModel? = null, //排名
    var league_rank: String? = null,
    var score: String? = null,
    var code: String? = null,
    var short_name: String? = null,
    var sw_team_id: String? = null,
    var team_logo_md5: String? = null,
    var team_type: String? = null,
    var type: String? = null,
    var yc: String? = null,
    var rc: String? = null,
    var ht_corner: String? = null,
    var corners: String? = null,
    var fs_4: MutableList<String>? = null,
    var odd_hdp: String? = null,//亚盘盘口
    var odd_asia: String? = null,
    var odd_total: String? = null,//进球数盘口
    var odd_ou: String? = null,
    var is_blockade: Boolean? = null,
    var is_home: Int? = -1, //0 或1，1为主队， 0为客队
    var isAll: Boolean = false,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MatchTeamModel> {
            override fun createFromParcel(parcel: Parcel): MatchTeamModel {
                // The constructor arguments are positional and must follow writeToParcel's order
                // exactly. For a nullable Boolean, the reader consumes the presence int first and
                // only reads a second int when that flag is non-zero. For example, true is stored
                // as 1,1, while null is stored as a single 0 and comes back as null.
                return MatchTeamModel(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
                    if (parcel.readInt() == 0) null else {
                        // The size is only present after a non-zero presence flag. For example,
                        // cond_odd = [3, null] is written as 1, 2, 1, 3, 0 and read back as size
                        // 2, then 3, then null.
                        val tmpCondOdd_obj_size = parcel.readInt()
                        var mutableListOf = mutableListOf<Int?>()
                        for (ini_tmpCondOdd_obj in 0 until tmpCondOdd_obj_size) {
                            // Each element has its own presence int, so null entries inside the
                            // list survive the round trip.
                            val tmpCondOdd_obj = if (parcel.readInt() == 0) null else parcel.readInt();
                            mutableListOf.add(tmpCondOdd_obj)
                        }
                        mutableListOf;
                    },
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else (MatchRankModel.CREATOR.createFromParcel(parcel)),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.createStringArrayList(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
                    if (parcel.readInt() == 0) null else (parcel.readInt()),
                    parcel.readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<MatchTeamModel?> {
                // Returns an array of the requested length with every slot null.
                return arrayOfNulls(size)
            }
        }
    }

    // is_home and isAll are not part of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes makes any object that is not a MatchTeamModel, including null,
        // unequal.
        if (javaClass != other?.javaClass) return false
        other as MatchTeamModel
        if (ags != other.ags) return false
        if (bk_logo != other.bk_logo) return false
        if (ets != other.ets) return false
        if (formation_logo_id != other.formation_logo_id) return false
        if (fs != other.fs) return false
        if (hts != other.hts) return false
        if (id != other.id) return false
        if (logo != other.logo) return false
        if (market_varue != other.market_varue) return false
        if (name != other.name) return false
        if (code_name != other.code_name) return false
        if (code_flag != other.code_flag) return false
        if (cond_odd != other.cond_odd) return false
        if (ps != other.ps) return false
        if (rank != other.rank) return false
        if (league_rank != other.league_rank) return false
        if (score != other.score) return false
        if (code != other.code) return false
        if (short_name != other.short_name) return false
        if (sw_team_id != other.sw_team_id) return false
        if (team_logo_md5 != other.team_logo_md5) return false
        if (team_type != other.team_type) return false
        if (type != other.type) return false
        if (yc != other.yc) return false
        if (rc != other.rc) return false
        if (ht_corner != other.ht_corner) return false
        if (corners != other.corners) return false
        if (fs_4 != other.fs_4) return false
        if (odd_hdp != other.odd_hdp) return false
        if (odd_asia != other.odd_asia) return false
        if (odd_total != other.odd_total) return false
        if (odd_ou != other.odd_ou) return false
        if (is_blockade != other.is_blockade) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines fields with the usual multiply-by-31 scheme, and a null field contributes 0.
        // The fields are exactly the ones equals compares, so two equal models always get the same
        // hash.
        var result = ags?.hashCode() ?: 0
        result = 31 * result + (bk_logo?.hashCode() ?: 0)
        result = 31 * result + (ets?.hashCode() ?: 0)
        result = 31 * result + (formation_logo_id?.hashCode() ?: 0)
        result = 31 * result + (fs?.hashCode() ?: 0)
        result = 31 * result + (hts?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (logo?.hashCode() ?: 0)
        result = 31 * result + (market_varue?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (code_name?.hashCode() ?: 0)
        result = 31 * result + (code_flag?.hashCode() ?: 0)
        result = 31 * result + (cond_odd?.hashCode() ?: 0)
        result = 31 * result + (ps?.hashCode() ?: 0)
        result = 31 * result + (rank?.hashCode() ?: 0)
        result = 31 * result + (league_rank?.hashCode() ?: 0)
        result = 31 * result + (score?.hashCode() ?: 0)
        result = 31 * result + (code?.hashCode() ?: 0)
        result = 31 * result + (short_name?.hashCode() ?: 0)
        result = 31 * result + (sw_team_id?.hashCode() ?: 0)
        result = 31 * result + (team_logo_md5?.hashCode() ?: 0)
        result = 31 * result + (team_type?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (yc?.hashCode() ?: 0)
        result = 31 * result + (rc?.hashCode() ?: 0)
        result = 31 * result + (ht_corner?.hashCode() ?: 0)
        result = 31 * result + (corners?.hashCode() ?: 0)
        result = 31 * result + (fs_4?.hashCode() ?: 0)
        result = 31 * result + (odd_hdp?.hashCode() ?: 0)
        result = 31 * result + (odd_asia?.hashCode() ?: 0)
        result = 31 * result + (odd_total?.hashCode() ?: 0)
        result = 31 * result + (odd_ou?.hashCode() ?: 0)
        result = 31 * result + (is_blockade?.hashCode() ?: 0)
        return result
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.ags)
        parcel.writeString(this.bk_logo)
        parcel.writeString(this.ets)
        parcel.writeString(this.formation_logo_id)
        parcel.writeString(this.fs)
        parcel.writeString(this.hts)
        parcel.writeString(this.id)
        parcel.writeString(this.logo)
        parcel.writeString(this.market_varue)
        parcel.writeString(this.name)
        parcel.writeString(this.code_name)
        // Writes a presence int of 0 for null, or 1 followed by 1 or 0 for the Boolean value,
        // which matches the reader's two-step check.
        var oh = code_flag
        if (oh == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt((if (oh) (1) else (0)));
        }
        // The layout is a presence flag, then the list size, then a flag and value for each
        // element.
        var oh1 = cond_odd
        if (oh1 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(oh1.size);
            oh1.forEach { tmpOh1 ->
                if (tmpOh1 == null) {
                    parcel.writeInt(0);
                } else {
                    parcel.writeInt(1);
                    parcel.writeInt(tmpOh1);
                }
            }
        }
        parcel.writeString(this.ps)
        var oh2 = rank
        if (oh2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The caller's flags are passed through unchanged to the nested model's writer.
            oh2.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.league_rank)
        parcel.writeString(this.score)
        parcel.writeString(this.code)
        parcel.writeString(this.short_name)
        parcel.writeString(this.sw_team_id)
        parcel.writeString(this.team_logo_md5)
        parcel.writeString(this.team_type)
        parcel.writeString(this.type)
        parcel.writeString(this.yc)
        parcel.writeString(this.rc)
        parcel.writeString(this.ht_corner)
        parcel.writeString(this.corners)
        // A null list is written with the standard String-list encoding, and createStringArrayList
        // on the read side returns it as null.
        parcel.writeStringList(this.fs_4)
        parcel.writeString(this.odd_hdp)
        parcel.writeString(this.odd_asia)
        parcel.writeString(this.odd_total)
        parcel.writeString(this.odd_ou)
        var oh4 = is_blockade
        if (oh4 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt((if (oh4) (1) else (0)));
        }
        // A null is_home round-trips as null, not as the -1 constructor default, while an explicit
        // -1 is written as 1,-1 and comes back as -1.
        var oh5 = is_home
        if (oh5 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(oh5);
        }
        // isAll is non-nullable, so it is written as a bare 1 or 0 with no presence flag, and the
        // reader treats any non-zero value as true.
        parcel.writeInt((if (this.isAll) (1) else (0)));
    }

    /**
     * Returns "[主/…]" when is_home is 1 and "[客/…]" when it is 0, with the rank text placed after
     * the slash. For example, is_home = 1 with a null rank gives "[主/]". Any other value,
     * including the -1 default or null, gives an empty string.
     */
    fun getHome(): String {
        var s = ""
        return when (this.is_home) {
            0 -> {
                s = "[客/${this.rank?.getTeamRank() ?: ""}]"
                s
            }

            1 -> {
                s = "[主/${this.rank?.getTeamRank() ?: ""}]"
                s
            }

            else -> {
                ""
            }
        }
    }

}
