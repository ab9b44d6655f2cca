/*
 * When invoked, this action sets the global close-floating-ads flag to true.
 */
package com.selrabex.match_business.detail

import com.selrabex.business_core.global.GlobalConfig

/**
 *
 * @Description 关闭浮层广告
 *
 */
internal object CloseFloatingAdsAction : Function0<Unit> {

    override fun invoke() {
        GlobalConfig.closeFloatingAds.setValue(true)
    }

}
