package com.selrabex.ui_core.widget.recyclerview

import androidx.recyclerview.widget.DefaultItemAnimator

/**
 * The item animator of the app's lists.
 */
class MBDefaultItemAnimator : DefaultItemAnimator()
