/*
 * Plays a live stream from a URL passed in the fragment arguments, inside a video view that
 * carries a stack of overlay layers (gestures, title bar, progress, loading, error and others). If
 * the play state is "Fixture", it first shows a day/hour/minute/second countdown to a UTC start
 * time and binds the stream only when the timer finishes; otherwise it binds the stream straight
 * away. The mute choice is stored through MMKVManager and applied again on every resume. The host
 * wires in screen-change, title-bar and no-signal callbacks through setters, and asks
 * shouldInterceptBackEvent so that layers handle Back before the page closes.
 */
package com.selrabex.match_business.live

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.bytedance.playerkit.player.playback.PlaybackController
import com.bytedance.playerkit.player.playback.VideoLayerHost
import com.bytedance.playerkit.player.source.MediaSource
import com.bytedance.playerkit.utils.event.Dispatcher
import com.bytedance.volc.vod.scenekit.ui.video.layer.CoverLayer
import com.bytedance.volc.vod.scenekit.ui.video.layer.FullScreenLayer
import com.bytedance.volc.vod.scenekit.ui.video.layer.GestureLayer
import com.bytedance.volc.vod.scenekit.ui.video.layer.LoadingLayer
import com.bytedance.volc.vod.scenekit.ui.video.layer.LockLayer
import com.bytedance.volc.vod.scenekit.ui.video.layer.PlayErrorLayer
import com.bytedance.volc.vod.scenekit.ui.video.layer.ScreenChangeListener
import com.bytedance.volc.vod.scenekit.ui.video.layer.SyncStartTimeLayer
import com.bytedance.volc.vod.scenekit.ui.video.layer.TimeProgressBarLayer
import com.bytedance.volc.vod.scenekit.ui.video.layer.TipsLayer
import com.bytedance.volc.vod.scenekit.ui.video.layer.TitleBarLayer
import com.bytedance.volc.vod.scenekit.ui.video.layer.VolumeBrightnessIconLayer
import com.bytedance.volc.vod.scenekit.ui.video.layer.dialog.MoreDialogLayer
import com.bytedance.volc.vod.scenekit.ui.video.layer.dialog.TimeProgressDialogLayer
import com.bytedance.volc.vod.scenekit.ui.video.layer.dialog.VolumeBrightnessDialogLayer
import com.bytedance.volc.vod.scenekit.ui.video.listener.OnVideoTitleBarListener
import com.selrabex.app_core.ext.setVisible
import com.selrabex.business_core.BaseFragment
import com.selrabex.business_core.base.BaseViewModel
import com.selrabex.business_core.mmkv.MMKVManager
import com.selrabex.business_core.utils.CountDownTimerUtils
import com.selrabex.business_core.utils.TimerFinishListener
import com.selrabex.business_core.utils.ToastUtils
import com.selrabex.logger_compose.Logger
import com.selrabex.match_business.databinding.FragmentLiveVideoBinding
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Implementing MuteListener lets the progress bar layer's mute toggle reach
 * onMuteStateChange(Boolean?), which saves the choice and applies it.
 */
class LiveVideoFragment : BaseFragment<FragmentLiveVideoBinding, BaseViewModel>(), TimeProgressBarLayer.MuteListener {

    private var mUrl: String? = null
    private var controller: PlaybackController? = null
    private var mVideoLayerHost: VideoLayerHost? = null
    private var mOnVideoTitleBarListener: OnVideoTitleBarListener? = null
    private var mScreenChangeListener: ScreenChangeListener? = null
    private var mLoadingLayer: LoadingLayer? = null
    /**
     * Runs on the main looper, so mUpdateRunnable can touch the title bar views when the countdown
     * touch listener posts it.
     */
    private val mHandler: Handler = Handler(Looper.getMainLooper())
    private var timeProgressBarLayer: TimeProgressBarLayer? = null
    private val mUpdateRunnable = Runnable { binding.mTitleBarLayout.setVisible(false) }
    /**
     * Created only in the Fixture branch of initData. finish, onDestroy and stopPlayback all
     * cancel it.
     */
    private var countDownTimer: CountDownTimerUtils? = null
    private var mPlayState: String? = null
    /**
     * True means the next setMute call applies the state without a toast. onResume sets it back to
     * true before each call.
     */
    private var isFirstMute = true
    private val utcFormater = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.getDefault())
    private val finishListener = object : TimerFinishListener {
        // For fixtures, this is the only path to startPlay, so the player gets its media source
        // only once the countdown ends.
        override fun finish() {
            countDownTimer?.cancel()
            binding.mTimeLayout.setVisible(false)
            startPlay()
        }

        override fun update(time: String?) {
            // The parts fill the fields from the right, so the last part is always seconds. For
            // example, "05:12:30" splits into 3 parts, giving day "00", hour "05", minute "12" and
            // second "30". A null time gives size 0, so every field shows "00". Five or more parts
            // match no branch, and the views keep their old text.
            val list = time?.split(":")
            when (list?.size ?: 0) {
                0 -> {
                    binding.mDayView.text = "00"
                    binding.mHourView.text = "00"
                    binding.mMinuteView.text = "00"
                    binding.mSecondView.text = "00"
                }

                1 -> {
                    binding.mDayView.text = "00"
                    binding.mHourView.text = "00"
                    binding.mMinuteView.text = "00"
                    binding.mSecondView.text = list?.getOrNull(0)
                }

                2 -> {
                    binding.mDayView.text = "00"
                    binding.mHourView.text = "00"
                    binding.mMinuteView.text = list?.getOrNull(0)
                    binding.mSecondView.text = list?.getOrNull(1)
                }

                3 -> {
                    binding.mDayView.text = "00"
                    binding.mHourView.text = list?.getOrNull(0)
                    binding.mMinuteView.text = list?.getOrNull(1)
                    binding.mSecondView.text = list?.getOrNull(2)
                }

                4 -> {
                    binding.mDayView.text = list?.getOrNull(0)
                    binding.mHourView.text = list?.getOrNull(1)
                    binding.mMinuteView.text = list?.getOrNull(2)
                    binding.mSecondView.text = list?.getOrNull(3)
                }
            }
        }
    }

    override fun getViewBinding(inflater: LayoutInflater,container: ViewGroup?): FragmentLiveVideoBinding {
        return FragmentLiveVideoBinding.inflate(inflater)
    }

    override fun getViewModel(): BaseViewModel {
        return ViewModelProvider(this)[BaseViewModel::class.java]
    }

    override fun getPageName(): String? {
        return null
    }


    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
    }

    override fun initData() {
        // These keys match the ones getInstance writes. If arguments is null, every value here is
        // null.
        mUrl = arguments?.getString("url")
        val title = arguments?.getString("title")
        val startPlay = arguments?.getString("startPlay")
        mPlayState = arguments?.getString("playState")
        Logger.d(logTag, "url: $mUrl")
        val currentPosition = arguments?.getInt("position")
        val hasMoreSource =  arguments?.getInt("hasMoreSource")
        val sourceCount = arguments?.getInt("sourceCount")
        val isAdded = arguments?.getBoolean("isAdded")

        // A tap on the video view calls startPlayback again. Any exception is printed, not thrown.
        binding.mMagicVideoView.setOnClickListener {
            try {
                binding.mMagicVideoView.startPlayback()
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
        // init time progress layer
        timeProgressBarLayer = TimeProgressBarLayer()
        // getInstance stores hasMoreSource as 0 or 1, so comparing with 1 turns it back into a
        // Boolean. The callback dismisses the loading layer.
        val titleBarLayer = TitleBarLayer(hasMoreSource == 1, title) {
            mLoadingLayer?.dismiss()
        }
        // When arguments is null, sourceCount is null and toString() passes the text "null".
        titleBarLayer.setSourceCount(isAdded ?: true, sourceCount.toString())
        // When the loading layer fires its callback, the title bar is shown and brought to the
        // front.
        mLoadingLayer = LoadingLayer {
            titleBarLayer.animateShow(true)
            titleBarLayer.bringToFirst()
        }
        timeProgressBarLayer?.setMuteListener(this@LiveVideoFragment)
        mVideoLayerHost = VideoLayerHost(requireContext())
        mVideoLayerHost?.addLayer(GestureLayer())
        val fullScreenLayer = FullScreenLayer()
        mVideoLayerHost?.addLayer(fullScreenLayer)
        mVideoLayerHost?.addLayer(CoverLayer())
        mVideoLayerHost?.addLayer(timeProgressBarLayer)
        mVideoLayerHost?.addLayer(titleBarLayer)
        mVideoLayerHost?.addLayer(MoreDialogLayer())
        mVideoLayerHost?.addLayer(TipsLayer())
        mVideoLayerHost?.addLayer(SyncStartTimeLayer())
        mVideoLayerHost?.addLayer(VolumeBrightnessIconLayer())
        mVideoLayerHost?.addLayer(VolumeBrightnessDialogLayer())
        mVideoLayerHost?.addLayer(TimeProgressDialogLayer())
        mVideoLayerHost?.addLayer(LockLayer())
        mVideoLayerHost?.addLayer(mLoadingLayer)
        // The error callback switches to the UI thread before it shows the toast and presses Back
        // on the activity.
        mVideoLayerHost?.addLayer(PlayErrorLayer {
            activity?.runOnUiThread{
                ToastUtils.toast("播放出错，稍后重试")
                activity?.onBackPressed()
            }
        })
        // The lambda reads mScreenChangeListener each time it runs, so a listener set later
        // through setScreenChangeListener still receives full-screen changes.
        fullScreenLayer.setScreenChangeListener { isFullScreen -> mScreenChangeListener?.onScreenChange(isFullScreen) }
        //点击更多
        titleBarLayer.setOnVideoTitleBarListener(object : OnVideoTitleBarListener {
            override fun onMore() {
                mOnVideoTitleBarListener?.onMore()
            }

            // Forwards this fragment's own position argument, or -1 when it is absent, and does
            // not use the position the layer passes in.
            override fun onSelectSource(position: Int) {
                mOnVideoTitleBarListener?.onSelectSource(currentPosition ?: -1)
            }
        })

        // The layer host is attached before any data source is bound, so the layers are in place
        // for both the countdown path and the direct path.
        mVideoLayerHost?.attachToVideoView(binding.mMagicVideoView)
        binding.mMagicVideoView.selectDisplayView(0)
        binding.mMagicVideoView.displayMode = 3

        if (mPlayState == "Fixture") {
            binding.mTimeLayout.setVisible(true)
            binding.mTitleBarLayout.setVisible(true)
            // Setting the zone to UTC makes startPlay read as UTC. Parsing with a ParsePosition
            // returns null on failure instead of throwing.
            utcFormater.timeZone = TimeZone.getTimeZone("UTC")
            val date = utcFormater.parse(startPlay?:"", ParsePosition(0))
            // Cancels any earlier timer before a new one replaces it.
            countDownTimer?.cancel()
            // The timer length is the start time minus now, in milliseconds, with 1000 ms ticks.
            // For example, a start at 10:00:00 UTC read at 09:59:00 UTC gives 60000. A missing or
            // unparsable start gives 0 minus now, which is negative.
            countDownTimer = CountDownTimerUtils((date?.time ?: 0L) - System.currentTimeMillis(), 1000)
            countDownTimer?.setData(finishListener)
            countDownTimer?.start()
            binding.mTimeLayout.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {
                    // Each finger lift restarts the delay for hiding the title bar, which then
                    // hides UI_SHOW_DELAY ms after the last touch. Returning false leaves the
                    // touch unconsumed.
                    if (motionEvent?.action == MotionEvent.ACTION_UP) {
                        mHandler.removeCallbacks(mUpdateRunnable)
                        mHandler.postDelayed(mUpdateRunnable, UI_SHOW_DELAY.toLong())
                    }

                    return false
                }
            })
            binding.mDetailBackIcon.setOnClickListener{
                activity?.onBackPressed()
            }
        } else {
            // Any state other than "Fixture", including null, hides the countdown and plays at
            // once.
            binding.mTimeLayout.setVisible(false)
            startPlay()
        }
    }

    override fun onMuteStateChange(b: Boolean?) {
        // Delegates to the Boolean overload, which saves the state and then applies it.
        onMuteStateChange(b!!)
    }

    fun timeProgressBarLayerDismiss() {
        timeProgressBarLayer?.animateDismiss()
    }

    private fun startPlay() {
        // Each call creates a new controller bound to the video view. mUrl must be non-null when
        // this runs.
        controller = PlaybackController().apply {
            bind(binding.mMagicVideoView)
        }
        // 直接传URL
        val mediaSource = createDirectUrlSimpleMediaSource(mUrl!!)
        binding.mMagicVideoView.bindDataSource(mediaSource)
        controller?.addPlaybackListener(mPlaybackListener)
    }

    // 2009: no signal on the live stream
    private val mPlaybackListener = Dispatcher.EventListener { event ->
        if (event.code() == 2009) {
            // Does nothing until the host has called setNoSignalShowCallback.
            mNoSignal?.invoke()
        }
    }

    /**
     * @param isMute 静音
     * */
    fun setMute(isMute: Boolean) {
        controller?.player()?.isMuted = isMute
        // Unmuting also sets the volume to 0.5 on both channels.
        if (!isMute) controller?.player()?.setVolume(0.5f, 0.5f)
        // The setMute call made on each resume applies the stored state silently. Every
        // later call shows a toast naming the new state.
        if (!isFirstMute){
            if (!isMute) {
                ToastUtils.toast("已关闭静音模式，将适用于所有比赛")
            } else {
                ToastUtils.toast("已开启静音模式，将适用于所有比赛")
            }
        }
        isFirstMute = false
        // Keeps the progress bar layer's mute icon in step with the state just applied.
        timeProgressBarLayer?.hideMuteView(isMute)
    }

    private fun createDirectUrlSimpleMediaSource(url: String): MediaSource {
        return MediaSource.createUrlSource(null, url, null)
    }

    override fun onResume() {
        super.onResume()
        try {
            binding.mMagicVideoView.startPlayback()
            // Resetting the flag here makes the stored state apply silently. A stored
            // videoMuteState of 1 means muted, and any other value means unmuted.
            isFirstMute = true
            setMute(MMKVManager.getGuideShow().videoMuteState == 1)
        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    override fun onPause() {
        super.onPause()
        try {
            binding.mMagicVideoView.pausePlayback()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the layers, then releases the player and cancels the countdown.
        mVideoLayerHost?.detachFromVideoView()
        stopPlayback()
    }

    private fun stopPlayback() {
        try {
            // Releases the controller's player before the view stops. Any failure is printed, so a
            // destroyed view does not crash the teardown.
            controller?.player()?.release()
            binding.mMagicVideoView.stopPlayback()
            countDownTimer?.cancel()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    // 按钮等层退出之后再退出
    fun shouldInterceptBackEvent(): Boolean {
        // Returns true when a layer consumed Back. When nothing consumed it, the page is about to
        // close, so playback is stopped first. An exception also stops playback and returns false.
        return try {
            (binding.mMagicVideoView.layerHost() != null
                    && binding.mMagicVideoView.layerHost().onBackPressed()).also {
                Logger.d("shouldInterceptBackEvent: $it")
                if (!it) {
                    stopPlayback()
                }
            }
        }catch (e:Exception){
            stopPlayback()
            e.printStackTrace()
            false
        }
    }

    fun onMuteStateChange(isMute: Boolean) {
        // `also` mutates the stored object, and setGuideShow writes the new state back.
        MMKVManager.setGuideShow(
            MMKVManager.getGuideShow().also { it.videoMuteState = if (isMute) 1 else 2 })
        setMute(isMute)
    }

    fun setScreenChangeListener(screenChangeListener: ScreenChangeListener) {
        mScreenChangeListener = screenChangeListener
    }

    fun setOnVideoTitleBarListener(l: OnVideoTitleBarListener) {
        mOnVideoTitleBarListener = l
    }

    /**
     * Set by the host and called by mPlaybackListener when event code 2009 arrives.
     */
    private var mNoSignal: (() -> Unit)? = null
    fun setNoSignalShowCallback(noSignal: () -> Unit) {
        mNoSignal = noSignal
    }

    companion object {

        /**
         * Milliseconds the title bar stays visible after the last touch on the countdown area.
         */
        private const val UI_SHOW_DELAY = 5000
        fun getInstance(
            url: String,
            position: Int = -1,
            hasMoreSource: Boolean? = false,
            title: String? = null,
            playState: String? = null,
            startPlay: String? = null,
            sourceCount: Int,
            isAdded: Boolean
        ): LiveVideoFragment {
            val args = Bundle()
            args.putString("url", url)
            args.putString("title", title)
            args.putString("playState", playState)
            args.putString("startPlay", startPlay)
            args.putInt("position", position)
            args.putInt("sourceCount", sourceCount)
            args.putBoolean("isAdded", isAdded)
            // Only an explicit false is stored as 0. Both null and true become 1, so a null
            // hasMoreSource shows the title bar with more sources enabled.
            args.putInt("hasMoreSource", if(hasMoreSource == false) 0 else 1)
            val fragment = LiveVideoFragment().apply {
                arguments = args
            }
            return fragment
        }
    }

}
