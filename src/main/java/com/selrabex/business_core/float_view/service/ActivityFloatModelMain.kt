/*
 * A single app-wide instance holds three Boolean LiveData signals that callers post to;
 * SuspendWindowService observes the first two.
 */
package com.selrabex.business_core.float_view.service

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

object ActivityFloatModelMain : ViewModel() {
    // 展示悬浮窗
    var isShowActivityWindow = MutableLiveData<Boolean>()

    // 刷选中
    var displayList = MutableLiveData<Boolean>()

    // 删除比赛
    val floatRemoveUpdate = MutableLiveData<Boolean>()
}
