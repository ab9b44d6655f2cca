package com.selrabex.match_business.detail

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.selrabex.app_core.ext.onClick
import com.selrabex.app_core.ext.setVisible
import com.selrabex.business_core.BusinessCore
import com.selrabex.business_core.RouteName
import com.selrabex.business_core.global.BaseBusinessConfig
import com.selrabex.business_core.model.UserModel
import com.selrabex.business_core.utils.UIUtils
import com.selrabex.business_core.utils.UserCenter
import com.selrabex.chat_compose.socket.ConnectionCallback
import com.selrabex.chat_compose.socket.MessageCallback
import com.selrabex.logger_compose.Logger
import com.selrabex.match_business.databinding.ActivityMatchDetailBinding
import com.selrabex.match_business.view_model.match.MatchDetailViewModel
import com.selrabex.ui_core.ui.AppBarStateChangeListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MatchDetailActivity : Hilt_MatchDetailActivity(), MessageCallback, ConnectionCallback {

    //  Companion  ----------------------
    companion object {

        fun startDetailActivity(
            context: Context,
            matchId: String?,
            cmpType: String? = "",
            tab: String? = "",
        ) {

            // The extra keys "matchId", "cmpType" and "tab" must match what the screen reads.
            // cmpType and tab default to "" rather than null.
            val intent = Intent(context, MatchDetailActivity::class.java)
            intent.putExtra("matchId", matchId)
            intent.putExtra("cmpType", cmpType)
            intent.putExtra("tab", tab)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityMatchDetailBinding

    private var mCurrentLiveVideoPosition = 0

    private lateinit var mViewModel: MatchDetailViewModel

    /** mLastQuestionId: 缓存上一次的questionId 数据 */
    private var mLastQuestionId: String? = null

    private var mMatchId: String? = null

    private var mNeedSkipToHalfWebFragment = false


    private val mCollapseHeaderState = CollapseHeaderState()

    private lateinit var mBackListener: View.OnClickListener
    private lateinit var mCartoonListener: View.OnClickListener
    private lateinit var mContinueListener: View.OnClickListener
    private lateinit var mMoreListener: View.OnClickListener

    // Wires up the screen's listeners: header and tab clicks,
    // the app bar offset handling, back navigation and the no-network panel buttons.
    private fun setListener() {
        // Registered only for the "huawei" channel. Once a user model arrives, it reopens the half
        // web page for the cached question.
        if (BaseBusinessConfig.getInstance().channel == "huawei") {
            UserCenter.userLiveData.observe(this, object : Observer<UserModel?> {

                override fun onChanged(model: UserModel?) {
                    if (null != model) {
                        mLastQuestionId?.let {
                            if (mNeedSkipToHalfWebFragment) {
                                showHalfWebFragment(mLastQuestionId)
                                mLastQuestionId = null
                            }
                        }
                    }
                    // The flag is cleared on every emission, even a null one, so a pending jump
                    // fires at most once. mLastQuestionId is cleared only when the page is shown.
                    mNeedSkipToHalfWebFragment = false
                }
            })
        }


        binding.mMoreIcon.setOnClickListener {
            onMoreIconClick(it!!)
        }
        binding.mZoomInIcon.setOnClickListener {
            onZoomInIconClick(it!!)
        }
        // Shares its steps with system back: the intercept check first, then notifyFollowItems,
        // then finish.
        binding.mDetailBackIcon.onClick {
            if (shouldInterceptBackEvent())
                return@onClick //中断返回处理模式触发
            notifyFollowItems()
            finish()
        }

        binding.appbar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: AppBarStateChangeListener.State) {
                Logger.d("头部折叠状态: $state")
            }

            override fun onAlphaChanged(alpha: Int, maxAlpha: Int, miniAlpha: Int) {
                Logger.d("onAlphaChanged: $alpha $maxAlpha $miniAlpha ${UIUtils.dip2Px(BusinessCore.app(), 270F)}")
                // All header state is written before notifyTabsChangePadding, so the tabs read
                // this offset's values and not the previous one's.
                mCollapseHeaderState.changedPadding = alpha
                mCollapseHeaderState.collapsingHeight = Math.abs(maxAlpha)
                mCollapseHeaderState.listRectTop = Math.abs(maxAlpha)
                mCollapseHeaderState.finalHeight = Math.abs(maxAlpha)
                notifyTabsChangePadding()

                // The fraction of the header that is collapsed. With maxAlpha 270 and alpha -135,
                // alphaUp is 0.5 and alphaDown is 0.5, so both header sets show at half opacity.
                val alphaUp = Math.abs(alpha) * 1f / maxAlpha
                // The expanded header fades out exactly as the top-bar score fades in, so the two
                // opacities always add up to 1.
                val alphaDown = 1.0 - alphaUp
                Logger.d(logTag, "alphaUp: $alphaUp & alphaDown: $alphaDown")
                binding.mZoomInIcon.alpha = alphaDown.toFloat()
                binding.mRoundView.alpha = alphaDown.toFloat()
                binding.mTimeView.alpha = alphaDown.toFloat()
                binding.mHeaderView.mHeaderBgLayout.alpha = alphaDown.toFloat()

                //控制可见性
                binding.mZoomInIcon.setVisible(alphaDown > 0)
                binding.mRoundView.setVisible(alphaDown > 0)
                binding.mTimeView.setVisible(alphaDown > 0)
                binding.mHeaderView.mHeaderBgLayout.setVisible(alphaDown > 0)
                binding.mTopBarVSView.setVisible(alphaUp > 0)
                binding.mTopBarScoreAView.setVisible(alphaUp > 0)
                binding.mTopBarScoreBView.setVisible(alphaUp > 0)
                binding.mTopBarTeamAIcon.setVisible(alphaUp > 0)
                binding.mTopBarTeamBIcon.setVisible(alphaUp > 0)

                binding.mTopBarVSView.alpha = alphaUp
                binding.mTopBarScoreAView.alpha = alphaUp
                binding.mTopBarScoreBView.alpha = alphaUp
                binding.mTopBarTeamAIcon.alpha = alphaUp
                binding.mTopBarTeamBIcon.alpha = alphaUp
            }
        })

        binding.mHeaderView.mLiveVideoText.onClick {
            // -1 selects the video source. The animation buttons use an index into mLiveSource
            // instead.
            mCurrentLiveVideoPosition = -1
            onLiveVideoSourceClick()
        }

        binding.mHeaderView.mVideoIcon.onClick {
            mCurrentLiveVideoPosition = -1
            onLiveVideoSourceClick()
        }

        binding.mHeaderView.mLiveAnimText.onClick {
            if (mViewModel.mLiveSource.size > 0) {
                // The last live source is used for animation. With an empty list the previous
                // position is kept.
                mCurrentLiveVideoPosition = mViewModel.mLiveSource.size - 1
            }
            onLiveAnimSourceClick()
        }
        binding.mHeaderView.mAnimIcon.onClick {
            if (mViewModel.mLiveSource.size > 0) {
                mCurrentLiveVideoPosition = mViewModel.mLiveSource.size - 1
            }

            onLiveAnimSourceClick()
        }
        binding.mHeaderView.mTeamAPart.root.onClick {
            BusinessCore.app().handleScheme(
                this,
                RouteName.getTeamScheme(
                    mViewModel.model.value?.team_A?.id,
                    "matches"
                )
            )
        }

        binding.mHeaderView.mTeamBPart.root.onClick {
            BusinessCore.app().handleScheme(
                this,
                RouteName.getTeamScheme(
                    mViewModel.model.value?.team_B?.id,
                    "matches"
                )
            )
        }

        // The collapsed top-bar scores lead to the same team pages as the header team parts.
        binding.mTopBarScoreAView.onClick {
            BusinessCore.app().handleScheme(
                this,
                RouteName.getTeamScheme(
                    mViewModel.model.value?.team_A?.id,
                    "matches"
                )
            )
        }

        binding.mTopBarScoreBView.onClick {
            BusinessCore.app().handleScheme(
                this,
                RouteName.getTeamScheme(
                    mViewModel.model.value?.team_B?.id,
                    "matches"
                )
            )
        }


        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            //用户按下(back)按键的回调
            override fun handleOnBackPressed() {
                if (shouldInterceptBackEvent())
                    return
                notifyFollowItems()
                finish()
            }
        })

        binding.mTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to position 0, and a missing tab entry sends an empty tab
                // name.
                val position = tab?.position ?: 0
                mViewModel.getAIQuestion(mMatchId, mViewModel.tabs.value?.list?.get(position)?.tab ?: "")
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        binding.mRoundView.setOnClickListener {
            onRoundViewClick(it!!)
        }


        // mBackListener, mCartoonListener, mContinueListener and mMoreListener must be assigned
        // before this runs. Otherwise reading a lateinit throws
        // UninitializedPropertyAccessException.
        binding.noWifiView.setBackListener(mBackListener)
        binding.noWifiView.setCartoonListener(mCartoonListener)
        // Unlike noSignalView, the no-wifi panel routes continue to onNoWifiContinueClick rather
        // than mContinueListener.
        binding.noWifiView.setContinueListener {
            onNoWifiContinueClick(it!!)
        }
        binding.noWifiView.setMoreListener(mMoreListener)

        binding.noSignalView.setBackListener(mBackListener)
        binding.noSignalView.setCartoonListener(mCartoonListener)
        binding.noSignalView.setContinueListener(mContinueListener)
        binding.noSignalView.setMoreListener(mMoreListener)

    }
}
