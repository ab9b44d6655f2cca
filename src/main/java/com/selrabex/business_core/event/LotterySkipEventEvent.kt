package com.selrabex.business_core.event

import com.selrabex.business_core.model.ads.AdsModel

/**
 * 广告跳转事件
 *
 */
class LotterySkipEventEvent(val adsModel: AdsModel?) {
}
