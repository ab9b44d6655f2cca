/*
 * Exposes match, schedule, live-detail, chat-room, vote, expert and popup endpoints as suspend
 * functions, each wrapping one MatchService request in BaseRepository's call. The executeResponse
 * override turns the BaseModel response into an HttpResult: code 0 with data gives Success, and
 * code 0 without data or any other code gives Failure with the server message. Some functions rely
 * on the service's base URL, while others pass a full URL built from Urls.apiUrl, Urls.lottUrl or
 * Urls.dataUrl.
 */
package com.selrabex.business_core.repository

import com.selrabex.business_core.Urls
import com.selrabex.business_core.model.MainTabPicModel
import com.selrabex.business_core.service.MatchService
import com.u.sofia.HttpClient
import com.u.sofia.HttpResult
import com.u.sofia.model.BaseModel
import com.u.sofia.repository.BaseRepository
import com.u.sofia.util.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object MatchRepository : BaseRepository() {

    /**
     * Created once when the object is first used and shared by every function below; requests
     * given their own full URL argument can reach hosts other than Urls.dataUrl.
     */
    private val service = HttpClient.getService(MatchService::class.java, Urls.dataUrl)

    override suspend fun <T> executeResponse(response: Any?): HttpResult<T> {
        // The cast is unchecked for T, and a response that is not a BaseModel throws
        // ClassCastException here.
        val baseModel = response as BaseModel<T>
        return if (baseModel.code == 0) {
            // A success code alone is not enough: code 0 with null data still becomes Failure,
            // carrying the message or an empty string.
            baseModel.data?.let {
                HttpResult.Success(it)
            } ?: HttpResult.Failure(baseModel.message ?: "")
        } else {
            // Error codes show the server message on the main thread before failing
            withContext(Dispatchers.Main) {
                ToastUtils.toast(baseModel.message.toString())
            }
            HttpResult.Failure(baseModel.message ?: "")
        }
    }

    suspend fun getMatchTabs() = call {
        service.getMatchTab()
    }

    suspend fun getMatchList(url: String) = call {
        service.getMatchList(url)
    }

    suspend fun getScheduleList(url: String) = call {
        service.getScheduleList(url)
    }

    suspend fun playing(cmp_type: String) = call {
        service.playing(cmp_type)
    }

    suspend fun getMatchDetailResult(matchId: String) = call {
        service.getMatchDetailApi(matchId)
    }

    suspend fun getMatchDetailLiveTabResult(matchId: String, cmpType: String) = call {
        // Case-sensitive exact match, so "basketball" takes the basketball live endpoint and any
        // other value, such as "football", takes the general one.
        if (cmpType == "basketball") {
            service.getMatchDetailLiveBkbTabApi(matchId)
        } else {
            service.getMatchDetailLiveTabApi(matchId)
        }
    }

    suspend fun getVoteSate(matchId: String, voteType: String, relateType: String) = call {
        // The full URL sends this request to Urls.apiUrl instead of the service's base URL.
        service.getAgreeSateApi(Urls.apiUrl + "v1/vote/app/vote/result", matchId, voteType, relateType)
    }

    suspend fun submitVoteSate(matchId: String, voteType: String, relateType: String, option: String) = call {
        service.submitVoteSateApi(Urls.apiUrl + "v1/vote/app/vote/submit", matchId, voteType, relateType, option)
    }

    suspend fun getMatchDetailChatTabResult(matchId: String) = call {
        service.getMatchDetailChatInfoApi(Urls.apiUrl + "v1/chatroom/app/chatroom/info", matchId, "match")
    }

    suspend fun doMatchDetailChatForbidUserResult(roomId: String, username: String, type: String) = call {
        service.getMatchDetailChatForbidUserApi(Urls.apiUrl + "v1/chatroom/app/member/ForbidUser", roomId, type, username)
    }

    suspend fun doMatchDetailChatReportResult(message: String, username: String, roomId: String, timestamp: String, uuid: String) = call {
        service.getMatchDetailChatReportApi(Urls.apiUrl + "v1/chatroom/app/chatroom/report", message, username, roomId, timestamp, uuid)
    }

    suspend fun doMatchDetailChatLottResult(matchId: String, roomId: String, type: String) = call {
        // Expert data comes from Urls.lottUrl, a different host from the match endpoints.
        service.getMatchDetailChatLottApi(Urls.lottUrl + "expert/getMatchExpertInfo", matchId, roomId, type)
    }

    suspend fun doMatchDetailChatFollowExpertResult(expertId: String, chatroomType: String) = call {
        service.getMatchDetailChatFollowExpertApi(Urls.lottUrl + "expert/follow", expertId, chatroomType)
    }

    suspend fun doMatchDetailRecentResult(matchId: String) = call {
        service.getMatchDetailRecentApi(matchId)
    }

    suspend fun doMatchDetailDataResult(matchId: String, cmpType: String) = call {
        service.getMatchDetailDataApi(matchId, cmpType)
    }

    suspend fun doMatchDetailToppedTopResult(matchId: String, companyId: String, cmpType: String) = call {
        service.getMatchDetailToppedTopApi(Urls.dataUrl + "v1/match/tab/chatroom/odd", matchId, companyId, cmpType)
    }

    /**
     * The declared return type fixes T to MainTabPicModel, whereas the other functions take their
     * type from call's inferred result.
     */
    suspend fun popup(tab: String): HttpResult<MainTabPicModel> {
        return call {
            service.popup(Urls.lottUrl + "activity/popup", tab)
        }
    }
}
