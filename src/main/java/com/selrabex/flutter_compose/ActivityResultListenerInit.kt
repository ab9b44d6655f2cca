package com.selrabex.flutter_compose

/**
 * Flutter 宿主页面：接收一个 [ActivityResultListener]，之后的 onActivityResult 都交给它。
 */
interface ActivityResultListenerInit {
    fun setActivityResultListener(listener: ActivityResultListener)
}
