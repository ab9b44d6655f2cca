/*
 * Timer task that starts the given intent from the non-null context when the timer fires.
 */
package com.bridarex.grow

import android.content.Context
import android.content.Intent

import java.util.TimerTask

class SchemeScheduledTask(
    private val context: Context,
    private val intent: Intent
) :
    TimerTask() {

    override fun run() {
        context.startActivity(intent)
    }
}
