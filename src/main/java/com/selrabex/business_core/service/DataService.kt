/*
 * Declares one Retrofit suspend endpoint that loads lottery tabs wrapped in BaseModel.
 */
package com.selrabex.business_core.service

import com.selrabex.business_core.model.LotteryTabModel
import com.u.sofia.model.BaseModel

import retrofit2.http.GET

interface DataService {

    @GET("v2/lottery/tabs")
    suspend fun getLotteryTabs(): BaseModel<LotteryTabModel>


}
