/*
 * Receives JPush callbacks. When a notification is opened, it reads a url from the notification's
 * JSON extras, clears the badge, routes the url through NotifyManager.dealAppNotification and
 * reports the open back to JPush. A successful registration with a non-empty id triggers device
 * registration through AppWorker. The other callbacks run the base behavior and only log.
 */
package com.selrabex.push_core

import android.content.Context
import android.text.TextUtils

import cn.jpush.android.api.CmdMessage
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import com.selrabex.business_core.worker.AppWorker
import com.selrabex.logger_compose.Logger

class MBJPushMessageReceiver : JPushMessageReceiver() {
    val TAG = javaClass.simpleName
    override fun onNotifyMessageOpened(
        context: Context?,
        message: NotificationMessage?
    ) {
        val extrasParam: String? = message?.notificationExtras
        val msgId: String? = message?.msgId
        var url: String? = null
        // Null or empty extras skip parsing and leave url null, but the badge reset, routing and
        // report below still run.
        if (!TextUtils.isEmpty(extrasParam)) {
            try {
                val jsonElement: JsonElement? = JsonParser.parseString(extrasParam)
                if (jsonElement?.isJsonObject == true) {
                    val jsonObject: JsonObject? = jsonElement.asJsonObject
                    // The url is taken only when the key holds a primitive. For example,
                    // {"url":"a"} gives "a", while {"url":{}} gives null, and a top-level JSON
                    // array never reaches this line.
                    url = if (jsonObject != null && jsonObject.has("url") && jsonObject["url"].isJsonPrimitive) {
                        jsonObject["url"].asString
                    } else {
                        null
                    }
                }
            } catch (e: JsonParseException) {
                e.printStackTrace()
            }
        }
        // Opening any notification resets the launcher badge to zero.
        JPushInterface.setBadgeNumber(context, 0)
        NotifyManager.dealAppNotification(context, url)
        JPushInterface.reportNotificationOpened(context, msgId)
    }

    override fun onMessage(context: Context?, customMessage: CustomMessage?) {
        super.onMessage(context, customMessage)
        Logger.d(TAG, "[onMessage]  $customMessage")
    }

    override fun onNotifyMessageArrived(context: Context?, message: NotificationMessage?) {
        super.onNotifyMessageArrived(context, message)
        Logger.d(TAG, "[onNotifyMessageArrived]")
    }

    /**
     * 注册成功会返回注册ID，注册成功之后，请使用极光推送服务
     */
    override fun onRegister(context: Context?, registrationId: String?) {
        super.onRegister(context, registrationId)
        Logger.d(
            TAG,
            "[onRegister]  RegistrationID" + registrationId + "   " + JPushInterface.getRegistrationID(
                context
            )
        )
        // Device registration is skipped for a null or empty registration id.
        if (!TextUtils.isEmpty(registrationId)) {
            AppWorker.registerDevice(context)
        }
    }

    override fun onCommandResult(context: Context?, cmdMessage: CmdMessage?) {
        super.onCommandResult(context, cmdMessage)
        Logger.d(TAG, "[onCommandResult]  $cmdMessage")
    }

    override fun onConnected(context: Context?, isConnected: Boolean) {
        super.onConnected(context, isConnected)
        Logger.d(TAG, "[onConnected]")
    }
}
