package com.selrabex.business_core.event

/**
 * 首页弹窗广告弹出
 */
class PopAdsShowEvent(val isRefresh: Boolean? = false) {
}
