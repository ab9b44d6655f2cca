package com.selrabex.business_core.utils

/**
 * Package checks are AppUtils' (isInstalled): one object under both names.
 */
typealias PackageUtils = AppUtils
