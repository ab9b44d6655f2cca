package com.selrabex.business_core.event

/**
 * 快速关闭MainActivity
 */
class FinishMainActivityEvent {
}
