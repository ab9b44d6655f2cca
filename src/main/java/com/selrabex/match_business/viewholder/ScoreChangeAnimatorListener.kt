/*
 * Switches a score TextView to a highlight color pair when an animation starts and to a resting
 * pair when it ends, resolving both through the holder's context.
 */
package com.selrabex.match_business.viewholder

import android.animation.Animator
import android.widget.TextView

import com.selrabex.ui_core.R

class ScoreChangeAnimatorListener(private val tv: TextView, private val holder: MatchScoreZSViewHolder) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        // Colors are looked up again on every callback rather than cached.
        tv.setBackgroundColor(holder.context.resources.getColor(R.color.lib_bg_3))
        tv.setTextColor(holder.context.resources.getColor(R.color.lib_font_6))
    }

    override fun onAnimationEnd(animation: Animator) {
        tv.setBackgroundColor(holder.context.resources.getColor(R.color.lib_bg_9))
        tv.setTextColor(holder.context.resources.getColor(R.color.lib_font_2))
    }

    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}

}
