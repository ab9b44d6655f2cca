/*
 * Binds one basketball match row in a RecyclerView list. setData takes a MatchOutModel and,
 * through private helpers, fills the background, status text, per-team odds or quarter scores,
 * expert or video icons, chat count, remark controls and follow or group-select controls. The tab
 * number passed at construction (matchTab) steers several branches, such as which follow control
 * appears and whether remarks or the inline video may show. Outside state is read from
 * GlobalConfig, the AppUtils follow and settings caches, and MatchListAdapter.sFollowTopShow. User
 * actions go out through the constructor callbacks, except that a row tap can open
 * MatchDetailActivity.
 */
package com.selrabex.match_business.viewholder

import android.annotation.SuppressLint
import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.selrabex.app_core.ext.checkNull
import com.selrabex.app_core.ext.setVisible
import com.selrabex.app_core.ext.showOrGone
import com.selrabex.app_core.ext.toExtLongDefault0
import com.selrabex.business_core.global.GlobalConfig
import com.selrabex.business_core.model.MatchOutModel
import com.selrabex.business_core.model.MatchRemarkModel
import com.selrabex.business_core.model.MatchTeamModel
import com.selrabex.business_core.model.follow.FollowModel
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
import com.selrabex.match_business.databinding.ItemMatchDefaultBasketballBinding
import com.selrabex.match_business.detail.MatchDetailActivity
import com.selrabex.ui_core.R
import com.selrabex.ui_core.ui.MagicTextView
import com.selrabex.ui_core.utils.ViewAdapters

/**
 * Holders are reused across rows, so each setData call must overwrite every per-item view state;
 * most branches therefore set both the shown and the hidden case. The optional callbacks are
 * skipped when null.
 */
@SuppressLint("SetTextI18n")
class MatchBasketballViewHolder(
    val vb: ItemMatchDefaultBasketballBinding,
    val context: Context,
    val matchTab: Int = 0,
    var followClickListener: MatchDefaultViewHolder.FollowClickListener?,
    var followTopShowCallback: (() -> Unit)? = null,
    var groupAddCallback: ((Int, MatchOutModel) -> Unit)? = null,
    var remarkClickCallBack: ((Int, MatchRemarkModel) -> Unit)? = null
) : RecyclerView.ViewHolder(vb.root) {
    /**
     * Text size for ordinary odds cells; ts2 is the larger size used only for the total-score
     * cell.
     */
    val ts = 11f
    val ts2 = 13f
    /**
     * Colours are resolved once per holder. tvc1 is for numeric odd_hdp values and the fixture
     * odd_total, and tvc2 is for the other cells. tvc3 is for a finished game's total, and tvc4 is
     * for any other non-fixture total.
     */
    val tvc1 = context.resources.getColor(R.color.lib_font_9)
    val tvc2 = context.resources.getColor(R.color.lib_font_2)
    val tvc3 = context.resources.getColor(R.color.lib_font_7)
    val tvc4 = context.resources.getColor(R.color.lib_font_1)
    /**
     * Pixel width given to each team's odds strip: four sevenths of the screen width minus
     * FormatUtils.dip2px(context, 40f), with the multiply done before the divide to keep integer
     * precision. For example, a 1080 px width and a 120 px offset give 4320/7 = 617, minus 120 =
     * 497.
     */
    var oddWidth: Int = (AppUtils.getScreenWidth(context) * 4 / 7) - FormatUtils.dip2px(
        context,
        40f
    )
    /**
     * Unit cell widths for the two strip layouts: sevenths for non-fixture rows and fifths for
     * fixtures. With oddWidth 497 they are 71 and 99 px.
     */
    var averageWidth1 = oddWidth / 7
    var averageWidth2 = oddWidth / 5

    /**
     * Ids of matches already picked into a group. setData stores it before dealVideoAndFollow
     * reads it to choose the group select icon.
     */
    private var groupSelectIds: List<String>? = null

    /**
     * URL of the background most recently requested by this holder. It is used to drop Glide
     * results that arrive after the holder was rebound to another row.
     */
    private var bgImgUrl: String? = null

    /**
     * Highlights the name of the side that scored. Exactly "A" picks team A; any other value,
     * including "B", picks team B.
     */
    fun onScoreChange(aniTeam: String) {

        if ("A" == aniTeam) {
            val tv = vb.tvTeamA
            scoreChangeAni(tv)
        } else {
            val tv = vb.tvTeamB
            scoreChangeAni(tv)

        }
    }

    private fun scoreChangeAni(tv: TextView) {
        // The listener does not use the animated value. The animator works as a 3-second timer
        // whose start and end callbacks swap the highlight colours in and back out again.
        val animator = ObjectAnimator.ofInt(0, 10)
        animator.duration = 3000
        animator.repeatCount = 0
        animator.repeatMode = ValueAnimator.RESTART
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
        animator.start()
    }


    /**
     * Fills every view of the row from item; a null item returns at once and leaves the previous
     * bind's content. Order matters here. groupSelectIds is stored before dealVideoAndFollow reads
     * it, tvLeague is hidden before the other-day and ended checks, and the business_status null
     * check comes last because it returns early.
     */
    fun setData(
        holder: MatchBasketballViewHolder,
        position: Int,
        item: MatchOutModel?,
        showVideo: Int? = 1,
        ignoreVideo: Boolean=false,
        showRemark: Boolean=false,
        groupSelectIds: List<String>? = null
    ) {
        if (item == null) {
            return
        }

        val competition = item.competition
        val bgUrl = competition?.list_bg_img
        bgImgUrl = bgUrl
        // An empty or missing background URL clears the background, so a reused holder does not
        // keep the previous row's image. Because bgImgUrl was already updated, a load still in
        // flight for the old URL is ignored too.
        if (!competition?.list_bg_img.isNullOrEmpty()) {
            Glide.with(context).load(competition?.list_bg_img)
                .into(object : SimpleTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        // Glide completes asynchronously. If the holder was rebound in the
                        // meantime, bgImgUrl no longer equals the URL captured here, and the image
                        // is discarded.
                        if (bgImgUrl == bgUrl) {
                            vb.clMatch.background = resource
                        }
                    }
                })
        } else {
            vb.clMatch.background = null
        }


        this.groupSelectIds = groupSelectIds

        dealFollowRemark(showRemark, position, item)


        // Any exception from reading the timestamp is printed and replaced by 0, so the rest of
        // the bind still runs.
        val timestamp = try {
            item.getTimeStampInt().toLong()
        } catch (e: Exception) {
            e.printStackTrace()
            0L
        }
        vb.tvToast.showOrGone(item.toast)
        vb.tvLeague.visibility = View.GONE
        vb.tvTitle.text = competition?.name
        vb.tvTitle.setTextColor(ColorUtils.parseMatchColor(context, competition?.color))
        vb.tvStart.visibility = View.VISIBLE
        try {
            // The timestamp is scaled by 1000 before formatting. A formatting failure is only
            // printed, and tvStart keeps its earlier text.
            vb.tvStart.text = DateUtil.getHM(timestamp * 1000)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // A match on another day shows its full date in tvLeague. When lastEnded is also true, the
        // next block replaces that date with the played label, because it runs afterwards.
        if (item.anotherDay == true) {
            vb.tvLeague.visibility = View.VISIBLE
            vb.tvLeague.setTextColor(context.resources.getColor(R.color.lib_font_2))
            vb.tvLeague.text =
                DateUtil.getYMDE(item.match_timestamp?.toExtLongDefault0()!! * 1000)
        }
        if (item?.lastEnded == true) {
            vb.tvLeague.visibility = View.VISIBLE
            vb.tvLeague.setTextColor(context.resources.getColor(R.color.lib_font_2))
            vb.tvLeague.text = Const.App.STATUS["Played"]
        }
        // Bottom padding is reset on every bind; dealFollowTop may set it again for the all/follow
        // tabs.
        vb.valueContainer.setPadding(0, 0, 0, 0)
        //处理跟随/视频展示逻辑
        dealVideoAndFollow(showVideo, item, position, ignoreVideo)
        // The expert head animation is stopped on every bind. It restarts only for a playing match
        // that has an expert avatar.
        vb.hbHead.visibility = View.GONE
        vb.hbHead.stopAnimate()
        // Maps the status string to the tvTime label and colour. Only Played and Playing show the
        // score gap; any unlisted status, including null or Fixture, gets the fixture label.
        when (item.status) {
            "Played" -> {
                vb.tvTime.setTextColor(context.resources.getColor(R.color.lib_font_7))
                vb.tvTime.text = context.getString(R.string.match_state_played)
                val score = context.resources.getString(R.string.match_gap)
                vb.tvGap.text = String.format(score, item.score_diff, item.score_total)
                vb.tvGap.visibility = View.VISIBLE
            }
            "Cancelled" -> {
                vb.tvTime.setTextColor(context.resources.getColor(R.color.lib_font_4))
                vb.tvTime.text = context.getString(R.string.match_state_cancelled)
                vb.tvGap.visibility = View.GONE
            }
            "Deleted" -> {
                vb.tvTime.setTextColor(context.resources.getColor(R.color.lib_font_4))
                vb.tvTime.text = context.getString(R.string.match_state_deleted)
                vb.tvGap.visibility = View.GONE
            }
            "Postponed" -> {
                vb.tvTime.setTextColor(context.resources.getColor(R.color.lib_font_4))
                vb.tvTime.text = context.getString(R.string.match_state_postpone)
                vb.tvGap.visibility = View.GONE
            }
            "Playing" -> {
                vb.tvTime.setTextColor(context.resources.getColor(R.color.lib_font_1))
                // A live match shows its minute string instead of a state label.
                vb.tvTime.text = item.minute_str.checkNull()
                if (!TextUtils.isEmpty(item.expert_avatar)) {
                    vb.hbHead.visibility = View.VISIBLE
                    vb.hbHead.startAnimate(FormatUtils.dip2px(context, 8f))
                }
                //状态为滚球
                val score = context.resources.getString(R.string.match_gap)
                vb.tvGap.text = String.format(score, item.score_diff, item.score_total)
                vb.tvGap.visibility = View.VISIBLE

            }
            "Uncertain" -> {
                vb.tvTime.setTextColor(context.resources.getColor(R.color.lib_font_4))
                vb.tvTime.text = context.getString(R.string.match_state_uncertain)
                vb.tvGap.visibility = View.GONE
            }
            "Suspended" -> {
                vb.tvTime.setTextColor(context.resources.getColor(R.color.lib_font_4))
                vb.tvTime.text = context.getString(R.string.match_state_suspended)
                vb.tvGap.visibility = View.GONE
            }
            else -> {
                vb.tvTime.setTextColor(context.resources.getColor(R.color.lib_font_4))
                vb.tvTime.text = context.getString(R.string.match_state_fixture)
                vb.tvGap.visibility = View.GONE
            }
        }
        // Even for Played or Playing, the gap line is hidden when either score_diff or score_total
        // is empty.
        if (TextUtils.isEmpty(item.score_diff) || TextUtils.isEmpty(item.score_total)) {
            vb.tvGap.visibility = View.GONE
        }
        //setOdds
        val team_A = item.team_A
        // Each team gets its own strip, and dealOdd clears and rebuilds the container on every
        // bind.
        dealOdd(team_A, item.status, vb.llOddA)
        val team_B = item.team_B
        dealOdd(team_B, item.status, vb.llOddB)
        // 处理视频图标和专家推荐
        if (!TextUtils.isEmpty(item.expert_avatar) && item.business_status != null && MatchUtils.getValueAtBit(
                item.business_status!!, 4
            )
        ) {
            // Reached when an expert avatar exists and bit 4 of business_status is set. The round
            // expert avatar replaces the video type icon, with a different border drawable while
            // the match is Playing.
            vb.ivVideoType.visibility = View.GONE
            vb.ivProfessor.visibility = View.VISIBLE
            vb.ivProfessor.loadUrlWithCircle(item.expert_avatar)
            if ("Playing" == item.status) {
                vb.ivProfessor.background = context.resources.getDrawable(com.selrabex.match_business.R.drawable.bg_border1_5)
            } else {
                vb.ivProfessor.background = context.resources.getDrawable(com.selrabex.match_business.R.drawable.bg_border1_2)
            }
        } else {
            // Otherwise, bit 7 selects the video icon (a GIF while Playing), and failing that bit
            // 8 selects the cartoon icon. With neither bit set, or with no business_status, the
            // generic more icon shows.
            vb.ivVideoType.visibility = View.VISIBLE
            vb.ivProfessor.visibility = View.GONE
            if (item.business_status != null) {
                if (MatchUtils.getValueAtBit(item.business_status!!, 7)) {
                    if (item.status == "Playing") {
                        vb.ivVideoType.loadGif(R.mipmap.icon_match_type_video_playing, 1)
                    } else {
                        ViewAdapters.loadSrcWithRadius(vb.ivVideoType, R.mipmap.icon_match_type_video, 1)
                    }
                } else if (MatchUtils.getValueAtBit(item.business_status!!, 8)) {
                    ViewAdapters.loadSrcWithRadius(vb.ivVideoType, R.mipmap.icon_match_type_cartoon, 1)
                } else {
                    vb.ivVideoType.setImageResource(com.selrabex.match_business.R.drawable.icon_match_more)
                }
            } else {
                vb.ivVideoType.setImageResource(com.selrabex.match_business.R.drawable.icon_match_more)
            }
        }
        // 推荐人数
        vb.tvProfessor.showOrGone(item.forecast_num)
        // Chat count is handled before the team names, and it also resets its own visibility.
        dealChatRoomNum(item)
        //主客队名称
        vb.tvTeamA.text = team_A?.name
        vb.tvTeamB.text = team_B?.name

        Logger.d("Mr.basketball", item.match_id +"--basketballHolder--"+item.aniTeam )
        // aniTeam is a one-shot marker. The flash runs and the field is cleared on the model, so a
        // later rebind of the same item does not replay it. With no pending flash, both names get
        // the normal lib_bg_9 background, which undoes a highlight left on a reused holder.
        if (!TextUtils.isEmpty(item.aniTeam)) {
            onScoreChange(item.aniTeam!!)
            item.aniTeam = ""
        } else {
            vb.tvTeamA.setBackgroundColor(context.resources.getColor(R.color.lib_bg_9))
            vb.tvTeamB.setBackgroundColor(context.resources.getColor(R.color.lib_bg_9))
        }

        vb.tvLottery.text = item.sporttery_str
        //点击比赛
        vb.root.setOnClickListener {
            // In tab 5, a row tap goes to the same group callback as the icon. Other tabs open the
            // detail screen for "basketball", passing an empty id when match_id is null.
            if (matchTab == 5) {
                groupAddCallback?.invoke(position, item)
            } else {
                MatchDetailActivity.startDetailActivity(
                    context,
                    item.match_id ?: "",
                    "basketball"
                )
            }
        }
        // When business_status is null, the lineup and intelligence labels are cleared.
        if (item.business_status == null) {
            vb.tvLineup.text = ""
            vb.tvIntel.text = ""
            return
        }

        //阵容情报
        if (MatchUtils.getValueAtBit(item.business_status!!, 5)) {
            vb.tvLineup.text = context.getString(R.string.match_lineup)
        } else {
            vb.tvLineup.text = ""
        }
        //情报
        if (MatchUtils.getValueAtBit(item.business_status!!, 6)) {
            vb.tvIntel.text = context.getString(R.string.match_intelligence)
        } else {
            vb.tvIntel.text = ""
        }

    }

    /**
     * Remark controls show only when matchTab is 4 and showRemark is true. Both team names are
     * first reset to lib_font_2, so a highlight from an earlier bind never survives. A stored
     * remark counts when it has text or a team value other than 0, and team 1 or 2 marks and
     * highlights side A or B. A tap passes either the stored remark or a new MatchRemarkModel
     * built from the match id and team names.
     */
    private fun dealFollowRemark(showRemark: Boolean, position: Int, item: MatchOutModel) {
        val showRemarkIg = matchTab == 4 && showRemark
        vb.tvRemark.setVisible(showRemarkIg)
        vb.tvTeamA.setTextColor(context.resources.getColor(R.color.lib_font_2))
        vb.tvTeamB.setTextColor(context.resources.getColor(R.color.lib_font_2))
        if (!showRemarkIg) {
            vb.tvRemarkSelectedA.setVisible(false)
            vb.tvRemarkSelectedB.setVisible(false)
            return
        }
        val markRemarkById = getMarkRemarkById(item.match_id)
        if (markRemarkById != null && (!TextUtils.isEmpty(markRemarkById.value) || markRemarkById.team != 0)) {
            vb.tvRemark.text = markRemarkById.value
            vb.tvRemark.isSelected = true
            val teamAStatus = markRemarkById.team == 1
            vb.tvRemarkSelectedA.setVisible(teamAStatus)
            val teamBStatus = markRemarkById.team == 2
            vb.tvRemarkSelectedB.setVisible(teamBStatus)
            if (teamAStatus) {
                vb.tvTeamA.setTextColor(context.resources.getColor(R.color.lib_font_1))
            }
            if (teamBStatus) {
                vb.tvTeamB.setTextColor(context.resources.getColor(R.color.lib_font_1))
            }
        } else {
            // With no stored remark, the label shows a fixed placeholder and is left unselected.
            vb.tvRemark.text = "+ 备注"
            vb.tvRemark.isSelected = false
            vb.tvRemarkSelectedA.setVisible(false)
            vb.tvRemarkSelectedB.setVisible(false)
        }
        vb.tvRemark.setOnClickListener {
            remarkClickCallBack?.invoke(
                position,
                markRemarkById ?: MatchRemarkModel(
                    item.match_id ?: "",
                    teamA = item.team_A?.name ?: "",
                    teamB = item.team_B?.name ?: ""
                )
            )
        }
    }

    /**
     * Scans bkList in GlobalConfig.followRemarkList in order and returns the first entry whose
     * matchId equals the given id. An empty or null id, a null holder value or a missing bkList
     * all give null.
     */
    private fun getMarkRemarkById(matchId: String?): MatchRemarkModel? {
        if (TextUtils.isEmpty(matchId)) {
            return null
        }
        val followRemarkList = GlobalConfig.followRemarkList
        followRemarkList?.value?.let {
            it.bkList?.let {
                for (mark in it) {
                    if (mark.matchId == matchId) {
                        return mark
                    }
                }
            }
        }
        return null
    }

    /**
     * Rebuilds one team's strip at width oddWidth. Fixture rows get four cells of 1, 1, 2 and 1
     * fifths for odd_hdp, odd_asia, odd_total and odd_ou. Other statuses get odd_hdp, one cell per
     * fs_4 entry, and fs taking the units left over out of seven. With four fs_4 entries and a 71
     * px unit, that is 71 + 4 × 71 + (6 − 4) × 71 = 497.
     */
    private fun dealOdd(
        team: MatchTeamModel?,
        status: String?,
        container: LinearLayout
    ) {
        val layoutParams = container.layoutParams
        layoutParams.width = oddWidth
        container.layoutParams = layoutParams
        // The same container is reused across binds, so without removeAllViews the cells from
        // earlier binds would pile up.
        container.removeAllViews()
        // divider2 is shared by both strips. Both dealOdd calls receive the same status, so they
        // set it the same way.
        if (status == "Fixture") {
            vb.divider2.visibility = View.VISIBLE
            this.addOddView(
                ts,
                if (MatchUtils.isNumeric(team?.odd_hdp)) tvc1 else tvc2,
                team?.odd_hdp,
                averageWidth2,
                container
            )
            this.addOddView(ts, tvc2, team?.odd_asia, averageWidth2, container)
            this.addOddView(ts, tvc1, team?.odd_total, averageWidth2 * 2, container)
            this.addOddView(ts, tvc2, team?.odd_ou, averageWidth2, container)
        } else {
            vb.divider2.visibility = View.GONE
            this.addOddView(
                ts,
                if (MatchUtils.isNumeric(team?.odd_hdp)) tvc1 else tvc2,
                team?.odd_hdp,
                averageWidth1,
                container
            )
            team?.fs_4?.let {
                for (s in it) {
                    this.addOddView(ts, tvc2, "$s", averageWidth1, container)
                }
            }
            // The total score uses tvc3 for a finished match and tvc4 otherwise.
            val fontColor = if (status == "Played") tvc3 else tvc4
            this.addOddView(
                ts,
                fontColor,
                team?.fs,
                (6 - (team?.fs_4?.size ?: 0)) * averageWidth1,
                container,
                true
            )
        }
    }

    /**
     * Creates one MagicTextView cell and appends it to ll. Every "-" in the text is removed, so
     * "-3.5" shows as "3.5", and null shows as empty. The total-score cell is right-aligned and
     * uses IconFontUtils.getDingFont at size ts2; other cells are centred at size ts. The
     * parameter tvc1 shadows the field of the same name.
     */
    private fun addOddView(
        ts: Float,
        tvc1: Int,
        s: String?,
        averageWidth: Int,
        ll: LinearLayout,
        isTotalScore: Boolean = false
    ) {
        val tv: MagicTextView = MagicTextView(this.context)
        tv.setGravity(Gravity.CENTER)
        tv.setTextColor(tvc1)
        tv.text = s?.replace("-", "") ?: ""
        tv.setSingleLine()
        ll.addView(tv)
        if (isTotalScore) {
            tv.setGravity(Gravity.CENTER_VERTICAL or Gravity.RIGHT)
            tv.setTypeface(null, Typeface.BOLD)
            tv.typeface = IconFontUtils.getDingFont(context)
            tv.textSize = ts2
        } else {
            tv.setGravity(Gravity.CENTER)
            tv.setTypeface(null, Typeface.NORMAL)
            tv.textSize = ts
        }
        // The cast relies on addView having already run. LinearLayout gives a child added without
        // params a default LinearLayout.LayoutParams, so moving these lines above addView would
        // leave layoutParams null.
        val params = tv.layoutParams as LinearLayout.LayoutParams
        params.width = averageWidth
        params.height = LayoutParams.MATCH_PARENT
        tv.layoutParams = params
    }


    /**
     * A count of 9999 or more shows "9999+" with the fire icon in lib_font_1. A count from 1 to
     * 9998 shows the number with the plain icon in lib_font_4. Empty or 0 hides the view, so
     * "12000" gives "9999+" and "35" gives "35". setCompoundDrawables draws with the drawable's
     * own bounds, so each icon gets an explicit FormatUtils.dip2px(context, 11f) square.
     */
    private fun dealChatRoomNum(item: MatchOutModel) {
        val circle = if (!TextUtils.isEmpty(item.chatroom_num)) item.chatroom_num!!.toInt() else 0
        if (circle >= 9999) {
            vb.tvNum.text = "9999+"
            vb.tvNum.visibility = View.VISIBLE
            val drawable = context.resources.getDrawable(R.mipmap.icon_match_fire)
            drawable.setBounds(
                0,
                0,
                FormatUtils.dip2px(context, 11f),
                FormatUtils.dip2px(context, 11f)
            )
            vb.tvNum.setCompoundDrawables(drawable, null, null, null)
            vb.tvNum.setTextColor(context.resources.getColor(R.color.lib_font_1))

        } else if (circle > 0) {
            vb.tvNum.text = "$circle"
            vb.tvNum.visibility = View.VISIBLE
            val drawable = context.resources.getDrawable(R.mipmap.icon_match_num)
            drawable.setBounds(
                0,
                0,
                FormatUtils.dip2px(context, 11f),
                FormatUtils.dip2px(context, 11f)
            )
            vb.tvNum.setCompoundDrawables(drawable, null, null, null)
            vb.tvNum.setTextColor(context.resources.getColor(R.color.lib_font_4))
        } else {
            vb.tvNum.visibility = View.GONE
        }
    }


    /**
     * Chooses between the inline video toggle and the follow or group icon. The video path needs
     * showVideo true and a non-empty animation_live. Otherwise matchTab decides: 3 hides the icon,
     * 5 shows the group select state, 2 shows only the follow star, and any other tab shows the
     * star and also applies dealFollowTop.
     */
    private fun dealVideoAndFollow(
        showVideo: Int?,
        item: MatchOutModel,
        position: Int,
        ignoreVideo: Boolean
    ) {

        if (showVideo(showVideo, item) && !TextUtils.isEmpty(item.animation_live)) {
            //视频或者漫画
            vb.ivFollow.visibility = View.GONE
            vb.tbVideo.visibility = View.VISIBLE
            // GlobalConfig.closeFollowVideoIds holds the matches whose video was switched off.
            // Because the set is shared, that choice persists across rows and rebinds.
            val videoChecked = !GlobalConfig.closeFollowVideoIds.contains(item.match_id)
            // The old listener is removed before setChecked. Otherwise restoring the saved state
            // would fire a listener bound to an earlier item and edit the shared set.
            vb.tbVideo.setOnCheckedChangeListener(null)
            vb.tbVideo.setChecked(videoChecked)
            if (videoChecked) {
                vb.videoview.visibility = View.VISIBLE
                // loadUrl is skipped when ignoreVideo is true or when the view reports an earlier
                // successful load, so a rebind does not restart the stream.
                if (!TextUtils.isEmpty(item.animation_live) && !ignoreVideo && !vb.videoview.ismIsLoadSuccess()) {
                    vb.videoview.loadUrl(item.animation_live)
                }
            } else {
                vb.videoview.visibility = View.GONE
            }
            // Turning the toggle back on only shows the view again; this listener never calls
            // loadUrl.
            vb.tbVideo.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    GlobalConfig.closeFollowVideoIds.remove(item.match_id)
                    vb.videoview.visibility = View.VISIBLE
                } else {
                    GlobalConfig.closeFollowVideoIds.add(item.match_id!!)
                    vb.videoview.visibility = View.GONE
                }
            }
        } else {
            vb.tbVideo.visibility = View.GONE
            vb.videoview.visibility = View.GONE
            val matchFollowModel = AppUtils.getMatchFollowList("basketball")
            when (matchTab) {
                3 -> {
                    vb.ivFollow.visibility = View.GONE
                }
                5 -> {
                    vb.ivFollow.visibility = View.VISIBLE
                    // A null match_id is compared as an empty string, and a null groupSelectIds
                    // counts as not selected.
                    val isSelect = groupSelectIds?.contains(item.match_id ?: "") == true
                    if (isSelect) {
                        vb.ivFollow.setImageResource(R.mipmap.icon_group_select)
                    } else {
                        vb.ivFollow.setImageResource(R.mipmap.icon_group_unselect)
                    }
                    vb.ivFollow.setOnClickListener {
                        groupAddCallback?.invoke(position, item)
                    }
                }
                2 -> {
                    vb.ivFollow.visibility = View.VISIBLE
                    vb.ivFollow.setOnClickListener {
                        followClickListener?.onFollowClick(item.match_id ?: "", position)
                    }
                    dealFollowStar(item, matchFollowModel)

                }
                else -> {
                    //全部、关注
                    vb.ivFollow.visibility = View.VISIBLE
                    vb.ivFollow.setOnClickListener {
                        followClickListener?.onFollowClick(item.match_id ?: "", position)
                    }
                    val followed = matchFollowModel?.match_ids?.contains(item.match_id) ?: false
                    dealFollowTop(position, followed, item)
                    dealFollowStar(item, matchFollowModel)
                }
            }
        }
    }


    /**
     * True only when showVideo is exactly 1, matchTab is 4 and the status is Playing.
     */
    private fun showVideo(
        showVideo: Int?,
        item: MatchOutModel
    ) = showVideo != null && showVideo == 1 && matchTab == 4 && "Playing" == item.status


    /**
     * A match counts as followed when its id is in the given follow model's match_ids. In tab 4
     * the selected icon shows even for unfollowed matches.
     */
    fun dealFollowStar(item: MatchOutModel, matchFollowModel: FollowModel?) {
        val followed = matchFollowModel?.match_ids?.contains(item.match_id) ?: false
        if (!followed && matchTab != 4) {
            vb.ivFollow.setImageResource(R.mipmap.icon_match_unselect)
        } else {
            vb.ivFollow.setImageResource(R.mipmap.icon_match_select)
        }
    }

    /**
     * Switches the row between the pinned-follow style and the plain style by editing the layout
     * params of container and valueContainer. Both are reassigned at the end so the new margins
     * take effect. The pinned style needs the match to be followed, pinning enabled in the
     * settings cache, and matchTab to be neither 4 nor 5.
     */
    private fun dealFollowTop(position: Int, isFollowed: Boolean, item: MatchOutModel) {
        val params = vb.container.layoutParams as RecyclerView.LayoutParams
        val params1 =
            vb.valueContainer.layoutParams as ConstraintLayout.LayoutParams
        val dip2Px = UIUtils.dip2Px(context, 6f)
        val dip2Px1 = UIUtils.dip2Px(context, 4f)
        // A missing settings cache or needFollowTop value falls back to true, which makes
        // closeFollowTop false, so pinning stays enabled.
        val closeFollowTop =
            !(AppUtils.getMatchSettingCache()?.matchListCacheModel?.needFollowTop
                ?: true)
        vb.tvToast.background = context.resources.getDrawable(R.drawable.bg_color4_border)
        vb.valueContainer.setPadding(0, 0, 0, UIUtils.dip2Px(context, 10f))
        if (isFollowed && !closeFollowTop && matchTab != 4 && matchTab != 5) {
            params1.topMargin = 0
            params.marginStart = dip2Px
            params.marginEnd = dip2Px
            vb.container.setPadding(dip2Px, 0, dip2Px, dip2Px1)
            // Only the first pinned row carries the header, whose ivFollowTop toggle calls
            // followTopShowCallback, and the top rounded background. Later pinned rows get a flat
            // lib_bg_15 background.
            if (position == 0) {
                params.topMargin = dip2Px1
                vb.tvFollowTop.visibility = View.VISIBLE
                vb.ivFollowTop.visibility = View.VISIBLE
                vb.ivFollowTop.setOnClickListener {
                    this.followTopShowCallback?.invoke()
                }
                vb.tvFollowTop.setOnClickListener {

                }
                vb.container.background =
                    context.resources.getDrawable(com.selrabex.match_business.R.drawable.bg_solid15_10)
            } else {
                params.topMargin = 0
                vb.tvFollowTop.visibility = View.GONE
                vb.ivFollowTop.visibility = View.GONE
                vb.container.setBackgroundColor(context.resources.getColor(R.color.lib_bg_15))
            }
            vb.valueContainer.background =
                context.resources.getDrawable(com.selrabex.match_business.R.drawable.bg_solid9_10)
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, applied to both containers.
            params.height = -2
            params1.height = -2
            // When the MatchListAdapter.sFollowTopShow entry under the key "soccer" is false, the
            // pinned group is drawn collapsed: the first row hides its content, the toast hides
            // and the pinned_down icon shows. Any other value, including a missing entry, draws it
            // expanded.
            if (MatchListAdapter.sFollowTopShow["soccer"] == false) {
                if (position == 0) {
                    vb.valueContainer.visibility = View.GONE
                }
                params1.topMargin = 0
                vb.tvToast.visibility = View.GONE
                vb.ivFollowTop.setImageResource(R.mipmap.pinned_down)
            } else {
                vb.valueContainer.visibility = View.VISIBLE
                vb.ivFollowTop.setImageResource(R.mipmap.pinned_up)
                // In the expanded state, the 10-unit bottom padding set above is removed while a
                // toast is showing.
                if (vb.tvToast.visibility == View.VISIBLE) {
                    vb.valueContainer.setPadding(0, 0, 0, 0)
                }
                vb.tvToast.background =
                    context.resources.getDrawable(R.drawable.bg_color4_border_10)
            }
        } else {
            // The plain style undoes every pinned change (margins, padding, header views,
            // backgrounds, visibility and icon), so a recycled pinned holder looks like a normal
            // row.
            params1.topMargin = dip2Px1
            vb.container.setPadding(0, 0, 0, 0)
            params.marginStart = 0
            params.marginEnd = 0
            params.topMargin = 0
            vb.tvFollowTop.visibility = View.GONE
            vb.ivFollowTop.visibility = View.GONE
            vb.container.background = null
            vb.valueContainer.setBackgroundColor(context.resources.getColor(R.color.lib_bg_9))
            vb.valueContainer.visibility = View.VISIBLE
            vb.ivFollowTop.setImageResource(R.mipmap.pinned_up)
        }
        vb.container.layoutParams = params
        vb.valueContainer.layoutParams = params1
    }

}
