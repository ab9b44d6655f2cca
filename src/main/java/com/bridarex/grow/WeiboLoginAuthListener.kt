/*
 * Receives the result of a Weibo authorization. On success, it runs WeiboSocialRequestTask on the
 * IO dispatcher with the token, method and action. On error or cancel, it shows a toast and
 * dismisses the shared SocialCenter dialog.
 */
package com.bridarex.grow

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.selrabex.business_core.utils.SocialCenter
import com.selrabex.business_core.utils.ToastUtils
import com.selrabex.logger_compose.Logger
import com.sina.weibo.sdk.auth.Oauth2AccessToken
import com.sina.weibo.sdk.auth.WbAuthListener
import com.sina.weibo.sdk.common.UiError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class WeiboLoginAuthListener(
  val context: Context,
  private val method: String,
  val application: MagicApplication,
  private val action: String
) : WbAuthListener {
  override fun onComplete(token: Oauth2AccessToken) {
    Logger.e("BusinessApplication", "weibo onComplete")
    val activity = context as? FragmentActivity
    // When the context is not a FragmentActivity, GlobalScope is used instead, so the work is not
    // cancelled with any lifecycle. The same scope is passed into the task.
    val scope: CoroutineScope = activity?.lifecycleScope ?: GlobalScope
    scope.launch(Dispatchers.IO) {
      WeiboSocialRequestTask(method, application, token, scope, action, context).run()
    }
  }

  /**
   * This dismisses the shared dialog, just as onCancel does, so neither outcome leaves it on
   * screen.
   */
  override fun onError(e: UiError) {
    ToastUtils.toast("微博授权出错")
    SocialCenter.getDefault().dismissDialog()
  }

  override fun onCancel() {
    ToastUtils.toast("微博授权取消")
    SocialCenter.getDefault().dismissDialog()
  }


}
