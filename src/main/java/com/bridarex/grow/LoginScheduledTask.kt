/*
 * Timer task that starts the given intent when it fires; a null context does nothing.
 */
package com.bridarex.grow

import android.content.Context
import android.content.Intent

import java.util.TimerTask

class LoginScheduledTask(private val context: Context?, private val intent: Intent) :
    TimerTask() {

    override fun run() {
        context?.startActivity(intent)
    }
}
