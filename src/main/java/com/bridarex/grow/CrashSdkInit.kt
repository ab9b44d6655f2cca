/*
 * Invoking this object runs CrashSDKManger.initSDK(), so it can be passed wherever a no-argument
 * function is expected.
 */
package com.bridarex.grow

object CrashSdkInit : () -> Unit {
  override fun invoke() {
    CrashSDKManger.initSDK()
  }
}
