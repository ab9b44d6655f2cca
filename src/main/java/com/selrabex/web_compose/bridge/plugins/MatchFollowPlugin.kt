/*
 * Forwards a page's onMatchFollowed call to the MatchFollowListener the host supplies, passing the
 * match_id and cmp_type strings from the payload; nothing is sent back through the reply callback.
 */
package com.selrabex.web_compose.bridge.plugins

import android.text.TextUtils
import com.alibaba.fastjson.JSONObject
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.selrabex.web_compose.bridge.base.IWebviewPlugin
import com.selrabex.web_compose.bridge.base.PageInterface
import com.selrabex.web_compose.bridge.base.WebViewWrapper

class MatchFollowPlugin(
    webviewWrapper: WebViewWrapper?, iPageInterface: PageInterface?, val listener: MatchFollowListener
) : IWebviewPlugin(webviewWrapper, iPageInterface) {
    override fun getName(): Array<String> {
        return arrayOf("onMatchFollowed")
    }

    override fun onHandle(
        functionName: String,
        jsonObject: JSONObject?,
        callBackFunction: CallBackFunction?
    ) {
        val match_id = jsonObject?.getString("match_id");
        val cmp_type = jsonObject?.getString("cmp_type");
        // Both fields must be non-empty, which is what makes the non-null assertions below hold; a
        // null payload or a missing or empty field drops the call silently.
        if (!TextUtils.isEmpty(match_id) && !TextUtils.isEmpty(cmp_type)) {
            listener.onFollow(match_id!!, cmp_type!!);
        }
    }
}
