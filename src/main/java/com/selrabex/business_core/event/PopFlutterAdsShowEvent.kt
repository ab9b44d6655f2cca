package com.selrabex.business_core.event

/**
 * Flutter 首页弹窗广告弹出
 */
class PopFlutterAdsShowEvent(val pgId: String) {

}
