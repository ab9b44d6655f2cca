/*
 * Answers the "setGalleries" and "gallery" bridge calls and holds an image list that setImageList
 * replaces.
 */
package com.selrabex.web_compose.bridge.plugins

import com.alibaba.fastjson.JSONObject
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.selrabex.web_compose.bridge.base.IWebviewPlugin
import com.selrabex.web_compose.bridge.base.PageInterface
import com.selrabex.web_compose.bridge.base.WebViewWrapper

class GalleryPlugin(webviewWrapper: WebViewWrapper?, iPageInterface: PageInterface?) : IWebviewPlugin(webviewWrapper, iPageInterface) {
    private var mImageList: MutableList<String> = ArrayList()

    override fun getName(): Array<String>? {
        return arrayOf("setGalleries", "gallery")
    }

    /**
     * Handling stops early when the payload is null, the activity is not running, or no activity
     * is attached. Only then does the function name select a branch.
     */
    override fun onHandle(functionName: String, jsonObject: JSONObject?, callBackFunction: CallBackFunction?) {
        if (jsonObject == null) {
            return
        }
        val activity = iPageInterface?.activity
        if (!isActivityRunning || activity == null) {
            return
        }

        when (functionName) {
            "setGalleries" -> {
            }

            "gallery" -> {
            }
        }
    }

    /**
     * The caller's list is stored as given, replacing the previous list.
     */
    fun setImageList(imageList: MutableList<String>) {
        mImageList = imageList
    }


}
