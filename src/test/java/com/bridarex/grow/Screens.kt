package com.bridarex.grow

import android.app.Activity
import android.content.Intent
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/** The activities a test starts; close() takes them down, so no later test finds them in front. */
class Screens {
    private val open = mutableListOf<ActivityController<*>>()

    fun <T : Activity> open(type: Class<T>, intent: Intent? = null): ActivityController<T> =
        Robolectric.buildActivity(type, intent).setup().also { open += it }

    fun <T : Activity> start(type: Class<T>, intent: Intent? = null): T = open(type, intent).get()

    fun close() {
        open.asReversed().forEach { it.close() }
        open.clear()
    }
}
