/*
 * Holds a flag for whether to show a dialog, plus a question string.
 */
package com.selrabex.business_core.view

data class RobotParams(
    var valueShow: Boolean = false,  // 是否需要展示对话。默认false
    var question: String? = "",    // 问句
)
