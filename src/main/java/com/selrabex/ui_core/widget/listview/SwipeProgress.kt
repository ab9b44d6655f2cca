/*
 * Position of a pull: its edge, its offset in pixels and its fraction of the trigger distance.
 */
package com.selrabex.ui_core.widget.listview

data class SwipeProgress(
    val location: Int = NONE,
    val offset: Float = 0f,
    val fraction: Float = 0f,
)

const val NONE = 0

const val TOP = 1

const val BOTTOM = 2
