/*
 * Wraps JPush setup and notification-tap routing. initJPushSDK grants collection auth before init.
 * It then registers a custom-layout style under builder id 1 and a basic default style, and both
 * auto-cancel with sound, vibration and lights. initChannel creates two channels on Android O and
 * later, one of them silent and without vibration. dealAppNotification is called when a
 * notification is opened. It hands the url to the app's scheme handler if an activity is in the
 * foreground; otherwise it launches the splash deep link with the url attached as an extra.
 */
package com.selrabex.push_core

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build

import cn.jiguang.api.utils.JCollectionAuth
import cn.jpush.android.api.BasicPushNotificationBuilder
import cn.jpush.android.api.CustomPushNotificationBuilder
import cn.jpush.android.api.JPushInterface

import com.selrabex.business_core.BusinessApplication
import com.selrabex.business_core.BusinessCore
import com.selrabex.push_compose.R

/**
 * @className: com.selrabex.push_core.NotifyManager
 * @description: 封装 JPush 的管理类
 */
object NotifyManager {

  /**
   * Extra keys written onto the cold-launch intent by dealAppNotification; code that reads that
   * intent needs these same strings.
   */
  object ParamsKey {
    const val FLAG_IS_NOTIFY = "Notify"
    const val FLAG_EXTRA_NEW_MSG_TYPE = "push_url"
  }

  private const val tag = "NotifyManager"
  private const val INVALID_COLOR = 0

  fun initJPushSDK(context: Context, debug: Boolean) {
    // 初始化集合服务，为了获取手机设备信息
    setJpushAuth(context, true)
    JPushInterface.setDebugMode(debug)
    JPushInterface.init(context)
    JPushInterface.setBadgeNumber(context, 0)
    // 推送Notification样式
    var builder = CustomPushNotificationBuilder(
      context,
      getNotificationLayoutRes(context),
      R.id.icon,
      R.id.title,
      R.id.text
    )
    // 定制 Notification Layout 中的图标
    builder.layoutIconDrawable = R.drawable.icon_notify
    // 指定最顶层状态栏小图标
    builder.statusBarDrawable = R.mipmap.ic_bar
    // 设置自动消失通知消息
    builder.notificationFlags = Notification.FLAG_AUTO_CANCEL or Notification.FLAG_SHOW_LIGHTS
    // sound 声音，vibrate 震动
    builder.notificationDefaults =
      Notification.DEFAULT_SOUND or Notification.DEFAULT_VIBRATE or Notification.DEFAULT_LIGHTS
    // Pushes that name builder id 1 use this custom layout; all others fall back to the default
    // builder set below.
    JPushInterface.setPushNotificationBuilder(1, builder)
    // 设置默认的Notification样式
    val defaultBuilder = BasicPushNotificationBuilder(context)
    // 指定最顶层状态栏小图标
    defaultBuilder.statusBarDrawable = R.mipmap.ic_bar
    // 设置自动消失通知消息
    defaultBuilder.notificationFlags = Notification.FLAG_AUTO_CANCEL or Notification.FLAG_SHOW_LIGHTS
    // sound 声音，vibrate 震动
    defaultBuilder.notificationDefaults =
      Notification.DEFAULT_SOUND or Notification.DEFAULT_VIBRATE or Notification.DEFAULT_LIGHTS
    JPushInterface.setDefaultPushNotificationBuilder(defaultBuilder)
  }

  fun setJpushAuth(context: Context, auth: Boolean) {
    JCollectionAuth.setAuth(context, auth)
  }

  fun initChannel(context: Context) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      // A channel's importance and sound are fixed once it has been created, so changing them
      // later requires a new channel id.
      val attentionChannel = NotificationChannel("0", "关注通知", NotificationManager.IMPORTANCE_DEFAULT)
      attentionChannel.enableVibration(false)
      attentionChannel.enableLights(true)
      attentionChannel.setSound(null, null)
      val msgChannel = NotificationChannel("1", "消息通知", NotificationManager.IMPORTANCE_DEFAULT)
      val manager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager
      manager.createNotificationChannel(attentionChannel)
      manager.createNotificationChannel(msgChannel)
    }
  }

  /**
   * 获取自定义通知布局
   */
  private fun getNotificationLayoutRes(context: Context): Int {
    return R.layout.notification_custom
  }

  /**
   * 用户点击通知栏处理点击事件
   */
  fun dealAppNotification(context: Context?, url: String?) {
    if (context == null) {
      return
    }
    if (BusinessApplication.getsForegroundActivity() != null) {
      // A null url is passed to the scheme handler as an empty string.
      BusinessCore.app().handleScheme(context, url ?: "")
    } else {
      val appIntent = Intent(Intent.ACTION_VIEW, Uri.parse("bridarex://splash"))
      appIntent.putExtra(ParamsKey.FLAG_IS_NOTIFY, true)
      appIntent.putExtra(ParamsKey.FLAG_EXTRA_NEW_MSG_TYPE, url)
      // NEW_TASK is required because the context may not be an Activity, such as the one passed in
      // from the push receiver.
      appIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      context.startActivity(appIntent)
    }
  }
}
