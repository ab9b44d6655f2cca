package com.selrabex.business_core

import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf

/** Runs the main looper (where the app posts its UI work) until the condition holds; fails after 10 s. */
fun pumpUntil(what: String = "condition", condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
    shadowOf(Looper.getMainLooper()).idle()
}

/** A suspending call of the app made off the main thread while the main looper runs. */
@Suppress("OPT_IN_USAGE")
fun <T> pump(block: suspend () -> T): T {
    val call = GlobalScope.async(Dispatchers.IO) { block() }
    pumpUntil("call") { call.isCompleted }
    return runBlocking { call.await() }
}
