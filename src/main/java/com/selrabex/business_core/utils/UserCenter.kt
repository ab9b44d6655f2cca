package com.selrabex.business_core.utils

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.selrabex.business_core.BusinessCore
import com.selrabex.business_core.mmkv.MMKVManager
import com.selrabex.business_core.model.UserModel
import com.selrabex.logger_compose.Logger
import com.u.sofia.NetworkConfig
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The logged-in user: kept in memory, stored in MMKV as the server's JSON, published on userLiveData and to the
 * registered listeners. Logged in means the user has an access token.
 */
class UserCenter {
    companion object {
        private var user: UserModel? = null
        private val listeners = CopyOnWriteArrayList<UserCenterListener>()
        val userLiveData = MutableLiveData<UserModel?>()

        /** Loads the stored user. */
        @JvmStatic
        fun init() {
            user = parse(MMKVManager.getUser())
            publish(false)
        }

        @JvmStatic
        fun getUser(): UserModel? = user

        @JvmStatic
        fun isUserLogin(): Boolean = !user?.access_token.isNullOrEmpty()

        /**
         * Stores the user JSON the server sent; JSON that holds no user logs out. platform names the login that
         * brought it (wechat, qq, weibo or "" for the app's own). notify tells the listeners.
         */
        @JvmStatic
        @JvmOverloads
        fun saveUser(json: String?, platform: String, notify: Boolean = true) {
            val model = parse(json)
            Logger.d("UserCenter", "saveUser platform:$platform login:${!model?.access_token.isNullOrEmpty()}")
            user = model
            if (model == null) MMKVManager.clearUser() else MMKVManager.saveUser(json)
            NetworkConfig.getInstance().updateHeader(AppUtils.getOAuthMap(BusinessCore.app()))
            publish(notify)
        }

        @JvmStatic
        fun clearUser() {
            user = null
            MMKVManager.clearUser()
            NetworkConfig.getInstance().updateHeader(AppUtils.getOAuthMap(BusinessCore.app()))
            publish(true)
        }

        /**
         * Records the binding state text of a social platform (qq, wechat, weibo, apple; null = unbound) and
         * returns the user's JSON, or null without a user.
         */
        @JvmStatic
        fun updateUserPlatform(platform: String, text: String?): String? {
            val model = user ?: return null
            when (platform) {
                "qq" -> model.social_qq = text
                "wechat" -> model.social_wechat = text
                "weibo" -> model.social_weibo = text
                "apple" -> model.social_apple = text
            }
            val json = Gson().toJson(model)
            MMKVManager.saveUser(json)
            publish(false)
            return json
        }

        @JvmStatic
        fun register(listener: UserCenterListener) {
            if (!listeners.contains(listener)) listeners.add(listener)
        }

        @JvmStatic
        fun unRegister(listener: UserCenterListener) {
            listeners.remove(listener)
        }

        private fun parse(json: String?): UserModel? {
            if (json.isNullOrEmpty()) return null
            return try {
                Gson().fromJson(json, UserModel::class.java)
            } catch (e: Exception) {
                Logger.e("UserCenter", "user json: ${e.message}")
                null
            }
        }

        private fun publish(notify: Boolean) {
            if (Looper.myLooper() == Looper.getMainLooper()) userLiveData.value = user else userLiveData.postValue(user)
            if (notify) listeners.forEach { it.onLoginStateChange() }
        }
    }
}
