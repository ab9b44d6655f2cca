/*
 * Holds the basketball match reminder switches as seven booleans, which can be passed through a
 * Parcel. writeToParcel writes each one as a 1 or 0 int in declaration order, and CREATOR rebuilds
 * the model by reading them positionally in the same order. getBasketballAlpha derives a view
 * opacity from notify.
 */
package com.selrabex.business_core.model.setting

import android.os.Parcel
import android.os.Parcelable

/**
 * 赛事提醒设置相关缓存集合
 *
 * @property range               只推送关注赛事
 * @property sound               通知开启声音开关
 * @property universality        通用通知开关
 * @property notify              进球提醒开关
 * @property start               开赛提醒开关
 * @property end                 完场提醒开关
 * @property needFollowTop       推送关注信息置顶
 */
data class MatchBasketballCacheModel(
    var range: Boolean = false,
    var sound: Boolean = true,
    var universality: Boolean = false,
    var notify: Boolean = true,
    var start: Boolean = true,
    var end: Boolean = true,
    var needFollowTop: Boolean = true
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * notify=true gives 1f and notify=false gives 0.5f.
     */
    fun getBasketballAlpha(): Float {
        return if (this.notify) {
            1f
        } else {
            0.5f
        }
    }

    /**
     * Seven ints in declaration order; createFromParcel relies on the same count and order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (range) 1 else 0)
        parcel.writeInt(if (sound) 1 else 0)
        parcel.writeInt(if (universality) 1 else 0)
        parcel.writeInt(if (notify) 1 else 0)
        parcel.writeInt(if (start) 1 else 0)
        parcel.writeInt(if (end) 1 else 0)
        parcel.writeInt(if (needFollowTop) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<MatchBasketballCacheModel> {
        override fun createFromParcel(parcel: Parcel): MatchBasketballCacheModel {
            // Arguments are positional, from range through needFollowTop, and any nonzero int
            // becomes true.
            return MatchBasketballCacheModel(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        /**
         * Returns an array of size null slots for Parcel's typed-array support.
         */
        override fun newArray(size: Int): Array<MatchBasketballCacheModel?> {
            return arrayOfNulls(size)
        }
    }
}
