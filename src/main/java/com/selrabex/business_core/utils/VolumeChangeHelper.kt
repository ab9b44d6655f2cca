/*
 * Tracks the music stream volume by listening for the volume-changed broadcast and comparing each
 * new level with the last one seen. registerVolumeChangeListener installs one receiver per helper.
 * unregisterReceiver removes that receiver and drops the listener, and a later registration starts
 * over.
 */
package com.selrabex.business_core.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import androidx.core.content.ContextCompat

/**
 * Watches the media volume: tells the listener when it reaches 0 and when it goes up again.
 */
class VolumeChangeHelper(context: Context) {

    interface VolumeChangeListener {
        fun onVolumeDownToMin()

        fun onVolumeUp()
    }

    private val context = context.applicationContext
    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private var listener: VolumeChangeListener? = null
    /**
     * Read at construction, so the first broadcast is compared with the volume at the time the
     * helper was built, not when the listener was registered.
     */
    private var lastVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
    private var receiver: BroadcastReceiver? = null

    fun registerVolumeChangeListener(listener: VolumeChangeListener) {
        this.listener = listener
        // A second call only swaps the listener; the receiver already registered stays.
        if (receiver != null) return
        receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (intent?.getIntExtra(EXTRA_STREAM_TYPE, -1) != AudioManager.STREAM_MUSIC) return
                val volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                // Example: 3 to 0 reports down-to-min, 0 to 0 reports nothing, 2 to 4 reports up,
                // and 4 to 2 reports nothing.
                if (volume == 0 && lastVolume > 0) {
                    this@VolumeChangeHelper.listener?.onVolumeDownToMin()
                } else if (volume > lastVolume) {
                    this@VolumeChangeHelper.listener?.onVolumeUp()
                }
                lastVolume = volume
            }
        }
        ContextCompat.registerReceiver(context, receiver, IntentFilter(VOLUME_CHANGED_ACTION), ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    fun unregisterReceiver() {
        receiver?.let { context.unregisterReceiver(it) }
        receiver = null
        listener = null
    }

    companion object {
        private const val VOLUME_CHANGED_ACTION = "android.media.VOLUME_CHANGED_ACTION"
        private const val EXTRA_STREAM_TYPE = "android.media.EXTRA_VOLUME_STREAM_TYPE"
    }
}
