/*
 * Describes a page hosting web content. It covers lifecycle observer registration, activity
 * launching with or without a request code, access to a nullable Activity, and header strings.
 */
package com.selrabex.web_compose

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.LifecycleObserver
import java.util.HashMap

interface IAppPage {
    fun addLifeCycleObserve(lifecycleObserver: LifecycleObserver?)
    fun removeLifeCycleObserve(lifecycleObserver: LifecycleObserver?)
    fun startActivity(intent: Intent)
    fun startActivityForResult(intent: Intent, requestCode: Int)
    fun getActivity(): Activity?
    fun getHeader(): HashMap<String, String>
}
