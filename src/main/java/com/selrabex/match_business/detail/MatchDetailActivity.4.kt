package com.selrabex.match_business.detail

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import com.selrabex.business_core.utils.UMengUtil
import com.selrabex.chat_compose.socket.ConnectionCallback
import com.selrabex.chat_compose.socket.MessageCallback
import com.selrabex.logger_compose.Logger
import com.selrabex.match_business.databinding.ActivityMatchDetailBinding
import com.selrabex.match_business.view_model.match.MatchDetailViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MatchDetailActivity : BaseReportActivity(), MessageCallback, ConnectionCallback {

    private lateinit var binding: ActivityMatchDetailBinding
    private lateinit var mViewModel: MatchDetailViewModel

    private var mMatchId: String? = null

    /** 记录每次离开页面的时间，用来区分onResume首次调用还是从后台进入前台的情况 */
    private var mReEnterTime = 0L

    /** 标记是否需要在 onResume 刷新关注状态 */
    private var needRefreshFollow = false

    /**
     * Type 0 tilts +20° then -20°; any other value, including null, mirrors the swing.
     */
    private fun startAnim(view: ImageView, type: Int?) {
        //0.9->1.1->1.0 震动+缩放
        val animator1 =
            ObjectAnimator.ofPropertyValuesHolder(
                view,
                PropertyValuesHolder.ofFloat(View.SCALE_X, 0.9f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.9f),
                PropertyValuesHolder.ofFloat(View.ROTATION, if (type == 0) 20f else -20f)
            )
        animator1.duration = 200
        animator1.interpolator = LinearInterpolator()
        val animator2 =
            ObjectAnimator.ofPropertyValuesHolder(
                view,
                PropertyValuesHolder.ofFloat(View.SCALE_X, 1.1f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.1f),
                PropertyValuesHolder.ofFloat(View.ROTATION, if (type == 0) -20f else 20f)
            )
        animator2.duration = 500
        animator2.interpolator = LinearInterpolator()
        val animator3 =
            ObjectAnimator.ofPropertyValuesHolder(
                view,
                PropertyValuesHolder.ofFloat(View.SCALE_X, 1f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f),
                PropertyValuesHolder.ofFloat(View.ROTATION, 0f)
            )
        animator3.duration = 200
        animator3.interpolator = LinearInterpolator()

        val animator = AnimatorSet()
        // The steps run one after another for 200 + 500 + 200 = 900 ms and end at scale 1,
        // rotation 0.
        animator.playSequentially(animator1, animator2, animator3)
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // After a further 1000 ms, slides A left and B right, each by its own current
                // width.
                binding.mHeaderView.mVoteABgView.postDelayed({
                    val moveLeft = ObjectAnimator.ofFloat(
                        binding.mHeaderView.mVoteABgView,
                        "translationX",
                        0f,
                        -1f * binding.mHeaderView.mVoteABgView.width
                    )
                    moveLeft.duration = 500
                    moveLeft.start()
                    val moveRight = ObjectAnimator.ofFloat(
                        binding.mHeaderView.mVoteBBgView,
                        "translationX",
                        0f,
                        1f * binding.mHeaderView.mVoteBBgView.width
                    )
                    moveRight.duration = 500
                    moveRight.start()
                }, 1000)
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
        animator.start()
    }

    override fun onResume() {
        super.onResume()
        UMengUtil.onPageStart("MatchDetail")
        // Refreshes only when returning after more than 30 minutes away (30 * 60 * 1000 =
        // 1,800,000 ms); the first onResume is skipped because mReEnterTime is still 0.
        if (mReEnterTime > 0 && System.currentTimeMillis() - mReEnterTime > 30 * 60 * 1000L) {
            Logger.d(logTag, "[onResume] 触发了刷新逻辑")
            requestData()
        }
        if (needRefreshFollow) {
            // The flag is cleared before the request, so each time it is set causes one
            // follow-state fetch.
            needRefreshFollow = false
            // mMatchId must be non-null whenever needRefreshFollow is set, or this throws.
            mViewModel.getFollowSate(mMatchId!!, false)
        }
    }

    override fun onPause() {
        super.onPause()
        UMengUtil.onPageEnd("MatchDetail")
        // Stamps the leave time that onResume compares against to tell a return from background
        // from the first entry.
        mReEnterTime = System.currentTimeMillis()
    }
}
