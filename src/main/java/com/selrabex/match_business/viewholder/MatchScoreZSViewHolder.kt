/*
 * Binds one soccer match row into the ItemMatchDefaultScoresZsBinding views: the header with
 * kick-off time or competition, the status-driven clock and score, team names with ranks and
 * cards, the odds grid, the chat-room count, the remark chip, the follow, group and video
 * controls, and the event-axis view. setData does a full bind and resets each shared view first,
 * because the holder is recycled across items. setMessageData applies a partial push update: it
 * fills fields missing from the new model with the previous model's values and marks each changed
 * odds part with ">" or "<". It then rebinds the grid and only the labels that received data.
 * matchTab, fixed at construction, decides which control set is shown and what a row click does,
 * and the nullable callbacks hand row actions back to the owner. Follow lists, follow remarks and
 * the closed-video id set are read from GlobalConfig and AppUtils on every bind rather than cached
 * here.
 */
package com.selrabex.match_business.viewholder

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.selrabex.app_core.ext.biggerThan
import com.selrabex.app_core.ext.checkNull
import com.selrabex.app_core.ext.checkNullReturn0
import com.selrabex.app_core.ext.setVisible
import com.selrabex.app_core.ext.showOrGone
import com.selrabex.app_core.ext.smallerThan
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
import com.selrabex.match_business.adapters.ZSGridAdapter
import com.selrabex.match_business.adapters.match.MatchListAdapter
import com.selrabex.match_business.databinding.ItemMatchDefaultScoresZsBinding
import com.selrabex.match_business.detail.MatchDetailActivity
import com.selrabex.ui_core.R
import com.selrabex.ui_core.utils.ViewAdapters

/**
 * Each callback is nullable and, when set, is invoked with the adapter position captured by the
 * setData call that installed the listener, not the holder's current position.
 * followTopShowCallback fires from the pinned header toggle, groupAddCallback from row clicks or
 * the selector icon when matchTab is 5, and remarkClickCallBack from the remark chip.
 */
class MatchScoreZSViewHolder(val vb: ItemMatchDefaultScoresZsBinding, val context: Context, val matchTab: Int = 0,
                                val followClickListener: MatchDefaultViewHolder.FollowClickListener?,
                                var followTopShowCallback: (() -> Unit)? = null,
                                var groupAddCallback:((Int, MatchOutModel) -> Unit)? = null,
                                var remarkClickCallBack:((Int, MatchRemarkModel) -> Unit)? = null) :
    RecyclerView.ViewHolder(vb.root) {

    /**
     * Set by setData before dealVideoAndFollow runs, so the matchTab 5 branch can decide whether
     * this row's selector icon is checked; a null list shows every row unselected.
     */
    private var groupSelectIds: List<String>? = null

    /**
     * Holds the last Glide target so the next bind can clear it; without that, a slow background
     * image requested for a previous item could land on this recycled row after a newer item is
     * shown.
     */
    private var bgTarget: SimpleTarget<Drawable>? = null

    @SuppressLint("SetTextI18n")
    fun setData(
        position: Int, item: MatchOutModel?, mode: MatchSelectModel?,
        settings: MatchListCacheModel?, showVideo: Int? = 1,
        ignoreVideo: Boolean = false,
        showRemark: Boolean = false,
        showBottom: Boolean,
        groupSelectIds: List<String>? = null) {
        // A null item returns before any view is touched, so the row keeps whatever the previous
        // bind left on screen.
        if (item == null) {
            return
        }
        // Handing the model to the binding lets the layout's data-binding expressions read it; the
        // explicit view updates below cover what the layout does not.
        vb.data = item
        vb.tvToast.showOrGone(item.toast)

        // Cancels any request still in flight from the previous bind before a new one may start.
        bgTarget?.let { Glide.with(context).clear(it) }
        // The safe call with "== true" treats a missing competition, a null URL and an empty URL
        // alike, so all three clear the background instead of loading.
        if(item.competition?.list_bg_img?.isNotEmpty() == true){
            bgTarget = Glide.with(context)
                .load(item.competition?.list_bg_img)
                .into(object : SimpleTarget<Drawable>() {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        vb.clMatch.setBackgroundDrawable(resource)
                    }
                })
        }else{
            // The background must be cleared explicitly, or a recycled row would keep the image of
            // the match it showed before.
            vb.clMatch.setBackgroundDrawable(null)
        }

        //处理备注
        dealFollowRemark(showRemark, position, item)

        // The model's timestamp is in seconds; if getTimeStampInt throws, the exception is logged
        // and binding continues with timestamp 0.
        var timestamp = 0L
        try {
            var timestampStr = item.getTimeStampInt().toLong()
            timestamp = timestampStr
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Must be stored before dealVideoAndFollow is called further down, since its matchTab 5
        // branch reads this field.
        this.groupSelectIds = groupSelectIds
        // Computed once per bind and reused for both the header text and the pinned layout in
        // dealFollowTop, so the two cannot disagree within one bind.
        var isTopFollow = getIsTopFollow(AppUtils.getMatchFollowList("soccer"), item)
        // tvLeague starts hidden and is only shown by the branches below. Times are multiplied by
        // 1000 because DateUtil is fed milliseconds, e.g. 90 seconds becomes 90000.
        vb.tvLeague.visibility = View.GONE
        vb.tvStart.visibility = View.VISIBLE
        vb.tvStart.text = DateUtil.getHM(timestamp * 1000)
        // A null mode compares unequal to 0 and so takes the else branch, the same as any non-zero
        // select_order.
        if (mode?.select_order == 0) {
            vb.tvTitle.text = item.competition?.name
            vb.tvTitle.setTextColor(ColorUtils.parseMatchColor(context, item.competition?.color))

            // On a date change the secondary line shows the full date, taken from match_timestamp
            // rather than the parsed timestamp above.
            if (item.anotherDay == true) {//不是同一天
                vb.tvLeague.visibility = View.VISIBLE
                vb.tvLeague.setTextColor(context.resources.getColor(R.color.lib_font_2))
                vb.tvLeague.text = DateUtil.getYMDE(item.match_timestamp?.toExtLongDefault0()!! * 1000)
            }

            // Runs after the date check, so when both flags are set the "Played" status label
            // overwrites the date in tvLeague.
            if (item.lastEnded == true) {//已完场
                vb.tvLeague.visibility = View.VISIBLE
                vb.tvLeague.setTextColor(context.resources.getColor(R.color.lib_font_2))
                vb.tvLeague.text = Const.App.STATUS["Played"]
            }
        } else {

            // Pinned rows show the competition as the title because the pinned card has no
            // separate league line; other rows show the date and time instead.
            if(isTopFollow){
                vb.tvTitle.setTextColor(ColorUtils.parseMatchColor(context, item.competition?.color))
                vb.tvTitle.text = item.competition?.name
            }else{
                vb.tvTitle.text = DateUtil.getYMHM(timestamp * 1000)
                vb.tvTitle.setTextColor(context.resources.getColor(R.color.lib_font_4))
            }

            // The competition name moves to the secondary line only where the competition changes
            // from the row above and the row is not pinned.
            if (item.anotherLeague == true && !isTopFollow) {//不是同一个赛事
                vb.tvLeague.visibility = View.VISIBLE
                vb.tvLeague.setTextColor(ColorUtils.parseMatchColor(context, item.competition?.color))
                vb.tvLeague.text = item.competition?.name
            }
        }
        // Clears any bottom padding a pinned layout left on the recycled view; dealFollowTop adds
        // its own padding again for the tabs that reach it.
        vb.valueContainer.setPadding(0,0,0,0)

        //视频
        dealVideoAndFollow(showVideo, item, position, settings, ignoreVideo, isTopFollow)

        // The clock, expert head, scores, font and colours are reset before the status switch, so
        // statuses that never call setScore show empty scores instead of a previous item's.
        vb.tvTime.setTwinkleTextColor(context.resources.getColor(R.color.lib_font_4))
        vb.tvTime.setTwinkleText("")
        vb.hbHead.visibility = View.GONE
        vb.tvScoreA.text = ""
        vb.tvScoreB.text = ""
        vb.tvScoreA.typeface = IconFontUtils.getDingFont(context)
        vb.tvScoreB.typeface = IconFontUtils.getDingFont(context)
        vb.tvScoreA.setTextColor(context.resources.getColor(R.color.lib_font_1))
        vb.tvScoreB.setTextColor(context.resources.getColor(R.color.lib_font_1))
        // Every non-live status writes a fixed string. The else branch covers "Fixture", any
        // unknown status and a null status alike.
        when (item.status) {
            "Cancelled" -> {
                vb.tvTime.setText(context.getString(R.string.match_state_cancelled))
            }
            "Deleted" -> {
                vb.tvTime.setText(context.getString(R.string.match_state_deleted))
            }
            "Postponed" -> {
                vb.tvTime.setText(context.getString(R.string.match_state_postpone))
            }
            "Uncertain" -> {
                vb.tvTime.setText(context.getString(R.string.match_state_uncertain))
            }
            "Suspended" -> {
                vb.tvTime.setText(context.getString(R.string.match_state_suspended))
            }
            "Playing" -> {
                vb.tvTime.setTwinkleTextColor(context.resources.getColor(R.color.lib_font_1))
                // A live minute such as "67'" is split: tvTime receives "67" and the apostrophe
                // goes to the separate twinkle text; a value without a trailing apostrophe is
                // shown whole with no twinkle text.
                var time = item.minute_str.checkNull()
                if (time.endsWith("\'")) {
                    time = time.replace("\'", "")
                    vb.tvTime.setTwinkleText("\'")
                }
                vb.tvTime.setText(time)
                setScore(item, mode?.select_mode)

                // The pulsing head appears only for live matches that carry an expert avatar; it
                // was hidden above for all other cases.
                if (!TextUtils.isEmpty(item.expert_avatar)) {
                    vb.hbHead.visibility = View.VISIBLE
                    vb.hbHead.startAnimate(FormatUtils.dip2px(context, 8f))
                }

            }
            "Played" -> {
                // Finished matches use lib_font_7 for scores and the clock; live matches keep the
                // lib_font_1 set during the reset.
                vb.tvScoreA.setTextColor(context.resources.getColor(R.color.lib_font_7))
                vb.tvScoreB.setTextColor(context.resources.getColor(R.color.lib_font_7))
                vb.tvTime.setTwinkleTextColor(context.resources.getColor(R.color.lib_font_7))
                vb.tvTime.setText(context.getString(R.string.match_state_played))
                setScore(item, mode?.select_mode)
            }
            else -> {
                vb.tvTime.setText(context.getString(R.string.match_state_fixture))
            }
        }
        // tvProfessor's text and visibility come from forecast_num through showOrGone.
        vb.tvProfessor.showOrGone(item.forecast_num)
        setChatRoomNum(item.chatroom_num)
        vb.tvLottery.text = item.sporttery_str
        // The listener is replaced on every bind. With matchTab 5 a row click goes to
        // groupAddCallback, the same callback as the selector icon; every other tab opens the
        // detail screen with the match id and cmp_type.
        vb.root.setOnClickListener {
            if(matchTab == 5){
                groupAddCallback?.invoke(position, item)
            }else{
                MatchDetailActivity.startDetailActivity(context, item.match_id, item.cmp_type)
            }
        }
        // initGrid and setTeamInfo run before the business_status early return below, so the grid,
        // team names, ranks and score animation are bound even when the status bits are missing.
        initGrid(item, mode)
        setTeamInfo(item, settings, mode)
        // Every indicator below is decoded from business_status bits: 4 is expert, 5 is lineup, 6
        // is intelligence, 7 is video and 8 is animation. With a null status the lineup and
        // intelligence labels are cleared and the other views are not updated.
        if (item.business_status == null) {
            vb.tvLineup.text = ""
            vb.tvIntel.text = ""
            return
        }
        // MatchUtils.getValueAtBit is tested with bit indexes on business_status; each label is
        // cleared when its bit is off, so recycled rows lose stale labels.
        if (MatchUtils.getValueAtBit(item.business_status!!, 5)) {
            vb.tvLineup.text = context.getString(R.string.match_lineup)
        } else {
            vb.tvLineup.text = ""
        }
        if (MatchUtils.getValueAtBit(item.business_status!!, 6)) {
            vb.tvIntel.text = context.getString(R.string.match_intelligence)
        } else {
            vb.tvIntel.text = ""
        }

        // Both an avatar URL and the expert bit are required. The circular avatar then takes the
        // place of the video-type icon, with a different border drawable for live and non-live
        // matches.
        if (!TextUtils.isEmpty(item.expert_avatar)
            && MatchUtils.getValueAtBit(item.business_status!!, 4)) {
            vb.ivVideoType.visibility = View.GONE
            vb.ivProfessor.visibility = View.VISIBLE
            vb.ivProfessor.loadUrlWithCircle(item.expert_avatar)
            if(item.status == "Playing"){
                vb.ivProfessor.background = context.resources.getDrawable(com.selrabex.match_business.R.drawable.bg_border1_5)
            }else{
                vb.ivProfessor.background = context.resources.getDrawable(com.selrabex.match_business.R.drawable.bg_border1_2)
            }
        } else {
            // Without the expert case the icon slot shows, in order of priority, the video bit,
            // then the animation bit, then the generic more icon when neither is set.
            vb.ivVideoType.visibility = View.VISIBLE
            vb.ivProfessor.visibility = View.GONE

            if (item.business_status != null) {
                if (MatchUtils.getValueAtBit(item.business_status!!, 7)) {//视频
                    // Only live matches get the animated GIF; others get the static video icon
                    // with radius 1.
                    if (item.status == "Playing") {
                        vb.ivVideoType.loadGif(R.mipmap.icon_match_type_video_playing, 1)
                    } else {
                        ViewAdapters.loadSrcWithRadius(vb.ivVideoType, R.mipmap.icon_match_type_video, 1)
                    }
                } else if (MatchUtils.getValueAtBit(item.business_status!!, 8)) {//动画
                    ViewAdapters.loadSrcWithRadius(vb.ivVideoType, R.mipmap.icon_match_type_cartoon, 1)
                } else {
                    vb.ivVideoType.setImageResource(com.selrabex.match_business.R.drawable.icon_match_more)
                }
            } else {
                vb.ivVideoType.setImageResource(com.selrabex.match_business.R.drawable.icon_match_more)
            }
        }

    }

    /**
     * The showRemark flag is honoured only when matchTab is 4 and is forced off elsewhere. Both
     * team-name colours are reset first, because a previous remark may have highlighted one of
     * them. A remark counts as present when its value is non-empty or its team is non-zero. team 1
     * highlights side A, team 2 side B, and any other value highlights neither.
     */
    private fun dealFollowRemark(showRemark: Boolean, position: Int, item: MatchOutModel){
        val showRemark = if(matchTab == 4) showRemark else false
        vb.tvRemark.setVisible(showRemark)
        vb.tvTeamA.setTextColor(context.resources.getColor(R.color.lib_font_2))
        vb.tvTeamB.setTextColor(context.resources.getColor(R.color.lib_font_2))
        if(!showRemark){
            vb.tvRemarkSelectedA.setVisible(false)
            vb.tvRemarkSelectedB.setVisible(false)
            return
        }
        // The lookup happens once per bind; the click listener below uses this captured result, so
        // a remark saved elsewhere is seen only after the next bind.
        var markRemarkModel = getMarkRemarkById(item.match_id)
        if(markRemarkModel != null && (!TextUtils.isEmpty(markRemarkModel.value) || markRemarkModel.team != 0)){
            vb.tvRemark.text = markRemarkModel.value
            vb.tvRemark.isSelected = true
            var teamASelected = markRemarkModel.team == 1
            vb.tvRemarkSelectedA.setVisible(teamASelected)
            var teamBSelected = markRemarkModel.team == 2
            vb.tvRemarkSelectedB.setVisible(teamBSelected)
            if(teamASelected){
                vb.tvTeamA.setTextColor(context.resources.getColor(R.color.lib_font_1))
            }
            if(teamBSelected){
                vb.tvTeamB.setTextColor(context.resources.getColor(R.color.lib_font_1))
            }
        }else{//未备注
            vb.tvRemark.text = "+ 备注"
            vb.tvRemark.isSelected = false
            vb.tvRemarkSelectedA.setVisible(false)
            vb.tvRemarkSelectedB.setVisible(false)
        }
        // When no remark exists, a fresh MatchRemarkModel is built on each click from the match id
        // and team names, with empty strings for missing values, so the callback always receives a
        // non-null model.
        vb.tvRemark.setOnClickListener {
            var scoreRemarkModel = markRemarkModel ?: MatchRemarkModel(item.match_id ?: "", teamA = item.team_A?.name?:"",
            teamB = item.team_B?.name ?: "")
            remarkClickCallBack?.invoke(position, scoreRemarkModel)
        }
    }

    /**
     * Scans GlobalConfig.followRemarkList's fbList linearly and returns the first entry whose
     * matchId equals the given id. An empty or null id, a missing list or no match all return
     * null.
     */
    private fun getMarkRemarkById(matchId: String?):MatchRemarkModel?{
        if(TextUtils.isEmpty(matchId)){
            return null
        }
        var fbList = GlobalConfig.followRemarkList?.value?.fbList
        fbList?.forEach {
            if(it.matchId == matchId) return it
        }
        return null
    }


    //********************置顶相关***************************
    private fun getIsTopFollow(matchFollowModel: FollowModel?, item: MatchOutModel):Boolean{
        // needFollowTop defaults to true when the settings cache, its list model or the field
        // itself is null. Pinning needs the match id to be in the follow list, and is never
        // applied for matchTab 4 or 5. Example: a followed match, needFollowTop null and matchTab
        // 0 give true; the same match with matchTab 4 gives false.
        var matchSettingCache = AppUtils.getMatchSettingCache()
        var matchListCacheModel = matchSettingCache?.matchListCacheModel
        var needFollowTop = if(matchSettingCache == null || matchListCacheModel == null){
            true
        }else{
            matchListCacheModel.needFollowTop ?: true
        }

        var isTopFollow = matchFollowModel?.match_ids?.contains(item.match_id) == true
                && needFollowTop && !(matchTab == 4 || matchTab == 5)
        return isTopFollow
    }

    /**
     * Any value other than "A" animates team B. Called from setTeamInfo during a bind and
     * available to callers directly.
     */
    fun onScoreChange(aniTeam: String) { //动画
        if (aniTeam == "A") {
            scoreChangeAni(vb.tvTeamA)
        } else {
            scoreChangeAni(vb.tvTeamB)
        }
    }

    /**
     * Only the listener callbacks change the view: the background switches to lib_bg_15 when the
     * animator starts and back to lib_bg_9 when it ends after 3000 ms, with no repeats.
     */
    private fun scoreChangeAni(tv: TextView) {
        var valueAnimator = ObjectAnimator.ofInt(0, 10)
        valueAnimator.duration = 3000
        valueAnimator.repeatCount = 0
        valueAnimator.repeatMode = ValueAnimator.RESTART
        valueAnimator.setEvaluator(ArgbEvaluator())
        valueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                tv.setBackgroundColor(context.resources.getColor(R.color.lib_bg_15))
            }

            override fun onAnimationEnd(animation: Animator) {
                tv.setBackgroundColor(context.resources.getColor(R.color.lib_bg_9))
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        valueAnimator.start()
    }

    @SuppressLint("SetTextI18n")
    private fun setScore(item: MatchOutModel, selectMode: Int?) {
        if (selectMode == 2) {//角球
            vb.tvScoreA.text = "${item.team_A?.corners.toExtIntDefault0()}"
            vb.tvScoreB.text = "${item.team_B?.corners.toExtIntDefault0()}"
        } else {
            vb.tvScoreA.text = "${item.team_A?.fs.toExtIntDefault0()}"
            vb.tvScoreB.text = "${item.team_B?.fs.toExtIntDefault0()}"
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setChatRoomNum(chatroomNum: String?) {
        var roomNum = 0
        if (!TextUtils.isEmpty(chatroomNum)) {
            roomNum = chatroomNum!!.toInt()
        }
        // Counts of 9999 or more are capped, e.g. 12000 and 9999 both show "9999+" with the fire
        // icon in lib_font_1; 1 to 9998 show the number with the plain icon in lib_font_4.
        if (roomNum >= 9999) {
            vb.tvNum.text = "9999+"
            vb.tvNum.visibility = View.VISIBLE
            var drawable = context.resources.getDrawable(R.mipmap.icon_match_fire)
            // setCompoundDrawables draws using the drawable's own bounds, so an 11 dp square is
            // set first; without bounds the icon would not appear.
            drawable.setBounds(0, 0, FormatUtils.dip2px(context, 11f), FormatUtils.dip2px(context, 11f))
            vb.tvNum.setCompoundDrawables(drawable, null, null, null)
            vb.tvNum.setTextColor(context.resources.getColor(R.color.lib_font_1))
        } else if (roomNum > 0) {
            vb.tvNum.text = "$roomNum"
            vb.tvNum.visibility = View.VISIBLE
            var drawable = context.resources.getDrawable(R.mipmap.icon_match_num)
            drawable.setBounds(0, 0, FormatUtils.dip2px(context, 11f), FormatUtils.dip2px(context, 11f))
            vb.tvNum.setCompoundDrawables(drawable, null, null, null)
            vb.tvNum.setTextColor(context.resources.getColor(R.color.lib_font_4))
        } else {
            vb.tvNum.visibility = View.GONE
        }
    }

    /**
     * The video branch applies only to live matches when matchTab is 4 and showVideo is 1; every
     * other row gets a follow control chosen by matchTab.
     */
    private fun dealVideoAndFollow(showVideo: Int?, item: MatchOutModel, position: Int
                                   , settings: MatchListCacheModel?,
                                   ignoreVideo: Boolean, isTopFollow: Boolean) {
        if (showVideo(showVideo, item)) {
            vb.ivFollow.visibility = View.GONE
            vb.mProgressView.visibility = View.GONE
            vb.tbVideo.visibility = View.VISIBLE
            // closeFollowVideoIds is a global opt-out set, so a video is on by default and a
            // user's choice survives rebinds of this and any other holder.
            var checked = !GlobalConfig.closeFollowVideoIds.contains(item.match_id)
            // The old listener is detached before isChecked is set. Otherwise setting the state
            // for this item would fire the previous item's listener and add or remove the wrong
            // id.
            vb.tbVideo.setOnCheckedChangeListener(null)
            vb.tbVideo.isChecked = checked
            if (checked) {
                vb.videoview.visibility = View.VISIBLE
                // Loading starts only when there is a URL, the caller has not asked to skip video,
                // and the view has not already loaded successfully, so rebinding a row does not
                // restart a playing stream.
                if (!TextUtils.isEmpty(item.animation_live)
                    && (!ignoreVideo && vb.videoview.ismIsLoadSuccess() == false)) {
                    vb.videoview.loadUrl(item.animation_live)
                }
            } else {
                vb.videoview.visibility = View.GONE
            }
            vb.tbVideo.setOnCheckedChangeListener { buttonView, isChecked: Boolean ->
                if (isChecked) {
                    GlobalConfig.closeFollowVideoIds.remove(item.match_id)
                    vb.videoview.visibility = View.VISIBLE
                } else {
                    // The listener reads item.match_id from the item captured at bind time, so
                    // toggling always updates the set for the match this row was bound to.
                    GlobalConfig.closeFollowVideoIds.add(item.match_id!!)
                    vb.videoview.visibility = View.GONE
                }
            }
            dealEventView(item, settings)
        } else {
            vb.tbVideo.visibility = View.GONE
            vb.videoview.visibility = View.GONE
            var matchFollowList = AppUtils.getMatchFollowList("soccer")
            // matchTab 3 shows no follow control; 2 shows only the follow star; 5 shows the
            // group-selection icon plus events; every other value gets the full set: star, pinned
            // layout and event axis.
            when (matchTab) {
                3 -> {
                    vb.ivFollow.visibility = View.GONE
                    vb.mProgressView.visibility = View.GONE
                }
                2 -> {
                    vb.ivFollow.visibility = View.VISIBLE
                    vb.mProgressView.visibility = View.GONE
                    vb.ivFollow.setOnClickListener {
                        followClickListener?.onFollowClick(item.match_id ?: "", position)
                    }
                    dealFollowStar(item, matchFollowList)
                }
                5 -> {
                    vb.ivFollow.visibility = View.VISIBLE
                    // A null match id is looked up as "", and a null groupSelectIds counts as
                    // unselected.
                    var checked = groupSelectIds?.contains(item.match_id?:"") == true
                    if(checked){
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
                        followClickListener?.onFollowClick(item.match_id ?: "", position)
                    }
                    // The order matters: dealFollowTop reads tvToast visibility, set earlier in
                    // setData, and dealEventView may hide mProgressView again after it was made
                    // visible just above.
                    dealFollowTop(position, isTopFollow, item)
                    dealFollowStar(item, matchFollowList)
                    dealEventView(item, settings)
                }
            }
        }
    }

    /**
     * True only for a live match shown with matchTab 4 when showVideo is exactly 1; a null
     * showVideo counts as off.
     */
    private fun showVideo(showVideo: Int?, item: MatchOutModel): Boolean {
        return showVideo == 1
                && matchTab == 4 && item.status == "Playing"
    }

    /**
     * The grid is filled only for select_mode 1 (score odds) and 2 (corner odds); a null mode
     * skips both branches, leaves the list empty and hides the grid.
     */
    private fun initGrid(item: MatchOutModel, mode: MatchSelectModel?) {
        if (mode?.select_mode == 0) {
            return
        }
        val list = ArrayList<String>()
        // For matchTab 0 and 1 the first non-null list among instant, spot and origin is used, in
        // that order; a non-null but empty list still wins over the later ones and yields an empty
        // grid.
        if (matchTab == 0 || matchTab == 1) {
            if (mode?.select_mode == 2) {
                list.addAll(dealZSData(item.corner_odds?.instant ?: item.corner_odds?.spot ?: item.corner_odds?.origin))
            } else if (mode?.select_mode == 1) {
                list.addAll(dealZSData(item.score_odds?.instant ?: item.score_odds?.spot ?: item.score_odds?.origin))
            }
        } else {
            // Other tabs take exactly the list chosen by select_zs, with no fallback, so a missing
            // list or a select_zs outside 0 to 2 hides the grid.
            if (mode?.select_mode == 1) {
                when (mode.select_zs) {
                    0 -> {
                        list.addAll(dealZSData(item.score_odds?.origin))
                    }
                    1 -> {
                        list.addAll(dealZSData(item.score_odds?.spot))
                    }
                    2 -> {
                        list.addAll(dealZSData(item.score_odds?.instant))
                    }
                }
            } else if (mode?.select_mode == 2) {
                when (mode.select_zs) {
                    0 -> {
                        list.addAll(dealZSData(item.corner_odds?.origin))
                    }
                    1 -> {
                        list.addAll(dealZSData(item.corner_odds?.spot))
                    }
                    2 -> {
                        list.addAll(dealZSData(item.corner_odds?.instant))
                    }
                }
            }
        }
        if (list.isNotEmpty()) {
            vb.grid.visibility = View.VISIBLE
            // Three columns match dealZSData, which yields three cells per odds entry. A new
            // adapter is created on every bind, so no adapter state carries over between items.
            vb.grid.layoutManager = GridLayoutManager(context, 3)
            var adapter = ZSGridAdapter()
            vb.grid.adapter = adapter
            adapter.submitList(list)
            adapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener<String>{
                override fun onClick(adapter: BaseQuickAdapter<String, *>, view: View, position: Int) {
                    // Cell taps are forwarded to the row, so they trigger the same listener
                    // setData installed on the root view.
                    itemView.performClick()
                }
            })
        } else {
            vb.grid.visibility = View.GONE
        }
    }

    private fun setTeamInfo(item: MatchOutModel, settings: MatchListCacheModel?, mode: MatchSelectModel?) {
        // A rank is shown as "[5]" only when ranks are enabled, the value is non-empty and it is
        // not "0"; a null settings object hides both ranks.
        if (settings?.rank == true) {
            if (!TextUtils.isEmpty(item.team_A?.league_rank)
                && item.team_A?.league_rank != "0") {
                vb.tvRankA.text = "[${item.team_A?.league_rank}]"
                vb.tvRankA.visibility = View.VISIBLE
            } else {
                vb.tvRankA.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(item.team_B?.league_rank)
                && item.team_B?.league_rank != "0") {
                vb.tvRankB.visibility = View.VISIBLE
                vb.tvRankB.text = "[${item.team_B?.league_rank}]"
            } else {
                vb.tvRankB.visibility = View.GONE
            }
        } else {
            vb.tvRankA.visibility = View.GONE
            vb.tvRankB.visibility = View.GONE
        }

        // showOrGone sets each card count first, then the whole group is hidden unless settings.ry
        // is true, a null settings object included.
        vb.tvYcA.showOrGone(item.team_A?.yc)
        vb.tvRcA.showOrGone(item.team_A?.rc)
        vb.tvYcB.showOrGone(item.team_B?.yc)
        vb.tvRcB.showOrGone(item.team_B?.rc)

        if (settings?.ry != true) {
            vb.tvYcA.visibility = View.GONE
            vb.tvRcA.visibility = View.GONE
            vb.tvYcB.visibility = View.GONE
            vb.tvRcB.visibility = View.GONE

        }
        vb.tvTeamA.text = item.team_A?.name
        vb.tvTeamB.text = item.team_B?.name

        //动画
        if (!TextUtils.isEmpty(item.aniTeam)) {
            onScoreChange(item.aniTeam!!)
            item.aniTeam = ""
        } else {
            // Rows without a pending animation reset both backgrounds, clearing a highlight left
            // on a recycled view.
            vb.tvTeamA.setBackgroundColor(context.resources.getColor(R.color.lib_bg_9))
            vb.tvTeamB.setBackgroundColor(context.resources.getColor(R.color.lib_bg_9))
        }

        // In score mode the extra line shows the half-time score when either side has one, and the
        // corner line appears for any status except "Fixture".
        if (mode?.select_mode == 1) {
            if (!TextUtils.isEmpty(item.team_A?.hts) || !TextUtils.isEmpty(item.team_B?.hts)) {
                vb.tvHalfCorner.text = "半${item.team_A?.hts.checkNullReturn0()}-${item.team_B?.hts.checkNullReturn0()}"
                vb.tvHalfCorner.visibility = View.VISIBLE
            } else {
                vb.tvHalfCorner.visibility = View.GONE
            }
            if (item.status != "Fixture") {
                vb.tvCorner.text = "角:${item.team_A?.corners.checkNullReturn0()}-${item.team_B?.corners.checkNullReturn0()}"
                vb.tvCorner.visibility = View.VISIBLE
            } else {
                vb.tvCorner.visibility = View.GONE
            }
        } else if (mode?.select_mode == 2) {
            if (!TextUtils.isEmpty(item.team_A?.ht_corner) || !TextUtils.isEmpty(item.team_B?.ht_corner)) {
                vb.tvHalfCorner.text = "半角:${item.team_A?.ht_corner.checkNullReturn0()}-${item.team_B?.ht_corner.checkNullReturn0()}"
                vb.tvHalfCorner.visibility = View.VISIBLE
            } else {
                vb.tvHalfCorner.visibility = View.GONE
            }
            if (!TextUtils.isEmpty(item.team_A?.fs) || !TextUtils.isEmpty(item.team_B?.fs)) {
                vb.tvCorner.text = "${item.team_A?.fs.checkNullReturn0()}-${item.team_B?.fs.checkNullReturn0()}"
                vb.tvCorner.visibility = View.VISIBLE
            } else {
                vb.tvCorner.visibility = View.GONE
            }
        }
    }

    /**
     * Pinned rows form one grouped card. The row at position 0 carries the header, the toggle and
     * the rounded top background; later pinned rows use a plain lib_bg_15 background. When
     * sFollowTopShow["soccer"] is exactly false the group is collapsed: the first row's value area
     * is hidden, the toast is hidden and the toggle shows pinned_down. An absent key counts as
     * expanded. Unpinned rows reset every margin, padding and background, so a recycled view sheds
     * the card styling.
     */
    private fun dealFollowTop(position: Int, isFollowed: Boolean, item: MatchOutModel) {
        // These casts assume the container sits directly in the RecyclerView and the value area in
        // a ConstraintLayout; the params are changed in place and reassigned at the end.
        var containerLayoutParam  = vb.container.layoutParams as RecyclerView.LayoutParams
        var valueLayoutParam  = vb.valueContainer.layoutParams as ConstraintLayout.LayoutParams
        val dip8 = UIUtils.dip2Px(context, 6f)
        val dip4 = UIUtils.dip2Px(context, 4f)
        vb.tvToast.background = context.resources.getDrawable(R.drawable.bg_color4_border)
        // The 10 dp bottom padding is the default here; it is removed when the group is expanded
        // and the toast is visible.
        vb.valueContainer.setPadding(0,0,0, UIUtils.dip2Px(context, 10f))
        if (isFollowed) {
            valueLayoutParam.topMargin = 0
            containerLayoutParam.marginStart = dip8
            containerLayoutParam.marginEnd = dip8
            vb.container.setPadding(dip8,0,dip8,dip4)
            if (position == 0) {
                containerLayoutParam.topMargin = dip4
                vb.tvFollowTop.visibility = View.VISIBLE
                vb.ivFollowTop.visibility = View.VISIBLE
                vb.ivFollowTop.setOnClickListener {
                    followTopShowCallback?.invoke()
                }
                vb.tvFollowTop.setOnClickListener {

                }
                vb.container.background = context.resources.getDrawable(com.selrabex.match_business.R.drawable.bg_solid15_10)
            } else {
                containerLayoutParam.topMargin = 0
                vb.tvFollowTop.visibility = View.GONE
                vb.ivFollowTop.visibility = View.GONE
                vb.container.setBackgroundColor(context.resources.getColor(R.color.lib_bg_15))
            }
            vb.valueContainer.background = context.resources.getDrawable(com.selrabex.match_business.R.drawable.bg_solid9_10)
            containerLayoutParam.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
            valueLayoutParam.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
            if(MatchListAdapter.sFollowTopShow["soccer"] == false){
                if(position == 0){
                    // Only the header row hides its value area when collapsed; later pinned rows
                    // keep theirs visible.
                    vb.valueContainer.visibility = View.GONE
                }
                valueLayoutParam.topMargin = 0
                vb.tvToast.visibility = View.GONE
                vb.ivFollowTop.setImageResource(R.mipmap.pinned_down)
            }else{
                vb.valueContainer.visibility = View.VISIBLE
                vb.ivFollowTop.setImageResource(R.mipmap.pinned_up)
                // This check relies on setData having set tvToast visibility for the current item
                // before dealVideoAndFollow runs.
                if(vb.tvToast.visibility == View.VISIBLE){
                    vb.valueContainer.setPadding(0,0,0,0)
                }
                vb.tvToast.background = context.resources.getDrawable(R.drawable.bg_color4_border_10)
            }
        } else {
            valueLayoutParam.topMargin = dip4
            vb.container.setPadding(0,0,0,0)
            containerLayoutParam.marginStart = 0
            containerLayoutParam.marginEnd = 0
            containerLayoutParam.topMargin = 0
            vb.tvFollowTop.visibility = View.GONE
            vb.ivFollowTop.visibility = View.GONE
            vb.container.background = null
            vb.valueContainer.setBackgroundColor(context.resources.getColor(R.color.lib_bg_9))
            vb.valueContainer.visibility = View.VISIBLE
            vb.ivFollowTop.setImageResource(R.mipmap.pinned_up)
        }
        // Assigning the params back makes the views pick up the changed margins and heights on the
        // next layout pass.
        vb.container.layoutParams = containerLayoutParam
        vb.valueContainer.layoutParams = valueLayoutParam
    }

    /**
     * matchTab 4 always shows the selected star; other tabs show it only when the match id is in
     * the follow list.
     */
    fun dealFollowStar(item: MatchOutModel, matchFollowModel: FollowModel?) {
        if (matchFollowModel?.match_ids?.contains(item.match_id) == true || matchTab == 4) {
            vb.ivFollow.setImageResource(R.mipmap.icon_match_select)
        } else {
            vb.ivFollow.setImageResource(R.mipmap.icon_match_unselect)
        }
    }

    /**
     * The event axis needs at least one non-empty event list, a followed match, settings.timeShaft
     * set to true and a live status. Otherwise the axis and linePg are hidden, and when events
     * exist reverseAnimation is also called.
     */
    private fun dealEventView(item: MatchOutModel, settings: MatchListCacheModel?) {
        if ((item.team_A_event == null || item.team_A_event!!.isEmpty())
            && (item.team_B_event == null || item.team_B_event!!.isEmpty())) {
            vb.mProgressView.visibility = View.GONE
            vb.linePg.visibility = View.GONE
            return
        } else {
            var matchFollowList = AppUtils.getMatchFollowList("soccer")
            //用户关注赛事 && 用户设置显示事件轴
            if (matchFollowList?.match_ids?.contains(item.match_id) == true
                && settings?.timeShaft == true && item.status == "Playing") {
                vb.mProgressView.visibility = View.VISIBLE

                // If parsing the minute throws, the exception is logged and the axis is drawn at
                // minute 0.
                var timer = 0
                if (item.minute != null) {
                    try {
                        var mins = ((item.minute!!.toExtIntDefault0()))
                        timer = mins
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                vb.mProgressView.setupView(item.team_A?.logo, item.team_B?.logo,
                    timer, item.team_A_event, item.team_B_event)
            } else {
                vb.mProgressView.visibility = View.GONE
                vb.linePg.visibility = View.GONE
                vb.mProgressView.reverseAnimation()
            }
        }
    }

    /**
     * Flattens odds entries into grid cells. A null or empty entry becomes three blank cells to
     * keep the three-column rows aligned; any other entry is split on commas. Example:
     * ["0.9,2.5,0.95", null] becomes ["0.9","2.5","0.95","","",""]. A null or empty input gives an
     * empty list.
     */
    private fun dealZSData(data: List<String?>?): List<String> {
        var temp = ArrayList<String>()
        if (data != null && data.isNotEmpty()) {
            data.forEach {
                if (TextUtils.isEmpty(it)) {
                    repeat(3) {
                        temp.add("")
                    }
                } else {
                    temp.addAll(it!!.split(","))
                }
            }
        }
        return temp
    }

    /**
     * Merges a partial update into the row. For each odds list, a missing list is taken whole from
     * old, and an empty entry is filled from old at the same index, or null if old is shorter. A
     * non-empty entry whose old entry has exactly three parts is rebuilt with ">" or "<" before
     * parts that biggerThan or smallerThan report as higher or lower than the old part. Example:
     * old "0.90,2.5,0.95" and new "0.85,2.5,1.00" give "<0.85,2.5,>1.00" when those checks compare
     * numerically. The lists are written in place, so they must be mutable at runtime.
     */
    fun setMessageData(old: MatchOutModel?, model: MatchOutModel
                       , filter: MatchSelectModel, settings: MatchListCacheModel, showVideo: Int?) {
        // A null count means the update carried no chat-room data, so the label is left alone
        // rather than hidden.
        if (model.chatroom_num != null) {
            setChatRoomNum(model.chatroom_num)
        }
        if (model.corner_odds != null) {
            if (model.corner_odds!!.instant != null) {
                // The index lookup uses "?: -1" so a missing old list fails the size check and
                // yields null instead of throwing.
                model.corner_odds!!.instant?.forEachIndexed { index, s ->
                    val oldValue = if(old?.corner_odds?.instant?.size?:-1 > index) old?.corner_odds?.instant?.get(index) else null
                    if (TextUtils.isEmpty(s)) {
                        (model.corner_odds?.instant as MutableList<String?>?)?.set(index, oldValue)
                    } else {
                        if (!TextUtils.isEmpty(oldValue)) {
                            if (oldValue?.split(",")?.size == 3) {
                                var oldArray = oldValue.split(",")
                                var newArray = s?.split(",")
                                var renderZS = StringBuilder()
                                newArray?.forEachIndexed { index, s ->
                                    if (TextUtils.isEmpty(s) || TextUtils.isEmpty(oldArray[index])) {
                                        if(index < newArray.size-1){
                                            renderZS.append(",")
                                        }
                                        return@forEachIndexed
                                    }
                                    if (s.biggerThan(oldArray[index])) {
                                        renderZS.append(">${s}")
                                    } else if (s.smallerThan(oldArray[index])) {
                                        renderZS.append("<${s}")
                                    } else {
                                        renderZS.append(s)
                                    }
                                    if(index < newArray.size-1){
                                        renderZS.append(",")
                                    }
                                }
                                (model.corner_odds?.instant as MutableList<String?>?)?.set(index, renderZS.toString())
                            }
                        }
                    }
                }
            } else {
                // The old list reference itself is reused, so the two models then share one list
                // object.
                model.corner_odds!!.instant = old?.corner_odds?.instant
            }
            if (model.corner_odds!!.origin != null) {
                // Same merge and marking as the instant list, applied to the origin list.
                model.corner_odds!!.origin?.forEachIndexed { index, s ->
                    val oldValue = if(old?.corner_odds?.origin?.size?:-1 > index) old?.corner_odds?.origin?.get(index) else null
                    if (TextUtils.isEmpty(s)) {
                        (model.corner_odds?.origin as MutableList<String?>?)?.set(index, oldValue)
                    } else {
                        if (!TextUtils.isEmpty(oldValue)) {
                            if (oldValue?.split(",")?.size == 3) {
                                var oldArray = oldValue.split(",")
                                var newArray = s?.split(",")
                                var renderZS = StringBuilder()
                                newArray?.forEachIndexed { index, s ->
                                    if (TextUtils.isEmpty(s) || TextUtils.isEmpty(oldArray[index])) {
                                        if(index < newArray.size-1){
                                            renderZS.append(",")
                                        }
                                        return@forEachIndexed
                                    }
                                    if (s.biggerThan(oldArray[index])) {
                                        renderZS.append(">${s}")
                                    } else if (s.smallerThan(oldArray[index])) {
                                        renderZS.append("<${s}")
                                    } else {
                                        renderZS.append(s)
                                    }
                                    if(index < newArray.size-1){
                                        renderZS.append(",")
                                    }
                                }
                                (model.corner_odds?.origin as MutableList<String?>?)?.set(index, renderZS.toString())
                            }
                        }
                    }
                }
            } else {
                model.corner_odds!!.origin = old?.corner_odds?.origin
            }
            if (model.corner_odds!!.spot != null) {
                // Same merge and marking, applied to the corner spot list.
                model.corner_odds!!.spot?.forEachIndexed { index, s ->
                    val oldValue = if(old?.corner_odds?.spot?.size?:-1 > index) old?.corner_odds?.spot?.get(index) else null
                    if (TextUtils.isEmpty(s)) {
                        (model.corner_odds?.spot as MutableList<String?>?)?.set(index, oldValue)
                    } else {
                        if (!TextUtils.isEmpty(oldValue)) {
                            if (oldValue?.split(",")?.size == 3) {
                                var oldArray = oldValue.split(",")
                                var newArray = s?.split(",")
                                var renderZS = StringBuilder()
                                newArray?.forEachIndexed { index, s ->
                                    if (TextUtils.isEmpty(s) || TextUtils.isEmpty(oldArray[index])) {
                                        if(index < newArray.size-1){
                                            renderZS.append(",")
                                        }
                                        return@forEachIndexed
                                    }
                                    if (s.biggerThan(oldArray[index])) {
                                        renderZS.append(">${s}")
                                    } else if (s.smallerThan(oldArray[index])) {
                                        renderZS.append("<${s}")
                                    } else {
                                        renderZS.append(s)
                                    }
                                    if(index < newArray.size-1){
                                        renderZS.append(",")
                                    }
                                }
                                (model.corner_odds?.spot as MutableList<String?>?)?.set(index, renderZS.toString())
                            }
                        }
                    }
                }
            } else {
                model.corner_odds!!.spot = old?.corner_odds?.spot
            }
        } else {
            // With no corner odds at all in the update, the old odds object is carried over whole.
            model?.corner_odds = old?.corner_odds
        }

        if (model.score_odds != null) {
            if (model.score_odds!!.instant != null) {
                // The score odds lists go through the same three merges as the corner odds above.
                model.score_odds!!.instant?.forEachIndexed { index, s ->
                    val oldValue = if(old?.score_odds?.instant?.size?:-1 > index) old?.score_odds?.instant?.get(index) else null
                    if (TextUtils.isEmpty(s)) {
                        (model.score_odds?.instant as MutableList<String?>?)?.set(index, oldValue)
                    } else {
                        if (!TextUtils.isEmpty(oldValue)) {
                            if (oldValue?.split(",")?.size == 3) {
                                var oldArray = oldValue.split(",")
                                var newArray = s?.split(",")
                                var renderZS = StringBuilder()
                                newArray?.forEachIndexed { index, s ->
                                    if (TextUtils.isEmpty(s) || TextUtils.isEmpty(oldArray[index])) {
                                        if(index < newArray.size-1){
                                            renderZS.append(",")
                                        }
                                        return@forEachIndexed
                                    }
                                    if (s.biggerThan(oldArray[index])) {
                                        renderZS.append(">${s}")
                                    } else if (s.smallerThan(oldArray[index])) {
                                        renderZS.append("<${s}")
                                    } else {
                                        renderZS.append(s)
                                    }
                                    if(index < newArray.size-1){
                                        renderZS.append(",")
                                    }
                                }
                                (model.score_odds?.instant as MutableList<String?>?)?.set(index, renderZS.toString())
                            }
                        }
                    }
                }
            } else {
                model.score_odds!!.instant = old?.score_odds?.instant
            }
            if (model.score_odds!!.origin != null) {
                model.score_odds!!.origin?.forEachIndexed { index, s ->
                    val oldValue = if(old?.score_odds?.origin?.size?:-1 > index) old?.score_odds?.origin?.get(index) else null
                    if (TextUtils.isEmpty(s)) {
                        (model.score_odds?.origin as MutableList<String?>?)?.set(index, oldValue)
                    } else {
                        if (!TextUtils.isEmpty(oldValue)) {
                            if (oldValue?.split(",")?.size == 3) {
                                var oldArray = oldValue.split(",")
                                var newArray = s?.split(",")
                                var renderZS = StringBuilder()
                                newArray?.forEachIndexed { index, s ->
                                    if (TextUtils.isEmpty(s) || TextUtils.isEmpty(oldArray[index])) {
                                        if(index < newArray.size-1){
                                            renderZS.append(",")
                                        }
                                        return@forEachIndexed
                                    }
                                    if (s.biggerThan(oldArray[index])) {
                                        renderZS.append(">${s}")
                                    } else if (s.smallerThan(oldArray[index])) {
                                        renderZS.append("<${s}")
                                    } else {
                                        renderZS.append(s)
                                    }
                                    if(index < newArray.size-1){
                                        renderZS.append(",")
                                    }
                                }
                                (model.score_odds?.origin as MutableList<String?>?)?.set(index, renderZS.toString())
                            }
                        }
                    }
                }
            } else {
                model.score_odds!!.origin = old?.score_odds?.origin
            }
            if (model.score_odds!!.spot != null) {
                model.score_odds!!.spot?.forEachIndexed { index, s ->
                    val oldValue = if(old?.score_odds?.spot?.size?:-1 > index) old?.score_odds?.spot?.get(index) else null
                    if (TextUtils.isEmpty(s)) {
                        (model.score_odds?.spot as MutableList<String?>?)?.set(index, oldValue)
                    } else {
                        if (!TextUtils.isEmpty(oldValue)) {
                            if (oldValue?.split(",")?.size == 3) {
                                var oldArray = oldValue.split(",")
                                var newArray = s?.split(",")
                                var renderZS = StringBuilder()
                                newArray?.forEachIndexed { index, s ->
                                    if (TextUtils.isEmpty(s) || TextUtils.isEmpty(oldArray[index])) {
                                        if(index < newArray.size-1){
                                            renderZS.append(",")
                                        }
                                        return@forEachIndexed
                                    }
                                    if (s.biggerThan(oldArray[index])) {
                                        renderZS.append(">${s}")
                                    } else if (s.smallerThan(oldArray[index])) {
                                        renderZS.append("<${s}")
                                    } else {
                                        renderZS.append(s)
                                    }
                                    if(index < newArray.size-1){
                                        renderZS.append(",")
                                    }
                                }
                                (model.score_odds?.spot as MutableList<String?>?)?.set(index, renderZS.toString())
                            }
                        }
                    }
                }
            } else {
                model.score_odds!!.spot = old?.score_odds?.spot
            }
        } else {
            // With no score odds in the update, the old object is carried over.
            model?.score_odds = old?.score_odds
        }

        // The grid is rebuilt from the merged lists, so marked values such as ">1.00" reach the
        // cells as they are.
        initGrid(model, filter)
        if (!TextUtils.isEmpty(model.minute_str)) {
            // Apostrophes are stripped from the minute here, but the twinkle text from the last
            // full bind is left unchanged.
            vb.tvTime.setText(model.minute_str.checkNull().replace("\'", ""))
        }
        // An empty toast does not hide an existing one; only a non-empty toast updates the view.
        if (!TextUtils.isEmpty(model.toast)) {
            vb.tvToast.showOrGone(model.toast)
        }
        if (model.team_A != null) {
            // In corner mode the score views show corners, which this method does not refresh, so
            // goal scores are written only for other modes.
            if (!TextUtils.isEmpty(model.team_A?.fs) && filter.select_mode != 2) {
                vb.tvScoreA.text = model.team_A?.fs.toExtIntDefault0().toString()
            }
            // Only the rank text changes; its visibility stays as the last full bind set it.
            if (!TextUtils.isEmpty(model.team_A?.league_rank)
                && model.team_A?.league_rank != "0") {
                vb.tvRankA.text = "[${model.team_A?.league_rank}]"
            }
            // When cards are enabled only non-empty values overwrite the labels; when they are
            // disabled the labels are hidden.
            if (settings.ry) {
                if (!TextUtils.isEmpty(model.team_A?.yc)) {
                    vb.tvYcA.text = model.team_A?.yc
                }
                if (!TextUtils.isEmpty(model.team_A?.rc)) {
                    vb.tvRcA.showOrGone(model.team_A?.rc)
                }
            } else {
                vb.tvYcA.visibility = View.GONE
                vb.tvRcA.visibility = View.GONE
            }
        }
        if (model.team_B != null) {
            if (!TextUtils.isEmpty(model.team_B?.fs) && filter.select_mode != 2) {
                vb.tvScoreB.text = model.team_B?.fs.toExtIntDefault0().toString()
            }
            if (!TextUtils.isEmpty(model.team_B?.league_rank)
                && model.team_B?.league_rank != "0") {
                vb.tvRankB.text = "[${model.team_B?.league_rank}]"
            }
            if (settings.ry) {
                if (!TextUtils.isEmpty(model.team_B?.yc)) {
                    vb.tvYcB.text = model.team_B?.yc
                }
                if (!TextUtils.isEmpty(model.team_B?.rc)) {
                    vb.tvRcB.text = model.team_B?.rc
                }
            } else {
                vb.tvYcB.visibility = View.GONE
                vb.tvRcB.visibility = View.GONE
            }
        }
        // Values the update left null fall back to the old model so the corner lines can always be
        // rebuilt completely.
        var minute = if (model.minute != null) model.minute else old?.minute
        var teamACorner = if (model.team_A?.corners != null) model.team_A?.corners else old?.team_A?.corners
        var teamBCorner = if (model.team_B?.corners != null) model.team_B?.corners else old?.team_B?.corners
        var teamAHcorner = if (model.team_A?.ht_corner != null) model.team_A?.ht_corner else old?.team_A?.ht_corner
        var teamBHcorner = if (model.team_B?.ht_corner != null) model.team_B?.ht_corner else old?.team_B?.ht_corner
        // The check uses the old status because model.status may still be null until it is merged
        // further down; a null old status counts as not "Fixture".
        if (old?.status != "Fixture") {
            if (filter.select_mode == 1) {
                vb.tvCorner.text = "角:${teamACorner.checkNullReturn0()}-${teamBCorner.checkNullReturn0()}"
                vb.tvCorner.visibility = View.VISIBLE
            } else if (filter.select_mode == 2) {
                vb.tvCorner.visibility = View.VISIBLE
                vb.tvHalfCorner.visibility = View.VISIBLE
                // The half-time corner text is rewritten only after minute 45, e.g. at minute 30
                // the view is made visible but keeps its earlier text.
                if (minute.toExtIntDefault0() > 45) { //半角
                    vb.tvHalfCorner.text = "半角:${teamAHcorner.checkNullReturn0()}-${teamBHcorner.checkNullReturn0()}"
                }
            }
        } else {
            vb.tvCorner.visibility = View.GONE
            vb.tvHalfCorner.visibility = View.GONE
        }
        // status and minute are merged into the model after it is rendered, so the model holds
        // both values when the call returns.
        if (model.status == null) {
            model.status = old?.status
        }
        if (model.minute == null) {
            model.minute = old?.minute;
        }
        // When one side's events arrive, the other side is filled from old so the axis is drawn
        // with both teams. old must be non-null here, and the axis is refreshed only outside video
        // mode and outside matchTab 2 and 3.
        if (!model.team_A_event.isNullOrEmpty()) {
            model.team_B_event = if (model.team_B_event.isNullOrEmpty()) old?.team_B_event else model.team_B_event
            if (!showVideo(showVideo, old!!) && matchTab != 2 && matchTab != 3) {
                dealEventView(model, settings)
            }
        }
        // Mirror of the team A case. If both lists are present, dealEventView runs twice with the
        // same data.
        if (!model.team_B_event.isNullOrEmpty()) {
            model.team_A_event = if (model.team_A_event.isNullOrEmpty()) old?.team_A_event else model.team_A_event
            if (!showVideo(showVideo, old!!) && matchTab != 2 && matchTab != 3) {
                dealEventView(model, settings)
            }
        }
    }
}
