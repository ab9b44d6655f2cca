/*
 * Holds the dashboard text, starting with a fixed label, and exposes it only as read-only LiveData
 * so observers cannot change it.
 */
package com.bridarex.grow.main.ui.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class DashboardViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "发现Fragment"
    }
    val text: LiveData<String> = _text
}
