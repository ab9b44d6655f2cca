/*
 * Wraps the ad, AI question and discover-tab endpoints of AdsService in suspend functions that run
 * each service call through call and return an HttpResult. The service is built once, against
 * Urls.lottUrl, when the object is first used, and executeResponse turns a BaseModel envelope into
 * success or failure.
 */
package com.selrabex.business_core.repository

import android.text.TextUtils
import com.selrabex.business_core.Urls
import com.selrabex.business_core.model.AIQuestionModel
import com.selrabex.business_core.model.DiscoverModel
import com.selrabex.business_core.model.ads.AdsModel
import com.selrabex.business_core.service.AdsService
import com.u.sofia.HttpClient
import com.u.sofia.HttpResult
import com.u.sofia.model.BaseModel
import com.u.sofia.repository.BaseRepository

object AdsRepository : BaseRepository() {

    private val service = HttpClient.getService(AdsService::class.java, Urls.lottUrl)

    @Suppress("UNCHECKED_CAST")
    override suspend fun <T> executeResponse(response: Any?): HttpResult<T> {
        // Every response must be a BaseModel, or this cast throws ClassCastException.
        val model = response as BaseModel<T>
        // A nonzero code fails even if data is present, and code 0 with null data also fails; a
        // null message becomes an empty string.
        return when {
            model.code != 0 -> HttpResult.Failure(model.message ?: "")
            model.data != null -> HttpResult.Success(model.data!!)
            else -> HttpResult.Failure(model.message ?: "")
        }
    }

    suspend fun requestPopAds(pgId: String, query: List<Pair<String, Any?>>? = null, screenSize: String? = null): HttpResult<ArrayList<AdsModel>> {
        // For pgId "home", screenSize "1080x1920" and query [("a", 1)], this builds lottUrl +
        // "ad/detailV1?pgid=home&screenSize=1080x1920&a=1"; a null query value is appended as
        // "null".
        val url = StringBuilder().apply {
            append(Urls.lottUrl).append("ad/detailV1?")
            append("pgid=").append(pgId)
            if (!TextUtils.isEmpty(screenSize)) {
                append("&").append("screenSize=").append(screenSize)
            }
            query?.forEach {
                append("&").append(it.first).append("=").append(it.second.toString())
            }
        }.toString()

        return call {
            service.requestPopAds(url)
        }
    }

    suspend fun reportAds(pgId: String): HttpResult<Unit> {
        return call {
            service.reportAds(pgId)
        }
    }

    suspend fun reportAdsNotShow(url: String): HttpResult<Unit> {
        return call {
            service.reportAdsNotShow(url)
        }
    }

    suspend fun requestAIQuestion(
        match_id: String?,
        cmpType: String?
    ): HttpResult<AIQuestionModel> {
        return call {
            // Null ids are sent as empty strings.
            service.getAIQuestion(match_id ?: "", cmpType ?: "", "client", "getMatchQuestion")
        }
    }

    suspend fun getDiscoverPageContent(): HttpResult<DiscoverModel> {
        return call {
            service.getDiscoverTab()
        }
    }

}
