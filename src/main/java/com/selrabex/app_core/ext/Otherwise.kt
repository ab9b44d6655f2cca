package com.selrabex.app_core.ext

/**
 * 条件不满足时的结果，由 otherwise 执行其代码块
 */
object Otherwise : BooleanExt<Nothing>()
