/*
 * Carries a bottom tab index plus optional details, defaulting to soccer, sub index 0, empty
 * source and the all tab.
 */
package com.selrabex.business_core.event

//底部Index 变换

class MainIndexEvent(
    var index: Int = 0,
    var cmpType: String? = "soccer",
    var subIndex: Int? = 0,
    var source: String? = "",
    var tabType: String? = "all",
) {

    override fun toString(): String {
        return "MainIndexEvent(index=$index, cmpType=$cmpType, subIndex=$subIndex, source=$source, tabType=$tabType)"
    }
}
