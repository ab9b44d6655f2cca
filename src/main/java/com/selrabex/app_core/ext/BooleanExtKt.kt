package com.selrabex.app_core.ext

/**
 * Lazy 扩展
 * 只有满足条件才会执行，增加了代码的可读性
 */


/**
 * Boolean.yes()
 * block: 函数返回值
 */
inline fun <T> Boolean.yes(block: () -> T): BooleanExt<T> = when {
    // The block runs only when the receiver is true. Its result is carried through to otherwise().
    this -> WithData(block())
    else -> Otherwise
}


/**
 * Boolean.no()
 * block: 函数返回值
 */
inline fun <T> Boolean.no(block: () -> T): BooleanExt<T> = when {
    // This is the inverse of yes(): the block runs only when the receiver is false.
    this -> Otherwise
    else -> WithData(block())
}


/**
 * Otherwise()
 * block: otherwise()执行的函数
 */
inline fun <T> BooleanExt<T>.otherwise(block: () -> T): T = when (this) {
    is Otherwise -> block()
    is WithData -> this.data
}
