package com.selrabex.business_core.model

//获取推荐的tab
fun getDefaultTab(tab: MatchTabsModel?): Int {
    var index = 0
    // If several tabs match, the last one wins. The result is 0 when nothing matches.
    tab?.list?.forEachIndexed { position, matchTabModel ->
        if (tab.tabs_default != null && tab.tabs_default == matchTabModel.tab) {
            index = position
        }
    }
    return index
}
