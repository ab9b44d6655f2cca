/*
 * Declares UICore, whose only member is a composable that emits nothing.
 */
package com.selrabex.ui_core

import androidx.compose.runtime.Composable

class UICore {

    @Composable
    fun a() {

    }
}
