/*
 * Hosts an animated live view in a fragment, wiring its title bar, bottom bar, source-switch badge
 * and full-screen toggle. newInstance packs the arguments, onCreate reads the url, and initData
 * reads the source flags, loads the url into the root view and attaches the click and playback
 * listeners. The full-screen state lives in isFullScreen. Entering sets the window's fullscreen
 * flag, requests landscape and reports 0 to the screen-change listener; exiting reverses these,
 * requests portrait and reports 1. The host sets both listeners through the setters, and calls on
 * them are skipped while they are null.
 */
package com.selrabex.match_business.live

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.bytedance.playerkit.utils.L
import com.bytedance.volc.vod.scenekit.ui.video.layer.ScreenChangeListener
import com.bytedance.volc.vod.scenekit.ui.video.listener.OnVideoTitleBarListener
import com.selrabex.app_core.ext.setVisible
import com.selrabex.business_core.BaseFragment
import com.selrabex.business_core.base.BaseViewModel
import com.selrabex.match_business.databinding.FragmentLiveAnimBinding
import com.selrabex.ui_core.R

class LiveAnimFragment : BaseFragment<FragmentLiveAnimBinding, BaseViewModel>() {

    private var mOnVideoTitleBarListener: OnVideoTitleBarListener? = null
    private var mScreenChangeListener: ScreenChangeListener? = null
    private var url: String? = null

    /**
     * Gates enter and exit so each runs only on a real state change, and lets the back icon choose
     * between leaving full screen and leaving the page.
     */
    private var isFullScreen = false

    fun setScreenChangeListener(screenChangeListener: ScreenChangeListener) {
        mScreenChangeListener = screenChangeListener
    }

    override fun getViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentLiveAnimBinding {
        return FragmentLiveAnimBinding.inflate(inflater)
    }

    override fun getViewModel(): BaseViewModel {
        return ViewModelProvider(this)[BaseViewModel::class.java]
    }

    override fun initData() {
        initLiveSource()
        binding.mZoomInIcon.setImageResource(R.drawable.icon_enter_full_anim)
        // The bottom bar stays hidden until the view reports onShow.
        binding.mBottomLayout.setVisible(false)
        // binding.root is the animated view itself, and url is whatever onCreate read from the
        // arguments, so it is null if no arguments were set.
        binding.root.loadUrl(url)
        binding.root.setLiveAnimViewListener(object : AnimLivingPlayView.OnAnimLivingPlayListener {
            override fun onShow(show: Boolean) {
                // Both bars are shown whatever the show flag says.
                binding.mTitleBarLayout.setVisible(true)
                binding.mBottomLayout.setVisible(true)
            }

            override fun onError(what: Int) {

            }

            override fun onCompletion() {

            }

            override fun onAutoClose() {
                // Any exception while hiding the bars is printed and swallowed.
                try {
                    binding.mTitleBarLayout.setVisible(false)
                    binding.mBottomLayout.setVisible(false)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onRequestedOrientation(orientation: Int) {

            }
        })


        binding.mDetailBackIcon.setOnClickListener {
            // In full screen, back first returns to normal mode and portrait; only a press in
            // normal mode reaches the activity.
            if (isFullScreen) {
                toggle(true)
                return@setOnClickListener
            }
            activity?.onBackPressed()
        }

        binding.mMoreIcon.setOnClickListener {
            mOnVideoTitleBarListener?.onMore()
        }

        binding.mZoomInIcon.setOnClickListener {
            toggle(true)
        }
    }

    private fun initLiveSource() {
        val hasMoreSource = arguments?.getInt("hasMoreSource")
        val sourceCount = arguments?.getInt("sourceCount")
        var clicked = arguments?.getBoolean("isAdded")

        binding.change.setVisible(hasMoreSource == 1)
        // The badge shows the source count only when the source was not marked added and more
        // sources exist. For example, sourceCount 3, isAdded false and hasMoreSource true give a
        // visible change button with badge "3", while isAdded true hides the badge.
        if (!clicked!! && hasMoreSource != 0) {
            binding.tvCircle.visibility = View.VISIBLE
            binding.tvCircle.text = sourceCount.toString()
        } else {
            binding.tvCircle.visibility = View.GONE
        }

        binding.change.setOnClickListener {
            // Each tap passes -1 to the listener, and the badge stays hidden for the rest of this
            // view's life.
            mOnVideoTitleBarListener?.onSelectSource(-1)
            clicked = true
            binding.tvCircle.visibility = View.GONE
        }
    }

    fun setOnVideoTitleBarListener(l: OnVideoTitleBarListener) {
        mOnVideoTitleBarListener = l
    }

    /**
     * Both click handlers pass true, so exiting through here always requests portrait as well.
     */
    private fun toggle(changeOrientation: Boolean) {
        if (isFullScreen)
            exitFullScreen(changeOrientation)
        else
            enterFullScreen(changeOrientation)
    }

    private fun enterFullScreen(changeOrientation: Boolean) {
        enterFullScreen()
        // Landscape is requested after the window flag is set; changeOrientation is not read on
        // this path.
        setRequestOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
    }

    private fun enterFullScreen() {
        if (isFullScreen) return
        val act = requireActivity()
        val parent = binding.root.parent as ViewGroup
        L.d(this, "enterFullScreen")
        act.window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        binding.mMoreIcon.setVisible(false)
        binding.mZoomInIcon.setImageResource(R.drawable.icon_exit_full_anim)
        isFullScreen = true
        mScreenChangeListener?.onScreenChange(0)
    }

    private fun setRequestOrientation(targetOrientation: Int) {
        val act = requireActivity()
        // The request is skipped when the activity already has the target orientation, which
        // avoids a needless configuration change; otherwise the assignment is posted to the UI
        // thread.
        if (act.requestedOrientation != targetOrientation) {
            L.v(this, "setRequestOrientation", targetOrientation)
            act.runOnUiThread {
                act.requestedOrientation = targetOrientation
            }
        }
    }

    private fun exitFullScreen(changeOrientation: Boolean) {
        exitFullScreen()
        if (changeOrientation) setRequestOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
    }

    private fun exitFullScreen() {
        // Returning early in normal mode keeps the listener from hearing a second exit.
        if (!isFullScreen) return
        val act = requireActivity()
        act.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        binding.mZoomInIcon.setImageResource(R.drawable.icon_enter_full_anim)
        binding.mMoreIcon.setVisible(true)
        isFullScreen = false
        mScreenChangeListener?.onScreenChange(1)
    }

    companion object {

        @JvmStatic
        fun newInstance(
            url: String,
            sourceCount: Int,
            isAdded: Boolean,
            hasMoreSource: Boolean? = false
        ) = LiveAnimFragment().apply {
            // These keys must match those read in onCreate and initLiveSource.
            val bd = Bundle()
            bd.putString("url", url)
            bd.putInt("sourceCount", sourceCount)
            bd.putBoolean("isAdded", isAdded)
            // Anything but an explicit false counts as having more sources
            bd.putInt("hasMoreSource", if (hasMoreSource != false) 1 else 0)
            arguments = bd
        }
    }

    override fun getPageName(): String? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The url is read here, before the view exists, so initData can load it.
        arguments?.let {
            url = it.getString("url")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
