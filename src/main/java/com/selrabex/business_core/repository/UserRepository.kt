/*
 * Exposes user, follow, notice, login and app-config requests as suspend functions over one
 * service instance that the singleton builds once from Urls.apiUrl. Most methods wrap the service
 * call in the inherited call helper and return an HttpResult, while the login, payment, device and
 * user-center methods return the service's own result unchanged. The executeResponse override
 * turns a response object into an HttpResult by its status code.
 */
package com.selrabex.business_core.repository

import com.selrabex.business_core.Urls
import com.selrabex.business_core.model.AppConfigModel
import com.selrabex.business_core.model.MatchResponse
import com.selrabex.business_core.model.UpdateModel
import com.selrabex.business_core.model.detail.model.MatchInfoModel
import com.selrabex.business_core.model.follow.FollowOutModel
import com.selrabex.business_core.model.follow.FollowSettingModel
import com.selrabex.business_core.model.follow.NoticeSetting
import com.selrabex.business_core.model.follow.TeamFollowModel
import com.selrabex.business_core.service.UserService
import com.selrabex.logger_compose.Logger
import com.u.sofia.HttpClient
import com.u.sofia.HttpResult
import com.u.sofia.model.BaseModel
import com.u.sofia.repository.BaseRepository
import com.u.sofia.util.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

/**
 * Being an object, every caller shares the same service field.
 */
object UserRepository : BaseRepository() {
    private val service = HttpClient.getService(UserService::class.java, Urls.apiUrl)

    /**
     * The response is cast to BaseModel, so any other type throws ClassCastException here. Code 0
     * with non-null data gives Success(data). Code 0 with null data gives Failure with the
     * message, or an empty string if the message is null. Any other code also shows a toast.
     */
    override suspend fun <T> executeResponse(response: Any?): HttpResult<T> {
        if ((response as BaseModel<T>).code == 0) {
            Logger.d( "executeResponse success}")
            return response.data?.let { HttpResult.Success(it) } ?: HttpResult.Failure(response.message?:"")
        } else {
            Logger.d("sofia_http", "executeResponse failure}--$response")
            // The toast is shown on the main dispatcher, and the suspend function resumes only
            // after the toast call returns, before the Failure is built.
            withContext(Dispatchers.Main) {
                // With a null message, toString() makes the toast read "null", while the Failure
                // below carries an empty string.
                ToastUtils.toast(response.message.toString())
            }
            return HttpResult.Failure(response.message?:"")
        }
    }

    /**
     * 获取关注列表
     */
    suspend fun getFollowIds(
        start: String,
        tab_type: String,
        cmp_type: String,
        timezone: String
    ): HttpResult<FollowOutModel> = call { service.getFollowIds(start, tab_type, cmp_type, timezone) }

    /**
     * The result is wrapped by call, unlike the methods further down that return the raw service
     * result.
     */
    suspend fun requestFollow(match_id: String, cmp_type: String): HttpResult<NoticeSetting> = call { service.requestFollow(match_id, cmp_type) }

    /**
     * Null match_id or cmpType are sent as empty strings rather than rejected.
     */
    suspend fun requestFollowState(match_id: String?, cmpType: String?): HttpResult<NoticeSetting> = call { service.isMatchFollow(match_id?:"", cmpType?:"") }

    /**
     * A null match_id is sent as an empty string.
     */
    suspend fun matchInfo(match_id: String?): HttpResult<MatchInfoModel> = call { service.matchInfo(match_id?:"") }

    suspend fun unFollow(match_id: String, cmp_type: String): HttpResult<NoticeSetting> = call { service.unFollow(match_id, cmp_type) }

    suspend fun getNotice(): HttpResult<FollowSettingModel> = call { service.getNotice() }

    suspend fun setNotice(
        cmp_type: String,
        notice_status: Int,
        noticeSwitch: Int
    ): HttpResult<NoticeSetting> = call { service.setNotice(cmp_type, notice_status, noticeSwitch) }


    /**
     * The whole request path comes from the caller, not from fixed parameters.
     */
    suspend fun getFollowList(url: String): HttpResult<MatchResponse> = call { service.getFollowList(url) }
    suspend fun getHistoryList(
        start: String,
        timezone: String,
        tab_type: String,
        cmp_type: String
    ): HttpResult<MatchResponse> = call { service.getHistoryList(start , timezone  , tab_type, cmp_type) }

    /**
     * cmp_type defaults to "soccer" when the caller omits it.
     */
    suspend fun teamFollow(team_id: String, cmp_type: String = "soccer"): HttpResult<TeamFollowModel> = call { service.teamFollow(team_id, cmp_type) }

    /**
     * Uses the same "soccer" default as teamFollow.
     */
    suspend fun teamUnFollow(team_id: String, cmp_type: String = "soccer"):HttpResult<TeamFollowModel> = call { service.teamUnFollow(team_id, cmp_type) }

    /**
     * Returns the raw ResponseBody, so no status-code check or toast happens here.
     */
    suspend fun registerDevice(platform: String, registerId: String, channel: String, userid: String): ResponseBody = service.registerDevice(platform, registerId, channel, userid)
    suspend fun loginWithJVerify(token: String) = service.loginWithJVerifyCode(token)
    suspend fun webPay(orderNo: String) = service.webPay(orderNo)
    suspend fun cacheUserCenter() = service.cacheUserCenter()
    suspend fun refreshUserInfo() = service.refreshUserInfo()
    suspend fun socialLogin(queryPlatform: String, platform: String, openId: String, accessToken: String, expiresIn: String, appName: String, phoneNumber: String?, verifyCode: String?) = service.socialLogin(queryPlatform, platform, openId, accessToken, expiresIn, appName, phoneNumber, verifyCode)
    suspend fun socialBind(platform: String, openId: String, accessToken: String, expiresIn: String, appName: String) = service.socialBind(platform, openId, accessToken, expiresIn, appName)
    /**
     * A new service is built on each call against the WeChat API host instead of Urls.apiUrl.
     */
    suspend fun wechatAccessToken(appId: String, secret: String, code: String, type: String) = HttpClient.getService(UserService::class.java, "https://api.weixin.qq.com/").wechatAccessToken(appId,secret,code,type)
    /**
     * Parameters pass straight through, and the result type is inferred from the service method.
     */
    suspend fun appUpdate(platform: String, version: String, androidChannel: String, osVersion: String) = call { service.appUpdate(platform, version, androidChannel, osVersion) }
    suspend fun getAppConfigInfo(platform: String, version: String, androidChannel: String, osVersion: String) = call { service.getAppGlobalInfo(platform, version, androidChannel, osVersion) }
}
