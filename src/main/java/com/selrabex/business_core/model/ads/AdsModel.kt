/*
 * Holds one ad response: its AdSource list plus type, page, request and user ids, with
 * close_button defaulting to 0 when omitted.
 */
package com.selrabex.business_core.model.ads

data class AdsModel(
    val ad_source:List<AdSource>?,
    val ad_type:String?,
    val pgid:String?,
    val position:String?,
    val request_id:String?,
    val uid:Int?,
    val close_button: Int? = 0,
    val show_time:Long?) {
    /**
     * The printed form leaves out close_button and show_time.
     */
    override fun toString(): String {
        return "AdsModel(ad_source=$ad_source, ad_type=$ad_type, pgid=$pgid, position=$position, request_id=$request_id, uid=$uid)"
    }
}
