/*
 * Answers the page's "getUserInfo" call with the logged-in user's details as a JSON string, taken
 * from UserCenter.
 */
package com.selrabex.web_compose.bridge.plugins

import com.alibaba.fastjson.JSONObject
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.selrabex.business_core.utils.UserCenter
import com.selrabex.web_compose.bridge.base.IWebviewPlugin
import com.selrabex.web_compose.bridge.base.PageInterface
import com.selrabex.web_compose.bridge.base.WebViewWrapper

class GetUserInfoPlugin(webviewWrapper: WebViewWrapper?, iPageInterface: PageInterface?) : IWebviewPlugin(webviewWrapper, iPageInterface) {

    override fun getName(): Array<String>? {
        return arrayOf("getUserInfo")
    }

    override fun onHandle(functionName: String, jsonObject: JSONObject?, callBackFunction: CallBackFunction?) {
        // When the user is logged out, the reply is an empty string. When the user is logged in
        // but getUser returns null, the reply is "{}".
        val data = if (UserCenter.isUserLogin()) {
            val userInfo = UserCenter.getUser()
            val jsonObject = JSONObject()
            userInfo?.let {
                // The access token is returned under the key "Authorization", alongside the id,
                // avatar and phone number of the stored user.
                jsonObject["Authorization"] = it.access_token
                jsonObject["id"] = it.id
                jsonObject["username"] = it.id
                jsonObject["avatar"] = it.avatar
                jsonObject["nickname"] = it.username
                jsonObject["phone_number"] = it.phone_number
            }
            jsonObject.toString()
        } else {
            ""
        }

        callBackFunction?.onCallBack(data)
    }

}
