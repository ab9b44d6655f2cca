/*
 * Supplies RecyclerView's DiffUtil with the rules for diffing MatchOutModel rows. A row is matched
 * to its earlier version by match_id. It counts as unchanged only when every listed field is
 * equal. When a matched row did change, getChangePayload packs the new values of the changed
 * fields into a Bundle keyed by field name, so a binder can refresh just those views. DiffUtil
 * calls getChangePayload only for pairs where areItemsTheSame is true and areContentsTheSame is
 * false.
 */
package com.selrabex.match_business.adapters.match

import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import androidx.recyclerview.widget.DiffUtil
import com.selrabex.business_core.model.MatchOutModel

class MatchOutDiffCallback : DiffUtil.ItemCallback<MatchOutModel>() {
    /**
     * Identity depends only on match_id, so two rows whose match_id is null count as the same
     * item.
     */
    override fun areItemsTheSame(oldItem: MatchOutModel, newItem: MatchOutModel) =
        oldItem.match_id == newItem.match_id

    override fun areContentsTheSame(oldItem: MatchOutModel, newItem: MatchOutModel): Boolean {
        // This shortcut is whatever equals MatchOutModel defines; the same instance always passes
        // here. If equals is false, the field checks below still decide.
        if (oldItem == newItem) return true
        // A subclass instance never has the same contents as a plain MatchOutModel, even when
        // every field is equal.
        if (oldItem::class.java != newItem::class.java) return false
        // Each check returns false at the first field that differs, so the order of checks affects
        // only speed, not the result.
        if (oldItem.business_status != newItem.business_status) return false
        if (oldItem.is_strong_behind != newItem.is_strong_behind) return false
        if (oldItem.odd_abnormal != newItem.odd_abnormal) return false
        if (oldItem.cmp_type != newItem.cmp_type) return false
        if (oldItem.chatroom_num != newItem.chatroom_num) return false
        if (oldItem.otherType != newItem.otherType) return false
        if (oldItem.anotherDay != newItem.anotherDay) return false
        if (oldItem.lastEnded != newItem.lastEnded) return false
        if (oldItem.anotherLeague != newItem.anotherLeague) return false
        if (oldItem.competition != newItem.competition) return false
        if (oldItem.cond_odd != newItem.cond_odd) return false
        if (oldItem.corner_odds != newItem.corner_odds) return false
        if (oldItem.hdp_odds != newItem.hdp_odds) return false
        if (oldItem.match_id != newItem.match_id) return false
        if (oldItem.match_timestamp != newItem.match_timestamp) return false
        if (oldItem.minute != newItem.minute) return false
        if (oldItem.minute_str != newItem.minute_str) return false
        if (oldItem.period_str != newItem.period_str) return false
        if (oldItem.score_odds != newItem.score_odds) return false
        if (oldItem.sporttery_str != newItem.sporttery_str) return false
        if (oldItem.status != newItem.status) return false
        if (oldItem.team_A != newItem.team_A) return false
        if (oldItem.team_A_event != newItem.team_A_event) return false
        if (oldItem.team_B != newItem.team_B) return false
        if (oldItem.team_B_event != newItem.team_B_event) return false
        if (oldItem.toast != newItem.toast) return false
        if (oldItem.hpd_odds != newItem.hpd_odds) return false
        if (oldItem.start_play != newItem.start_play) return false
        if (oldItem.total_odds != newItem.total_odds) return false
        if (oldItem.animation_live != newItem.animation_live) return false
        if (oldItem.update_timestamp != newItem.update_timestamp) return false
        if (oldItem.expert_avatar != newItem.expert_avatar) return false
        if (oldItem.score_diff != newItem.score_diff) return false
        if (oldItem.score_total != newItem.score_total) return false
        if (oldItem.aniTeam != newItem.aniTeam) return false
        // The fields from here to team are compared but never put into the payload, so a change in
        // only these gives an empty Bundle and a full rebind.
        if (oldItem.id != newItem.id) return false
        if (oldItem.type != newItem.type) return false
        if (oldItem.team_A_name != newItem.team_A_name) return false
        if (oldItem.team_B_name != newItem.team_B_name) return false
        if (oldItem.team_A_value != newItem.team_A_value) return false
        if (oldItem.team_B_value != newItem.team_B_value) return false
        if (oldItem.team != newItem.team) return false
        return true
    }

    // 自定义局部刷新
    override fun getChangePayload(oldItem: MatchOutModel, newItem: MatchOutModel): Any? {
        val bundle = Bundle()
        // The nested if means a field that changes to null adds no key: business_status going from
        // 1 to 2 stores the int 2, while going from 1 to null stores nothing.
        if (oldItem.business_status != newItem.business_status) if (newItem.business_status != null) bundle.putInt(
            "business_status",
            newItem.business_status!!
        )
        if (oldItem.is_strong_behind != newItem.is_strong_behind) if (newItem.is_strong_behind != null) bundle.putBoolean(
            "is_strong_behind",
            newItem.is_strong_behind!!
        )
        if (oldItem.odd_abnormal != newItem.odd_abnormal) if (newItem.odd_abnormal != null) bundle.putBoolean(
            "odd_abnormal",
            newItem.odd_abnormal!!
        )
        if (oldItem.cmp_type != newItem.cmp_type) if (newItem.cmp_type != null) bundle.putString(
            "cmp_type",
            newItem.cmp_type
        )
        if (oldItem.chatroom_num != newItem.chatroom_num) if (newItem.chatroom_num != null) bundle.putString(
            "chatroom_num",
            newItem.chatroom_num
        )
        if (oldItem.otherType != newItem.otherType) if (newItem.otherType != null) bundle.putInt(
            "otherType",
            newItem.otherType!!
        )
        if (oldItem.anotherDay != newItem.anotherDay) if (newItem.anotherDay != null) bundle.putBoolean(
            "anotherDay",
            newItem.anotherDay!!
        )
        if (oldItem.lastEnded != newItem.lastEnded) if (newItem.lastEnded != null) bundle.putBoolean(
            "lastEnded",
            newItem.lastEnded!!
        )
        if (oldItem.anotherLeague != newItem.anotherLeague) if (newItem.anotherLeague != null) bundle.putBoolean(
            "anotherLeague",
            newItem.anotherLeague!!
        )
        // The types of competition, corner_odds, score_odds, team_A and team_B must be Parcelable
        // for putParcelable to compile.
        if (oldItem.competition != newItem.competition) if (newItem.competition != null) bundle.putParcelable(
            "competition",
            newItem.competition
        )
        // The list is copied into a new ArrayList because putIntegerArrayList takes an ArrayList,
        // and a Kotlin List may be another type.
        if (oldItem.cond_odd != newItem.cond_odd) if (newItem.cond_odd != null) bundle.putIntegerArrayList(
            "cond_odd",
            ArrayList(
                newItem.cond_odd!!
            )
        )
        if (oldItem.corner_odds != newItem.corner_odds) if (newItem.corner_odds != null) bundle.putParcelable(
            "corner_odds",
            newItem.corner_odds
        )
        if (oldItem.hdp_odds != newItem.hdp_odds) if (newItem.hdp_odds != null) bundle.putString(
            "hdp_odds",
            newItem.hdp_odds
        )
        if (oldItem.match_id != newItem.match_id) if (newItem.match_id != null) bundle.putString(
            "match_id",
            newItem.match_id
        )
        if (oldItem.match_timestamp != newItem.match_timestamp) if (newItem.match_timestamp != null) bundle.putString(
            "match_timestamp",
            newItem.match_timestamp
        )
        if (oldItem.minute != newItem.minute) if (newItem.minute != null) bundle.putString(
            "minute",
            newItem.minute
        )
        if (oldItem.minute_str != newItem.minute_str) if (newItem.minute_str != null) bundle.putString(
            "minute_str",
            newItem.minute_str
        )
        if (oldItem.period_str != newItem.period_str) if (newItem.period_str != null) bundle.putString(
            "period_str",
            newItem.period_str
        )
        if (oldItem.score_odds != newItem.score_odds) if (newItem.score_odds != null) bundle.putParcelable(
            "score_odds",
            newItem.score_odds
        )
        if (oldItem.sporttery_str != newItem.sporttery_str) if (newItem.sporttery_str != null) bundle.putString(
            "sporttery_str",
            newItem.sporttery_str
        )
        if (oldItem.status != newItem.status) if (newItem.status != null) bundle.putString(
            "status",
            newItem.status
        )
        if (oldItem.team_A != newItem.team_A) if (newItem.team_A != null) bundle.putParcelable(
            "team_A",
            newItem.team_A
        )
        // The event list is copied into an ArrayList for the same reason, and the element type
        // must be Parcelable.
        if (oldItem.team_A_event != newItem.team_A_event) if (newItem.team_A_event != null) bundle.putParcelableArrayList(
            "team_A_event",
            ArrayList(
                newItem.team_A_event!!
            )
        )
        // From here on the null test comes before the inequality test, but the effect is the same
        // as in the nested form above.
        if (newItem.team_B != null && oldItem.team_B != newItem.team_B) bundle.putParcelable(
            "team_B",
            newItem.team_B
        )
        if (newItem.team_B_event != null && oldItem.team_B_event != newItem.team_B_event) bundle.putParcelableArrayList(
            "team_B_event",
            ArrayList(
                newItem.team_B_event!!
            )
        )
        if (newItem.toast != null && oldItem.toast != newItem.toast) bundle.putString(
            "toast",
            newItem.toast
        )
        if (newItem.hpd_odds != null && oldItem.hpd_odds != newItem.hpd_odds) bundle.putString(
            "hpd_odds",
            newItem.hpd_odds
        )
        if (newItem.start_play != null && oldItem.start_play != newItem.start_play) bundle.putString(
            "start_play",
            newItem.start_play
        )
        if (newItem.total_odds != null && oldItem.total_odds != newItem.total_odds) bundle.putString(
            "total_odds",
            newItem.total_odds
        )
        if (newItem.animation_live != null && oldItem.animation_live != newItem.animation_live) bundle.putString(
            "animation_live",
            newItem.animation_live
        )
        if (newItem.update_timestamp != null && oldItem.update_timestamp != newItem.update_timestamp) bundle.putString(
            "update_timestamp",
            newItem.update_timestamp
        )
        if (newItem.expert_avatar != null && oldItem.expert_avatar != newItem.expert_avatar) bundle.putString(
            "expert_avatar",
            newItem.expert_avatar
        )
        if (newItem.score_diff != null && oldItem.score_diff != newItem.score_diff) bundle.putString(
            "score_diff",
            newItem.score_diff
        )
        if (newItem.score_total != null && oldItem.score_total != newItem.score_total) bundle.putString(
            "score_total",
            newItem.score_total
        )
        // TextUtils.isEmpty skips both null and an empty string, so aniTeam changing from "x" to
        // "" adds no key.
        if (!TextUtils.isEmpty(newItem.aniTeam) && oldItem.aniTeam != newItem.aniTeam) bundle.putString(
            "aniTeam",
            newItem.aniTeam
        )
        // An empty Bundle becomes null, so RecyclerView rebinds the item without a payload instead
        // of receiving an empty partial update.
        if (bundle.size() == 0) return null
        return bundle
    }
}
