/*
 * Wraps the JVerification one-tap phone-number login SDK in static calls. init starts the SDK and,
 * once its callback reports code 8000, checks the environment and pre-fetches the number through
 * preLogin. login checks the environment again, installs a custom authorization-page layout from
 * one of two private builders, then opens the page and turns the SDK result code into a
 * JVerifyState for the caller's callback. The builders add custom views whose taps report through
 * the same callback, so ACCOUNT_LOGIN or CANCELLED can arrive without any SDK result. The only
 * shared mutable state is retryTimes, raised on each pre-fetch callback.
 */
package com.selrabex.business_core.jverify

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import cn.jiguang.verifysdk.api.AuthPageEventListener
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.JVerifyUIConfig
import cn.jiguang.verifysdk.api.PrivacyBean

import com.selrabex.business_core.utils.AppTheme
import com.selrabex.business_core.utils.AppUtils
import com.selrabex.business_core.utils.AppUtils.dp2Pix
import com.selrabex.business_core.utils.AppUtils.getScreenHeight
import com.selrabex.business_core.utils.AppUtils.getScreenWidth
import com.selrabex.business_core.utils.AppUtils.getStatusBarHeight
import com.selrabex.business_core.utils.AppUtils.px2Dp
import com.selrabex.ui_core.R

/**
 * Holds no instance state; every entry point lives in the companion object, so callers use
 * JVerifyHelper.init and JVerifyHelper.login without creating an instance.
 */
class JVerifyHelper {
    companion object {
        /**
         * Counts pre-fetch callbacks; it is raised whatever code the SDK returns and is public and
         * mutable, so any caller can read or reset it.
         */
        var retryTimes = 0
        private const val maxRetry = 2

        // JVerify网络认证的配置、初始化、预取号
        fun init(context: Context) {
            // Set before init so the debug setting is already in place when the SDK starts.
            JVerificationInterface.setDebugMode(false)

            // 5000 is the timeout in milliseconds given to the SDK; the result arrives later in
            // the lambda, so init returns before the SDK has finished starting.
            JVerificationInterface.init(context, 5000) { code, result ->
                println("JVerifyHelper callback: $code $result")
                // 初始化成功之后的一些逻辑处理
                if (code == 8000) {
                    // Only code 8000 leads to the pre-fetch; for any other code the result is just
                    // printed and nothing else happens here.
                    preLogin(context)
                }
            }
        }

        // 预取号
        private fun preLogin(context: Context) {
            // 先检查当前环境是否支持发起网络认证登录
            if (JVerificationInterface.checkVerifyEnable(context)) {
                // Runs only when checkVerifyEnable is true, so retryTimes stays unchanged on
                // devices or networks where the check fails; the code, message, content and
                // operator received here are only printed.
                JVerificationInterface.preLogin(context, 5000) { code, result, content, operator ->
                    println(
                        "JVerifyHelper preLogin1 [" + code + "]message="
                                + result + " retryTimes=" + retryTimes + " " + content + " " + operator
                    )

                    // Raised once per callback, success or failure alike; for example, two
                    // pre-fetch calls that both answer leave retryTimes at 2.
                    retryTimes += 1
                }
            }
        }

        /**
         * Returns the checkVerifyEnable result synchronously. With false, no page is opened and
         * callback is never invoked, so the caller has to offer another login path itself. With
         * true, the page is requested and callback fires later, either from the SDK result or from
         * a custom-view tap. asDialog selects the dialog layout instead of the full-screen one.
         * The second callback argument carries the SDK message string for SDK results and null for
         * custom-view taps.
         */
        fun login(
            context: Context,
            asDialog: Boolean = false,
            callback: (state: JVerifyState, phone: String?) -> Unit
        ): Boolean {
            // 先检查当前环境是否支持发起网络认证登录
            val supportJVerify = JVerificationInterface.checkVerifyEnable(context)
            println("login:" + supportJVerify)

            if (supportJVerify) {
                // Build方式自定义授权页面
                if (asDialog) {
                    // The layout is installed before loginAuth so that the page opened below uses
                    // it; the builder is recreated on every login call, which ties its custom
                    // views to this call's context and callback.
                    JVerificationInterface.setCustomUIWithConfig(generateDialogBuild(context, callback).build())
                } else {
                    JVerificationInterface.setCustomUIWithConfig(generateActivityBuild(context, callback).build())
                }

                // 在获取授权校验环境成功后，调用方法拉起授权页面
                JVerificationInterface.loginAuth(context, true, { code, message, operator ->
                    println("JVerifyHelper login: [" + code + "]message=" + message + ", operator=" + operator)
                    // Maps the SDK code: 6000 gives SUCCESS, 6002 gives CANCELLED, and every other
                    // code gives FAILED. For example, a code of 6001 reaches the caller as FAILED
                    // together with the SDK message.
                    if (code != 6000) {
                        if (code == 6002) {
                            callback(JVerifyState.CANCELLED, message)
                        } else {
                            callback(JVerifyState.FAILED, message)
                        }
                    } else {
                        // On success, the message string from the SDK is passed through as the
                        // second argument unchanged.
                        callback(JVerifyState.SUCCESS, message)
                    }
                }, object : AuthPageEventListener() {
                    // 授权页面回调
                    override fun onEvent(cmd: Int, msg: String) {
                        // Page events are only logged and never reach the caller's callback.
                        println("JVerifyHelper [onEvent]. [$cmd]message=$msg")
                    }
                })
            }

            // Returned no matter how loginAuth ends, so true only means the page was requested.
            return supportJVerify
        }

        /**
         * Builds the full-screen page. An app-name label and an "other login" link are added as
         * custom views. The number, the login button and the privacy bar are placed by offsets,
         * and the background image follows the app theme. It returns the unbuilt builder, and
         * login calls build() on it.
         */
        private fun generateActivityBuild(
            context: Context,
            callback: (state: JVerifyState, phone: String?) -> Unit
        ): JVerifyUIConfig.Builder {
            val uiConfig = JVerifyUIConfig.Builder()

            // 自定义返回按钮
            val back = ImageView(context)
            back.setImageResource(R.drawable.icon_back)
            // A padding of 15 dp on every side inside the 40 dp square below leaves a 10 dp area
            // for the icon (40 − 2 × 15).
            back.setPadding(dp2Pix(context, 15f), dp2Pix(context, 15f), dp2Pix(context, 15f), dp2Pix(context, 15f))

            val params = RelativeLayout.LayoutParams(
                dp2Pix(context, 40f),
                dp2Pix(context, 40f)
            )
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE)
            back.layoutParams = params

            val appName = TextView(context)
            appName.text = context.resources.getText(R.string.app_name)
            appName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20f)
            appName.setTextColor(
                context.theme.resources.getColor(R.color.lib_font_2)
            )

            val params1 = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            params1.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
            params1.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)
            // Placed at a fixed 190 dp from the top of the container, whatever the screen height,
            // unlike the login button offset, which is computed from the screen size.
            params1.setMargins(0, dp2Pix(context, 190f), 0, 0)
            appName.layoutParams = params1

            val otherLoginBtn = TextView(context)
            otherLoginBtn.text = "其他方式登录 >"
            otherLoginBtn.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
            otherLoginBtn.setTextColor(
                context.theme.resources.getColor(R.color.lib_font_4)
            )

            val params2 = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            params2.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
            params2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
            // Anchored to the bottom edge and lifted 165 dp, so on taller screens it moves down
            // with the bottom of the screen.
            params2.setMargins(0, 0, 0, dp2Pix(context, 165f))
            otherLoginBtn.layoutParams = params2

            // Two agreement entries, each made of a display name, a page address and the separator
            // "、" placed between them in the agreement line.
            val privacyNameAndUrlBeanList: MutableList<PrivacyBean> = ArrayList()
            val privacyBean = PrivacyBean("《示例应用隐私政策》", "https://n.app-site.example/h5/privacy.html", "、")
            privacyNameAndUrlBeanList.add(privacyBean)

            val service =
                PrivacyBean("《示例应用用户服务协议》", "https://n.app-site.example/h5/user-service-protocol.html", "、")
            privacyNameAndUrlBeanList.add(service)

            // Sizes and offsets are passed as dp, so pixel screen sizes go through px2Dp first. If
            // px2Dp converts at density 3, a 1080 px wide screen gives a button 360 − 60 = 300 dp
            // wide, which leaves 30 dp on each side. A 2340 px tall screen with a 72 px status bar
            // gives an offset of (2340 − 750 − 72) / 3 = 506 dp. The privacy box starts unticked,
            // and enableHintToast shows the prepared toast when login is tapped while the box is
            // still unticked. The name label is not clickable, while a tap on the link reports
            // ACCOUNT_LOGIN with null.
            uiConfig
                .setNavColor(context.theme.resources.getColor(R.color.lib_bg_9))
                .setNavText("")
                .setNavTextColor(
                    context.theme.resources.getColor(R.color.lib_font_2)
                ) // 授权页导航栏标题文字颜色
                .setNavReturnImgPath("icon_back") // 返回按钮drawable图片设置
                .setNavTransparent(true)
                .setLogoWidth(100) // 授权页logo宽度设置
                .setLogoHeight(100) // 授权页logo高度设置
                .setLogoOffsetY(80) // 授权页logo相对导航栏下边缘y偏移
                .setLogoImgPath("app_logo_jverify") // 授权页logo图片设置
                .setLogoHidden(false)
                .setNumberColor(
                    context.getColor(R.color.lib_font_2)
                )
                .setNumberSize(22) // 授权页手机号字体大小
                .setNumberTextBold(true) // 授权页手机号字体是否为粗体
                .setNumberFieldOffsetBottomY(260) // 授权页隐藏导航栏手机号栏目离底部的距离
                .setSloganHidden(true)
                .setLogBtnText("本机号码一键登录") // 授权页登录按钮文本设置
                .setLogBtnTextColor(
                    context.theme.resources.getColor(R.color.lib_font_6)
                ) // 授权页登录按钮文本颜色
                .setLogBtnImgPath("login_btn_bg")
                .setLogBtnWidth((px2Dp(context, getScreenWidth(context)) - 60).toInt())
                .setLogBtnHeight(40)
                .setLogBtnTextSize(15)
                .setLogBtnOffsetY(
                    px2Dp(
                        context,
                        (getScreenHeight(context) - dp2Pix(context, 250f) - getStatusBarHeight(context))
                    ).toInt()
                )
                .addCustomView(appName, false) { _: Context?, _: View? -> }
                .addCustomView(
                    otherLoginBtn, true
                ) { context1: Context?, view: View? ->
                    callback(
                        JVerifyState.ACCOUNT_LOGIN,
                        null
                    )
                } // 添加自定义控件
                .setIsPrivacyViewDarkMode(true)
                .setPrivacyNameAndUrlBeanList(privacyNameAndUrlBeanList)
                .setAppPrivacyColor(
                    context.theme.resources.getColor(R.color.lib_font_2),
                    context.theme.resources.getColor(R.color.lib_font_1)
                )
                .setUncheckedImgPath("umcsdk_uncheck_image")
                .setCheckedImgPath("umcsdk_check_image")
                .setPrivacyCheckboxSize(12) // 授权页协议栏目勾选或者取消图标尺寸
                .setPrivacyState(false) // 授权页隐私协议框默认状态 是否勾选
                .setPrivacyOffsetY(40) // 授权页协议栏目离底部的距离
                .setPrivacyMarginL(15)
                .setPrivacyMarginR(15)
                .setPrivacyTextSize(12)
                .setPrivacyTextCenterGravity(false) // 授权页协议栏目对齐方式设置
                .setNeedCloseAnim(true) // 授权页关闭时是否需要动画
                .setNeedStartAnim(true) //授权页拉起是否需要入场动画
                .overridePendingTransition(
                    R.anim.activity_slide_enter_bottom,
                    R.anim.activity_slide_exit_bottom
                )
                .enableHintToast(
                    true,
                    Toast.makeText(
                        context,
                        "请仔细阅读并勾选同意《示例应用隐私政策》、《 示例应用用户服务协议》",
                        Toast.LENGTH_SHORT
                    )
                )
            // The background is chosen after the chain: the dark theme gets the dark image, and
            // every other theme falls back to the light one.
            if (AppUtils.getAppTheme() == AppTheme.DarkTheme) {
                uiConfig.setAuthBGImgPath("jverify_bg_dark")
            } else {
                uiConfig.setAuthBGImgPath("jverify_bg_light")
            }
            return uiConfig
        }

        /**
         * Builds the dialog page. A bold title and a close icon sit at the top, and the number,
         * slogan and button are placed at fixed offsets of 60, 90 and 120. Below them are a
         * switch-account link, the inflated view_login_ability layout and an underlined "再看看"
         * link, at 190, 230 and 330 dp from the top. Tapping the close icon or "再看看" reports
         * CANCELLED with null, and tapping the switch link reports ACCOUNT_LOGIN with null.
         */
        private fun generateDialogBuild(
            context: Context,
            callback: (state: JVerifyState, phone: String?) -> Unit
        ): JVerifyUIConfig.Builder {
            val uiConfig = JVerifyUIConfig.Builder()

            // 自定义顶部栏
            val title = TextView(context)
            title.text = "登录/注册"
            title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
            title.setTextColor(
                context.theme.resources.getColor(R.color.lib_font_2)
            )
            title.setTypeface(null, Typeface.BOLD)

            val params = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)
            params.setMargins(0, dp2Pix(context, 10f), 0, 0)
            title.layoutParams = params

            // 右上角的关闭按钮样式
            val back = ImageView(context)
            back.setImageResource(R.drawable.icon_close_mini)
            // As in the full-screen page, a 15 dp padding inside the 40 dp square leaves 10 dp for
            // the icon.
            back.setPadding(dp2Pix(context, 15f), dp2Pix(context, 15f), dp2Pix(context, 15f), dp2Pix(context, 15f))

            val params1 = RelativeLayout.LayoutParams(
                dp2Pix(context, 40f),
                dp2Pix(context, 40f)
            )
            params1.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)
            // Anchored to the top right, so the close icon stays in the corner whatever the dialog
            // width.
            params1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE)
            back.layoutParams = params1

            val switchAccountTv = TextView(context)
            switchAccountTv.text = "切换账号 >"
            switchAccountTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
            switchAccountTv.setTextColor(
                context.theme.resources.getColor(R.color.lib_font_4)
            )

            val params2 = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            params2.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
            params2.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)
            params2.setMargins(0, dp2Pix(context, 190f), 0, 0)
            switchAccountTv.layoutParams = params2

            // Inflated with no parent, so its layout comes only from params3 below; attachToRoot
            // is false because no root is supplied.
            val loginAbilityView = LayoutInflater.from(context).inflate(R.layout.view_login_ability, null, false)
            val params3 = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            params3.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)
            // At 230 dp it sits 40 dp below the switch-account link at 190 dp and 100 dp above
            // "再看看" at 330 dp.
            params3.setMargins(0, dp2Pix(context, 230f), 0, 0)
            loginAbilityView.layoutParams = params3

            val lookAgain = TextView(context)
            lookAgain.text = "再看看"
            // The underline flag is added to the existing paint flags.
            lookAgain.paint.flags = lookAgain.paint.flags or Paint.UNDERLINE_TEXT_FLAG
            lookAgain.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
            lookAgain.setTextColor(
                context.theme.resources.getColor(R.color.lib_font_4)
            )

            val params4 = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            params4.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
            params4.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)
            params4.setMargins(0, dp2Pix(context, 330f), 0, 0)
            lookAgain.layoutParams = params4

            val privacyNameAndUrlBeanList: MutableList<PrivacyBean> = ArrayList()
            val privacyBean = PrivacyBean("《示例应用隐私政策》", "https://n.app-site.example/h5/privacy.html", "、")
            privacyNameAndUrlBeanList.add(privacyBean)

            val service =
                PrivacyBean("《示例应用用户服务协议》", "https://n.app-site.example/h5/user-service-protocol.html", "、")
            privacyNameAndUrlBeanList.add(service)

            // The navigation bar's dark mode follows the app theme, and the background image is
            // chosen again after the chain. The button is the screen width in dp minus 30, for
            // example 360 − 30 = 330 dp. For the dialog height, the pixel height is multiplied by
            // 3 and divided by 5 before conversion: 2340 × 3 / 5 = 1404 px, which is 468 dp at
            // density 3. The privacy text is centred here, while the full-screen page aligns it to
            // the side.
            uiConfig.setNavBarDarkMode(AppUtils.getAppTheme() == AppTheme.DarkTheme)
                .setLogoHidden(true)
                .addCustomView(title, false, null) // 添加自定义控件
                .addCustomView(
                    back, true
                ) { context12: Context?, view: View? ->
                    callback(
                        JVerifyState.CANCELLED,
                        null
                    )
                } // 添加自定义控件
                .setNumberColor(
                    context.theme.resources.getColor(R.color.lib_font_2)
                )
                .setNumberSize(22) // 授权页手机号字体大小
                .setNumberTextBold(true) // 授权页手机号字体是否为粗体
                .setNumFieldOffsetY(60)
                .setSloganTextColor(
                    context.theme.resources.getColor(R.color.lib_font_4)
                )
                .setSloganOffsetY(90)
                .setSloganTextSize(10)
                .setLogBtnText("本机号码一键登录") // 授权页登录按钮文本设置
                .setLogBtnTextColor(
                    context.theme.resources.getColor(R.color.lib_font_6)
                ) // 授权页登录按钮文本颜色
                .setLogBtnImgPath("login_btn_bg")
                .setLogBtnOffsetY(120)
                .setLogBtnWidth((px2Dp(context, getScreenWidth(context)) - 30).toInt())
                .setLogBtnHeight(45)
                .setLogBtnTextSize(15)
                .addCustomView(
                    switchAccountTv, true
                ) { context13: Context?, view: View? ->
                    callback(
                        JVerifyState.ACCOUNT_LOGIN,
                        null
                    )
                } // 添加自定义控件
                .addCustomView(loginAbilityView, false, null) // 添加自定义控件
                .addCustomView(
                    lookAgain, true
                ) { context14: Context?, view: View? ->
                    callback(
                        JVerifyState.CANCELLED,
                        null
                    )
                } // 添加自定义控件

                // 授权页协议栏目样式
                .setIsPrivacyViewDarkMode(true)
                .setPrivacyNameAndUrlBeanList(privacyNameAndUrlBeanList)
                .setAppPrivacyColor(
                    context.theme.resources.getColor(R.color.lib_font_2),
                    context.theme.resources.getColor(R.color.lib_font_1)
                )
                .setUncheckedImgPath("umcsdk_uncheck_image")
                .setCheckedImgPath("umcsdk_check_image")
                .setPrivacyCheckboxSize(16) // 授权页协议栏目勾选或者取消图标尺寸
                .setPrivacyState(false) // 授权页隐私协议框默认状态 是否勾选
                .setPrivacyOffsetY(15) // 授权页协议栏目离底部的距离
                .setPrivacyMarginL(15)
                .setPrivacyMarginR(15)
                .setPrivacyTextSize(12)
                .setPrivacyTextCenterGravity(true) // 授权页协议栏目对齐方式设置
                .setNeedCloseAnim(true) // 授权页关闭时是否需要动画
                .setNeedStartAnim(true) //授权页拉起是否需要入场动画
                .overridePendingTransition(
                    R.anim.activity_slide_enter_bottom,
                    R.anim.activity_slide_exit_bottom
                )
                // 弹窗宽度为屏幕宽度，高度为屏幕高度的3/5
                .setDialogTheme(
                    px2Dp(context, getScreenWidth(context)).toInt(),
                    (px2Dp(context, getScreenHeight(context) * 3 / 5)).toInt(), 0, 0, true
                )
                .enableHintToast(
                    true,
                    Toast.makeText(
                        context,
                        "请仔细阅读并勾选同意《示例应用隐私政策》、《示例应用用户服务协议》",
                        Toast.LENGTH_SHORT
                    )
                )
            // The dark theme selects the dark background image, and any other theme selects the
            // light one.
            if (AppUtils.getAppTheme() == AppTheme.DarkTheme) {
                uiConfig.setAuthBGImgPath("jverify_bg_dark")
            } else {
                uiConfig.setAuthBGImgPath("jverify_bg_light")
            }
            // Returned unbuilt; login calls build() on it before installing the layout.
            return uiConfig
        }
    }
}
