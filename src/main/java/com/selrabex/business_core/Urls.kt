/*
 * Picks the base addresses for the data, API, product, web and chat-auth services from
 * AppUtils.getEnv(): environment 0 selects the production set and any other value the test set.
 * Every getter reads the environment again on each call, so a change of environment applies to
 * later calls without any cached value to reset. The socket address has no test variant.
 */
package com.selrabex.business_core

import com.selrabex.business_core.utils.AppUtils
import com.selrabex.logger_compose.Logger

object Urls {

    private const val DATA_BASEURL = "https://data.scores.example/"
    private const val DATA_BASEURL_TEST = "https://data.scores-test.example/"

    private const val API_BASEURL = "https://api.scores.example/"
    private const val API_BASEURL_TEST = "https://api.scores-test.example/"
    private const val LOTT_URL = "https://products.scores.example/"
    private const val LOTT_URL_TEST = "https://products.scores-test.example/"
    private const val WEB_URL = "https://n.scores.example/"
    private const val WEB_URL_TEST = "https://web.scores-test.example/"

    /**
     * Bare host names with no scheme or trailing slash, unlike the other addresses.
     */
    private const val CHAT_ROOM_PATH = "chatauth.scores.example"
    private const val CHAT_ROOM_PATH_TEST = "chatauth.scores-test.example"

    /**
     * Returned for every environment, since no selection is made.
     */
    const val WSS_URL = "wss://im.scores.example/redpacket"

    fun getChatRoomUrl(): String {
        return when (AppUtils.getEnv()) {
            0 -> CHAT_ROOM_PATH
            else -> CHAT_ROOM_PATH_TEST
        }
    }

    val dataUrl: String
        get() {
            // Logs the current environment on every read of dataUrl.
            Logger.d("当前环境为: ${AppUtils.getEnv()}  &&&& ")
            return when (AppUtils.getEnv()) {
                0 -> DATA_BASEURL
                else -> DATA_BASEURL_TEST
            }
        }

    val apiUrl: String
        get() {
            return when (AppUtils.getEnv()) {
                0 -> API_BASEURL
                else -> API_BASEURL_TEST
            }
        }

    val lottUrl: String
        get() {
            return when (AppUtils.getEnv()) {
                0 -> LOTT_URL
                else -> LOTT_URL_TEST
            }
        }

    fun getWebUrl(): String {
        return when (AppUtils.getEnv()) {
            0 -> WEB_URL
            else -> WEB_URL_TEST
        }
    }
}
