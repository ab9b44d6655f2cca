/*
 * Holds the notification settings for match events (master switch, sound names, vibration and
 * animation flags) as a mutable data class that Android can pass between components through a
 * Parcel. writeToParcel flattens the fields in declaration order, with booleans as 1 or 0 ints and
 * the two sound names as strings. CREATOR.createFromParcel reads them back in exactly that order,
 * so the two methods must change together. The alpha getters turn a switch into a view opacity.
 */
package com.selrabex.business_core.model.setting

import android.os.Parcel
import android.os.Parcelable

/**
 * 通知设置相关缓存集合
 *
 * @property goals               总开关
 * @property range               只推送关注赛事
 * @property sound               通知开启声音开关
 * @property sound_home          进球声音
 * @property sound_visit         客队进球声音
 * @property sound_red           红牌声音
 * @property shake               开启震动开关
 * @property shake_goal          进球震动
 * @property shake_red           红牌震动
 * @property animation           动画效果开关
 * @property animation_mode      动画效果位置
 */
data class GoalsCacheModel(
    var goals: Boolean = true,
    var range: Boolean = false,
    var sound: Boolean = true,
    var sound_home: String = "进球",
    var sound_visit: String = "欢呼",
    var sound_red: Boolean = false,
    var shake: Boolean = true,
    var shake_goal: Boolean = true,
    var shake_red: Boolean = false,
    var animation: Boolean = true,
    var animation_mode: Int = 0
) : Parcelable {
    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    fun getHomeSound(): String {
        return sound_home
    }

    fun getVisitSound(): String {
        return sound_visit
    }

    /**
     * Opacity for animation controls: 1f when animation is on, 0.5f when it is off, so
     * animation=false dims them to half.
     */
    fun getAnimationAlpha(): Float {
        return if (this.animation) {
            1f
        } else {
            0.5f
        }
    }

    fun getSoundAlpha(): Float {
        return if (this.sound) {
            1f
        } else {
            0.5f
        }
    }

    /**
     * Keyed on the master switch goals rather than on any single option.
     */
    fun getAllAlpha(): Float {
        return if (this.goals) {
            1f
        } else {
            0.5f
        }
    }

    /**
     * The write sequence is the wire format; adding, removing or reordering a field here without
     * the same change in createFromParcel makes every later read take the wrong value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (goals) 1 else 0)
        parcel.writeInt(if (range) 1 else 0)
        parcel.writeInt(if (sound) 1 else 0)
        parcel.writeString(sound_home)
        parcel.writeString(sound_visit)
        parcel.writeInt(if (sound_red) 1 else 0)
        parcel.writeInt(if (shake) 1 else 0)
        parcel.writeInt(if (shake_goal) 1 else 0)
        parcel.writeInt(if (shake_red) 1 else 0)
        parcel.writeInt(if (animation) 1 else 0)
        // Written as the raw Int, not as a 1 or 0 flag.
        parcel.writeInt(animation_mode)
    }

    companion object CREATOR : Parcelable.Creator<GoalsCacheModel> {
        /**
         * Any nonzero int reads back as true; readString()!! throws if the parcel holds a null
         * string at that position.
         */
        override fun createFromParcel(parcel: Parcel): GoalsCacheModel {
            return GoalsCacheModel(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt()
            )
        }

        /**
         * Lets Parcel build typed arrays of this model; slots start as null.
         */
        override fun newArray(size: Int): Array<GoalsCacheModel?> {
            return arrayOfNulls(size)
        }
    }
}
