/*
 * Handles two share calls from the page, both parsed into an H5ShareModel. systemShareData opens
 * the system share with plain text. shareData passes url, title, thumb and text to
 * SocialShareUtils.shareUrl.
 */
package com.selrabex.web_compose.bridge.plugins

import com.alibaba.fastjson.JSONObject
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.selrabex.business_core.model.H5ShareModel
import com.selrabex.web_compose.bridge.base.IWebviewPlugin
import com.selrabex.web_compose.bridge.base.PageInterface
import com.selrabex.web_compose.bridge.base.WebViewWrapper
import com.bridarex.grow.share.SocialShareUtils

class SharePlugin(
    webviewWrapper: WebViewWrapper?,
    iPageInterface: PageInterface?
) : IWebviewPlugin(webviewWrapper, iPageInterface) {
    override fun getName(): Array<String> {
        return arrayOf(
            "systemShareData",
            "shareData"
        )
    }

    override fun onHandle(
        functionName: String,
        jsonObject: JSONObject?,
        callBackFunction: CallBackFunction?
    ) {
        // A payload that H5ShareModel.parse turns into null ends the call with no share and no
        // reply.
        val viewModel = H5ShareModel.parse(jsonObject?.toString()) ?: return

        if (functionName == "systemShareData") {
            iPageInterface?.context?.let {
                // Missing fields become empty strings, so a null title with url u shares a newline
                // followed by u.
                SocialShareUtils.openSystemUrlShare(
                    it,
                    "${viewModel.title ?: ""}\n${viewModel.url ?: ""}"
                )
            }
        } else if (functionName == "shareData") {
            // The content field is preferred, and desc is used only when content is null.
            SocialShareUtils.shareUrl(
                iPageInterface?.activity,
                viewModel.url,
                viewModel.title,
                viewModel.thumb,
                viewModel.content ?: viewModel.desc,
            )
        }
    }
}
