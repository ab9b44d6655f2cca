/*
 * Backs a match detail screen: it loads one match, turns its status into display text, a blinking
 * flag, score text and a pre-kickoff countdown, and merges later partial updates into the loaded
 * match. Each request runs on Dispatchers.IO and returns to the main thread, where its result is
 * written to LiveData for the screen to observe. The match held in _model is the shared state:
 * updateModel, doActivityFloat, onVoteClick, refreshFollowSate and the video-source helpers all
 * read it, so getMatchDetail must succeed first, or these do nothing or fall back to empty values.
 * Follow, vote, AI question, red-dot info, floating-window and ad calls each run on their own and
 * only touch their own LiveData.
 */
package com.selrabex.match_business.view_model.match

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selrabex.app_core.ext.toExtInt
import com.selrabex.business_core.BusinessCore
import com.selrabex.business_core.base.BaseViewModel
import com.selrabex.business_core.float_view.ActivityFloatManager
import com.selrabex.business_core.float_view.model.MatchFloatModel
import com.selrabex.business_core.global.GlobalConfig
import com.selrabex.business_core.mmkv.MMKVManager
import com.selrabex.business_core.model.AIQuestionModel
import com.selrabex.business_core.model.MatchModel
import com.selrabex.business_core.model.MatchTabsModel
import com.selrabex.business_core.model.MatchTeamModel
import com.selrabex.business_core.model.MatchVoteModel
import com.selrabex.business_core.model.ads.AdsModel
import com.selrabex.business_core.model.detail.model.RedDot
import com.selrabex.business_core.model.follow.NoticeSetting
import com.selrabex.business_core.repository.AdsRepository
import com.selrabex.business_core.repository.MatchRepository
import com.selrabex.business_core.repository.UserRepository
import com.selrabex.business_core.state.LoadStateType
import com.selrabex.business_core.utils.CountDownTimerUtils
import com.selrabex.business_core.utils.MatchUtils
import com.selrabex.business_core.utils.TimerFinishListener
import com.selrabex.business_core.utils.ToastUtils
import com.selrabex.logger_compose.Logger
import com.selrabex.ui_core.R
import com.u.sofia.HttpResult
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class MatchDetailViewModel @Inject constructor() : BaseViewModel() {
    /**
     * Holds only the detail request from getMatchDetail, so cancelRequest can stop it; the other
     * requests are not tracked here.
     */
    private var job: Job? = null

    /**
     * Single source of truth for the loaded match; updateModel changes this same object in place
     * and then re-posts it.
     */
    private val _model = MutableLiveData<MatchModel?>()
    val model = _model
    private val _questionModel = MutableLiveData<AIQuestionModel?>()
    val questionModel = _questionModel
    /**
     * Carries a team whose code and code_name were just set by updateModel, so the screen can show
     * that event for team A; the next field does the same for team B.
     */
    private val _updateTeamAScore = MutableLiveData<MatchTeamModel>()
    val updateTeamAScore = _updateTeamAScore
    private val _updateTeamBScore = MutableLiveData<MatchTeamModel>()
    val updateTeamBScore = _updateTeamBScore
    private val _statusText = MutableLiveData<String?>()
    val statusText = _statusText
    /**
     * True only while a non-basketball match is in play and its minute text is a running clock;
     * see updateAllInfo.
     */
    private val _twinkleRun = MutableLiveData<Boolean>()
    val twinkleRun = _twinkleRun
    private val _vsText = MutableLiveData<String>()
    val vsText = _vsText
    private val _leftScoreText = MutableLiveData<String>()
    val leftScoreText = _leftScoreText
    private val _rightScoreText = MutableLiveData<String>()
    val rightScoreText = _rightScoreText
    /**
     * Formatted remaining time sent by the countdown; it is set to null when the countdown
     * finishes.
     */
    private val _timeCountDown = MutableLiveData<String?>()
    val timeCountDown = _timeCountDown
    /**
     * Created at most once by the Fixture branch of updateAllInfo, and set back to null only when
     * a Playing status arrives.
     */
    private var countDownTimer: CountDownTimerUtils? = null
    private val _tabs = MutableLiveData<MatchTabsModel>()
    val tabs = _tabs
    private val _followState = MutableLiveData<NoticeSetting>()
    val followState = _followState
    private val _matchInfo = MutableLiveData<List<RedDot>>()
    val matchInfo = _matchInfo
    private val _voteInfo = MutableLiveData<MatchVoteModel>()
    val voteInfo = _voteInfo
    private val _matchFloatViewSelect = MutableLiveData<String>()
    val matchFloatViewSelect = _matchFloatViewSelect
    private val _finishPage = MutableLiveData<Boolean>()
    val finishPage = _finishPage
    private val _voteClick = MutableLiveData<Int>()
    val voteClick = _voteClick
    /**
     * Starts false and becomes true only after the first successful follow on this device, to
     * trigger a one-time guide.
     */
    private val _firstFollow = MutableLiveData(false)
    val firstFollow = _firstFollow
    /**
     * start_play is parsed as UTC: the time zone is set on this shared formatter just before each
     * parse. It is only used from main-thread code.
     */
    private val utcFormater =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    val mTopAds = MutableLiveData<List<AdsModel>>()
    val mFloatingAds = MutableLiveData<AdsModel>()

    /**
     * Writes state as LOADING, then LOAD_FAIL or LOAD_COMPLETE, so the caller can show a loading
     * or error view. A new call replaces job without cancelling the previous request.
     */
    fun getMatchDetail(matchId: String) {
        Logger.d("getMatchDetail")
        job = viewModelScope.launch {
            Logger.d("getMatchDetail: ${Thread.currentThread().name}")
            state.value = LoadStateType.LOADING
            val result = withContext(Dispatchers.IO) {
                fetchMatchDetail(matchId)
            }
            when (result) {
                is HttpResult.Error -> {
                    state.value = LoadStateType.LOAD_FAIL
                }

                is HttpResult.Failure -> {
                    state.value = LoadStateType.LOAD_FAIL
                }

                is HttpResult.Success -> {
                    state.value = LoadStateType.LOAD_COMPLETE
                    val matchModel = result.data
                    //首次加载,不要动画列表&直播列表
                    matchModel.animation = emptyList()
                    matchModel.live_source = emptyList()
                    _model.value = matchModel
                    _tabs.value = matchModel.tabs
                    updateAllInfo(matchModel)
                }
            }
        }
    }

    /**
     * Sets statusStr on the model and pushes the texts derived from the status. It uses setValue
     * for most of them, so it must run on the main thread; twinkleRun goes through postValue. An
     * unknown status clears statusStr and leaves twinkleRun, vsText and the score texts as they
     * were.
     */
    private fun updateAllInfo(matchModel: MatchModel) {
        when (matchModel.status) {
            "Fixture" -> {
                _twinkleRun.postValue(false)
                matchModel.statusStr = BusinessCore.app().resources.getString(R.string.match_state_fixture)
                // A countdown is only started when CountDownTimerUtils.isCountDown accepts the
                // start time. Otherwise the screen shows "VS" with empty scores.
                if (CountDownTimerUtils.isCountDown(matchModel.start_play)) {
                    utcFormater.timeZone = TimeZone.getTimeZone("UTC")
                    val date = utcFormater.parse(matchModel.start_play ?: "")
                    // The null check stops repeated Fixture updates from building a second timer.
                    // For example, a kickoff 90,000 ms away gives a 90,000 ms timer ticking every
                    // 1000 ms.
                    if (countDownTimer == null) {
                        countDownTimer = CountDownTimerUtils(
                            (date?.time ?: 0L) - System.currentTimeMillis(), 1000
                        )
                        countDownTimer?.setData(finishListener)
                        countDownTimer?.start()
                    }
                } else {
                    _vsText.value = "VS"
                    _leftScoreText.value = ""
                    _rightScoreText.value = ""
                }
            }

            "Playing" -> {
                try {
                    // Runs the timer's onFinish, then cancels it and clears the reference, so the
                    // Fixture branch could build a new timer later. Exceptions here are only
                    // printed, so the status text update below still happens.
                    countDownTimer?.onFinish()
                    countDownTimer?.cancel()
                    countDownTimer = null
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The minute text loses its apostrophes. For example, "45+2'" becomes "45+2", and
                // the "+" alone makes twinkleRun true for football.
                matchModel.statusStr = matchModel?.minute_str?.replace("'", "")
                _twinkleRun.postValue(
                    !matchModel.isBasketball() &&
                            (MatchUtils.isNumeric(matchModel.statusStr) || matchModel.statusStr?.contains("+") == true)
                )
                _vsText.value = "-"
                // String templates turn a missing team or score into the text "null" rather than
                // an empty string.
                _leftScoreText.value = "${matchModel?.team_A?.fs}"
                _rightScoreText.value = "${matchModel?.team_B?.fs}"
            }

            "Played" -> {
                _twinkleRun.postValue(false)
                matchModel.statusStr = BusinessCore.app().resources.getString(R.string.match_state_played)
                _vsText.value = "-"
                _leftScoreText.value = "${matchModel?.team_A?.fs}"
                _rightScoreText.value = "${matchModel?.team_B?.fs}"
            }

            "Cancelled" -> {
                _twinkleRun.postValue(false)
                matchModel.statusStr = BusinessCore.app().resources.getString(R.string.match_state_cancelled)
            }

            "Postponed" -> {
                _twinkleRun.postValue(false)
                matchModel.statusStr = BusinessCore.app().resources.getString(R.string.match_state_postpone)
            }

            "Uncertain" -> {
                _twinkleRun.postValue(false)
                matchModel.statusStr = BusinessCore.app().resources.getString(R.string.match_state_uncertain)
            }

            "Suspended" -> {
                _twinkleRun.postValue(false)
                matchModel.statusStr = BusinessCore.app().resources.getString(R.string.match_state_suspended)
            }

            else -> {
                matchModel.statusStr = ""
            }
        }

        _statusText.value = matchModel.statusStr
    }

    /**
     * Initialised while the ViewModel is constructed, so it already exists when updateAllInfo
     * first passes it to a new timer.
     */
    private val finishListener = object : TimerFinishListener {
        override fun update(time: String) {
            _timeCountDown.value = time
        }

        override fun finish() {
            // Clearing the text lets the screen drop the countdown view; cancel stops further
            // ticks.
            _timeCountDown.value = null
            countDownTimer?.cancel()
        }
    }


    /**
     * Fetches the red-dot list for a match. A null or empty id returns at once with only a log
     * line, and Error or Failure results leave matchInfo unchanged.
     */
    fun matchInfo(matchId: String?) {
        if (TextUtils.isEmpty(matchId)) {
            Logger.d("MatchDetailActivity", "match/infos 接口无matchId")
            return
        }
        viewModelScope.launch(Dispatchers.Main) {
            val result = withContext(Dispatchers.IO) {
                fetchMatchInfo(matchId)
            }
            when (result) {
                is HttpResult.Error -> {
                    Logger.d("matchInfo 请求出错 ${result.e.cause?.message}")
                }

                is HttpResult.Failure -> {
                    Logger.d("matchInfo 请求失败 ${result.reason}")
                }

                is HttpResult.Success -> {
                    Logger.d("matchInfo 请求成功 ${result.data}")
                    _matchInfo.value = result.data.red_dot
                }
            }
        }
    }

    /**
     * Basketball tabs never request a question. A Failure clears questionModel so the screen hides
     * any old question, while an Error leaves the last value in place.
     */
    fun getAIQuestion(matchId: String?, tab_type: String) {
        if (tab_type == "basketball") {
            Logger.d("AIQuestion接口 篮球比赛不触发")
            return
        }
        viewModelScope.launch(Dispatchers.Main) {
            val result = withContext(Dispatchers.IO) {
                fetchAIQuestion(matchId, tab_type)
            }
            when (result) {
                is HttpResult.Error -> {
                    Logger.d("AIQuestion接口 请求出错 ${result.e.cause?.message}")
                }

                is HttpResult.Failure -> {
                    _questionModel.value = null
                    Logger.d("AIQuestion接口 请求失败 ${result.reason}")
                }

                is HttpResult.Success -> {
                    _questionModel.value = result.data
                    Logger.d("AIQuestion接口 请求成功 ${result.data}")
                }
            }
        }
    }

    /**
     * refreshListFollowIds is copied onto the returned NoticeSetting, so the observer can tell
     * whether this refresh should also update follow ids elsewhere.
     */
    fun getFollowSate(matchId: String, refreshListFollowIds: Boolean = true) {
        viewModelScope.launch(Dispatchers.Main) {
            refreshFollowSate(refreshListFollowIds, matchId)
        }
    }

    /**
     * Toggles following for a match based on the last followState. If no state has arrived yet, it
     * counts as not following and sends a follow request. A follow attempt stops before any
     * request when GlobalConfig.shouldSkip2Login() is true; unfollowing is never blocked this way.
     */
    private fun updateFollowSate(matchId: String) {
        // isFollow is taken before the request, so the success branch picks its toast and
        // follow-id update by the state before the toggle.
        val isFollow = _followState.value?.is_follow ?: false
        val cmpType = _followState.value?.cmp_type
        if (!isFollow && GlobalConfig.shouldSkip2Login()) return
        viewModelScope.launch(Dispatchers.Main) {
            val result = withContext(Dispatchers.IO) {
                requestFollowState(
                    isFollow,
                    matchId,
                    cmpType
                )
            }
            when (result) {
                is HttpResult.Error -> {
                    Logger.d("更新关注接口 请求出错 ${result.e.cause?.message}")
                }

                is HttpResult.Failure -> {
                    Logger.d("更新关注接口 请求出错2")
                }

                is HttpResult.Success -> {
                    Logger.d("更新关注接口 请求成功 ${result.data}")
                    _followState.value = result.data
                    if (!isFollow) {
                        // The guide flag is stored through MMKVManager, so _firstFollow turns true
                        // only once across launches, even if the user later unfollows and follows
                        // again.
                        MMKVManager.getGuideShow().apply {
                            if (this.firstFollow) {
                                this.firstFollow = false
                                MMKVManager.setGuideShow(this)
                                _firstFollow.value = true
                            }
                        }
                        GlobalConfig.addClickFollowIds(result.data.match_id)
                        ToastUtils.toast(BusinessCore.app().resources.getString(R.string.match_follow_success))
                    } else {
                        GlobalConfig.removeClickFollowIds(result.data.match_id)
                        ToastUtils.toast(BusinessCore.app().resources.getString(R.string.cancel_success))
                    }
                }
            }
        }
    }

    /**
     * Fetches vote counts and the user's choice. The defaults "team_2" and "match" are what
     * onVoteClick's flow and submitAgreeSate's refresh rely on.
     */
    fun getVoteSate(
        matchId: String,
        voteType: String = "team_2",
        relateType: String = "match"
    ) {
        viewModelScope.launch(Dispatchers.Main) {
            val result = withContext(Dispatchers.IO) {
                fetchVoteInfo(matchId, voteType, relateType)
            }
            when (result) {
                is HttpResult.Error -> {
                    Logger.d("获取投票信息接口 请求出错 ${result.e.cause?.message}")
                }

                is HttpResult.Failure -> {
                    Logger.d("获取投票信息接口 请求失败 ${result.reason}")
                }

                is HttpResult.Success -> {
                    Logger.d("获取投票信息接口 请求成功 ${result.data}")
                    _voteInfo.value = result.data
                }
            }
        }
    }

    /**
     * After Error, Failure or Success alike, the vote info is fetched again so the screen shows
     * the server's current counts. That refresh passes only matchId, so the default voteType and
     * relateType apply whatever was submitted.
     */
    fun submitAgreeSate(
        matchId: String,
        option: String,
        voteType: String = "team_2",
        relateType: String = "match"
    ) {
        viewModelScope.launch(Dispatchers.Main) {
            val result = withContext(Dispatchers.IO) {
                submitVote(
                    matchId,
                    voteType,
                    relateType,
                    option
                )
            }
            when (result) {
                is HttpResult.Error -> {
                    Logger.d("提交投票接口 请求出错 ${result.e.cause?.message}")
                    getVoteSate(matchId)
                }

                is HttpResult.Failure -> {
                    Logger.d("提交投票接口 请求失败 ${result.reason}")
                    getVoteSate(matchId)
                }

                is HttpResult.Success -> {
                    Logger.d("提交投票接口 请求成功 $model")
                    getVoteSate(matchId)
                }
            }
        }
    }


    /**
     * Sets the floating-window button to one of three states. "select" means this match is already
     * floated, "select_full" means it is not and at least MAX_SIZE matches are, and "un_select"
     * covers the rest. For example, with 5 floated matches and this one not among them, the result
     * is "select_full". doFinish asks the page to close in the first two cases only.
     */
    fun dealFloatViewSelectState(matchId: String?, doFinish: Boolean) {
        val list = ActivityFloatManager.getMatchFloatModels()
        val matchFloatModel = ActivityFloatManager.getMatchFloatModel(matchId)
        val isSelectFloatView: Boolean = matchFloatModel != null
        // Elvis binds tighter than >=, so a null list counts as size 0 here.
        val isMax: Boolean = list?.size ?: 0 >= MAX_SIZE
        Logger.d(
            "FloatViewManager",
            "排查浮窗 对应比赛，是否选中了浮窗?  $isSelectFloatView , 到的最大数量？ $isMax , 比赛id: $matchId 浮窗数量: ${list?.size}"
        )
        if (isSelectFloatView) {  //选中
            _matchFloatViewSelect.value = "select"
            if (doFinish) {
                _finishPage.value = true
            }
        } else if (isMax) { //数量到了 & 无效果
            _matchFloatViewSelect.value = "select_full"
            if (doFinish) {
                _finishPage.value = true
            }
        } else {  //数量没到，非选中
            _matchFloatViewSelect.value = "un_select"
        }
        // When no match is floated anymore, the floating view itself is stopped.
        if (list.isNullOrEmpty()) {
            ActivityFloatManager.stopFloatView()
        }
    }

    /**
     * Toggles the current match in or out of the floating window. If it is not floated and the
     * list is full, only fullCall runs. Otherwise it adds or removes the model, refreshes the
     * window, and recomputes the button state with doFinish true. So adding a match closes the
     * page, while removing one normally leaves it open as "un_select".
     */
    fun doActivityFloat(fullCall: () -> Unit) {
        val matchDetailModel = _model.value ?: return
        val matchId = matchDetailModel.id
        val floatModel = ActivityFloatManager.getMatchFloatModel(matchId)
        val list = ActivityFloatManager.getMatchFloatModels()
        // Skipped when _model is empty, because the float entry needs the match id, icon and
        // title.
        if (floatModel == null && list?.size ?: 0 >= MAX_SIZE) {
            fullCall.invoke()
            return
        }
        if (floatModel == null) {
            ActivityFloatManager.addMatchFloatModel(
                MatchFloatModel(
                    ACTION,
                    matchDetailModel?.activityFloatTeamIcon,
                    matchId,
                    matchDetailModel.activityFloatTeamTitle
                )
            )
        } else {
            ActivityFloatManager.removeFloatModel(matchId)
        }
        ActivityFloatManager.activityFloatShow()
        dealFloatViewSelectState(matchId, true)
    }

    fun onFollowStateClick(matchId: String?, ) {
        Logger.d("onFollowStateClick")
        updateFollowSate(matchId ?: "")
    }

    /**
     * Checks run in order: an existing selection, then Playing, then Played each show a toast and
     * stop. Only a Fixture match posts the chosen type, so any other status does nothing.
     */
    fun onVoteClick(matchId: String, vote: MatchVoteModel?, type: Int) {
        Logger.d("onVoteClick")
        if (!TextUtils.isEmpty(voteInfo.value?.selected)) {
            ToastUtils.toast("只可支持1次")
            return
        }
        if (_model.value?.isPlayingState() == true) {
            ToastUtils.toast("比赛已开始，无法支持")
            return
        }
        if (_model.value?.isPlayedState() == true) {
            ToastUtils.toast("比赛已结束，无法支持")
            return
        }
        if (_model.value?.isFixtureState() == true) {
            _voteClick.postValue(type)
        }
    }

    /**
     * Reused by getLiveSource, which clears and refills this same list on every call.
     */
    var mLiveSource = ArrayList<MatchModel>()
    /**
     * Stops only the detail request and the countdown, and resets state to LOADING. countDownTimer
     * is not set to null here, so a later Fixture update will not create a new timer.
     */
    fun cancelRequest() {
        job?.cancel()
        state.value = LoadStateType.LOADING
        countDownTimer?.cancel()
    }

    /**
     * 是否有第二个视频源
     */
    fun hasMoreVideoSource(mCurrentLiveVideoPosition: Int): Boolean {
        // At position -1 only live sources count; otherwise animations count too. With 1 live
        // source and 1 animation, position 0 gives 2 > 1, so true, while -1 gives 1 > 1, so false.
        if (mCurrentLiveVideoPosition == -1) {
            return _model.value?.live_source?.size ?: 0 > 1
        }
        return (_model.value?.live_source?.size ?: 0) + (_model.value?.animation?.size ?: 0) > 1
    }

    /**
     * 获取默认播放的视频源位置，没有则返回 -1
     */
    fun getAutoPlayPosition(defaultPosition: Int): Int {
        // Any value other than -1 is returned unchanged, even a negative one. Only -1 triggers the
        // search for the first live source with is_default == 1.
        if (defaultPosition != -1) return defaultPosition
        _model.value?.live_source?.apply {
            this.forEachIndexed { index, matchModel ->
                if (matchModel.is_default == 1) {
                    return index
                }
            }
        }
        return -1
    }

    fun getCurrentChatRoomId(position: Int): String? {
        val source = _model.value?.live_source
        // The bounds check keeps an out-of-range position from throwing. Only the first entry of
        // that source's chatroom_id list is used, and a missing or empty list gives null.
        if (position >= 0 && position < (source?.size ?: 0)) {
            source?.let {
                (it[position].chatroom_id)?.let { chatroom_ids ->
                    return chatroom_ids.firstOrNull()
                }
            }
        }
        return null
    }

    /**
     * Live sources come first, tagged "video", then animations, tagged "animation", so an index
     * below the live-source count always points at a live stream. The tags are written onto the
     * model objects themselves, and the same list instance is returned each time, so a list a
     * caller still holds changes with the next call.
     */
    fun getLiveSource(): ArrayList<MatchModel> {
        mLiveSource.clear()
        _model.value?.apply {
            this.live_source?.forEach {
                it.videoType = "video"
                mLiveSource.add(it)
            }
        }

        _model.value?.apply {
            this.animation?.forEach {
                it.videoType = "animation"
                mLiveSource.add(it)
            }
        }
        return mLiveSource
    }

    /**
     * 获取视频源(不含动画数据)
     */
    fun getArrayListVideoSource(): ArrayList<MatchModel> {
        // A fresh list each call, with no videoType tagging, unlike getLiveSource.
        val mLiveSource = ArrayList<MatchModel>()
        _model.value?.apply {
            this.live_source?.forEach {
                mLiveSource.add(it)
            }
        }
        return mLiveSource
    }

    /**
     * Merges a partial update into the loaded match in place, then re-posts it and reruns
     * updateAllInfo, which uses setValue, so it must be called on the main thread. Event detection
     * runs only when a non-basketball match is loaded. A null _model skips the events and every
     * copy, since each write goes through a null-safe call.
     */
    fun updateModel(newModel: MatchModel?) {
        Logger.d(TAG, "当前比赛状态: ${newModel?.status}")
        val matchModel = _model.value
        val newTeamA = newModel?.team_A
        val newTeamB = newModel?.team_B
        val oldTeamA = matchModel?.team_A
        val oldTeamB = matchModel?.team_B
        if (matchModel?.isBasketball() == false) {
            // 红牌
            val a_new_rc = (newTeamA?.rc.toExtInt(-1))
            val a_old_rc = (oldTeamA?.rc.toExtInt(0))
            val b_new_rc = (newTeamB?.rc.toExtInt(-1))
            val b_old_rc = (oldTeamB?.rc.toExtInt(0))
            if ((a_new_rc) >= 0 && (a_new_rc > a_old_rc)) {
                oldTeamA?.code = "RC"
                oldTeamA?.code_name = "红牌"
                oldTeamA?.rc = a_new_rc.toString()
                oldTeamA?.code_flag = true
                Logger.d(TAG, "A队红牌")
            }
            if (b_new_rc >= 0 && b_new_rc > b_old_rc) {
                oldTeamB?.code = "RC"
                oldTeamB?.code_name = "红牌"
                oldTeamB?.rc = b_new_rc.toString()
                oldTeamB?.code_flag = true
                Logger.d(TAG, "B队红牌")
            }
            val a_new_yc = (newTeamA?.yc.toExtInt(-1))
            val a_old_yc = (oldTeamA?.yc.toExtInt(0))
            val b_new_yc = (newTeamB?.yc.toExtInt(-1))
            val b_old_yc = (oldTeamB?.yc.toExtInt(0))
            // 黄牌
            if (a_new_yc >= 0 && a_new_yc > a_old_yc) {
                oldTeamA?.code = "YC"
                oldTeamA?.yc = a_new_yc.toString()
                oldTeamA?.code_name = "黄牌"
                oldTeamA?.code_flag = true
                Logger.d(TAG, "A队黄牌")
            }
            if (b_new_yc >= 0 && b_new_yc > b_old_yc) {
                oldTeamB?.code = "YC"
                oldTeamB?.yc = b_new_yc.toString()
                oldTeamB?.code_name = "黄牌"
                oldTeamB?.code_flag = true
                Logger.d(TAG, "B队黄牌")
            }
            // 角球
            val a_new_corners = (newTeamA?.corners.toExtInt(-1))
            val a_old_corners = (oldTeamA?.corners.toExtInt(0))
            val b_new_corners = (newTeamB?.corners.toExtInt(-1))
            val b_old_corners = (oldTeamB?.corners.toExtInt(0))
            if (a_new_corners >= 0 && a_new_corners > a_old_corners) {
                oldTeamA?.code = "COR"
                oldTeamA?.code_name = "角球"
                oldTeamA?.corners = a_new_corners.toString()
                oldTeamA?.code_flag = true
                Logger.d(TAG, "A队角牌")
            }
            if (b_new_corners >= 0 && b_new_corners > b_old_corners) {
                oldTeamB?.code = "COR"
                oldTeamB?.code_name = "角球"
                oldTeamB?.corners = b_new_corners.toString()
                oldTeamB?.code_flag = true
                Logger.d(TAG, "B队角牌")
            }
            // 进球
            val a_new_fs = (newTeamA?.fs.toExtInt(-1))
            val a_old_fs = (oldTeamA?.fs.toExtInt(0))
            val b_new_fs = (newTeamB?.fs.toExtInt(-1))
            val b_old_fs = (oldTeamB?.fs.toExtInt(0))
            Logger.d(
                TAG,
                "a_new_fs: $a_new_fs & a_old_fs: $a_old_fs & b_new_fs: $b_new_fs & b_old_fs: $b_old_fs & time: ${newModel?.minute_str} & {a_new_rc: $a_new_rc & a_old_yc: $a_old_rc  b_new_rc: $b_new_rc & b_old_rc: $b_old_rc}" +
                        "& {a_new_yc: $a_new_yc & a_old_yc: $a_old_yc  b_new_yc: $b_new_yc & b_old_yc: $b_old_yc}" +
                        "& {a_new_corners: $a_new_corners & a_old_corners: $a_old_corners  b_new_corners: $b_new_corners & b_old_corners: $b_old_corners" +
                        "& status: ${newModel?.status}}"
            )
            if ((a_new_fs) >= 0 && (a_new_fs > a_old_fs)) {
                oldTeamA?.code = "G"
                oldTeamA?.fs = a_new_fs.toString()
                oldTeamA?.code_name = "进球"
                oldTeamA?.code_flag = true
                Logger.d(TAG, "A队进球")
            }
            if ((b_new_fs) >= 0 && (b_new_fs > b_old_fs)) {
                oldTeamB?.code = "G"
                oldTeamB?.code_name = "进球"
                oldTeamB?.fs = b_new_fs.toString()
                oldTeamB?.code_flag = true
                Logger.d(TAG, "B队进球")
            }
            // Each changed team is posted once and then its flag is reset, so an unchanged count
            // in the next update posts nothing.
            if (oldTeamA?.code_flag == true) {
                _updateTeamAScore.postValue(oldTeamA)
                oldTeamA.code_flag = false
            }
            if (oldTeamB?.code_flag == true) {
                _updateTeamBScore.postValue(oldTeamB)
                oldTeamB.code_flag = false
            }
        }

        // Only non-empty fields are copied, so a sparse update never erases known values.
        if (!newModel?.start_play_str.isNullOrEmpty()) {
            matchModel?.start_play_str = newModel?.start_play_str
        }
        if (!newModel?.start_play.isNullOrEmpty()) {
            matchModel?.start_play = newModel?.start_play
        }
        if (!newModel?.status.isNullOrEmpty()) {
            matchModel?.status = newModel?.status
        }
        if (!newModel?.minute.isNullOrEmpty()) {
            matchModel?.minute = newModel?.minute
        }
        if (!newModel?.minute_extra.isNullOrEmpty()) {
            matchModel?.minute_extra = newModel?.minute_extra
        }
        if (!newModel?.minute_str.isNullOrEmpty()) {
            matchModel?.minute_str = newModel?.minute_str
        }

        // yc and corners are not copied in this block; they only change through the event checks
        // above. An empty or missing score is stored as "0" rather than kept.
        if (newTeamA != null) {
            if (!newTeamA.hts.isNullOrEmpty()) {
                oldTeamA?.hts = newTeamA.hts
            }
            if (!newTeamA.fs.isNullOrEmpty()) {
                oldTeamA?.fs = newTeamA.fs
            }
            if (!newTeamA.ets.isNullOrEmpty()) {
                oldTeamA?.ets = newTeamA.ets
            }
            if (!newTeamA.ps.isNullOrEmpty()) {
                oldTeamA?.ps = newTeamA.ps
            }
            if (!newTeamA.ags.isNullOrEmpty()) {
                oldTeamA?.ags = newTeamA.ags
            }
            if (!newTeamA.rc.isNullOrEmpty()) {
                oldTeamA?.rc = newTeamA.rc
            }
            if (!newTeamA.score.isNullOrEmpty()) {
                oldTeamA?.score = newTeamA.score
            } else {
                oldTeamA?.score = "0"
            }
        }
        if (newTeamB != null) {
            if (!newTeamB.hts.isNullOrEmpty()) {
                oldTeamB?.hts = newTeamB.hts
            }
            if (!newTeamB.fs.isNullOrEmpty()) {
                oldTeamB?.fs = newTeamB.fs
            }
            if (!newTeamB.ets.isNullOrEmpty()) {
                oldTeamB?.ets = newTeamB.ets
            }
            if (!newTeamB.ps.isNullOrEmpty()) {
                oldTeamB?.ps = newTeamB.ps
            }
            if (!newTeamB.ags.isNullOrEmpty()) {
                oldTeamB?.ags = newTeamB.ags
            }
            if (!newTeamB.rc.isNullOrEmpty()) {
                oldTeamB?.rc = newTeamB.rc
            }
            if (!newTeamB.score.isNullOrEmpty()) {
                oldTeamB?.score = newTeamB.score
            } else {
                oldTeamB?.score = "0"
            }
        }
        // postValue delivers later, while updateAllInfo runs now on the same object, so statusStr
        // is already set when observers receive it.
        _model.postValue(matchModel)
        matchModel?.let { updateAllInfo(it) }
    }

    /**
     * The callback runs only on success; errors and failures are silent.
     */
    fun requestAds(pgId: String, matchId: String?, callback: (List<AdsModel>) -> Unit) {
        viewModelScope.launch(Dispatchers.Main) {
            loadAds(callback, pgId, matchId)
        }
    }

    private suspend fun fetchMatchDetail(matchId: String) = MatchRepository.getMatchDetailResult(matchId)

    /**
     * 获取比赛信息
     */
    private suspend fun fetchMatchInfo(matchId: String?) = UserRepository.matchInfo(matchId)

    /**
     * 请求AI问题
     */
    private suspend fun fetchAIQuestion(matchId: String?, tabType: String) = AdsRepository.requestAIQuestion(matchId, tabType)

    private suspend fun fetchVoteInfo(matchId: String, voteType: String, relateType: String) = MatchRepository.getVoteSate(matchId, voteType, relateType)

    private suspend fun submitVote(
        matchId: String,
        voteType: String,
        relateType: String,
        option: String
    ): HttpResult<Unit?> {
        return MatchRepository.submitVoteSate(matchId, voteType, relateType, option)
    }

    /**
     * Sends an unfollow when already following and a follow otherwise; a null cmpType is sent as
     * "".
     */
    private suspend fun requestFollowState(isFollow: Boolean, matchId: String, cmpType: String?): HttpResult<NoticeSetting> {
        val result = if (isFollow) {
            UserRepository.unFollow(matchId, cmpType ?: "")
        } else {
            UserRepository.requestFollow(matchId, cmpType ?: "")
        }
        return result
    }

    /**
     * 请求关注状态
     */
    private suspend fun refreshFollowSate(refreshListFollowIds: Boolean, matchId: String) {
        when (val result = withContext(Dispatchers.IO) {
            // cmp_type comes from the loaded match, so calling this before getMatchDetail succeeds
            // sends null.
            UserRepository.requestFollowState(matchId, _model.value?.cmp_type)

        }) {
            is HttpResult.Error -> {
                Logger.d("关注接口 请求出错 ${result.e.cause?.message}")
            }

            is HttpResult.Failure -> {
                Logger.d("关注接口 请求失败 ${result.reason}")
            }

            is HttpResult.Success -> {
                result.data.apply {
                    this.refreshListFollowIds = refreshListFollowIds
                    Logger.d("关注接口 请求成功 $this")
                    _followState.value = this
                }
            }
        }
    }

    /**
     * 获取弹窗广告
     */
    private suspend fun loadAds(callback: (List<AdsModel>) -> Unit, pgId: String, matchId: String?) {
        when (val data = withContext(Dispatchers.IO) {
            // The rule value embeds the match id through a string template, so a null id becomes
            // "matchID_null".
            AdsRepository.requestPopAds(pgId, listOf(Pair("dict_rule", "matchID_$matchId")))
        }) {
            is HttpResult.Success -> {
                callback(data.data)
            }

            is HttpResult.Error -> {}

            is HttpResult.Failure -> {}
        }
    }

    companion object {
        const val TAG = "MatchDetailViewModel"
        /**
         * Upper limit on floated matches, checked by both dealFloatViewSelectState and
         * doActivityFloat.
         */
        const val MAX_SIZE = 5
        /**
         * Stored in every MatchFloatModel this class adds.
         */
        const val ACTION = "magic.ball.intent.action.MATCH_DETAIL"
    }
}
