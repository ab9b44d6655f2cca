/*
 * Holds the match list display settings (language, sort mode and six on/off flags) in a mutable
 * data class and moves them through an Android Parcel. writeToParcel writes the language string,
 * then the sort int, then the six flags as 1/0 ints. Creator.createFromParcel reads them back in
 * the same order by constructor position, so any field added, removed or reordered must change in
 * both places together.
 */
package com.selrabex.business_core.model.setting

import android.os.Parcel
import android.os.Parcelable

/**
 * 比赛列表配置model
 */
data class MatchListCacheModel(
    var language: String = "cn-zh",//语言
    var sort: Int = 0,//排序方式
    var universality: Boolean = false,//定义主流亚盘
    var rank: Boolean = true,//比赛列表是否显示排名数据
    var ry: Boolean = true,//比赛列表是否显示让球数据
    var timeShaft: Boolean = true,//比赛列表详情页显示时间轴
    var dataTracking: Boolean = true,//比赛列表详情页是否开启数据追踪
    var needFollowTop: Boolean = true,//比赛列表滚动时是否需要悬浮球队积分
) : Parcelable {
    /**
     * Only 0 means time order; any other value, such as 1 or 7, falls to league order.
     */
    val sortStr: String get() = if (sort == 0) "按时间排序" else "按联赛排序"

    /**
     * Each Boolean goes out as an int, 1 for true and 0 for false, because the read side compares
     * against 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(language)
        parcel.writeInt(sort)
        parcel.writeInt(if (universality) 1 else 0)
        parcel.writeInt(if (rank) 1 else 0)
        parcel.writeInt(if (ry) 1 else 0)
        parcel.writeInt(if (timeShaft) 1 else 0)
        parcel.writeInt(if (dataTracking) 1 else 0)
        parcel.writeInt(if (needFollowTop) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "MatchListCacheModel(language='$language', sort=$sort, universality=$universality, rank=$rank, ry=$ry, timeShaft=$timeShaft, dataTracking=$dataTracking)"
    }

    class Creator : Parcelable.Creator<MatchListCacheModel> {
        override fun createFromParcel(parcel: Parcel): MatchListCacheModel {
            // Arguments are positional and match the write order; any nonzero int reads back as
            // true, and readString()!! throws if the parcel holds a null string.
            return MatchListCacheModel(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<MatchListCacheModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MatchListCacheModel> = Creator()
    }

}
