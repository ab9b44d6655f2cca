/*
 * Immutable holder for one ad entry: Android and iOS links, images, click and impression monitor
 * lists, placement and timing, plus live-ad action fields and the two hdpArea extras; every field
 * is nullable.
 */
package com.selrabex.business_core.model.ads

data class AdSource(
    val android_link:String?,
    val cid:Int?,
    val click_mon_arr:List<String>?,
    val image:List<Image>?,
    val imp_mon_arr:List<String>?,
    val ios_link:String?,
    val position:String?,
    val show_time:Long?,
    val start_time:Long?,
    //直播广告
    val action_type:Int?,
    val action_text:String?,
    val tab_id:String?,

    //hdpArea: 左移动广告
    val float_data: FloatData?,
    //hdpArea: 右下广告
    val plan_data: PlanData?

) {
    /**
     * The printed form leaves out start_time, action_type, action_text, float_data and plan_data.
     */
    override fun toString(): String {
        return "AdSource(android_link=$android_link, cid=$cid, click_mon_arr=$click_mon_arr, image=$image, imp_mon_arr=$imp_mon_arr, ios_link=$ios_link, position=$position, show_time=$show_time, tab_id=$tab_id)"
    }
}
