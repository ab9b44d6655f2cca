/*
 * Sealed root type for the results that yes and no return, resolved by otherwise.
 */
package com.selrabex.app_core.ext

sealed class BooleanExt<out T>
