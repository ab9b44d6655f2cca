/*
 * Holds one mutable, process-wide flag on a singleton object, true by default.
 */
package com.selrabex.ui_core

object UICoreConstant {

    var robotValueShow = true
}
