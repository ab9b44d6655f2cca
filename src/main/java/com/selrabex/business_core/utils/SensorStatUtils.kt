package com.selrabex.business_core.utils

import android.app.Application
import com.selrabex.logger_compose.Logger
import org.json.JSONObject

/**
 * Start of the Sensors analytics (AppUtils.initSensor): this build sends no Sensors data; the device id and the
 * preset properties are only logged.
 */
object SensorStatUtils {
    fun init(app: Application, distinctId: String, presetProperties: JSONObject) {
        Logger.d("SensorStatUtils", "init ${app.packageName} $distinctId $presetProperties")
    }
}
