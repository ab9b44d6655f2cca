/*
 * Gives one vibration of the given length at the default amplitude, and does nothing when the
 * context offers no vibrator.
 */
package com.selrabex.business_core.utils

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator

object VibratorUtils {

    /** A short buzz (drag start). */
    fun vibrate(context: Context, millis: Long = 50) {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
        vibrator.vibrate(VibrationEffect.createOneShot(millis, VibrationEffect.DEFAULT_AMPLITUDE))
    }
}
