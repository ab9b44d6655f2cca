package com.selrabex.match_business.detail.chat.view.heartrate

/**
 * With this protocol to handle the callback when the goal happens
 */
interface GoalListener {
    /**
     * pointX and pointY become the marker's left and top margins, in pixels.
     */
    fun onGoal(code: String, pointX: Float, pointY: Float)
}
