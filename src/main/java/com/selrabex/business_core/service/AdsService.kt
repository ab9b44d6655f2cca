/*
 * Declares Retrofit suspend endpoints for ads, the discover tab and fixed AI questions, each
 * returning its payload wrapped in BaseModel.
 */
package com.selrabex.business_core.service

import com.selrabex.business_core.model.AIQuestionModel
import com.selrabex.business_core.model.DiscoverModel
import com.selrabex.business_core.model.ads.AdsModel
import com.u.sofia.model.BaseModel

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface AdsService {


    @GET
    suspend fun requestPopAds(
        @Url url: String,
    ): BaseModel<ArrayList<AdsModel>>

    @GET
    suspend fun reportAds(@Url url: String): BaseModel<Unit>

    @GET
    suspend fun reportAdsNotShow(@Url url: String): BaseModel<Unit>

    @GET("index/discoverTab")
    suspend fun getDiscoverTab(): BaseModel<DiscoverModel>

    /**
     * All four values are sent as query parameters named match_id, tab_type, from and scene.
     */
    @GET("Aiquestion/getFixedQA")
    suspend fun getAIQuestion(
        @Query("match_id") matchId: String,
        @Query("tab_type") tab_type: String,
        @Query("from") from: String,
        @Query("scene") scene: String
    ): BaseModel<AIQuestionModel>
}
