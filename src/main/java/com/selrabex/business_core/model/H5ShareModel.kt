package com.selrabex.business_core.model

import com.alibaba.fastjson.JSON

/**
 * What a web page hands to the share bridge.
 */
class H5ShareModel {
    var title: String? = null
    var url: String? = null
    var thumb: String? = null
    var content: String? = null
    var desc: String? = null

    companion object {
        /**
         * Null for empty or unreadable JSON.
         */
        fun parse(json: String?): H5ShareModel? {
            if (json.isNullOrEmpty()) return null
            return try {
                JSON.parseObject(json, H5ShareModel::class.java)
            } catch (e: Exception) {
                null
            }
        }
    }
}
