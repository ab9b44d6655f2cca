package com.selrabex.business_core.utils

/**
 * The app's toasts are the network library's (com.u.sofia.util.ToastUtils): one object under both names.
 */
typealias ToastUtils = com.u.sofia.util.ToastUtils
