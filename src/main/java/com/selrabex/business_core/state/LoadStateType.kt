/*
 * Four load states; BusinessState starts in LOADING when none is given.
 */
package com.selrabex.business_core.state

/***
 * App业务层相关状态
 */
enum class LoadStateType{
    //加载中
    LOADING,
    LOAD_FAIL,
    LOAD_COMPLETE,

    EMPTY
}
