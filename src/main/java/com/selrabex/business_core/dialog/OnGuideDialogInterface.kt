/*
 * Callback contract with two no-argument handlers, ok and cancel.
 */
package com.selrabex.business_core.dialog

interface OnGuideDialogInterface {
    fun ok()
    fun cancel()
}
