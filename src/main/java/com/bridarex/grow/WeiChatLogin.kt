/*
 * Requests WeChat user info through UMShareAPI.getPlatformInfo and forwards completion and error
 * results to the caller's lambdas, while start and cancel events are ignored. The activity is held
 * only through a WeakReference. If it has already been collected, the call logs and returns
 * without reaching the SDK or invoking either lambda.
 */
package com.bridarex.grow

import android.app.Activity
import com.selrabex.logger_compose.Logger
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import java.lang.ref.WeakReference

object WeiChatLogin {

    fun doLogin(
        weakRefActivity: WeakReference<Activity>,
        onComplete: (SHARE_MEDIA, Int, MutableMap<String, String>) -> Unit,
        onError: (SHARE_MEDIA, Int, Throwable) -> Unit,
    ) {
        val activity = weakRefActivity.get()
        if (activity == null) {
            Logger.d("context is null")
            return
        }
        // The same activity is used both to obtain the UMShareAPI instance and as the host of the
        // authorization.
        UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, object : UMAuthListener {
            override fun onStart(platform: SHARE_MEDIA) {
            }

            /**
             * @desc 授权完成
             * @param platform 平台名称
             * @param action 行为序号
             * @param data 用户资料返回
             */
            override fun onComplete(platform: SHARE_MEDIA, action: Int, data: MutableMap<String, String>) {
                // The data map is forwarded as received, so the caller gets the same mutable map
                // the SDK delivered.
                onComplete.invoke(platform, action, data)
            }

            /**
             * @desc 授权失败
             * @param platform 平台名称
             * @param action 行为序号
             * @param t 错误原因
             */
            override fun onError(platform: SHARE_MEDIA, action: Int, t: Throwable) {
                onError.invoke(platform, action, t)
            }

            /**
             * @desc 授权取消
             * @param platform 平台名称
             * @param action 行为序号
             */
            override fun onCancel(platform: SHARE_MEDIA, action: Int) {}
        })
    }
}
