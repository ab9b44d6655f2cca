/*
 * Stores the match notification preferences and turns them into view state. The preferences are a
 * system-permission flag, a master notify switch, per-event flags and two goal-sound names. Each
 * per-event option has a Show value, which mirrors its own stored flag, and an Enable value, which
 * needs both notify and sys_setting. Turning either of those two off therefore disables every
 * option while keeping its checked state. The alpha, label and visibility getters derive their
 * results from the same few flags. Parceling writes nine flags as ints, then the two sound
 * strings, and the Creator reads them back in that same order.
 */
package com.selrabex.business_core.model.setting

import android.os.Parcel
import android.os.Parcelable
import android.view.View

data class MatchNotifyCacheModel(
    var sys_setting: Boolean = false,//是否已经开启系统通知权限
    var notify: Boolean = true,//是否开启比赛通知
    var lineup: Boolean = true,//开赛前是否公布首发阵容
    var start: Boolean = true,//提醒比赛开始
    var end: Boolean = true,//提醒比赛结束
    var goals: Boolean = true,//比赛进球时通知
    var red: Boolean = true,//是否通知红牌数据
    var yellow: Boolean = false,//是否通知黄牌数据
    var corner: Boolean = false,//是否通知角球数据
    var sound_home: String = "进球",//主队进球声
    var sound_visit: String = "欢呼",//客队进球声
) : Parcelable {

    /**
     * Enable example: notify=true with sys_setting=false gives false for every xxxEnable value,
     * while lineupShow still returns lineup.
     */
    val lineupShow: Boolean get() = lineup
    val lineupEnable: Boolean get() = notify && sys_setting

    val startShow: Boolean get() = start
    val startEnable: Boolean get() = notify && sys_setting
    val endShow: Boolean get() = end
    val endEnable: Boolean get() = notify && sys_setting

    val goalsShow: Boolean get() = goals
    val goalsEnable: Boolean get() = notify && sys_setting
    val redShow: Boolean get() = red
    val redEnable: Boolean get() = notify && sys_setting
    val yellowShow: Boolean get() = yellow
    val yellowEnable: Boolean get() = notify && sys_setting
    val cornerShow: Boolean get() = corner
    val cornerEnable: Boolean get() = notify && sys_setting


    /**
     * The label depends only on whether system permission is recorded as granted.
     */
    fun getSysSetting(): String = if (sys_setting) "已开启" else "去开启"

    fun getHomeSound(): String = sound_home
    fun getVisitSound(): String = sound_visit
    /**
     * The two sound rows appear only while goal notifications are on; GONE also removes them from
     * layout.
     */
    fun getSoundVisibility(): Int = if (goals) View.VISIBLE else View.GONE
    fun getNotifyCheck(): Boolean = notify
    /**
     * The whole block is dimmed to half opacity when sys_setting is false.
     */
    fun getTotalAlpha(): Float = if (sys_setting) 1f else 0.5f
    /**
     * Trace: sys_setting=false gives 1f through the inner branch; sys_setting=true with
     * notify=false gives 0.5f; both true gives 1f. The result is 0.5f only in the middle case.
     */
    fun getSubAlpha(): Float = if (!sys_setting || !notify) if (sys_setting) 0.5f else 1f else 1f
    /**
     * This getter depends on notify alone, unlike the sub-options, which also check sys_setting.
     */
    fun getBasketballAlpha(): Float = if (notify) 1f else 0.5f

    /**
     * The order is sys_setting, notify, the seven event flags, then sound_home and sound_visit,
     * and it must match createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (sys_setting) 1 else 0)
        parcel.writeInt(if (notify) 1 else 0)
        parcel.writeInt(if (lineup) 1 else 0)
        parcel.writeInt(if (start) 1 else 0)
        parcel.writeInt(if (end) 1 else 0)
        parcel.writeInt(if (goals) 1 else 0)
        parcel.writeInt(if (red) 1 else 0)
        parcel.writeInt(if (yellow) 1 else 0)
        parcel.writeInt(if (corner) 1 else 0)
        parcel.writeString(sound_home)
        parcel.writeString(sound_visit)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "MatchNotifyCacheModel(sys_setting=$sys_setting, notify=$notify, lineup=$lineup, start=$start, end=$end, goals=$goals, red=$red, yellow=$yellow, corner=$corner, sound_home=$sound_home, sound_visit=$sound_visit)"
    }

    class Creator : Parcelable.Creator<MatchNotifyCacheModel> {
        override fun createFromParcel(parcel: Parcel): MatchNotifyCacheModel {
            // Positional reads follow writeToParcel; a null sound string makes the !! throw.
            return MatchNotifyCacheModel(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MatchNotifyCacheModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MatchNotifyCacheModel> = Creator()
    }

}
