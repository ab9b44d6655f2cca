/*
 * Answers the page's "reqHeadInfo" call with signed request headers for a given URL. It fetches
 * signing material synchronously on an IO coroutine and decrypts it with MD5Util.decryptDES.
 * HttpSignUtil.signHeader then signs the parsed URL, and the header map is returned to JavaScript
 * as a JSON object string on the main thread.
 */
package com.selrabex.web_compose.bridge.plugins

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.alibaba.fastjson.JSONObject
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.selrabex.business_core.utils.HttpSignUtil
import com.selrabex.business_core.utils.MD5Util
import com.selrabex.web_compose.bridge.base.IWebviewPlugin
import com.selrabex.web_compose.bridge.base.PageInterface
import com.selrabex.web_compose.bridge.base.WebViewWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ApiSignPlugin(webviewWrapper: WebViewWrapper?, iPageInterface: PageInterface?) : IWebviewPlugin(webviewWrapper, iPageInterface) {

    override fun getName(): Array<String> {
        return arrayOf("reqHeadInfo")
    }

    override fun onHandle(
        functionName: String,
        jsonObject: JSONObject?,
        callBackFunction: CallBackFunction?
    ) {
        val url = jsonObject?.getString("url")
        // A missing or empty url gets an empty-string reply at once, with no request made.
        if(url.isNullOrEmpty()){
            callBackFunction?.onCallBack("")
            return
        }
        val activity = iPageInterface?.activity
        val scope = if(activity is FragmentActivity) activity.lifecycleScope else GlobalScope
        scope.launch(Dispatchers.IO) {
            val responseStr: String? = HttpSignUtil.requestSync()
            val decryptStr: String? = responseStr?.let {
                    MD5Util.decryptDES(it)
            }
            // A null response or decrypt result skips signing, so the reply is "{}" rather than an
            // error.
            val hashMap: Map<String,String>? =  decryptStr?.let {
                    HttpSignUtil.signHeader(Uri.parse(url),it)
            }
            val result = JSONObject()
            hashMap?.let {
                for ((key,value) in it){
                    result[key] = value
                }
            }
            // The bridge callback is invoked back on Main, in the same scope that ran the IO work.
            scope.launch (Dispatchers.Main) {
                callBackFunction?.onCallBack(result.toString())
            }
        }
    }
}
