/*
 * Holds one fixed label string, exposed as read-only LiveData backed by a private mutable copy.
 */
package com.selrabex.user_business

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MineViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "用户Fragment"
    }
    val text: LiveData<String> = _text
}
