/*
 * Backs a match detail chat tab. It loads the chat room state, sends report and forbid requests
 * about a message's user, loads an expert ad and follows its expert, and loads an odds record.
 * Each request runs on viewModelScope with the repository call on Dispatchers.IO, and results
 * reach observers through LiveData. requestChatRoomState stores the first room's type, which
 * requestFollowExpert later sends. requestFollowExpert also reads the expert id from the ad that
 * requestLotteryPlan loaded, so a follow made before both loads succeed sends empty strings.
 */
package com.selrabex.match_business.detail.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selrabex.business_core.base.BaseViewModel
import com.selrabex.business_core.model.detail.chat.ChatAdsModel
import com.selrabex.business_core.model.detail.chat.ChatRoomStateModel
import com.selrabex.business_core.model.detail.model.ToppedTopModel
import com.selrabex.business_core.repository.MatchRepository
import com.selrabex.business_core.state.LoadStateType
import com.selrabex.business_core.utils.ToastUtils
import com.selrabex.business_core.utils.UserCenter
import com.selrabex.chat_compose.chat.model.MessageModel
import com.selrabex.logger_compose.Logger
import com.selrabex.ui_core.R
import com.u.sofia.HttpResult
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MatchChatTabViewModel @Inject constructor() : BaseViewModel() {
    /**
     * Only requestChatRoomState uses this handle. The other launches are not tracked, so a new
     * report, lottery or odds request never cancels an older one.
     */
    private var job: Job? = null

    private val _model: MutableLiveData<ChatRoomStateModel> = MutableLiveData<ChatRoomStateModel>()
    val model: MutableLiveData<ChatRoomStateModel> get() = _model

    private val _lottModel: MutableLiveData<ChatAdsModel> = MutableLiveData<ChatAdsModel>()
    val lottModel: MutableLiveData<ChatAdsModel> get() = _lottModel

    private val _chatRoomId: MutableLiveData<String> = MutableLiveData()
    val chatRoomId: MutableLiveData<String> get() = _chatRoomId

    private val _toppedTopModel: MutableLiveData<ToppedTopModel> = MutableLiveData()
    val toppedTopModel: MutableLiveData<ToppedTopModel> get() = _toppedTopModel

    /**
     * The type of the first room from the last successful state load with a non-empty list. A
     * later load with an empty list leaves the earlier value in place.
     */
    private var mCurrentType: String? = null

    /**
     * True only when the latest model has at least one room and its state is exactly true. A null
     * model or a null state gives false.
     */
    fun isChatRoomReady() = model.value?.rooms?.list.isNullOrEmpty().not() && model.value?.state == true

    fun requestChatRoomState(matchId: String?) {
        Logger.d("requestChatRoomState: $matchId")
        // Only the latest launch is held in job; an earlier request is cancelled before it.
        job?.cancel()
        job = viewModelScope.launch {
            state.value = LoadStateType.LOADING
            val chatRoomData = withContext(Dispatchers.IO) {
                MatchRepository.getMatchDetailChatTabResult(matchId!!)
            }
            // Error and Failure results return here, so model keeps the previous room state and
            // mCurrentType is not touched.
            if (chatRoomData !is HttpResult.Success) return@launch
            if (chatRoomData.data.rooms?.list?.isNotEmpty() == true) {
                mCurrentType = chatRoomData.data.rooms?.list?.get(0)?.type
            }
            // postValue delivers the value asynchronously, so isChatRoomReady or sendEnable called
            // right after this may still read the old model.
            model.postValue(chatRoomData.data)
        }
    }

    fun requestReport(
        roomId: String,
        messageModel: MessageModel?,
    ) {
        viewModelScope.launch(Dispatchers.Main) {
            val requestResult = withContext(Dispatchers.IO) {
                // A null messageModel sends an empty string for every field. The timestamp is
                // turned into its string form.
                val message: String = messageModel?.message ?: ""
                val userName: String = messageModel?.userName ?: ""
                val timestamp: String = messageModel?.timestamp?.toString() ?: ""
                val uuid: String = messageModel?.uuid ?: ""
                MatchRepository.doMatchDetailChatReportResult(message, userName, roomId, timestamp, uuid)
            }
            // Only Success shows the success toast; Failure shows its reason and any other outcome
            // only logs.
            when (requestResult) {
                is HttpResult.Failure -> {
                    ToastUtils.toast(requestResult.reason)
                }

                is HttpResult.Success -> {
                    Logger.d("聊天室Report接口 请求成功 ${messageModel}")
                    ToastUtils.toast(R.string.submit_success)
                }

                else -> {
                    Logger.d("聊天室Report接口 请求失败 ${messageModel}")
                }
            }
        }
    }

    fun requestReportTickOut(roomId: String, messageModel: MessageModel?, type: String) {
        viewModelScope.launch(Dispatchers.Main) {
            val requestResult = withContext(Dispatchers.IO) {
                val userName: String = messageModel?.userName ?: ""
                // Only the user name is taken from the message, and type is passed through
                // unchanged.
                MatchRepository.doMatchDetailChatForbidUserResult(roomId, userName, type)
            }
            when (requestResult) {
                is HttpResult.Failure -> {
                    ToastUtils.toast(requestResult.reason)
                }

                is HttpResult.Success -> {
                    Logger.d("聊天室Forbid接口 请求成功 ${messageModel}")
                    ToastUtils.toast(R.string.submit_success)
                }

                else -> {
                    Logger.d("聊天室Forbid接口 请求失败 ${messageModel}")
                }
            }
        }
    }

    fun setChatRoomId(chatroomId: String?) {
        // A null id becomes an empty string, so this setter never publishes null.
        _chatRoomId.value = chatroomId ?: ""
    }

    fun sendEnable(): Boolean {
        Logger.d("聊天室是否可以发言? ${UserCenter.isUserLogin()} ${model.value?.state} ${model.value?.speech}")
        return if (UserCenter.isUserLogin()) {
            // An unknown state or speech flag does not block sending
            if (model.value != null && model.value?.state != false && model.value?.speech != false) true
            else false
        } else false
    }

    fun requestLotteryPlan(
        matchId: String?,
        chatroomId: String?,
        type: String?,
    ) {
        viewModelScope.launch(Dispatchers.Main) {
            val requestResult = withContext(Dispatchers.IO) {
                MatchRepository.doMatchDetailChatLottResult(matchId ?: "", chatroomId ?: "", type ?: "")
            }
            // Error and Failure only log, so lottModel keeps any earlier ad.
            when (requestResult) {
                is HttpResult.Error -> {
                    Logger.d("聊天室足彩接口 请求失败")
                }

                is HttpResult.Failure -> {
                    Logger.d("聊天室足彩接口 请求失败2")

                }

                is HttpResult.Success -> {
                    Logger.d("聊天室足彩接口 请求成功")
                    _lottModel.postValue(requestResult.data)
                }
            }
        }
    }

    fun requestFollowExpert() {
        viewModelScope.launch(Dispatchers.Main) {
            val requestResult = withContext(Dispatchers.IO) {
                // Reads the ad loaded by requestLotteryPlan. When no ad or expert info is present,
                // an empty expert id is sent.
                val expertId = _lottModel.value?.expert_info?.expert_id ?: ""
                MatchRepository.doMatchDetailChatFollowExpertResult(expertId, mCurrentType ?: "")
            }
            when (requestResult) {
                is HttpResult.Error -> {
                    Logger.d("聊天室足彩关注专家接口 请求失败")
                    ToastUtils.toast("关注失败，请重试！")
                }

                is HttpResult.Failure -> {
                    Logger.d("聊天室足彩关注专家接口 请求失败2")
                    ToastUtils.toast("关注失败，请重试！")
                }

                is HttpResult.Success -> {
                    Logger.d("聊天室足彩关注专家接口 请求成功")
                    ToastUtils.toast("关注成功！")
                    // Marks the current ad object itself as followed and posts that same instance
                    // again so observers redraw. When lottModel holds no value, nothing is posted.
                    _lottModel.value?.apply {
                        expert_info?.is_follow = true
                        lottModel.postValue(this)
                    }
                }
            }
        }
    }

    fun requestCompanyTopped(
        matchId: String?,
        companyId: String?,
        cmpType: String?,
    ) {
        viewModelScope.launch(Dispatchers.Main) {
            val requestResult = withContext(Dispatchers.IO) {
                MatchRepository.doMatchDetailToppedTopResult(matchId ?: "", companyId ?: "", cmpType ?: "")
            }
            when (requestResult) {
                is HttpResult.Error -> {
                    // Unlike the lottery request, Error and Failure clear any earlier record
                    // instead of keeping it.
                    _toppedTopModel.value = null
                }

                is HttpResult.Failure -> {
                    _toppedTopModel.value = null
                }

                is HttpResult.Success -> {
                    Logger.d("赔率 请求成功 $model")
                    // A Success missing asia or size is treated like an error. Observers get null
                    // in every case where the record is incomplete or the request fails.
                    if (requestResult.data.asia == null || requestResult.data.size == null) {
                        _toppedTopModel.value = null
                    } else {
                        _toppedTopModel.value = requestResult.data
                    }
                }
            }
        }
    }
}
