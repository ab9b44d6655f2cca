/*
 * Bridges the web page's "buyIAPProduct" call to native WeChat or Alipay payment. onHandle passes
 * the payload's "json" string to buyIAPProduct, which parses it into payModel and hands it to
 * deal. deal sets isPaying once a payment is launched. On the next ON_RESUME, that flag makes the
 * plugin load the model's result_url in the WebView, then clear the flag.
 */
package com.selrabex.web_compose.bridge.base

import android.app.Activity
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.alibaba.fastjson.JSONObject
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.selrabex.business_core.Urls
import com.selrabex.business_core.model.PayModel
import com.selrabex.business_core.pay.PayUtil
import com.selrabex.business_core.utils.AppUtils
import com.selrabex.business_core.utils.ToastUtils
import com.selrabex.logger_compose.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class WebPayPlugin(webViewManager: WebViewWrapper?, pageInterface: PageInterface?) :
    IWebviewPlugin(webViewManager, pageInterface) {

    /**
     * Last parsed order. It is kept after deal returns so commonResultCode can read result_url
     * when the user comes back, and it is replaced on every buyIAPProduct call.
     */
    private var payModel: PayModel? = null

    /**
     * True only between a successful PayUtil call in deal and the next ON_RESUME. buyIAPProduct
     * also resets it, so a stale flag from an earlier order cannot trigger a reload.
     */
    private var isPaying = false

    /**
     * Reset to null on each call and set from order_no only when the model carries payment data.
     */
    private var h5PayOrderNo: String? = null

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        when(event){
            Lifecycle.Event.ON_RESUME -> {
                // Example: WeChat opens, the user returns, and ON_RESUME sees true. The result
                // page loads once, and later resumes find false and do nothing.
                if(isPaying) {
                    payFailed()
                    isPaying = false
                }
            }
            else -> {}
        }
    }

    private fun payFailed()
    {
        commonResultCode()
    }

    /**
     * Loads result_url only when the wrapper and model exist and the URL is non-empty, sending the
     * page's header map with Origin set to Urls.apiUrl.
     */
    private fun commonResultCode() {
        webviewWrapper?.let { webView ->
            payModel?.let {
                if(!TextUtils.isEmpty(it.result_url)) {
                    val headerInfo = iPageInterface?.header!!
                    headerInfo["Origin"] = Urls.apiUrl
                    webView.loadUrl(it.result_url,headerInfo)
                }
            }
        }
    }

    /**
     * Parse errors, a null model and a model with all four payment fields empty all fall through
     * to the parse-failure toast. A finishing activity returns silently without it.
     */
    private fun buyIAPProduct(activity: Activity, json: String?) {
        Logger.e("buyIAPProduct", "buyIAPProduct---$json")
        try {
            isPaying = false
            h5PayOrderNo = null
            if (!TextUtils.isEmpty(json)) {
                payModel = PayModel.parse(json)
                if (payModel != null) {
                    payModel?.apply {
                        if (this.ret_weixin == null
                            && TextUtils.isEmpty(this.ret_alipay)
                            && TextUtils.isEmpty(this.ret_suning)
                            && this.ret_other == null
                        ) {
                            // 无可用支付信息，走下方的解析失败提示
                        } else {
                            h5PayOrderNo = this.order_no
                            if(activity.isFinishing) {
                                return
                            }
                            deal(activity, payModel)
                            return
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The toast is posted on Main, scoped to the activity's lifecycle when it is a
        // FragmentActivity, otherwise to GlobalScope.
        val scope = if(activity is FragmentActivity) activity.lifecycleScope else GlobalScope
        scope.launch(Dispatchers.Main) {
            ToastUtils.toast("数据解析出错，支付失败")
        }
    }

    private fun deal(context: Activity, model:PayModel?) {
        if (model != null) {
            try {
                val payInfo = JSONObject()
                payInfo["type"] = "native"
                payInfo["orderNo"] = model.order_no
                // A non-null ret_weixin takes precedence, so Alipay is never tried for that model,
                // even when WeChat pay is unavailable. A model whose only payment field is
                // ret_suning or ret_other passes buyIAPProduct's check but launches nothing here.
                if (model.ret_weixin != null) {
                    if (AppUtils.hasWXPayWay()){
                        PayUtil.payWX(context, model.ret_weixin)
                        isPaying = true
                    }
                } else {
                    if (!model.ret_alipay.isNullOrEmpty() && AppUtils.hasAliPayWay()) {
                        PayUtil.payAli(context, model.ret_alipay)
                        isPaying = true
                    }
                }
                // Still false means no payment app was started, so the user gets the retry toast
                // instead.
                if (!isPaying) {
                    ToastUtils.toast("请求失败，稍后重试")
                }
            } catch (e: Exception) {
                ToastUtils.toast("请求失败，稍后重试")
                e.printStackTrace()
            }
        } else {
            ToastUtils.toast("请求失败，稍后重试")
        }
    }

    override fun getName(): Array<String> {
        return arrayOf("buyIAPProduct")
    }

    override fun onHandle(
        functionName: String,
        jsonObject: JSONObject?,
        callBackFunction: CallBackFunction?
    ) {
        // The whole order arrives as a JSON string under "json", and the callback is not used by
        // this handler.
        val json = jsonObject?.getString("json")
        buyIAPProduct(iPageInterface?.activity!!, json)
    }

    override fun onPluginRemoved() {
        super.onPluginRemoved()
    }
}
