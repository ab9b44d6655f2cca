package com.selrabex.business_core.event

/**
 * 刷新数据事件
 */
class PayAndRefreshEvent(val type: Int) {
}
