/*
 * Holds the home screen text as read-only LiveData, seeded with a fixed label.
 */
package com.selrabex.match_business.match

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MatchMainViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "比赛首页"
    }
    val text: LiveData<String> = _text
}
