/*
 * Exchanges a one-tap login result for user data on the IO dispatcher and saves the returned user.
 * On failure it clears the saved user and shows the server message or a generic toast.
 */
package com.bridarex.grow

import com.alibaba.fastjson.JSON
import com.selrabex.business_core.repository.UserRepository
import com.selrabex.business_core.utils.ToastUtils
import com.selrabex.business_core.utils.UserCenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class HandleLoginTask(private val result: String) {

    suspend fun run() {
        val response =
            withContext(Dispatchers.IO) { UserRepository.loginWithJVerify(result) }?.string()
        // A null body or empty string stops here and leaves the saved user unchanged.
        if (response.isNullOrEmpty()) {
            ToastUtils.toast("一键登录失败，请稍后重试")
            return
        }
        val jsonObject = JSON.parseObject(response)
        if (jsonObject.getIntValue("code") == 0 && jsonObject.containsKey("data")) {
            val userInfo = jsonObject.getString("data")
            UserCenter.saveUser(userInfo, "")
        } else {
            // Any nonzero code, or a reply without data, clears the saved user.
            UserCenter.saveUser("", "")
            val string = jsonObject.getString("message")
            ToastUtils.toast(if (string.isNullOrEmpty()) "一键登录失败，请稍后重试" else string)
        }
    }
}
