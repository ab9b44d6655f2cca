package com.selrabex.business_core.utils

import android.os.CountDownTimer
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * A countdown that reports the time left as "HH:mm:ss" ("dd:HH:mm:ss" from one day on) to its listener.
 */
class CountDownTimerUtils(millisInFuture: Long, countDownInterval: Long) :
    CountDownTimer(millisInFuture, countDownInterval) {

    private var listener: TimerFinishListener? = null

    fun setData(listener: TimerFinishListener?) {
        this.listener = listener
    }

    override fun onTick(millisUntilFinished: Long) {
        listener?.update(format(millisUntilFinished))
    }

    override fun onFinish() {
        listener?.finish()
    }

    companion object {
        private const val MINUTE = 60 * 1000L
        private const val DAY = 24 * 60 * MINUTE

        fun format(millis: Long): String {
            val seconds = millis / 1000
            val time = String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600 % 24, seconds / 60 % 60, seconds % 60)
            val days = millis / DAY
            return if (days > 0) String.format(Locale.US, "%02d:%s", days, time) else time
        }

        /** Milliseconds until the start (a UTC "yyyy-MM-dd HH:mm:ss"); null when it can't be read. */
        private fun untilStart(startPlay: String?): Long? {
            if (startPlay.isNullOrEmpty()) return null
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
            format.timeZone = TimeZone.getTimeZone("UTC")
            return try {
                format.parse(startPlay)?.time?.minus(System.currentTimeMillis())
            } catch (e: Exception) {
                null
            }
        }

        /** Whether the start is still ahead, so a countdown can run. */
        @JvmStatic
        fun isCountDown(startPlay: String?): Boolean = (untilStart(startPlay) ?: 0L) > 0L

        /** Whether the start is at most 15 minutes ahead (or passed). */
        @JvmStatic
        fun isCountDown15Min(startPlay: String?): Boolean = untilStart(startPlay)?.let { it <= 15 * MINUTE } ?: false
    }
}
