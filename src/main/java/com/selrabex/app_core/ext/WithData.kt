package com.selrabex.app_core.ext

/**
 * 条件满足时的结果，携带 yes/no 代码块的返回值
 */
class WithData<T>(val data: T) : BooleanExt<T>()
