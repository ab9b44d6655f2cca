/*
 * Starts payments through the WeChat and Alipay SDKs and turns Alipay's result text into a toast
 * and a Flutter message. payWX fills a PayReq from a server-prepared order and hands it to the
 * WeChat app. The first payAli runs Alipay's blocking pay call on the IO dispatcher, then passes
 * any non-empty result to the second payAli on the main thread. request shows a loading dialog,
 * calls webPay on IO, then closes the dialog and runs the callback on Main. Each coroutine runs in
 * the activity's lifecycleScope when it is a FragmentActivity, otherwise in GlobalScope.
 */
package com.selrabex.business_core.pay

import android.app.Activity
import android.text.TextUtils

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import com.alipay.sdk.app.PayTask
import com.selrabex.business_core.BusinessCore
import com.selrabex.business_core.model.RetWeixinModel
import com.selrabex.business_core.repository.UserRepository
import com.selrabex.business_core.utils.ToastUtils
import com.selrabex.logger_compose.Logger
import com.selrabex.ui_core.ui.LoadingDialog
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PayUtil {

    companion object {

        const val tag = "PayUtil"

        //weixin pay
        fun payWX(context: Activity, model: RetWeixinModel) {
            val payApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
            payApi.registerApp("YOUR_WECHAT_APP_ID")
            val request = PayReq()
            request.appId = model.appid
            request.partnerId = model.partnerid
            request.prepayId = model.prepayid
            request.nonceStr = model.noncestr
            request.timeStamp = model.timestamp
            // The package value is the one the server signed with the order (WeChat's "Sign=WXPay").
            request.packageValue = model.getPackage()
            request.extData = model.extData
            request.sign = model.sign
            // The boolean from sendReq is not checked, and the payment outcome is not read in this
            // method.
            payApi.sendReq(request)
        }

        fun payAli(activity: Activity, order: String?) {
            // lifecycleScope cancels this work when the activity is destroyed; GlobalScope does
            // not.
            val scope = if (activity is FragmentActivity){
                activity.lifecycleScope
            }else{
                GlobalScope
            }
            scope.launch (Dispatchers.IO){
                //支付宝支付接口
                val alipay = PayTask(activity)
                // pay blocks until the user finishes, which is why it runs on IO; true lets the
                // SDK show its own loading view.
                val result = alipay.pay(order, true)
                Logger.e(tag, result)
                if (!TextUtils.isEmpty(result)){
                    // Toasts and the Flutter message are sent from the main thread.
                    scope.launch(Dispatchers.Main) {
                        PayUtil.payAli(result)
                    }
                }
            }
        }


        fun payAli(result: String) {
            //解析处理返回整个报文 result
            val data = result.split(";".toRegex()).toTypedArray()
            if (data.isEmpty()) return
            for (i in data.indices) {
                if (TextUtils.isEmpty(data[i]) || !data[i].startsWith("resultStatus")) continue
                // contains is used rather than equality; 9000 sends 1, 8000 only shows a toast,
                // and every other status sends -1.
                if (data[i].contains("9000")) {
                    //支付完成
                    BusinessCore.app().sendFlutterMessage("pay_result", 1)
                    ToastUtils.toast("支付成功")
                } else if (data[i].contains("8000")) { //支付结果确认中
                    ToastUtils.toast("正在处理中")
                } else if (data[i].contains("4000")) {
                    //支付失败
                    BusinessCore.app().sendFlutterMessage("pay_result", -1)
                    ToastUtils.toast("支付失败")
                } else {
                    //支付失败
                    BusinessCore.app().sendFlutterMessage("pay_result", -1)
                    ToastUtils.toast("支付失败")
                }
            }
        }

        /**
         * Returns as soon as the outer coroutine is launched, so callers do not wait for webPay.
         */
        suspend fun request(activity: Activity, orderNo: String, callBack: Runnable) {
            Logger.d("pay:3")
            val scope = if (activity is FragmentActivity){
                activity.lifecycleScope
            }else{
                GlobalScope
            }
            scope.launch(Dispatchers.Main) {
                val dialog = LoadingDialog(activity)
                dialog.show()
                Logger.d("pay:4")
                // The dialog is already visible before the network call starts.
                scope.launch(Dispatchers.IO) {
                    val body = UserRepository.webPay(orderNo)
                    Logger.e(tag, "request:$body")
                    Logger.d("pay:5")
                    // The callback runs whatever webPay returned; body is only logged.
                    scope.launch(Dispatchers.Main) {
                        dialog.dismiss()
                        callBack.run()
                    }
                }
            }
        }
    }
}
