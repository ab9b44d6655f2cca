/*
 * Binds one soccer match row of a RecyclerView list from a MatchOutModel, and patches that row in
 * place when a partial live update arrives. setData does the full bind and hands parts of it to
 * helpers in a fixed order: remark state, follow list and pin flag, video or follow controls,
 * status text, icons, counters and labels. setMessageData merges an update with the currently
 * bound model and writes missing status, minute and event fields back into the update. Because the
 * holder is recycled, every bind resets each view it may have changed, and it clears the Glide
 * background request left by the previous bind. State shared across rows lives in GlobalConfig
 * (closed video ids, remark list) and in MatchListAdapter.sFollowTopShow.
 */
package com.selrabex.match_business.viewholder

import android.annotation.SuppressLint
import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.selrabex.app_core.ext.checkNull
import com.selrabex.app_core.ext.checkNullReturn0
import com.selrabex.app_core.ext.setVisible
import com.selrabex.app_core.ext.showOrGone
import com.selrabex.app_core.ext.toExtIntDefault0
import com.selrabex.app_core.ext.toExtLongDefault0
import com.selrabex.business_core.global.GlobalConfig
import com.selrabex.business_core.model.MatchOutModel
import com.selrabex.business_core.model.MatchRemarkModel
import com.selrabex.business_core.model.MatchSelectModel
import com.selrabex.business_core.model.follow.FollowModel
import com.selrabex.business_core.model.setting.MatchListCacheModel
import com.selrabex.business_core.utils.AppUtils
import com.selrabex.business_core.utils.ColorUtils
import com.selrabex.business_core.utils.Const
import com.selrabex.business_core.utils.DateUtil
import com.selrabex.business_core.utils.FormatUtils
import com.selrabex.business_core.utils.IconFontUtils
import com.selrabex.business_core.utils.MatchUtils
import com.selrabex.business_core.utils.UIUtils
import com.selrabex.logger_compose.Logger
import com.selrabex.match_business.adapters.match.MatchListAdapter
import com.selrabex.match_business.databinding.ItemMatchDefaultScoreBinding
import com.selrabex.match_business.detail.MatchDetailActivity
import com.selrabex.ui_core.R
import com.selrabex.ui_core.utils.ViewAdapters

/**
 * matchTab switches tab-specific behaviour in several helpers (values 2, 3, 4 and 5 are checked).
 * The callbacks are nullable vars and are read only inside click listeners, so a callback replaced
 * after construction is picked up by the next click.
 */
class MatchDefaultViewHolder(
    val vb: ItemMatchDefaultScoreBinding,
    val context: Context,
    val matchTab: Int = 0,
    var followClickListener: FollowClickListener?,
    var followTopShowCallback: (() -> Unit)? = null,
    var groupAddCallback: ((Int, MatchOutModel) -> Unit)? = null,
    var remarkClickCallBack: ((Int, MatchRemarkModel) -> Unit)? = null,
) : RecyclerView.ViewHolder(vb.root) {

    /**
     * Set by setData before dealVideoAndFollow runs. It is read only for matchTab 5 to pick the
     * select icon. Null counts as nothing selected, because contains falls back to false.
     */
    private var groupSelectIds: List<String>? = null

    /**
     * Glide target from the last background load. It is kept so the next bind can clear it first;
     * otherwise a slow image requested for a previously bound match could land on this recycled
     * row.
     */
    private var bgTarget: SimpleTarget<Drawable>? = null

    /**
     * Full bind of one row. Since the view is reused, each branch below sets both the shown and
     * the hidden state of its views. A null item returns at once and leaves the previous content
     * in place. A null business_status ends the method early after the click listener is
     * installed.
     */
    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    fun setData(
        holder: MatchDefaultViewHolder,
        position: Int,
        item: MatchOutModel?,
        mode: MatchSelectModel?,
        settings: MatchListCacheModel?,
        showVideo: Int? = 1,
        ignoreVideo: Boolean = false,
        showRemark: Boolean = false,
        groupSelectIds: List<String>? = null,
    ) {
        item ?: return
        vb.setData(item)
        vb.tvTeamA.text = item.team_A?.name
        vb.tvTeamB.text = item.team_B?.name
        // The old request is cleared before a new one starts. Reversing these steps would cancel
        // the new load.
        bgTarget?.let { Glide.with(context).clear(it) }
        bgTarget = null
        // With no background image the background is set to null explicitly, so a recycled row
        // does not keep another match's image.
        if (item.competition?.list_bg_img.isNullOrEmpty().not()) {
            bgTarget = Glide.with(context).load(item.competition?.list_bg_img)
                .into(object : SimpleTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        vb.clMatch.background = resource
                    }
                })
        } else {
            vb.clMatch.setBackgroundDrawable(null)
        }
        // The injury label shows only when injury_time is non-empty and not "0". For "3", a fixed
        // prefix is followed by 3 inside a font tag with colour #0081DB, which Html.fromHtml
        // renders as coloured text.
        if (!TextUtils.isEmpty(item.injury_time) && item.injury_time != "0") {
            vb.tvInjury.visibility = View.VISIBLE
            vb.tvInjury.text =
                Html.fromHtml("补<font color='#0081DB'>" + item.injury_time + "</font>")
        } else {
            vb.tvInjury.visibility = View.GONE
        }
        // This must be stored before dealVideoAndFollow, which reads the field in the matchTab 5
        // branch.
        this.groupSelectIds = groupSelectIds
        dealFollowRemark(holder, showRemark, position, item)
        // aniTeam is a one-shot flag. The row animates and the flag is cleared on the model, so
        // rebinding the same item while scrolling does not replay the animation. Without the flag,
        // both name backgrounds go back to lib_bg_9 in case a previous animation ran on this
        // holder.
        if (!TextUtils.isEmpty(item.aniTeam)) {
            onScoreChange(item.aniTeam!!)
            item.aniTeam = ""
        } else {
            vb.tvTeamA.setBackgroundColor(context.resources.getColor(R.color.lib_bg_9))
            vb.tvTeamB.setBackgroundColor(context.resources.getColor(R.color.lib_bg_9))
        }
        vb.tvToast.showOrGone(item.toast)
        // A failed parse falls back to 0. The value is in seconds and is multiplied by 1000 for
        // the DateUtil calls.
        val timestamp = try {
            item.getTimeStampInt().toLong()
        } catch (e: Exception) {
            e.printStackTrace()
            0L
        }

        // The follow list is read once here and passed to both getIsTopFollow and
        // dealVideoAndFollow.
        val matchFollowList = AppUtils.getMatchFollowList("soccer")
        val isFollowTop = getIsTopFollow(matchFollowList, item)
        // tvLeague is hidden by default; only the branches below may show it again.
        vb.tvLeague.visibility = View.GONE
        // A null mode fails this test and takes the else branch. Here the title is the competition
        // name, and tvLeague shows either the match date (anotherDay) or the played status
        // (lastEnded). When both flags are true, lastEnded wins because it is written second.
        if (mode?.select_order == 0) {
            vb.tvTitle.text = item.competition?.name
            vb.tvTitle.setTextColor(ColorUtils.parseMatchColor(context, item.competition?.color))
            vb.tvStart.text = DateUtil.getHM(timestamp * 1000)
            if (item.anotherDay == true) {
                vb.tvLeague.visibility = View.VISIBLE
                vb.tvLeague.setTextColor(context.resources.getColor(R.color.lib_font_2))
                // The date comes from match_timestamp in seconds times 1000, not from the parsed
                // timestamp above.
                vb.tvLeague.text =
                    DateUtil.getYMDE(item.match_timestamp?.toExtLongDefault0()!! * 1000)
            }
            if (item.lastEnded == true) {
                vb.tvLeague.visibility = View.VISIBLE
                vb.tvLeague.setTextColor(context.resources.getColor(R.color.lib_font_2))
                vb.tvLeague.text = Const.App.STATUS["Played"]
            }
        } else {
            // Pinned followed rows keep the competition name in its colour. Other rows show date
            // and time in lib_font_4, and show the competition in tvLeague only when anotherLeague
            // is true.
            if (isFollowTop) {
                vb.tvTitle.setTextColor(ColorUtils.parseMatchColor(context, item.competition?.color))
                vb.tvTitle.text = item.competition?.name
            } else {
                vb.tvTitle.text = DateUtil.getYMHM(
                    timestamp * 1000
                )
                vb.tvTitle.setTextColor(context.resources.getColor(R.color.lib_font_4))
            }
            vb.tvStart.text = DateUtil.getHM(timestamp * 1000)
            if (item.anotherLeague == true && !isFollowTop) {
                vb.tvLeague.visibility = View.VISIBLE
                vb.tvLeague.setTextColor(ColorUtils.parseMatchColor(context, item.competition?.color))
                vb.tvLeague.text = item.competition?.name
            }
        }
        // The padding is reset before dealVideoAndFollow, because dealFollowTop may then set a
        // 10dp bottom padding for the same view.
        vb.valueContainer.setPadding(0, 0, 0, 0)
        dealVideoAndFollow(
            showVideo, item,
            holder, position, settings, ignoreVideo, matchFollowList, isFollowTop
        )
        // These defaults fit a fixture: hbHead hidden and stopped, "VS" in lib_font_4, and empty
        // twinkle text. The status branches below override them.
        vb.hbHead.visibility = View.GONE
        vb.hbHead.stopAnimate()
        vb.tvScore.setTypeface(IconFontUtils.getDingFont(context))
        vb.tvScore.text = "VS"
        vb.tvScore.setTextColor(context.resources.getColor(R.color.lib_font_4))
        vb.tvTime.setTwinkleTextColor(context.resources.getColor(R.color.lib_font_4))
        vb.tvTime.setTwinkleText("")

        // Status is compared as exact strings; any other value, null included, shows the fixture
        // label.
        when (item.status) {
            "Playing" -> {
                vb.tvTime.setTwinkleTextColor(context.resources.getColor(R.color.lib_font_1))
                // A trailing apostrophe moves into the twinkle text, so "45'" shows "45" plus a
                // separate "'". replace removes every apostrophe, so "90+2'" becomes "90+2".
                var minuteStr = item.minute_str.checkNull()
                if (minuteStr.endsWith("'")) {
                    minuteStr = minuteStr.replace("'", "")
                    vb.tvTime.setTwinkleText("'")
                }
                vb.tvTime.setText(minuteStr)
                // Missing fs values count as 0 through toExtIntDefault0, so a team without fs
                // still yields text such as "0-1".
                vb.tvScore.text =
                    item.team_A?.fs.toExtIntDefault0().toString() + "-" + item.team_B?.fs.toExtIntDefault0()
                        .toString()
                vb.tvScore.setTextColor(context.resources.getColor(R.color.lib_font_1))
                // The animated hbHead appears only for a playing match that has an expert avatar.
                if (!TextUtils.isEmpty(item.expert_avatar)) {
                    vb.hbHead.visibility = View.VISIBLE
                    vb.hbHead.startAnimate(
                        FormatUtils.dip2px(
                            context,
                            8f
                        )
                    )
                }
            }

            "Played" -> {
                vb.tvTime.setText(context.getString(R.string.match_state_played))
                vb.tvScore.text =
                    item.team_A?.fs.toExtIntDefault0().toString() + "-" + item.team_B?.fs.toExtIntDefault0()
                        .toString()
                vb.tvScore.setTextColor(context.resources.getColor(R.color.lib_font_7))
                vb.tvTime.setTwinkleTextColor(context.resources.getColor(R.color.lib_font_7))
            }

            "Cancelled" -> {
                vb.tvTime.setText(context.getString(R.string.match_state_cancelled))
            }

            "Postponed" -> {
                vb.tvTime.setText(context.getString(R.string.match_state_postpone))
            }

            "Deleted" -> {
                vb.tvTime.setText(context.getString(R.string.match_state_deleted))
            }

            "Uncertain" -> {
                vb.tvTime.setText(context.getString(R.string.match_state_uncertain))
            }

            "Suspended" -> {
                vb.tvTime.setText(context.getString(R.string.match_state_suspended))
            }

            else -> {
                vb.tvTime.setText(context.getString(R.string.match_state_fixture))
            }
        }
        when {
            // The avatar replaces the video type icon only when expert_avatar is non-empty and bit
            // 4 of business_status is set. Its border drawable differs for Playing.
            !TextUtils.isEmpty(item.expert_avatar)
                    && item.business_status?.let { MatchUtils.getValueAtBit(it, 4) } == true -> {
                vb.ivVideoType.visibility = View.GONE
                vb.ivProfessor.visibility = View.VISIBLE
                vb.ivProfessor.loadUrlWithCircle(item.expert_avatar)
                if (item.status == "Playing") {
                    vb.ivProfessor.background =
                        context.resources.getDrawable(com.selrabex.match_business.R.drawable.bg_border1_5)
                } else {
                    vb.ivProfessor.background =
                        context.resources.getDrawable(com.selrabex.match_business.R.drawable.bg_border1_2)
                }
            }

            else -> {
                // Otherwise the icon is chosen in this order: bit 7 gives the video icon (a GIF
                // while Playing), bit 8 gives the cartoon icon, and anything else, a null
                // business_status included, gives the more icon.
                vb.ivVideoType.visibility = View.VISIBLE
                vb.ivProfessor.visibility = View.GONE
                if (item.business_status != null) {
                    if (MatchUtils.getValueAtBit(item.business_status!!, 7)) {
                        if (item.status == "Playing") {
                            vb.ivVideoType.loadGif(R.mipmap.icon_match_type_video_playing, 1)
                        } else {
                            ViewAdapters.loadSrcWithRadius(
                                vb.ivVideoType,
                                R.mipmap.icon_match_type_video,
                                1
                            )
                        }
                    } else if (MatchUtils.getValueAtBit(item.business_status!!, 8)) {
                        ViewAdapters.loadSrcWithRadius(
                            vb.ivVideoType,
                            R.mipmap.icon_match_type_cartoon,
                            1
                        )
                    } else {
                        ViewAdapters.loadSrc(vb.ivVideoType, com.selrabex.match_business.R.drawable.icon_match_more)
                    }
                } else {
                    ViewAdapters.loadSrc(vb.ivVideoType, com.selrabex.match_business.R.drawable.icon_match_more)
                }
            }
        }
        vb.tvProfessor.showOrGone(item.forecast_num)

        setChatRoomNum(item.chatroom_num)

        // A rank shows only when settings.rank is true and the rank is non-empty and not "0". It
        // is wrapped in brackets, so "5" becomes "[5]". All other cases hide the view.
        if (settings?.rank == true) {
            if (!TextUtils.isEmpty(item.team_A?.league_rank)) {
                if (item.team_A?.league_rank != "0") {
                    vb.tvRankA.text = "[" + item.team_A?.league_rank + "]"
                    vb.tvRankA.visibility = View.VISIBLE
                } else {
                    vb.tvRankA.visibility = View.GONE
                }
            } else {
                vb.tvRankA.visibility = View.GONE
            }
            if (!TextUtils.isEmpty(item.team_B?.league_rank)) {
                if (item.team_B?.league_rank != "0") {
                    vb.tvRankB.text = "[" + item.team_B?.league_rank + "]"
                    vb.tvRankB.visibility = View.VISIBLE
                } else {
                    vb.tvRankB.visibility = View.GONE
                }
            } else {
                vb.tvRankB.visibility = View.GONE
            }
        } else {
            vb.tvRankA.visibility = View.GONE
            vb.tvRankB.visibility = View.GONE
        }

        // The four card views follow settings.ry; with the setting off or settings null, all four
        // are hidden.
        if (settings?.ry == true) {
            vb.tvYcA.showOrGone(item.team_A?.yc)
            vb.tvRcA.showOrGone(item.team_A?.rc)
            vb.tvYcB.showOrGone(item.team_B?.yc)
            vb.tvRcB.showOrGone(item.team_B?.rc)
        } else {
            vb.tvYcA.visibility = View.GONE
            vb.tvRcA.visibility = View.GONE
            vb.tvYcB.visibility = View.GONE
            vb.tvRcB.visibility = View.GONE
        }
        vb.tvLottery.text = item.sporttery_str
        // The half-time segment is added when either team has hts. The corner segment is added
        // only when the status is not "Fixture" and the same hts test passes, so corners never
        // show without half-time. For hts 1 and 0 and corners 3 and 2, the text is "半:1-0  角:3-2".
        // An empty builder hides the view.
        val sb = StringBuilder()

        if (!TextUtils.isEmpty(item.team_A?.hts) || !TextUtils.isEmpty(item.team_B?.hts)) {
            val ht0 = item.team_A?.hts?.checkNullReturn0()
            val ht1 = item.team_B?.hts?.checkNullReturn0()
            sb.append("半:").append(ht0).append("-").append(ht1)
        }
        if (item.status != "Fixture") {
            if (!TextUtils.isEmpty(item.team_A?.hts) || !TextUtils.isEmpty(item.team_B?.hts)) {
                val corner0 = item.team_A?.corners.checkNullReturn0()
                val corner1 = item.team_B?.corners.checkNullReturn0()
                sb.append("  角:").append(corner0).append("-").append(corner1)
            }
        }
        if (sb.isEmpty()) {
            vb.tvCorner.visibility = View.GONE
        } else {
            vb.tvCorner.visibility = View.VISIBLE
            vb.tvCorner.text = sb.toString()
        }
        // The listener captures this bind's position and item and replaces the listener from the
        // previous bind. For matchTab 5 a tap calls groupAddCallback instead of starting
        // MatchDetailActivity.
        vb.root.setOnClickListener {
            // the group tab selects the match instead of opening its details
            if (matchTab == 5) {
                groupAddCallback?.invoke(position, item)
            } else {
                MatchDetailActivity.startDetailActivity(
                    context,
                    item.match_id,
                    item.cmp_type
                )
            }
        }
        // Without business_status tvLineup and tvIntel are cleared and the method stops here.
        val businessStatus = item.business_status ?: run {
            vb.tvLineup.text = ""
            vb.tvIntel.text = ""
            return
        }
        // Bit 5 and bit 6 of business_status control the two labels separately; a cleared bit
        // blanks its label rather than hiding it.
        if (MatchUtils.getValueAtBit(businessStatus, 5)) {
            vb.tvLineup.text = context.getString(R.string.match_lineup)
        } else {
            vb.tvLineup.text = ""
        }
        if (MatchUtils.getValueAtBit(businessStatus, 6)) {
            vb.tvIntel.text = context.getString(R.string.match_intelligence)
        } else {
            vb.tvIntel.text = ""
        }
    }

    /**
     * A row is pinned only when its match_id is in the follow list, the needFollowTop setting
     * allows it, and matchTab is neither 4 nor 5. A missing cache or setting counts as true, so
     * for example matchTab 4 always gives false.
     */
    private fun getIsTopFollow(matchFollowModel: FollowModel?, item: MatchOutModel): Boolean {
        val needFollowTop =
            if (AppUtils.getMatchSettingCache()?.matchListCacheModel?.needFollowTop == null) {
                true
            } else {
                AppUtils.getMatchSettingCache()?.matchListCacheModel?.needFollowTop!!
            }
        val isFollowTop =
            matchFollowModel?.match_ids?.contains(item.match_id) == true && needFollowTop &&
                    (matchTab != 4 && matchTab != 5)
        return isFollowTop
    }

    /**
     * Remark UI appears only when matchTab is 4 and the caller asks for remarks. Both team names
     * are first reset to lib_font_2, so a recycled row loses any earlier highlight. In every other
     * case the method hides both team markers and returns before a remark click listener is set.
     */
    private fun dealFollowRemark(
        holder: MatchDefaultViewHolder,
        isRemarkTab: Boolean,
        position: Int,
        item: MatchOutModel
    ) {
        val showRemark = (matchTab == 4 && isRemarkTab)
        holder.vb.tvRemark.setVisible(showRemark)
        holder.vb.tvTeamA.setTextColor(context.resources.getColor(R.color.lib_font_2))
        holder.vb.tvTeamB.setTextColor(context.resources.getColor(R.color.lib_font_2))
        if (!showRemark) {
            holder.vb.tvRemarkSelectedA.setVisible(false)
            holder.vb.tvRemarkSelectedB.setVisible(false)
            return
        }
        val remark = getMarkRemarkById(item.match_id)
        // A remark with empty value and team 0 is treated like no remark and shows the placeholder
        // text unselected.
        if (remark == null || (TextUtils.isEmpty(remark.value) && remark.team == 0)) {
            holder.vb.tvRemark.text = "+ 备注"
            holder.vb.tvRemark.isSelected = false
            holder.vb.tvRemarkSelectedA.setVisible(false)
            holder.vb.tvRemarkSelectedB.setVisible(false)
        } else {
            holder.vb.tvRemark.text = remark.value
            holder.vb.tvRemark.isSelected = true

            // team 1 marks side A and team 2 marks side B, each also turning that name lib_font_1;
            // any other team value marks neither side.
            val isTeamA = remark.team == 1
            holder.vb.tvRemarkSelectedA.setVisible(isTeamA)

            val isTeamB = remark.team == 2
            holder.vb.tvRemarkSelectedB.setVisible(isTeamB)
            if (isTeamA) {
                holder.vb.tvTeamA.setTextColor(context.resources.getColor(R.color.lib_font_1))
            }

            if (isTeamB) {
                holder.vb.tvTeamB.setTextColor(context.resources.getColor(R.color.lib_font_1))
            }
        }
        // A tap passes the stored remark or, when none exists, a new model with empty value, both
        // team names and team 0, so the callback always gets a non-null model.
        holder.vb.tvRemark.setOnClickListener {
            val model = remark ?: MatchRemarkModel(item.match_id.orEmpty(),
                "",
                item.team_A?.name.orEmpty(),
                item.team_B?.name.orEmpty(), 0)
            remarkClickCallBack?.invoke(position, model)
        }
    }

    /**
     * An empty or null id returns null before any lookup. Otherwise the first entry in
     * GlobalConfig.followRemarkList's fbList with an equal matchId is returned, or null if there
     * is none.
     */
    private fun getMarkRemarkById(matchId: String?): MatchRemarkModel? {
        if (TextUtils.isEmpty(matchId)) {
            return null
        }
        return GlobalConfig.followRemarkList?.value?.fbList?.firstOrNull { it.matchId == matchId }
    }

    /**
     * Only "A" and "B" animate a team name; any other value does nothing.
     */
    fun onScoreChange(aniTeam: String) {
        when (aniTeam) {
            "A" -> {
                scoreChangeAni(vb.tvTeamA)
            }

            "B" -> {
                scoreChangeAni(vb.tvTeamB)
            }
        }
    }

    /**
     * The animator runs 0 to 10 over 3000 ms with no update listener and no target property. The
     * visible effect is therefore the two listener callbacks: highlight colours at start, then
     * lib_bg_9 and lib_font_2 restored at end.
     */
    private fun scoreChangeAni(tv: TextView) {
        val animator = ObjectAnimator.ofInt(0, 10)
        animator.duration = 3000
        //下面是针对属性动画里一些API的解释
        //repeatCount：设置动画被执行的次数
        animator.repeatCount = 0
        //repeatMode：设置重复模式（正放或倒放）
        animator.repeatMode = ValueAnimator.RESTART
        //setEvaluator(Evaluator)：设置Evaluator，主要针对一些特殊的动画需求，比如实现颜色的渐变
        animator.setEvaluator(ArgbEvaluator())
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                tv.setBackgroundColor(context.resources.getColor(R.color.lib_bg_3))
                tv.setTextColor(context.resources.getColor(R.color.lib_font_6))
            }

            override fun onAnimationEnd(animation: Animator) {
                tv.setBackgroundColor(context.resources.getColor(R.color.lib_bg_9))
                tv.setTextColor(context.resources.getColor(R.color.lib_font_2))
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })
        //开始动画
        animator.start()
    }

    /**
     * Empty or null input counts as 0 and hides the counter. For "12000" the text is "9999+" with
     * the fire icon in lib_font_1, and for "37" it is "37" with the count icon in lib_font_4.
     * Explicit 11dp bounds are needed because setCompoundDrawables draws with the bounds the
     * drawable already has.
     */
    private fun setChatRoomNum(chatroomNumStr: String?) {
        val chatroomNum = if (!TextUtils.isEmpty(chatroomNumStr)) {
            chatroomNumStr?.toInt()!!
        } else {
            0
        }
        when {
            chatroomNum > 9999 -> {
                vb.tvNum.text = "9999+"
                vb.tvNum.visibility = View.VISIBLE
                val drawableLeft: Drawable = context.resources.getDrawable(R.mipmap.icon_match_fire)
                drawableLeft.setBounds(
                    0,
                    0,
                    FormatUtils.dip2px(context, 11f),
                    FormatUtils.dip2px(context, 11f)
                )
                vb.tvNum.setCompoundDrawables(drawableLeft, null, null, null)
                vb.tvNum.setTextColor(context.resources.getColor(R.color.lib_font_1))
            }

            chatroomNum > 0 -> {
                vb.tvNum.text = chatroomNum.toString()
                vb.tvNum.visibility = View.VISIBLE
                val drawableLeft: Drawable = context.resources.getDrawable(R.mipmap.icon_match_num)
                drawableLeft.setBounds(
                    0,
                    0,
                    FormatUtils.dip2px(context, 11f),
                    FormatUtils.dip2px(context, 11f)
                )
                vb.tvNum.setCompoundDrawables(drawableLeft, null, null, null)
                vb.tvNum.setTextColor(context.resources.getColor(R.color.lib_font_4))
            }

            else -> {
                vb.tvNum.visibility = View.GONE
            }
        }
    }

    /**
     * The video branch needs showVideo to be true (showVideo 1, matchTab 4, Playing) and a
     * non-empty animation_live. Every other case uses the follow controls chosen by matchTab.
     */
    private fun dealVideoAndFollow(
        showVideo: Int?,
        item: MatchOutModel,
        holder: MatchDefaultViewHolder,
        position: Int,
        settings: MatchListCacheModel?,
        ignoreVideo: Boolean,
        matchFollowModel: FollowModel?,
        isFollowTop: Boolean
    ) {
        if (showVideo(showVideo, item) && !TextUtils.isEmpty(item.animation_live)) {
            vb.ivFollow.visibility = View.GONE
            vb.mProgressView.visibility = View.GONE

            vb.tbVideo.visibility = View.VISIBLE
            // Video starts open unless the match id is in the global closeFollowVideoIds set, so a
            // user's choice survives rebinding and recycling.
            val isOpen: Boolean = !GlobalConfig.closeFollowVideoIds.contains(item.match_id)
            // The old listener is removed before setChecked. Otherwise restoring the state of a
            // recycled row would fire the listener from the previous bind and change the global
            // set for another match.
            vb.tbVideo.setOnCheckedChangeListener(null)
            vb.tbVideo.setChecked(isOpen)
            if (isOpen) {
                vb.videoview.visibility = View.VISIBLE
                // With ignoreVideo the player stays visible but no URL is loaded, so an already
                // loaded stream is not restarted.
                if (!ignoreVideo) {
                    Logger.d("Mr.dev", "dealVideoAndFollow:--${position} ")
                    vb.videoview.loadUrl(item.animation_live)
                }
            } else {
                vb.videoview.visibility = View.GONE
            }
            vb.tbVideo.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    GlobalConfig.closeFollowVideoIds.remove(item.match_id)
                    vb.videoview.visibility = View.VISIBLE
                } else {
                    GlobalConfig.closeFollowVideoIds.add(item.match_id!!)
                    vb.videoview.visibility = View.GONE
                }
            }
            dealEventView(item, settings)
        } else {
            vb.tbVideo.visibility = View.GONE
            vb.videoview.visibility = View.GONE
            // matchTab 2 shows the follow star without the progress or event view, matchTab 3
            // hides both, and matchTab 5 turns the star into a group select toggle. Every other
            // tab also runs the pinned layout, star and event handling.
            when (matchTab) {
                2 -> {
                    vb.ivFollow.visibility = View.VISIBLE
                    vb.mProgressView.visibility = View.GONE
                    vb.ivFollow.setOnClickListener {
                        followClickListener?.onFollowClick(
                            item.match_id ?: "",
                            position
                        )
                    }
                    dealFollowStar(item, matchFollowModel)
                }

                3 -> {
                    vb.ivFollow.visibility = View.GONE
                    vb.mProgressView.visibility = View.GONE
                }

                5 -> {
                    vb.ivFollow.visibility = View.VISIBLE
                    val isSelect = groupSelectIds?.contains(item.match_id.orEmpty()) ?: false
                    if (isSelect){
                        vb.ivFollow.setImageResource(R.mipmap.icon_group_select)
                    }else{
                        vb.ivFollow.setImageResource(R.mipmap.icon_group_unselect)
                    }
                    vb.ivFollow.setOnClickListener {
                        groupAddCallback?.invoke(position, item)
                    }
                    dealEventView(item, settings)
                }

                else -> {
                    vb.ivFollow.visibility = View.VISIBLE
                    vb.mProgressView.visibility = View.VISIBLE
                    vb.ivFollow.setOnClickListener {
                        followClickListener?.onFollowClick(
                            item.match_id ?: "",
                            position
                        )
                    }
                    dealFollowTop(position, isFollowTop, item)
                    dealFollowStar(item, matchFollowModel)
                    dealEventView(item, settings)
                }
            }
        }
    }

    /**
     * Margins and padding are written into the existing layout params and assigned back at the
     * end, which applies them. Only position 0 of a pinned block carries the header controls, a
     * 4dp top margin and the rounded background; later pinned rows get a flat lib_bg_15
     * background. The margin4 value is 6dp.
     */
    private fun dealFollowTop(position: Int, isFollowTop: Boolean, item: MatchOutModel) {
        val rvLp = vb.container.layoutParams as RecyclerView.LayoutParams
        val valueLp = vb.valueContainer.layoutParams as ConstraintLayout.LayoutParams
        val margin4 = UIUtils.dip2Px(context, 6f)
        val marginBottom = UIUtils.dip2Px(context, 4f)
        vb.tvToast.background = context.resources.getDrawable(R.drawable.bg_color4_border)
        vb.valueContainer.setPadding(0, 0, 0, UIUtils.dip2Px(context, 10f))
        if (isFollowTop) {
            valueLp.topMargin = 0
            rvLp.marginStart = margin4
            rvLp.marginEnd = margin4
            vb.container.setPadding(margin4, 0, margin4, marginBottom)
            if (position == 0) {
                rvLp.topMargin = marginBottom
                vb.tvFollowTop.visibility = View.VISIBLE
                vb.ivFollowTop.visibility = View.VISIBLE
                vb.ivFollowTop.setOnClickListener {
                    followTopShowCallback?.invoke()
                }
                vb.tvFollowTop.setOnClickListener {
                }
                vb.container.background =
                    context.resources.getDrawable(com.selrabex.match_business.R.drawable.bg_solid15_10)
            } else {
                rvLp.topMargin = 0
                vb.tvFollowTop.visibility = View.GONE
                vb.ivFollowTop.visibility = View.GONE
                vb.container.setBackgroundColor(context.resources.getColor(R.color.lib_bg_15))
            }
            vb.valueContainer.background =
                context.resources.getDrawable(com.selrabex.match_business.R.drawable.bg_solid9_10)
            rvLp.height = RecyclerView.LayoutParams.WRAP_CONTENT
            valueLp.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
            // Only a false entry collapses the block; a missing entry counts as expanded. When
            // collapsed, position 0 hides its content, the toast is hidden, and the icon switches
            // to pinned_down.
            if (MatchListAdapter.sFollowTopShow["soccer"] == false) {
                if (position == 0) {
                    vb.valueContainer.visibility = View.GONE
                }
                valueLp.topMargin = 0
                vb.tvToast.visibility = View.GONE
                vb.ivFollowTop.setImageResource(R.mipmap.pinned_down)
            } else {
                vb.valueContainer.visibility = View.VISIBLE
                vb.ivFollowTop.setImageResource(R.mipmap.pinned_up)
                // tvToast visibility was set earlier in setData, before this runs, so a visible
                // toast here replaces the 10dp bottom padding.
                if (vb.tvToast.visibility == View.VISIBLE) {
                    vb.valueContainer.setPadding(0, 0, 0, 0)
                }
                vb.tvToast.background =
                    context.resources.getDrawable(R.drawable.bg_color4_border_10)
            }
        } else {
            valueLp.topMargin = marginBottom
            vb.container.setPadding(0, 0, 0, 0)
            rvLp.marginStart = 0
            rvLp.marginEnd = 0
            rvLp.topMargin = 0
            vb.tvFollowTop.visibility = View.GONE
            vb.ivFollowTop.visibility = View.GONE
            vb.container.background = null
            vb.valueContainer.setBackgroundColor(context.resources.getColor(R.color.lib_bg_9))
            vb.valueContainer.visibility = View.VISIBLE
            vb.ivFollowTop.setImageResource(R.mipmap.pinned_up)
        }
        vb.container.layoutParams = rvLp
        vb.valueContainer.layoutParams = valueLp
    }

    /**
     * All conditions must hold: for example (1, matchTab 4, "Playing") gives true, while a null
     * showVideo or any other tab gives false.
     */
    private fun showVideo(showVideo: Int?, item: MatchOutModel): Boolean {
        return (showVideo != null && showVideo == 1 && matchTab == 4 && item.status == "Playing")
    }

    /**
     * On matchTab 4 the star is always shown as selected. The unselected case also reverses
     * mProgressView's animation.
     */
    fun dealFollowStar(item: MatchOutModel, matchFollowModel: FollowModel?) {
        if (matchFollowModel?.match_ids?.contains(item.match_id) == true || matchTab == 4
        ) {
            vb.ivFollow.setImageResource(R.mipmap.icon_match_select)
        } else {
            vb.ivFollow.setImageResource(R.mipmap.icon_match_unselect)
            vb.mProgressView.reverseAnimation()
        }
    }

    /**
     * With no events on either side, both the progress view and linePg are hidden. Otherwise the
     * event timeline shows only when the match is followed, settings.timeShaft is true and the
     * status is Playing. The follow list is read again here rather than passed in.
     */
    private fun dealEventView(
        item: MatchOutModel,
        settings: MatchListCacheModel?
    ) {
        if (item.team_A_event.isNullOrEmpty() && item.team_B_event.isNullOrEmpty()) {
            vb.mProgressView.visibility = View.GONE
            vb.linePg.visibility = View.GONE
            return
        }
        val matchFollowList = AppUtils.getMatchFollowList("soccer")
        val isFollow: Boolean = matchFollowList?.match_ids?.contains(item.match_id) == true
        if (!isFollow || settings?.timeShaft != true || item.status != "Playing") {
            vb.mProgressView.visibility = View.GONE
            vb.linePg.visibility = View.GONE
            vb.mProgressView.reverseAnimation()
        } else {
            vb.mProgressView.visibility = View.VISIBLE
            // A null or unparsable minute becomes 0 before it reaches setupView.
            val minute = if (item.minute != null) {
                try {
                    item.minute.toExtIntDefault0()
                } catch (e: Exception) {
                    e.printStackTrace()
                    0
                }
            } else {
                0
            }
            vb.mProgressView.setupView(
                item.team_A?.logo,
                item.team_B?.logo,
                minute,
                item.team_A_event,
                item.team_B_event
            )
        }
    }

    /**
     * Applies a partial update. old is the model currently bound to the row, and new carries only
     * changed fields. Views whose field is absent in new keep their content. Ranks are only
     * rewritten here, never hidden.
     */
    @SuppressLint("SetTextI18n")
    fun setMessageData(
        old: MatchOutModel?,
        new: MatchOutModel,
        filter: MatchSelectModel,
        settings: MatchListCacheModel,
        showVideo: Int?,
    ) {
        // Any non-null chatroom_num, including an empty string, goes through setChatRoomNum, where
        // empty hides the counter.
        if (new.chatroom_num != null) {
            setChatRoomNum(new.chatroom_num)
        }
        if (!TextUtils.isEmpty(new.minute_str)) {
            // Unlike setData, every apostrophe is simply removed and the twinkle text is left
            // unchanged.
            vb.tvTime.setText(new.minute_str.checkNull().replace("'", ""))
        }
        if (!TextUtils.isEmpty(new.toast)) {
            vb.tvToast.showOrGone(new.toast)
        }

        if (new.team_A != null) {
            if (!TextUtils.isEmpty(new.team_A!!.league_rank)) {
                if (new.team_A!!.league_rank != "0") {
                    vb.tvRankA.text = "[" + new.team_A!!.league_rank + "]"
                }
            }
            if (settings.ry) {
                vb.tvYcA.showOrGone(new.team_A!!.yc)
                vb.tvRcA.showOrGone(new.team_A!!.rc)
            } else {
                vb.tvYcA.visibility = View.GONE
                vb.tvRcA.visibility = View.GONE
            }
        }
        if (new.team_B != null) {
            if (!TextUtils.isEmpty(new.team_B!!.league_rank)) {
                if (new.team_B!!.league_rank != "0") {
                    vb.tvRankB.text = "[" + new.team_B!!.league_rank + "]"
                }
            }
            if (settings.ry) {
                vb.tvYcB.showOrGone(new.team_B!!.yc)
                vb.tvRcB.showOrGone(new.team_B!!.rc)
            } else {
                vb.tvYcB.visibility = View.GONE
                vb.tvRcB.visibility = View.GONE
            }
        }
        // The score is rewritten only when the bound match was already Playing.
        if (old?.status == "Playing") {
            // scores missing from the update fall back to the current ones
            val teamAscore =
                if (new.team_A?.fs != null) new.team_A?.fs
                else old.team_A?.fs
            val teamBscore =
                if (new.team_B?.fs != null) new.team_B?.fs
                else old.team_B?.fs
            vb.tvScore.text = "${teamAscore.toExtIntDefault0()}-${teamBscore.toExtIntDefault0()}"
        }
        // Each half-time and corner value is taken from new and falls back to old when new lacks
        // it. Corners follow the same rule as the full bind.
        val htA = new.team_A?.hts.takeUnless { it.isNullOrEmpty() } ?: old?.team_A?.hts
        val htB = new.team_B?.hts.takeUnless { it.isNullOrEmpty() } ?: old?.team_B?.hts
        val sb = StringBuilder()
        if (!TextUtils.isEmpty(htA) || !TextUtils.isEmpty(htB)) {
            val ht0 = htA?.checkNullReturn0()
            val ht1 = htB?.checkNullReturn0()
            sb.append("半:").append(ht0).append("-").append(ht1)
        }
        // The status test uses new.status when it is present and old.status otherwise, the same
        // status the fill-in below writes into new.
        if ((new.status ?: old?.status) != "Fixture") {
            if (!TextUtils.isEmpty(htA) || !TextUtils.isEmpty(htB)) {
                val corner0 = (new.team_A?.corners ?: old?.team_A?.corners).checkNullReturn0()
                val corner1 = (new.team_B?.corners ?: old?.team_B?.corners).checkNullReturn0()
                sb.append("  角:").append(corner0).append("-").append(corner1)
            }
        }
        if (sb.isEmpty()) {
            vb.tvCorner.visibility = View.GONE
        } else {
            vb.tvCorner.visibility = View.VISIBLE
            vb.tvCorner.text = sb.toString()
        }
        // These fill-ins must come before dealEventView, which reads new.status and new.minute.
        // They also leave new complete enough to replace old later.
        if (new.status == null) {
            new.status = old?.status
        }
        if (new.minute == null) {
            new.minute = old?.minute
        }
        // A non-empty event list on one side borrows the other side's list from old when new lacks
        // it. The event view is refreshed unless the row shows video for old or matchTab is 2 or
        // 3, the tabs where dealVideoAndFollow never shows events.
        if (!new.team_A_event.isNullOrEmpty()) {
            if (new.team_B_event.isNullOrEmpty()) {
                new.team_B_event = old?.team_B_event
            }
            if (!showVideo(showVideo, old!!)) {
                if (matchTab != 2 && matchTab != 3) {
                    dealEventView(new, settings)
                }
            }
        }
        // This mirrors the block above for side B. When both lists are non-empty, both blocks run
        // with the same data.
        if (!new.team_B_event.isNullOrEmpty()) {
            if (new.team_A_event.isNullOrEmpty()) {
                new.team_A_event = old?.team_A_event
            }
            if (!showVideo(showVideo, old!!)) {
                if (matchTab != 2 && matchTab != 3) {
                    dealEventView(new, settings)
                }
            }
        }
    }

    /**
     * It receives the match_id, or an empty string when the id is null, together with the adapter
     * position captured at bind time.
     */
    interface FollowClickListener {
        fun onFollowClick(matchId: String, position: Int)
    }
}
