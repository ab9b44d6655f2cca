/*
 * Holds one competition offered in a competition picker, with the route, background image and
 * match list the server returns for it, and makes it Parcelable by hand. writeToParcel and
 * createFromParcel must handle the same fields in the same order, so a field added to the
 * constructor needs a matching step in both. Equality and hashing rest on six identity and display
 * fields only.
 */
package com.selrabex.business_core.model

import android.os.Parcel
import android.os.Parcelable

import com.selrabex.app_core.ext.toExtInt

/**
 * @className MatchCompetitionModel
 *
 * 赛事选择器，赛事实体类
 */
data class MatchCompetitionModel(
    val bk_logo: String?,//logo
    val color: String?,//颜色
    val es_type: String?,//赛事类型
    val id: String?,//id
    val logo: String?,//logo
    val name: String?,//name
    val short_name: String?,//short_name
    val type: String?,//类型
    val area_id: String?,//区域id
    val area_name: String?,//区域名字
    val delay_minute: String?,//延时
    val cmpType: String?,//盘口类型
    var first_name: String?,//首字母(赛事选择)
    val sort: String?,//赛事列表排序
    val check: String?,//是否默认选中
    val match_num: List<String>?,//接口返回 赛事下的场次
    val scheme: String?,//接口返回，跳转路由
    val list_bg_img: String?,//接口返回，赛事列表的赛事底图url
) : Parcelable {
    /**
     * Recomputed from the sort string on every read, so it follows changes to sort without needing
     * its own storage.
     */
    val sortInt: Int
        get() = sort.toExtInt()

    override fun toString(): String {
        // Leaves out scheme and list_bg_img, so two logged models can look identical while their
        // routes or images differ.
        return "MatchCompetitionModel(bk_logo=$bk_logo, color=$color, es_type=$es_type, id=$id, logo=$logo, name=$name, short_name=$short_name, type=$type, area_id=$area_id, area_name=$area_name, delay_minute=$delay_minute, cmpType=$cmpType, first_name=$first_name, sort=$sort, check=$check, match_num=$match_num)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MatchCompetitionModel) return false
        // Only id, name, area_id, area_name, color and sort are compared, so two models that
        // differ just in logo, check or match_num are equal.
        return !(id != other.id || name != other.name || area_id != other.area_id || area_name != other.area_name || color != other.color || sort != other.sort)
    }

    // Only the fields compared in equals, so equal models share a hash code
    override fun hashCode(): Int {
        var result = color?.hashCode() ?: 0
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (area_id?.hashCode() ?: 0)
        result = 31 * result + (area_name?.hashCode() ?: 0)
        result = 31 * result + (sort?.hashCode() ?: 0)
        return result
    }

    companion object CREATOR : Parcelable.Creator<MatchCompetitionModel> {
        override fun createFromParcel(parcel: Parcel): MatchCompetitionModel {
            // Arguments are read positionally in writeToParcel's order; the sixteenth is the
            // string list, and the last two are scheme and list_bg_img.
            return MatchCompetitionModel(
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
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MatchCompetitionModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        // No flags are set, since only strings and a string list are written.
        return 0
    }

    /**
     * Writes fields in constructor order so createFromParcel can rebuild them by position alone.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bk_logo)
        parcel.writeString(color)
        parcel.writeString(es_type)
        parcel.writeString(id)
        parcel.writeString(logo)
        parcel.writeString(name)
        parcel.writeString(short_name)
        parcel.writeString(type)
        parcel.writeString(area_id)
        parcel.writeString(area_name)
        parcel.writeString(delay_minute)
        parcel.writeString(cmpType)
        parcel.writeString(first_name)
        parcel.writeString(sort)
        parcel.writeString(check)
        // A null match_num survives the round trip, because writeStringList records null and
        // createStringArrayList returns null for it.
        parcel.writeStringList(match_num)
        parcel.writeString(scheme)
        parcel.writeString(list_bg_img)
    }
}
