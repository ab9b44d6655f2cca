package com.selrabex.business_core.pop_ads

interface MainTabPopAdsShower {

    /**
     * Returning false means the pop is deferred rather than shown now.
     */
    fun showPopAds() : Boolean  //如果立即显示，则返回true 否则返回false 延迟显示（不立即显示）

}
