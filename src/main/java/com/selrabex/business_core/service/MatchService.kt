/*
 * Declares the Retrofit suspend endpoints for match lists, match detail tabs, chat room actions,
 * votes and tab popups. Each call returns its payload wrapped in BaseModel. Some methods use a
 * fixed relative path. Others take the whole address from the caller through @Url and let Retrofit
 * append any @Query values to it. POST methods marked @FormUrlEncoded send their @Field values as
 * a form body.
 */
package com.selrabex.business_core.service

import com.selrabex.business_core.model.MainTabPicModel
import com.selrabex.business_core.model.MatchModel
import com.selrabex.business_core.model.MatchResponse
import com.selrabex.business_core.model.MatchTabModel
import com.selrabex.business_core.model.MatchVoteModel
import com.selrabex.business_core.model.detail.chat.ChatAdsModel
import com.selrabex.business_core.model.detail.chat.ChatRoomStateModel
import com.selrabex.business_core.model.detail.model.MatchDataModel
import com.selrabex.business_core.model.detail.model.MatchLiveModel
import com.selrabex.business_core.model.detail.model.ToppedTopModel
import com.u.sofia.model.BaseModel

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface MatchService {


    /**
     * The caller builds the complete list address, including any query string, because no
     * parameters are added here.
     */
    @GET
    suspend fun getMatchList(@Url url: String): BaseModel<MatchResponse>

    @GET("v1/list/match_tab")
    suspend fun getMatchTab(): BaseModel<List<MatchTabModel>>

    /**
     * 比赛列表接口
     */
    @GET("v1/list/playing")
    suspend fun playing(
        @Query("cmp_type") cmp_type: String
    ): BaseModel<MatchResponse>


    @GET
    suspend fun getScheduleList(@Url url: String): BaseModel<MatchResponse>


    @GET("v1/match/detail")
    suspend fun getMatchDetailApi(@Query("match_id") matchId: String): BaseModel<MatchModel>

    @GET
    suspend fun getMatchDetailRecentApi(@Url url: String): BaseModel<List<MatchModel>>

    /**
     * Both the match id and the competition type are required query values for the data tab.
     */
    @GET("v1/match/data")
    suspend fun getMatchDetailDataApi(
        @Query("match_id") matchId: String,
        @Query("cmp_type") cmpType: String
    ): BaseModel<MatchDataModel>

    @GET
    suspend fun getMatchDetailToppedTopApi(
        @Url url: String,
        @Query("match_id") matchId: String,
        @Query("company_id") companyId: String,
        @Query("cmp_type") cmpType: String
    ): BaseModel<ToppedTopModel>

    @GET("v1/match/tab/live")
    suspend fun getMatchDetailLiveTabApi(@Query("match_id") matchId: String): BaseModel<MatchLiveModel>

    @GET("v1/match/tab/live/bkb")
    suspend fun getMatchDetailLiveBkbTabApi(@Query("match_id") matchId: String): BaseModel<MatchLiveModel>

    /**
     * The room id is sent under the form key toPeerId; the other fields use their own names.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST
    suspend fun getMatchDetailChatReportApi(
        @Url url: String,
        @Field("message") message: String,
        @Field("username") username: String,
        @Field("toPeerId") roomId: String,
        @Field("timestamp") timestamp: String,
        @Field("uuid") uuid: String
    ): BaseModel<String>

    @GET
    suspend fun getMatchDetailChatLottApi(
        @Url url: String,
        @Query("match_id") matchId: String,
        @Query("chatroom_id") roomId: String,
        @Query("chatroom_type") type: String
    ): BaseModel<ChatAdsModel>

    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST
    suspend fun getMatchDetailChatFollowExpertApi(
        @Url url: String,
        @Field("expert_id") expertId: String,
        @Field("chatroom_type") chatroomType: String
    ): BaseModel<ChatAdsModel>

    /**
     * The room id goes out under the form key cid.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST
    suspend fun getMatchDetailChatForbidUserApi(
        @Url url: String,
        @Field("cid") roomId: String,
        @Field("type") type: String,
        @Field("username") username: String,
    ): BaseModel<String>

    @GET
    suspend fun getMatchDetailChatInfoApi(
        @Url url: String,
        @Query("id") matchId: String,
        @Query("type") matchType: String,
    ): BaseModel<ChatRoomStateModel>


    /**
     * The Kotlin parameter relateId carries the relate_type value, and matchId carries relate_id.
     */
    @GET
    suspend fun getAgreeSateApi(
        @Url url: String, @Query("relate_id") matchId: String,
        @Query("vote_type") voteType: String,
        @Query("relate_type") relateId: String
    ): BaseModel<MatchVoteModel>

    /**
     * A POST whose values all travel in the query string; there is no form body, and the payload
     * type allows a null Unit.
     */
    @POST
    suspend fun submitVoteSateApi(
        @Url url: String, @Query("relate_id") matchId: String,
        @Query("vote_type") voteType: String,
        @Query("relate_type") relateType: String,
        @Query("option_id") option: String,
    ): BaseModel<Unit?>

    /**
     * The parameter named matchId is sent as the tab query value.
     */
    @GET
    suspend fun popup(
        @Url url: String, @Query("tab") matchId: String
    ): BaseModel<MainTabPicModel>

}
