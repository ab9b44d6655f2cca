/*
 * Shows a floating ad in a transparent popup that stays open when the user touches outside it,
 * with a countdown label under the image. Call setup before showing the window. It inflates the
 * layout, wires the click and close callbacks, loads the image and then either shows the ready
 * label or starts a one-second countdown. The timer is kept in a field and is created only once
 * per window. dismiss does not cancel it; stopTimmer does.
 */
package com.selrabex.business_core.pop_ads

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import com.selrabex.business_core.model.ads.AdsModel
import com.selrabex.business_core.model.ads.Image
import com.selrabex.business_core.utils.DateUtil
import com.selrabex.ui_core.R
import com.selrabex.ui_core.ui.MagicImageView
import com.selrabex.ui_core.ui.MagicTextView

class FloatingAdsPopupWindow constructor(val context: Context) : PopupWindow(context) {

    /**
     * This is created by the first startTimmer call. Later calls reuse it and do not restart it.
     */
    private var mCountDownTimer: CountDownTimer? = null

    fun setup(
        iv: Image?,
        startTime: Long?,
        ads: AdsModel?,
        clickCallback: () -> Unit,
        closeCallback: () -> Unit
    ) {

        //弹窗的内容项
        val inflater = LayoutInflater.from(context)
        //弹窗的布局引用
        val view = inflater.inflate(R.layout.layout_float_ads, null, false)
        //popWindow设置弹窗内容项
        contentView = view
        //软键盘处理
        softInputMode = PopupWindow.INPUT_METHOD_NEEDED
        //可点击
        isTouchable = true
        //PopupWindow消失问题，本设置表示不设置消失，可触摸
        isOutsideTouchable = false
        //设置背景,背景为透明颜色
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val tvPgid = view.findViewById<MagicTextView>(R.id.tv_pgid)

        // A click on the container only notifies the caller. The close button below notifies the
        // caller and also dismisses the window.
        view.findViewById<View?>(R.id.container)?.setOnClickListener {
            clickCallback()
        }
        //关闭弹窗
        view.findViewById<View?>(R.id.iv_close)?.setOnClickListener {
            closeCallback()
            dismiss()
        }
        tvPgid?.visibility = View.GONE

        val view3 = view.findViewById<MagicImageView>(R.id.iv_free)

        // The layout must contain tv_time; if the view is missing, the !! throws.
        val view4 = view.findViewById<MagicTextView>(R.id.tv_time)!!

        view3?.loadUrlWithDefault(iv?.pic, R.mipmap.lottery_free)

        // startTime is in epoch seconds. Null or 0 means there is no start time, and the countdown
        // uses the duration from DateUtil.get2TommorrowDur().
        if (startTime == null || startTime == 0L) {
            startTimmer(DateUtil.get2TommorrowDur(), view4)
        } else {
            // A start time already in the past shows the ready label at once, with no timer. For
            // example, a start time 90 s ahead gives a duration of about 90000 ms.
            if (startTime < System.currentTimeMillis() / 1000) {
                view4.text = "立即使用"
            } else {
                startTimmer(startTime * 1000 - System.currentTimeMillis(), view4)
            }
        }
    }

    override fun dismiss() {
        super.dismiss()
    }

    fun stopTimmer() {
        mCountDownTimer?.cancel()
    }

    private fun startTimmer(dur: Long, tv: MagicTextView) {
        // If a timer already exists, a second setup keeps the old timer, which still updates the
        // old text view.
        if (mCountDownTimer == null) {
            mCountDownTimer = object : CountDownTimer(dur, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    updateTimerUI(millisUntilFinished, tv)
                }

                // The label changes only in onTick, so this callback does nothing.
                override fun onFinish() {

                }
            }.start()
        }
    }

    private fun updateTimerUI(millisUntilFinished: Long, tv: MagicTextView?) {
        // For example, 3725000 ms gives 1 h, 2 min and 5 s, shown as "01:02:05". Hours are not
        // capped at 24.
        val hours = (millisUntilFinished / (1000 * 60 * 60)).toInt()
        val minutes = (millisUntilFinished % (1000 * 60 * 60) / (1000 * 60)).toInt()
        val seconds = (millisUntilFinished % (1000 * 60) / 1000).toInt()

        // When less than one second is left, every field is 0, so the ready label replaces the
        // countdown.
        if (hours == 0 && minutes == 0 && seconds == 0) {
            tv?.text = "立即使用"
        } else {
            val timmer = String.format("%02d:%02d:%02d\n后发放", hours, minutes, seconds)
            tv?.text = timmer
        }

    }
}
