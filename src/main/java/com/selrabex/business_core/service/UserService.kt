/*
 * Declares the Retrofit suspend endpoints for notification settings, app config and updates, match
 * and team follows, user login and binding, device registration and order payment. Calls that
 * return BaseModel have their payload converted into a model. Calls that return ResponseBody hand
 * back the raw body, which the caller must read and close itself. Paths that begin with a slash
 * resolve from the root of the base URL's host; the others resolve relative to the base URL's
 * path.
 */
package com.selrabex.business_core.service

import com.selrabex.business_core.model.AppConfigModel
import com.selrabex.business_core.model.MatchResponse
import com.selrabex.business_core.model.UpdateModel
import com.selrabex.business_core.model.detail.model.MatchInfoModel
import com.selrabex.business_core.model.follow.FollowOutModel
import com.selrabex.business_core.model.follow.FollowSettingModel
import com.selrabex.business_core.model.follow.NoticeSetting
import com.selrabex.business_core.model.follow.TeamFollowModel
import com.u.sofia.model.BaseModel

import okhttp3.ResponseBody

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface UserService {

    /**
     * Both status values are sent as integer form fields beside the competition type.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("v1/useract/app/setting/notice")
    suspend fun setNotice(
        @Field("cmp_type") cmp_type: String,
        @Field("notice_status") notice_status: Int,
        @Field("notice_switch") noticeSwitch: Int
    ): BaseModel<NoticeSetting>

    /**
     * The platform, version, channel and OS version are all sent as query parameters, the same
     * four that appUpdate sends.
     */
    @GET("app/global/android.json")
    suspend fun getAppGlobalInfo(
        @Query("platform") platform: String,
        @Query("version") version: String,
        @Query("android_channel") androidChannel: String,
        @Query("os_version") osVersion: String,
    ): BaseModel<AppConfigModel>

    /**
     * The leading slash makes Retrofit drop any path segment of the base URL, so this request goes
     * to the host root.
     */
    @GET("/v1/sundry/app/adu/ss")
    suspend fun appUpdate(
        @Query("platform") platform: String,
        @Query("version") version: String,
        @Query("android_channel") androidChannel: String,
        @Query("os_version") osVersion: String,
    ): BaseModel<UpdateModel>

    @GET
    suspend fun getFollowList(@Url url: String): BaseModel<MatchResponse>

    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("v1/useract/app/matchfollow/follow")
    suspend fun requestFollow(
        @Field("match_id") match_id: String,
        @Field("cmp_type") cmp_type: String
    ): BaseModel<NoticeSetting>

    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("v1/useract/app/matchfollow/unfollow")
    suspend fun unFollow(
        @Field("match_id") match_id: String,
        @Field("cmp_type") cmp_type: String
    ): BaseModel<NoticeSetting>

    @FormUrlEncoded
    @POST("/v1/useract/app/teamfollow/follow")
    suspend fun teamFollow(
        @Field("team_id") team_id: String,
        @Field("cmp_type") cmp_type: String
    ): BaseModel<TeamFollowModel>

    @FormUrlEncoded
    @POST("/v1/useract/app/teamfollow/unfollow")
    suspend fun teamUnFollow(
        @Field("team_id") team_id: String,
        @Field("cmp_type") cmp_type: String
    ): BaseModel<TeamFollowModel>

    @GET("v1/useract/app/matchfollow/isFollow")
    suspend fun isMatchFollow(
        @Query("match_id") matchId: String,
        @Query("cmp_type") cmpType: String
    ): BaseModel<NoticeSetting>

    @GET("v1/useract/app/match/infos")
    suspend fun matchInfo(
        @Query("match_id") matchId: String,
    ): BaseModel<MatchInfoModel>


    /**
     * start is sent as a string, and paging through it is left to the caller; the timezone value
     * is sent as given.
     */
    @GET("v1/useract/app/matchfollow/getFollowIds")
    suspend fun getFollowIds(
        @Query("start") start: String,
        @Query("tab_type") tab_type: String,
        @Query("cmp_type") cmp_type: String,
        @Query("timezone") timezone: String
    ): BaseModel<FollowOutModel>

    @GET("v1/useract/app/matchfollow/getHistoryList")
    suspend fun getHistoryList(
        @Query("start") start: String,
        @Query("timezone") timezone: String,
        @Query("tab_type") tab_type: String,
        @Query("cmp_type") cmp_type: String
    ): BaseModel<MatchResponse>

    @GET("v1/user/app/user/getUserAppConfig")
    suspend fun getNotice(): BaseModel<FollowSettingModel>


    /**
     * The response is returned unparsed, so the caller decides how to decode and cache it.
     */
    @GET("v1/user/app/user/userCenter")
    suspend fun cacheUserCenter(): ResponseBody

    @GET("v1/user/app/user/isLogin")
    suspend fun refreshUserInfo(): ResponseBody


    @FormUrlEncoded
    @POST("v1/user/app/user/socialBind")
    suspend fun socialBind(
        @Field("platform") platform: String,
        @Field("open_id") openId: String,
        @Field("access_token") accessToken: String,
        @Field("expires_in") expiresIn: String,
        @Field("app_name") appName: String,
    ): ResponseBody


    /**
     * The platform is sent twice, once in the query and once in the form body. Phone number and
     * verify code may be null, in which case Retrofit leaves those fields out of the body.
     */
    @FormUrlEncoded
    @POST("v1/user/app/user/socialLogin")
    suspend fun socialLogin(
        @Query("platform") queryPlatform: String,
        @Field("platform") platform: String,
        @Field("open_id") openId: String,
        @Field("access_token") accessToken: String,
        @Field("expires_in") expiresIn: String,
        @Field("app_name") appName: String,
        @Field("phone_number") phoneNumber: String?,
        @Field("verify_code") verifyCode: String?
    ): ResponseBody

    @FormUrlEncoded
    @POST("v1/user/app/user/clickLogin")
    suspend fun loginWithJVerifyCode(@Field("login_token") token: String): ResponseBody

    /**
     * Every value, including the secret, is sent as a query parameter on this relative path, and
     * the raw token response body is returned for the caller to parse.
     */
    @GET("sns/oauth2/access_token?")
    suspend fun wechatAccessToken(
        @Query("appid") appId: String,
        @Query("secret") secret: String,
        @Query("code") code: String,
        @Query("grant_type") type: String,
    ): ResponseBody


    /**
     * Registers the push registration id for a user id and channel; the result is returned as a
     * raw body.
     */
    @FormUrlEncoded
    @POST("v1/user/app/device/registration")
    suspend fun registerDevice(
        @Field("platform") platform: String,
        @Field("registration_id") registerId: String,
        @Field("channel") channel: String,
        @Field("userid") userid: String,
    ): ResponseBody

    /**
     * orderNo replaces the {orderNo} segment and is URL-encoded by Retrofit, so slashes in it
     * cannot add extra path levels.
     */
    @GET("order/{orderNo}/pay")
    suspend fun webPay(@Path("orderNo") orderNo: String): ResponseBody
}
