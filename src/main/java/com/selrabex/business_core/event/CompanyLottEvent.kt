package com.selrabex.business_core.event

/**
 * 历史页面的体彩切换，关闭
 *
 */
class CompanyLottEvent {
}
