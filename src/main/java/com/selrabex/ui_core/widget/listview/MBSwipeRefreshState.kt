package com.selrabex.ui_core.widget.listview

/**
 * Values of state.loadState; drags are only intercepted while NORMAL.
 */
const val NORMAL = 0

const val REFRESHING = 1

const val LOAD_MORE = 2
