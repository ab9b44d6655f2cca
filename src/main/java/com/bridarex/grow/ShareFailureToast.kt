/*
 * Shows the WeChat failure toast with the action code, ignoring the platform and the throwable.
 */
package com.bridarex.grow

import com.selrabex.business_core.utils.ToastUtils
import com.umeng.socialize.bean.SHARE_MEDIA

object ShareFailureToast : (SHARE_MEDIA?, Int, Throwable?) -> Unit {
  override fun invoke(p1: SHARE_MEDIA?, action: Int, p3: Throwable?) {
    ToastUtils.toast("微信" + action + "失败，请稍后再试")
  }

}
