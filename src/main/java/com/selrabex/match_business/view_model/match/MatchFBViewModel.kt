/*
 * Holds screen state for a sports match list: it loads live matches, toggles following of single
 * or batched matches, and builds a filtered "data track" list from each match's condition flags
 * and handicap odds. The network calls run the repository on Dispatchers.IO and publish results on
 * the main thread through LiveData. A successful follow or unfollow updates GlobalConfig and the
 * AppUtils follow cache, then bumps followState so observers get a new value. requestDataTrackData
 * reads the filter settings loaded in init, remembers the last match list, and rebuilds
 * dataTrackList from scratch through dealTeamCond and dealConcede.
 */
package com.selrabex.match_business.view_model.match

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selrabex.app_core.ext.toExtDoubleDefault0
import com.selrabex.business_core.base.BaseViewModel
import com.selrabex.business_core.event.BatchUnFollowCallbackEvent
import com.selrabex.business_core.global.GlobalConfig
import com.selrabex.business_core.mmkv.MMKVManager
import com.selrabex.business_core.model.MatchOutModel
import com.selrabex.business_core.model.data_track.DataTrackConcedeModel
import com.selrabex.business_core.model.data_track.DataTrackConditionModel
import com.selrabex.business_core.model.data_track.DataTrackModel
import com.selrabex.business_core.model.data_track.DataTrackSettingModel
import com.selrabex.business_core.model.state.FollowCacheModel
import com.selrabex.business_core.repository.MatchRepository
import com.selrabex.business_core.repository.UserRepository
import com.selrabex.business_core.utils.AppUtils
import com.selrabex.business_core.utils.MatchUtils
import com.selrabex.business_core.utils.ToastUtils
import com.u.sofia.HttpResult
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MatchFBViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Sport key passed to the follow and unfollow requests and to follow cache lookups; the
     * "followed only" filter in requestDataTrackData reads the "soccer" cache regardless of this
     * value.
     */
    var type = "soccer"

    /**
     * Only replaced when a request succeeds with a non-empty match list, so a failed or empty
     * response leaves the previous list showing.
     */
    val playingList = MutableLiveData<List<MatchOutModel>>()

    /**
     * Starts from a default FollowCacheModel so the copy() calls in the follow handlers have a
     * non-null base to copy.
     */
    val followState = MutableLiveData<FollowCacheModel>(FollowCacheModel())

    val dataTrackData = MutableLiveData<List<DataTrackModel>>()

    /**
     * Default filter for requestDataTrackData: 1 keeps only followed matches, and any other value,
     * including null, keeps all matches.
     */
    val dataTrackType = MutableLiveData<Int>()

    /**
     * Last non-empty list given to requestDataTrackData, reused as its default so the track list
     * can be rebuilt when only the filter changes.
     */
    var matchList1: List<MatchOutModel>? = null

    /**
     * Rebuilt on every requestDataTrackData call; dealTeamCond and dealConcede append to it before
     * it is posted to dataTrackData.
     */
    var dataTrackList: MutableList<DataTrackModel>? = null

    val appBarOffset: MutableLiveData<Int?> = MutableLiveData(null)

    /**
     * Read by position in requestDataTrackData: entry 0 holds the master switch, entries 1 to 6
     * the condition filters and the last entry the handicap filter, so a non-null list needs at
     * least seven entries.
     */
    val dataTrackFilters = MutableLiveData<List<DataTrackSettingModel>>()

    private val _firstFollow = MutableLiveData(false)
    /**
     * Set to true only on the follow that clears the persisted first-follow guide flag.
     */
    val firstFollow: MutableLiveData<Boolean> = _firstFollow

    /**
     * Fetches on IO and assigns on Main; failures are dropped without a message.
     */
    fun playing(type: String) {
        viewModelScope.launch(Dispatchers.Main) {
            val result = withContext(Dispatchers.IO) {
                MatchRepository.playing(type)
            }
            if (result is HttpResult.Success) {
                if (!result.data.matches.isNullOrEmpty()) {
                    playingList.value = result.data.matches
                }
            }
        }
    }

    /**
     * Chooses the action from the local follow cache for the current type; unfollowing skips the
     * login check, while following stops when GlobalConfig.shouldSkip2Login() returns true.
     */
    fun dealFollow(matchId: String, position: Int) {
        val matchFollowList = AppUtils.getMatchFollowList(type)
        if (matchFollowList?.match_ids?.contains(matchId) == true) {
            unFollow(matchId, position)
        } else {
            if (GlobalConfig.shouldSkip2Login()) return
            requestFollow(matchId, position)
        }
    }

    /**
     * 批量取关
     */
    fun dealBatchUnFollow(matchIds: String) {
        // matchIds is a comma-joined id string, and -11 is the position value passed for a batch.
        unFollow(matchIds, -11)
    }

    fun requestFollow(matchId: String, position: Int) {
        viewModelScope.launch(Dispatchers.Main) {
            val result = withContext(Dispatchers.IO) {
                UserRepository.requestFollow(matchId, type)
            }
            when (result) {
                is HttpResult.Failure -> {
                    ToastUtils.toast(result.reason)
                }

                is HttpResult.Success -> {
                    val data = result.data
                    // A response whose status is false changes no state and shows no toast.
                    if (data.status) {
                        val guideShowModel = MMKVManager.getGuideShow()
                        // The cleared flag is saved before _firstFollow is set, so the guide flag
                        // is set true only once across launches.
                        if (guideShowModel.firstFollow) {
                            guideShowModel.firstFollow = false
                            MMKVManager.setGuideShow(guideShowModel)
                            // 首次关注
                            _firstFollow.value = true
                        }
                        // The caches are updated before followState is built, so totalFollow
                        // already counts this follow.
                        GlobalConfig.addClickFollowIds(data.match_id)
                        AppUtils.addToFollowList(type, data.match_id, data.is_change_follow_count)

                        // Incrementing state makes each emission differ from the last (for example
                        // 3 becomes 4), even when the same match is toggled twice.
                        followState.value = followState.value?.copy(
                            state = followState.value?.state?.plus(1),
                            match_id = matchId,
                            position = position,
                            totalFollow = AppUtils.getMatchFollowList(type)?.match_follow_count ?: 0,
                            cmp_type = type,
                        )
                    }
                }

                is HttpResult.Error -> {
                    ToastUtils.toast(result.e.cause?.message.toString())
                }

                else -> {

                }
            }
        }
    }

    /**
     * matchId may be one id or several joined by commas; the branch below uses the match_id in the
     * response, not the requested string.
     */
    private fun unFollow(matchId: String, adapterPosition: Int) {
        viewModelScope.launch(Dispatchers.Main) {
            val result = withContext(Dispatchers.IO) {
                com.selrabex.business_core.repository.UserRepository.unFollow(
                    matchId,
                    type
                )
            }
            when (result) {
                is HttpResult.Failure -> {
                    ToastUtils.toast(result.reason)
                }

                is HttpResult.Success -> {
                    val data = result.data
                    if (data.status) {
                        // For example a response match_id "a,b" removes "a" and "b" from both
                        // caches and posts an event carrying ["a", "b"].
                        if (data.match_id?.contains(",") == true) {
                            val split = data.match_id?.split(",")
                            split?.forEach {
                                GlobalConfig.removeClickFollowIds(it)
                                AppUtils.removeFromFollowList(
                                    type, it, data.is_change_follow_count
                                )
                            }
                            // Only batch responses post this event; a single unfollow updates
                            // observers through followState alone.
                            EventBus.getDefault().post(BatchUnFollowCallbackEvent(split ?: emptyList()))
                        } else {
                            GlobalConfig.removeClickFollowIds(data.match_id)
                            AppUtils.removeFromFollowList(
                                type, data.match_id, data.is_change_follow_count
                            )
                        }
                        // match_id stores the requested string, which is the full comma list for a
                        // batch.
                        followState.value = followState.value?.copy(
                            state = followState.value?.state?.plus(1),
                            match_id = matchId,
                            position = adapterPosition,
                            totalFollow = AppUtils.getMatchFollowList(type)?.match_follow_count ?: 0,
                            cmp_type = type,
                        )
                    }
                }

                else -> {

                }
            }
        }

    }


    /**
     * type 0:all，1:followed
     */
    fun requestDataTrackData(
        type: Int? = dataTrackType.value,
        matchList: List<MatchOutModel>? = matchList1,
    ) {
        // An empty or null list returns before dataTrackData is touched, so the previous track
        // list stays visible.
        if (matchList.isNullOrEmpty()) {
            return
        }
        matchList1 = matchList
        val dataTrackSettingList = dataTrackFilters.value
        // Each pair in the handicap filter holds a handicap value and its switch; they are split
        // into two lists with matching indexes for validate.
        val trackConcedeModel = dataTrackSettingList?.last()?.trackConcedeModel
        val trackConcedeList = trackConcedeModel?.list?.map { it.first.toString() }
        val trackConcedeOpen = trackConcedeModel?.list?.map { it.second }
        val entryHeadModel = dataTrackSettingList?.first()?.headModel
        val trackConditionModelJq =
            dataTrackSettingList?.get(1)?.trackConditionModel
        val trackConditionModelDs =
            dataTrackSettingList?.get(2)?.trackConditionModel
        val trackConditionModelSd =
            dataTrackSettingList?.get(3)?.trackConditionModel
        val trackConditionModelDx =
            dataTrackSettingList?.get(4)?.trackConditionModel
        val trackConditionModelSpf =
            dataTrackSettingList?.get(5)?.trackConditionModel
        val trackConditionModelScore =
            dataTrackSettingList?.get(6)?.trackConditionModel
        // Starts from an empty list, so when the master switch is off dataTrackData receives an
        // empty list.
        dataTrackList = mutableListOf()
        // A null head model counts as open, so tracking runs when no settings exist.
        if (entryHeadModel?.open != false) {
            val collectionMatchList = if (type == 1) {
                val matchFollowList = AppUtils.getMatchFollowList("soccer")
                matchList.filter {
                    matchFollowList?.match_ids?.contains(it.match_id) == true
                }
            } else {
                matchList
            }
            collectionMatchList.forEach {
                // The index in cond_odd selects the category; entries after index 2 are ignored by
                // getTypeByIndexAndV0.
                it.team_A?.cond_odd?.forEachIndexed { teamIndex, cond_odd ->
                    dealTeamCond(
                        cond_odd,
                        teamIndex,
                        it.match_id,
                        it.team_A?.name,
                        trackConditionModelJq,
                        trackConditionModelDs,
                        trackConditionModelSd,
                        trackConditionModelDx,
                        trackConditionModelSpf,
                        trackConditionModelScore
                    )
                }
                it.team_B?.cond_odd?.forEachIndexed { teamIndex, cond_odd ->
                    dealTeamCond(
                        cond_odd,
                        teamIndex,
                        it.match_id,
                        it.team_B?.name,
                        trackConditionModelJq,
                        trackConditionModelDs,
                        trackConditionModelSd,
                        trackConditionModelDx,
                        trackConditionModelSpf,
                        trackConditionModelScore
                    )
                }
                // The handicap check runs once per match and is attributed to team A.
                dealConcede(it, trackConcedeModel, trackConcedeList, trackConcedeOpen)
            }
        }
        dataTrackData.value = dataTrackList
    }

    // 让球
    private fun dealConcede(
        matchOutModel: MatchOutModel,
        trackConcedeModel: DataTrackConcedeModel?,
        trackConcedeList: List<String>?,
        trackConcedeOpen: List<Boolean>?
    ) {
        // The numeric check comes before parsing, so non-numeric odds add nothing.
        if (MatchUtils.isNumeric(matchOutModel.hdp_odds)) {
            val hdp_odds_double = matchOutModel.hdp_odds.toExtDoubleDefault0()
            if (validate(
                    trackConcedeModel,
                    trackConcedeList,
                    trackConcedeOpen,
                    matchOutModel.hdp_odds
                )
            ) {
                // A value of zero or more gives type 6 and a negative one type 7, with the
                // absolute value shown; for example "-0.5" gives type 7 and "0.5".
                dataTrackList?.add(
                    DataTrackModel(
                        matchOutModel.match_id,
                        matchOutModel.team_A?.name,
                        if (hdp_odds_double >= 0) 6 else 7,
                        matchOutModel.hdp_odds!!,
                        abs(hdp_odds_double).toString()
                    )
                )
            }
        }
    }

    /**
     * The flag MatchUtils.getValueAtBit reads at position 0 picks the variant within a category,
     * and positions 2 to 6 pick the range. The first range whose flag is set and whose filter
     * allows it wins, so each cond value adds at most one entry, and a filtered-out range lets a
     * later set flag match instead. A null filter model accepts every range.
     */
    private fun dealTeamCond(
        cond_odd: Int?,
        index: Int,
        matchId: String?,
        name: String?,
        trackConditionModelSf: DataTrackConditionModel?,
        trackConditionModelDs: DataTrackConditionModel?,
        trackConditionModelSd: DataTrackConditionModel?,
        trackConditionModelDx: DataTrackConditionModel?,
        trackConditionModelSpf: DataTrackConditionModel?,
        trackConditionModelScore: DataTrackConditionModel?
    ) {
        // Zero or null carries no flags, so the team adds nothing for this index.
        if (cond_odd == 0 || cond_odd == null) {
            return
        }
        val v0 = MatchUtils.getValueAtBit(cond_odd, 0)
        val type = getTypeByIndexAndV0(index, v0)
        if (type == -1) {
            return
        }
        val currentDataTrackConditionModel =
            getCurrentDataTrackConditionModel(
                index,
                v0,
                trackConditionModelSf,
                trackConditionModelDs,
                trackConditionModelSd,
                trackConditionModelDx,
                trackConditionModelSpf,
                trackConditionModelScore
            )
        // For example at index 1 with position 0 true and only position 4 set, the type is 2 and
        // the Sd filter is checked; if it is open and middle is true, ("5", "5-6") is added.
        if (MatchUtils.getValueAtBit(cond_odd, 2) &&
            (currentDataTrackConditionModel == null || currentDataTrackConditionModel.open && currentDataTrackConditionModel.small)
        ) {
            dataTrackList?.add(DataTrackModel(matchId, name, type, "3", "3-4"))
        } else if (MatchUtils.getValueAtBit(cond_odd, 3) &&
            (currentDataTrackConditionModel == null || currentDataTrackConditionModel.open && currentDataTrackConditionModel.small)
        ) {
            dataTrackList?.add(DataTrackModel(matchId, name, type, "4", "3-4"))
        } else if (MatchUtils.getValueAtBit(cond_odd, 4) &&
            (currentDataTrackConditionModel == null || currentDataTrackConditionModel.open && currentDataTrackConditionModel.middle)
        ) {
            dataTrackList?.add(DataTrackModel(matchId, name, type, "5", "5-6"))
        } else if (MatchUtils.getValueAtBit(cond_odd, 5) &&
            (currentDataTrackConditionModel == null || currentDataTrackConditionModel.open && currentDataTrackConditionModel.middle)
        ) {
            dataTrackList?.add(DataTrackModel(matchId, name, type, "6", "5-6"))
        } else if (MatchUtils.getValueAtBit(
                cond_odd,
                6
            ) && (currentDataTrackConditionModel == null || currentDataTrackConditionModel.open && currentDataTrackConditionModel.large)
        ) {
            dataTrackList?.add(DataTrackModel(matchId, name, type, "7+", "7+"))
        }
    }

    // Maps the condition index and bit 0 to a track type, -1 if the index is unknown
    private fun getTypeByIndexAndV0(index: Int, v0: Boolean): Int {
        // Two types per index: index 1 with v0 false gives 3, and index 2 with v0 true gives 4.
        return when (index) {
            0 -> if (v0) 0 else 1
            1 -> if (v0) 2 else 3
            2 -> if (v0) 4 else 5
            else -> -1
        }
    }

    /**
     * The caller passes settings entry 1 as trackConditionModelSf. The else branch also covers
     * indexes above 2, but dealTeamCond has already returned for those.
     */
    private fun getCurrentDataTrackConditionModel(
        index: Int,
        v0: Boolean,
        trackConditionModelSf: DataTrackConditionModel?,
        trackConditionModelDs: DataTrackConditionModel?,
        trackConditionModelSd: DataTrackConditionModel?,
        trackConditionModelDx: DataTrackConditionModel?,
        trackConditionModelSpf: DataTrackConditionModel?,
        trackConditionModelScore: DataTrackConditionModel?
    ): DataTrackConditionModel? {
        return when (index) {
            0 -> if (v0) trackConditionModelSf else trackConditionModelDs
            1 -> if (v0) trackConditionModelSd else trackConditionModelDx
            else -> if (v0) trackConditionModelSpf else trackConditionModelScore
        }
    }

    /**
     * A null handicap filter accepts every value and a closed filter rejects every value. An open
     * filter strips "-" and "+" and accepts the value only if it is listed with its switch on; for
     * example "-0.5" becomes "0.5", which passes if "0.5" is listed with a true switch.
     */
    private fun validate(
        trackConcedeModel: DataTrackConcedeModel?,
        trackConcedeList: List<String>?,
        trackConcedeOpen: List<Boolean>?,
        hdpOdds: String?
    ): Boolean {
        if (trackConcedeModel == null) {
            return true
        }
        if (trackConcedeModel.open) {
            if (trackConcedeList.isNullOrEmpty() || hdpOdds.isNullOrEmpty()) {
                return false
            }
            val indexOf =
                trackConcedeList.indexOf(hdpOdds.replace("-", "").replace("+", ""))
            // Both lists come from the same pairs, so indexOf on the value list also gives the
            // index of its switch.
            if (indexOf != -1 && trackConcedeOpen?.get(indexOf) == true) {
                return true
            }
            return false
        }
        return false
    }

    /**
     * Settings load once at construction; later changes take effect only when
     * dataTrackFilters.value is reassigned before requestDataTrackData runs.
     */
    init {
        dataTrackFilters.value = MMKVManager.getDataTrackSettingList()
    }
}
