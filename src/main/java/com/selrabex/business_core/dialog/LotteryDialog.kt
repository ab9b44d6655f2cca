/*
 * Shows a dialog that cannot be cancelled. It offers three pulsing red packets over a match
 * summary built from the first source of adModel. Tapping a packet collapses the container and
 * reopens it showing the expert plan and a countdown. onCreate binds the views, starts the pulse
 * animations and calls setup, which stores mAdSource. show, openLottery and setupLottery all read
 * mAdSource later, so setup must run first. Opening happens once only, is reported and posts a
 * skip event. The next button posts a sticky navigation event and then closes the dialog.
 */
package com.selrabex.business_core.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.Window
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.constraintlayout.widget.ConstraintLayout

import com.selrabex.business_core.event.LotterySkipEventEvent
import com.selrabex.business_core.event.MainIndexEvent
import com.selrabex.business_core.model.ads.AdSource
import com.selrabex.business_core.model.ads.AdsModel
import com.selrabex.business_core.utils.DateUtil
import com.selrabex.business_core.utils.IconFontUtils
import com.selrabex.business_core.worker.AppWorker
import com.selrabex.ui_core.R
import com.selrabex.ui_core.ui.MagicImageView
import com.selrabex.ui_core.ui.MagicTextView
import com.selrabex.ui_core.ui.ShimmerImageView
import com.selrabex.ui_core.utils.UICoreUtils

import org.greenrobot.eventbus.EventBus

/**
 * adModel may be null, in which case setup returns early and the match header views keep whatever
 * the layout gives them.
 */
class LotteryDialog(
    context: Context,
    val adModel: AdsModel?
) : Dialog(context) {

    private var mContainer: ConstraintLayout? = null

    /**
     * The same Animation instance is started on ivRed1, ivRed3 and tvNext, so those views share
     * one pulse. ivRed2 uses the reverse scale so it pulses against its neighbours.
     */
    val scaleAnim1: Animation =
        AnimationUtils.loadAnimation(context, R.anim.lottery_redpackage_scale)
    val scaleAnim2: Animation =
        AnimationUtils.loadAnimation(context, R.anim.lottery_redpackage_scale_reverse)

    private var ivHead: MagicImageView? = null
    private var ivFangan: MagicImageView? = null
    private var tvNext: MagicTextView? = null
    private var tvDate: MagicTextView? = null
    private var tvDesc: MagicTextView? = null
    private var ivRed1: ShimmerImageView? = null
    private var ivRed2: ShimmerImageView? = null
    private var ivRed3: ShimmerImageView? = null
    private var ivClose: MagicImageView? = null
    private var tvMatchTitle: MagicTextView? = null
    private var tvMatchTeamA: MagicTextView? = null
    private var tvMatchTeamB: MagicTextView? = null
    private var ivMatchTeamA: MagicImageView? = null
    private var ivMatchTeamB: MagicImageView? = null
    private var ivExpert: MagicImageView? = null
    private var tvExpertName: MagicTextView? = null
    private var tvLotteryWinNum: MagicTextView? = null
    private var tvExpertContent: MagicTextView? = null
    private var tvExpertTeamA: MagicTextView? = null
    private var tvExpertTeamB: MagicTextView? = null
    private var tvExpertTitle: MagicTextView? = null
    private var ivExpertVS: MagicTextView? = null
    private var ivExpertTeamA: MagicImageView? = null
    private var ivExpertTeamB: MagicImageView? = null
    private var clWin: ConstraintLayout? = null


    private var tvLotteryRecent: MagicTextView? = null
    private var mCl1: ConstraintLayout? = null
    private var mCl2: ConstraintLayout? = null

    /**
     * Set in setup from the first entry of adModel.ad_source. It stays null when there is no model
     * or no source, and show and setupLottery then skip their reporting and plan binding.
     */
    private var mAdSource: AdSource? = null
    /**
     * Set once on the first tap and never reset, so later taps on any red packet do nothing.
     */
    private var mLotteryOpened = false
    /**
     * The order matters. initView must bind views before startAnimation and setup touch them,
     * because otherwise every safe call would silently skip. Since Dialog.show creates the dialog
     * on first display, setup has already filled mAdSource by the time the overridden show checks
     * it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_lottery)
        initView()
        startAnimation()
        setup()
    }

    private fun startAnimation() {
        ivRed1?.startAnimation(scaleAnim1)
        ivRed2?.startAnimation(scaleAnim2)
        ivRed3?.startAnimation(scaleAnim1)
    }


    private fun initView() {
        window?.setBackgroundDrawableResource(android.R.color.transparent);
        // Back presses and outside taps cannot close the dialog. Only ivClose, tvNext or a direct
        // dismiss call can.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        mContainer = findViewById(R.id.container)
        mCl1 = findViewById(R.id.cl1)
        mCl2 = findViewById(R.id.cl2)

        ivFangan = findViewById(R.id.iv_fangan)
        ivHead = findViewById(R.id.iv_head)
        tvNext = findViewById(R.id.tv_next)
        tvDate = findViewById(R.id.tv_date)
        tvDesc = findViewById(R.id.tv_desc)

        ivRed1 = findViewById(R.id.iv_red1)
        ivRed2 = findViewById(R.id.iv_red2)
        ivRed3 = findViewById(R.id.iv_red3)

        ivClose = findViewById(R.id.iv_close)

        tvMatchTitle = findViewById(R.id.tv_match_title)
        tvMatchTeamA = findViewById(R.id.tv_match_teamA)
        tvMatchTeamB = findViewById(R.id.tv_match_teamB)

        ivMatchTeamA = findViewById(R.id.iv_match_teamA)
        ivMatchTeamB = findViewById(R.id.iv_match_teamB)

        ivExpert = findViewById(R.id.iv_expert)
        tvExpertName = findViewById(R.id.tv_expert_name)
        tvLotteryWinNum = findViewById(R.id.tv_lottery_win_num)
        tvExpertContent = findViewById(R.id.tv_expert_content)
        tvExpertTeamA = findViewById(R.id.tv_expert_teamA)
        tvExpertTeamB = findViewById(R.id.tv_expert_teamB)
        tvExpertTitle = findViewById(R.id.tv_expert_title)
        ivExpertVS = findViewById(R.id.iv_expert_vs)
        ivExpertTeamA = findViewById(R.id.iv_expert_teamA)
        ivExpertTeamB = findViewById(R.id.iv_expert_teamB)
        clWin = findViewById(R.id.cl_win)
        tvLotteryRecent = findViewById(R.id.tv_lottery_recent)

        ivRed1?.setOnClickListener {
            openLottery()
        }
        ivRed2?.setOnClickListener {
            openLottery()
        }
        ivRed3?.setOnClickListener {
            openLottery()
        }

        // The close button is hidden while the open animation runs and reappears only when it
        // ends.
        ivClose?.setOnClickListener {
            if (isShowing) {
                dismiss()
            }
        }

    }

    // Shrinks the red packets away, then grows the container back showing the plan details.
    private fun openLottery() {
        if (mLotteryOpened) {
            return
        }
        mLotteryOpened = true
        // animator2 shrinks the container first. animator1 then grows it back after the packets
        // are hidden.
        var animator2 = AnimationUtils.loadAnimation(context, R.anim.lottery_redpackage_scale_0)
        var animator1 = AnimationUtils.loadAnimation(context, R.anim.lottery_redpackage_scale_0_reverse)
        animator1.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(p0: Animation?) {
                ivClose?.visibility = View.VISIBLE
            }

            override fun onAnimationStart(p0: Animation?) {
                // The plan views are filled as the grow animation begins, so the container
                // reappears already showing the plan content.
                setupLottery()
            }

            override fun onAnimationRepeat(p0: Animation?) {
            }
        })
        animator2.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(p0: Animation?) {
                ivRed1?.hideSelf()
                ivRed2?.hideSelf()
                ivRed3?.hideSelf()
                mCl1?.visibility = View.GONE
                // The grow animation starts only after the shrink ends, so the swap from packets
                // to plan happens while the container is scaled away.
                mContainer?.startAnimation(animator1)
            }

            override fun onAnimationStart(p0: Animation?) {
                ivClose?.visibility = View.GONE
            }

            override fun onAnimationRepeat(p0: Animation?) {
            }

        })
        mContainer?.startAnimation(animator2)
        // Only the first call reports the click monitor URLs and posts the skip event, and any of
        // the three red packets can trigger it.
        if (!mAdSource?.click_mon_arr.isNullOrEmpty()) {
            AppWorker.reportImp(context,mAdSource?.click_mon_arr)
        }

        EventBus.getDefault().post(LotterySkipEventEvent(adModel))

    }

    private fun setupLottery() {
        // This pulls mCl2 up by 50dp so it fills the space left by mCl1, which is now GONE. The
        // cast assumes mCl2 sits inside a ConstraintLayout.
        var params = mCl2?.layoutParams
        params as ConstraintLayout.LayoutParams
        params.topMargin = -UICoreUtils.dip2Px(context,50f)
        mCl2?.layoutParams = params
        ivHead?.setImageResource(R.mipmap.lottery_head1)
        ivFangan?.visibility = View.VISIBLE
        tvNext?.visibility = View.VISIBLE
        tvDate?.visibility = View.VISIBLE
        tvNext?.startAnimation(scaleAnim1)
        tvDesc?.text = context.resources.getString(R.string.lottery_dialog_hint)

        ivExpert?.visibility = View.VISIBLE
        tvExpertName?.visibility = View.VISIBLE
        tvExpertContent?.visibility = View.VISIBLE
        tvExpertTeamA?.visibility = View.VISIBLE
        tvExpertTeamB?.visibility = View.VISIBLE
        ivExpertTeamB?.visibility = View.VISIBLE
        ivExpertTeamA?.visibility = View.VISIBLE
        ivExpertVS?.visibility = View.VISIBLE
        tvExpertTitle?.visibility = View.VISIBLE

        // If there is no ad source, the expert views stay visible but empty. No timer starts and
        // tvNext gets no click listener, so the dialog can then only be closed through ivClose.
        val adSource = mAdSource ?: return
        val planData = adSource?.plan_data
        ivExpert?.loadCircleWithDefault(
            planData?.expertInfo?.avatar,
            R.mipmap.icon_default_head
        )
        tvExpertName?.text = planData?.expertInfo?.name
        // Each branch picks a title prefix that getSpanStr colours. The plain branch uses an empty
        // title, which leaves the text uncoloured. Summary and content are joined with no
        // separator, and null parts become empty.
        if (planData?.planInfo?.type == "2") {
            val title = "[2串1]"
            val subTitle = (planData?.planInfo?.summary ?: "") + (planData?.planInfo?.content ?: "")
            tvExpertContent?.text = getSpanStr(subTitle, title, 0, title.length)
        } else {
            if (planData?.planInfo?.isBlackBack == true) {
                //不中返
                val title = "[不中返]"
                val subTitle =
                    (planData?.planInfo?.summary ?: "") + (planData?.planInfo?.content ?: "")
                tvExpertContent?.text = getSpanStr(subTitle, title, 0, title.length)

            } else if (planData?.planInfo?.isPaidInformation == true) {
                //情报
                val title = "[情报]"
                val subTitle =
                    (planData?.planInfo?.summary ?: "") + (planData?.planInfo?.content ?: "")
                tvExpertContent?.text = getSpanStr(subTitle, title, 0, title.length)

            } else {
                //普通
                val title = ""
                val subTitle =
                    (planData?.planInfo?.summary ?: "") + (planData?.planInfo?.content ?: "")
                tvExpertContent?.text = getSpanStr(subTitle, title, 0, title.length)
            }
        }
        // Each label entry is a list. A two-item entry shows its first tag in the win block with
        // the icon font. A one-item entry shows its first tag as the recent label. Other sizes and
        // null entries are skipped. A later entry of the same kind overwrites an earlier one.
        planData?.expertInfo?.high_labels?.forEach {
            if (it == null) {
                return@forEach
            }
            if (it.size == 2) {
                tvLotteryWinNum?.typeface = IconFontUtils.getDingFont(context)
                clWin?.visibility = View.VISIBLE
                tvLotteryWinNum?.text = it[0]?.tag
            } else if (it.size == 1) {
                tvLotteryRecent?.visibility = View.VISIBLE
                tvLotteryRecent?.text = it[0]?.tag
            }

        }

        tvExpertTeamA?.text = planData?.matchInfo?.team_A?.name
        tvExpertTeamB?.text = planData?.matchInfo?.team_B?.name
        ivExpertTeamA?.loadUrlWithDefault(
            planData?.matchInfo?.team_A?.logo,
            R.drawable.icon_team_default
        )
        ivExpertTeamB?.loadUrlWithDefault(
            planData?.matchInfo?.team_B?.logo,
            R.drawable.icon_team_default
        )
        tvExpertTitle?.text =
            DateUtil.convertFull2Simple(planData?.matchInfo?.start_play) + " " + planData?.matchInfo?.competition?.name

        startTimmer(DateUtil.get2TommorrowDur())
        tvNext?.setOnClickListener {

            // The event is posted sticky, so EventBus keeps it for subscribers that register after
            // this dialog closes. It carries the match's cmp_type and match_id.
            EventBus.getDefault().postSticky(
                MainIndexEvent(
                    0,
                    mAdSource?.plan_data?.matchInfo?.cmp_type,
                    0,
                    mAdSource?.plan_data?.matchInfo?.match_id
                )
            )
            dismiss()
        }
    }

    private var mCountDownTimer: CountDownTimer? = null
    /**
     * Only the first call creates a timer. It ticks every second, and dismiss cancels it so that
     * ticks stop touching views after closing.
     */
    private fun startTimmer(dur: Long) {
        if (mCountDownTimer != null) {
            return
        }
        mCountDownTimer = object : CountDownTimer(dur, 1000) {
            override fun onTick(p0: Long) {
                updateTimerUI(p0)
            }

            override fun onFinish() {
                // When the countdown reaches zero, the formatted time is replaced with a fixed
                // label.
                tvDate?.text = "立即领取"
            }

        }
        mCountDownTimer?.start()
    }

    override fun dismiss() {
        mCountDownTimer?.cancel()
        super.dismiss()
    }

    fun updateTimerUI(l: Long) {
        // The tick is ignored if the dialog is no longer showing.
        if (!isShowing) {
            return
        }
        var hour: Int = 0
        var min: Int = 0
        var s: Int = 0
        // This splits the milliseconds into hours, minutes and seconds. For example, 3,723,000 ms
        // gives 1, 2 and 3, formatted as "01:02:03" plus the suffix. Hours are not wrapped at 24,
        // so a 30-hour wait shows 30.
        hour = (l / 60 / 60 / 1000).toInt()
        min = (l % (60 * 60 * 1000) / (60 * 1000)).toInt()
        s = (l % (60 * 1000) / 1000).toInt()
        val str = String.format("%02d:%02d:%02d后发放", hour, min, s)

        tvDate?.text = str

    }

    private fun getSpanStr(
        content: String,
        title: String,
        start: Int,
        end: Int
    ): SpannableStringBuilder {
        // The title is placed before the content, and [start, end) colours it. With title "[2串1]",
        // start 0 and end 5, the span covers exactly those five characters. An end of 0 skips the
        // span, which is why an empty title produces plain text.
        val imgSpan = SpannableStringBuilder(title + content)
        if (end > 0) {
            imgSpan.setSpan(
                ForegroundColorSpan(context.resources.getColor(R.color.lib_font_7)),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return imgSpan
    }


    fun setup() {
        // With no model, mAdSource stays null. Later steps then neither report nor bind plan data.
        if (adModel == null) return
        val adSource = adModel.ad_source
        // Only the first ad source is used. An empty or null list leaves mAdSource null.
        mAdSource = adSource?.firstOrNull()
        val planData = mAdSource?.plan_data
        val matchInfo = planData?.matchInfo
        // The header is built from the converted start time, a space and the competition name. If
        // the competition is missing, the text ends with the literal word null, because string
        // concatenation turns null into "null".
        tvMatchTitle?.text =
            DateUtil.convertFull2Simple(matchInfo?.start_play) + " " + matchInfo?.competition?.name
        tvMatchTeamA?.text = matchInfo?.team_A?.name
        tvMatchTeamB?.text = matchInfo?.team_B?.name
        // A missing logo URL falls back to the default team drawable.
        ivMatchTeamA?.loadUrlWithDefault(matchInfo?.team_A?.logo, R.drawable.icon_team_default)
        ivMatchTeamB?.loadUrlWithDefault(matchInfo?.team_B?.logo, R.drawable.icon_team_default)

    }

    override fun show() {
        super.show()
        // The impression URLs are reported on every call to show. If the same dialog is shown
        // again after being dismissed, it reports them again.
        if (!mAdSource?.imp_mon_arr.isNullOrEmpty()) {
            AppWorker.reportImp(context,mAdSource?.imp_mon_arr)
        }
    }
}
