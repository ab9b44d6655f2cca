/*
 * Contract for a component whose SDK setup runs through one initSDK call.
 */
package com.selrabex.business_core.init

interface BusinessInitInterface {
    fun initSDK()
}
