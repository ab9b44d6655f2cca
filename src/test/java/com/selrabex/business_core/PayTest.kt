/*
 * Checks the pay entry points. AppUtils refuses a pay way whose app is not installed, with a toast
 * for WeChat. PayUtil.payAli turns an Alipay result string into a toast and, for failure and
 * success, a pay_result message to Flutter (-1 or 1), which TestBusinessApp records.
 */
package com.selrabex.business_core

import android.content.pm.PackageInfo
import com.selrabex.business_core.pay.PayUtil
import com.selrabex.business_core.utils.AppUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Pay kick-off: the pay apps must be installed; the Alipay answer decides what Flutter is told. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestBusinessApp::class)
class PayTest {

    private val app = RuntimeEnvironment.getApplication() as TestBusinessApp

    @Test
    fun payNeedsTheAppAndAnUnpaidOrderIsReportedAsFailed() {
        assertFalse(AppUtils.hasWXPayWay())
        assertEquals("您还没有安装微信哦,请重新选择支付方式", ShadowToast.getTextOfLatestToast())
        assertFalse(AppUtils.hasAliPayWay())
        // Installing a package under Alipay's package name is enough for hasAliPayWay to pass.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.eg.android.AlipayGphone" })
        assertTrue(AppUtils.hasAliPayWay())

        // resultStatus 6001 is reported to Flutter as -1, together with a failure toast.
        PayUtil.payAli("resultStatus={6001};memo={用户中途取消};result={}")
        assertEquals(listOf<Pair<String?, Any?>>("pay_result" to -1), app.flutterMessages)
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast())

        // 8000 only has its processing toast checked; 9000 sends 1 and the success toast, checked
        // with last() so any message in between does not matter.
        PayUtil.payAli("resultStatus={8000};memo={};result={}")
        assertEquals("正在处理中", ShadowToast.getTextOfLatestToast())
        PayUtil.payAli("resultStatus={9000};memo={};result={}")
        assertEquals("pay_result" to 1, app.flutterMessages.last())
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast())
    }
}
