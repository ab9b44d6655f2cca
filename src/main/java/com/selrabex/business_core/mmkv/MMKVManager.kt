/*
 * Stores app settings and cached data in the key-value store returned by MMKVCore.getInstance(),
 * with one typed reader and one writer per entry. Plain values go straight to setString, setInt or
 * setBoolean. Lists and some models are turned into JSON text with Gson before setString, and
 * other models go through setParcelable and getParcelable. The object holds no data fields, so
 * every getter reads the store at call time and sees the last write made through its pair. Keys
 * are fixed string literals, some with a match id or type appended so each id gets its own entry,
 * and a reader returns its default until its writer has run once.
 */
package com.selrabex.business_core.mmkv

import android.content.Context
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selrabex.business_core.float_view.model.MatchFloatModel
import com.selrabex.business_core.global.GlobalConfig
import com.selrabex.business_core.model.FollowRemarkModel
import com.selrabex.business_core.model.GroupSettingModel
import com.selrabex.business_core.model.MatchSelectModel
import com.selrabex.business_core.model.MatchTabModel
import com.selrabex.business_core.model.TopFollowExpandStateModel
import com.selrabex.business_core.model.UpdateModel
import com.selrabex.business_core.model.UpdateRecordModel
import com.selrabex.business_core.model.data_track.DataTrackConcedeModel
import com.selrabex.business_core.model.data_track.DataTrackConditionModel
import com.selrabex.business_core.model.data_track.DataTrackHeadModel
import com.selrabex.business_core.model.data_track.DataTrackSettingModel
import com.selrabex.business_core.model.detail.model.ToppedTopModel
import com.selrabex.business_core.model.filter.MatchFilterCacheModel
import com.selrabex.business_core.model.follow.FollowModel
import com.selrabex.business_core.model.guide.GuideShowModel
import com.selrabex.business_core.model.setting.MatchSettingCacheModel
import com.selrabex.business_core.utils.AppTheme

object MMKVManager {
    private const val PARAMS_TEENAGER_JSON = "PARAMS_TEENAGER_JSON"

    fun getMatchFloatModels():MutableList<MatchFloatModel>?{
        // Returns null rather than an empty list when nothing is stored, so callers must
        // null-check. The TypeToken keeps the generic element type, so Gson builds MatchFloatModel
        // objects instead of generic maps.
        val json = MMKVCore.getInstance().getString("match_float_models", "")
        return if (TextUtils.isEmpty(json)) {
            null
        } else {
            Gson().fromJson(
                json,
                object : TypeToken<ArrayList<MatchFloatModel>?>() {}.type
            )
        }
    }

    fun saveMatchFloatModels(models: List<MatchFloatModel>?): Boolean? {
        // The whole list is rewritten as one JSON string on each call, and the nullable result of
        // setString is passed back unchanged.
        val json = Gson().toJson(models)
        return MMKVCore.getInstance().setString("match_float_models", json)
    }

    /**
     * 直播聊天室上次选中的顶部主播
     */
    fun saveMatchToppedTopModel(json: String?):Boolean? {
        // Both branches write the same key. An empty string is written as null, exactly like a
        // null argument, so blank text is never stored.
        return if (TextUtils.isEmpty(json)){
            MMKVCore.getInstance().setString("match_chat_topped_top",null)
        }else{
            MMKVCore.getInstance().setString("match_chat_topped_top",json)
        }

    }

    /**
     * 获取直播聊天室上次选中的顶部主播
     */
    fun getMatchToppedTopModel(): ToppedTopModel? {
        // Parsed with ToppedTopModel::class.java, so the stored text is expected to be a single
        // JSON object rather than a list.
        val json = MMKVCore.getInstance().getString("match_chat_topped_top", "")
        return if (TextUtils.isEmpty(json)) {
            null
        } else {
            Gson().fromJson(
                json,
                ToppedTopModel::class.java
            )
        }
    }

    /**
     * 保存是否显示小窗
     */
    fun saveShowLotteryFloat(showLotteryFloat: Boolean) {
        MMKVCore.getInstance().setBoolean("show_lottery_float", showLotteryFloat)
    }

    /**
     * 获取是否显示小窗
     */
    fun getShowLotteryFloat(): Boolean {
        // Defaults to false, so the lottery float stays off until saveShowLotteryFloat stores
        // true.
        return MMKVCore.getInstance().getBoolean("show_lottery_float", false)
    }

    fun saveMatchChatType(matchChatType:String?) {
        MMKVCore.getInstance().setString("match_chat_type", matchChatType)
    }

    fun getMatchChatType(): String? {
        // The empty-string default makes an unset chat type look the same to callers as a type
        // saved as empty.
        return MMKVCore.getInstance().getString("match_chat_type", "")
    }

    /**
     * 上一次选中的聊天室id
     */
    fun saveLastChatroomId(matchId: String, roomId: String) {
        // Each match gets its own entry through the appended matchId. This prefix differs from the
        // match_chat_ keys used by setMatchChatRoom, so the two pairs never read each other's
        // values.
        MMKVCore.getInstance().setString("chatroomId_last_$matchId", roomId)
    }

    /**
     * 上一次选中的聊天室id
     */
    fun getLastChatroomId(matchId: String): String? {
        return MMKVCore.getInstance().getString("chatroomId_last_$matchId", "")
    }

    /** 是否保存过聊天室的选择 */
     fun saveIsSelectedHomeChatRoom(selectedChatRoom: Boolean) {
        MMKVCore.getInstance().setBoolean("is_selected_home_chat_room", selectedChatRoom)
    }

    fun getsSelectedHomeChatRoom(): Boolean {
        // Reads false until saveIsSelectedHomeChatRoom has stored a value.
        return MMKVCore.getInstance().getBoolean("is_selected_home_chat_room", false)
    }

    fun saveFirstGiftSelect(sendSelect: Boolean) {
        MMKVCore.getInstance().setBoolean("gift_select", sendSelect)
    }

    fun isFirstGiftSelect(): Boolean {
        // Defaults to true, so the first read before any saveFirstGiftSelect call reports true.
        return MMKVCore.getInstance().getBoolean("gift_select", true)
    }

    /** 聊天室选择发送频道 */
    fun saveDefaultChatRoomType(type: String?) {
        MMKVCore.getInstance().setString("default_chat_room_type", type)
    }

    fun getDefaultChatRoomType(): String? {
        return MMKVCore.getInstance().getString("default_chat_room_type", "")
    }
    /** 切换聊天室的引导状态 */
    fun getSwitchRoomGuideStatus(): Boolean {
       // False until saveSwitchRoomGuideStatus stores a value.
       return MMKVCore.getInstance().getBoolean("switch_room_guide_status", false)
    }
    /** 保存引导弹窗状态 */
    fun saveSwitchRoomGuideStatus(status: Boolean) {
        MMKVCore.getInstance().setBoolean("switch_room_guide_status", status)
    }
    /** 保存用户在直播聊天室中的账号是不是管理员 */
    fun saveUserMatchAdmin(admin: String) {
        // The admin state is kept as a string, not a boolean, and getUserMatchAdmin returns an
        // empty string when it was never saved.
        MMKVCore.getInstance().setString("user_match_is_admin", admin)
    }

    fun getUserMatchAdmin(): String? {
        return MMKVCore.getInstance().getString("user_match_is_admin", "")
    }

    /** 获取聊天室礼物音效 */
    fun getLiveGiftSoundStatus(): Boolean {
       // Defaults to true, so the gift sound counts as on until saveLiveGiftSoundStatus stores
       // false.
       return MMKVCore.getInstance().getBoolean("chat_room_gift_sound",true)
    }
    /** 保存聊天室礼物音效 */
    fun saveLiveGiftSoundStatus(openSound: Boolean) {
        MMKVCore.getInstance().setBoolean("chat_room_gift_sound",openSound)
    }
    /**
     * 保存token并执行保存动作
     */
    fun saveToken(token: String) {
        MMKVCore.getInstance().setString("token", token)
    }

    /**
     * 删除token，并执行保存
     */
    fun deleteToken() {
        // Clears the token by writing null under the same key, not by calling delete as clearUser
        // does.
        MMKVCore.getInstance().setString("token", null)
    }

    /**
     * 获取token
     */
    fun getToken(): String? {
        // Returns an empty string, not null, when no token is stored, so callers should test for
        // emptiness.
        return MMKVCore.getInstance().getString("token", "")
    }

    /**
     * 保存语言选择
     */
    fun saveLanguageChoice(index: Int) {
        MMKVCore.getInstance().setInt("language_choice", index)
    }

    /**
     * 获取语言选择
     */
    fun getLanguageChoice(): Int {
        // Index 0 is returned when no language was ever saved.
        return MMKVCore.getInstance().getInt("language_choice", 0)
    }

    /**
     * 保存推荐页上一次选中的是哪一个tab
     *
     * @param index tab的下标
     */
    fun setDiscoverSelectedTab(index: Int) {
        MMKVCore.getInstance().setInt("discover_selected_tab", index)
    }


    /**
     * 获取推荐页上一次选中的是哪一个tab
     *
     * @return 默认返回-1
     */
    fun getDiscoverSelectedTab(): Int {
        return MMKVCore.getInstance().getInt("discover_selected_tab", -1)
    }
    /**
     * 保存顶部菜单
     *
     */
    fun setMatchTabs(value: String?): Boolean {
        // Comparing with true turns the nullable result of setString into a plain Boolean, so a
        // null result is reported as false.
        return MMKVCore.getInstance().setString("match_tabs", value) == true
    }

    fun getMatchTabs(): List<MatchTabModel>? {
        // Reads back the JSON text given to setMatchTabs as a list of MatchTabModel. An unset or
        // empty value gives null.
        val json = MMKVCore.getInstance().getString("match_tabs", "")
        return if (TextUtils.isEmpty(json)) {
            null
        } else {
            Gson().fromJson(
                json,
                object : TypeToken<ArrayList<MatchTabModel>>() {}.type
            )
        }
    }

    fun setAppUpdate(value: String?): Boolean {
        // Takes JSON text that is already built; getAppUpdate later parses it as one UpdateModel
        // object.
        return MMKVCore.getInstance().setString("app_update", value) == true
    }

    fun getAppUpdate(): UpdateModel? {
        val json = MMKVCore.getInstance().getString("app_update", "")
        return if (TextUtils.isEmpty(json)) {
            null
        } else {
            Gson().fromJson(
                json,
                UpdateModel::class.java
            )
        }
    }

    /**
     * 首页引导弹窗标志
     */
    fun getGuideShow(): GuideShowModel {
        // The default is passed to getParcelable and used again after the elvis, so this getter
        // never returns null.
        return MMKVCore.getInstance()
            .getParcelable("guide_show", GuideShowModel::class.java, GuideShowModel()) ?: GuideShowModel()
    }

    fun setAppPrivilegeShow(show: Boolean) {
        MMKVCore.getInstance().setBoolean("app_privilege_show", show)
    }

    fun getAppPrivilegeShow(): Boolean {
        return MMKVCore.getInstance().getBoolean("app_privilege_show", false)
    }

    fun setGuideShow(value: GuideShowModel) {
        // Replaces the whole stored model. Callers change the object from getGuideShow and then
        // save it back.
        MMKVCore.getInstance().setParcelable("guide_show", value)
    }

    /**
     * 数据追踪
     */
    fun setDataTrackSettingList(list: List<DataTrackSettingModel>): Boolean? {
        // The full list is stored as one JSON array; a single setting cannot be updated on its
        // own.
        val json = Gson().toJson(list)
        return MMKVCore.getInstance().setString("data_track_list", json)
    }

    fun getDataTrackSettingList(): MutableList<DataTrackSettingModel> {
        // When nothing is stored, a default list is built instead of returning null. It is not
        // written back, so each call gives a fresh default until setDataTrackSettingList saves
        // one.
        val json = MMKVCore.getInstance().getString("data_track_list", "")
        return if (TextUtils.isEmpty(json)) {
            //默认数据
            val concedeList = mutableListOf<Pair<Double, Boolean>>()
            val dataTrackConcedeModel = DataTrackConcedeModel(false, concedeList)
            // The range 0..16 is inclusive and gives 17 entries from 0.0 to 4.0 in steps of 0.25.
            // For example, i = 3 gives 0.75 and i = 16 gives 4.0, each starting as false.
            for (i in 0..16) {
                dataTrackConcedeModel.list.add(Pair(0 + i * 0.25, false))
            }
            // The default list always has eight entries in a fixed order: one header, six
            // condition entries with types 0 through 5, then the concede entry. Types 2 to 5 pass
            // false as the first argument, while 0 and 1 keep the constructor default.
            mutableListOf<DataTrackSettingModel>().apply {
                add(DataTrackSettingModel(headModel = DataTrackHeadModel()))
                add(DataTrackSettingModel(trackConditionModel = DataTrackConditionModel(type = 0)))
                add(DataTrackSettingModel(trackConditionModel = DataTrackConditionModel(type = 1)))
                add(DataTrackSettingModel(trackConditionModel = DataTrackConditionModel(false, type = 2)))
                add(DataTrackSettingModel(trackConditionModel = DataTrackConditionModel(false, type = 3)))
                add(DataTrackSettingModel(trackConditionModel = DataTrackConditionModel(false, type = 4)))
                add(DataTrackSettingModel(trackConditionModel = DataTrackConditionModel(false, type = 5)))
                add(DataTrackSettingModel(trackConcedeModel = dataTrackConcedeModel))
            }

        } else {
            Gson().fromJson(
                json,
                object : TypeToken<ArrayList<DataTrackSettingModel>>() {}.type
            )
        }
    }

    /**
     * 关注相关
     */
    fun setFollowIds(type: String, followModel: FollowModel?): Boolean {
        // The type is appended to the key, so each type keeps its own FollowModel.
        return MMKVCore.getInstance().setParcelable("follow_ids_$type", followModel)
    }

    fun getFollowIds(type: String): FollowModel? {
        // The default given to getParcelable carries the requested type, count 0 and an empty
        // list.
        return MMKVCore.getInstance().getParcelable("follow_ids_$type", FollowModel::class.java,
            FollowModel(type, 0, mutableListOf())
        )
    }

    /**
     * 赛事筛选相关
     */
    fun setMatchSelectState(type: String, value: MatchSelectModel): Boolean {
        return MMKVCore.getInstance().setParcelable("match_select_$type", value)
    }

    fun getMatchSelectState(type: String): MatchSelectModel? {

        // The default passed for an unset type is MatchSelectModel(0, 0, 0); the return type stays
        // nullable as getParcelable declares it.
        return MMKVCore.getInstance().getParcelable(
            "match_select_$type",MatchSelectModel::class.java, MatchSelectModel(0, 0, 0)
        )
    }

    /**
     * 赛事筛选相关
     */
    fun setMatchFilter(key: String, value: MatchFilterCacheModel): Boolean {
        return MMKVCore.getInstance().setParcelable("filter_$key", value)
    }

    fun getMatchFilter(key: String): MatchFilterCacheModel? {
        return MMKVCore.getInstance().getParcelable("filter_$key", MatchFilterCacheModel::class.java,
            MatchFilterCacheModel()
        )?.apply {
            // An empty bottomType is filled with GlobalConfig.matchFilterDefault only on the
            // returned object and is not written back. It is therefore applied again on each read
            // until setMatchFilter saves a model with its own value.
            if (TextUtils.isEmpty(bottomType)) {
                bottomType = GlobalConfig.matchFilterDefault
            }
        }
    }

    /**
     * 设置列表缓存
     */
    fun getMatchSettingCache(): MatchSettingCacheModel? {

        // The shared match settings model; a fresh MatchSettingCacheModel is offered to
        // getParcelable as the default.
        return MMKVCore.getInstance().getParcelable("match_setting",
            MatchSettingCacheModel::class.java,
            MatchSettingCacheModel()
        )
    }

    fun setMatchSettingCache(value: MatchSettingCacheModel): Boolean {
        return MMKVCore.getInstance().setParcelable("match_setting", value)
    }


    /**
     * bottom筛选
     */
    fun setBottomFilterType(type: String, value: String): Boolean? {
        // Each type has its own entry under the bottom_filter_ prefix.
        return MMKVCore.getInstance().setString("bottom_filter_$type", value)
    }

    fun getBottomFilterType(type: String): String? {
        // A type with no saved value reads as "important".
        return MMKVCore.getInstance().getString("bottom_filter_$type", "important")
    }


    /**
     * get动画状态
     */
    fun getFollowVideoState(type: String?): Int {
        // The key is a string template, so a null type gives a key ending in "null" and every null
        // caller shares that single entry.
        return MMKVCore.getInstance().getInt("follow_video_state_$type", 0)
    }

    /**
     * set动画状态
     */
    fun setFollowVideoState(type: String?, state: Int): Boolean {
        return MMKVCore.getInstance().setInt("follow_video_state_$type", state)
    }

    fun getSearchHistory(): MutableList<String> {
        val json = MMKVCore.getInstance().getString("search_history", "")
        // Captures ArrayList<String> so Gson returns a list of strings and not a raw list.
        val itemType = object : TypeToken<ArrayList<String>>() {}.type
        return if (TextUtils.isEmpty(json)) {
            mutableListOf()
        } else {
            // Stored text that fails to parse is caught and turned into an empty list. An unset
            // value also gives an empty list, so this branch never returns null for those cases.
            try {
                Gson().fromJson(json, itemType)
            } catch (e: Exception) {
                e.printStackTrace()
                mutableListOf()
            }
        }
    }

    fun setSearchHistory(list: MutableList<String>?) {
        // Writes the whole history in one call, so callers pass the complete list each time and
        // not just a new item.
        val json = Gson().toJson(list)
        MMKVCore.getInstance().setString("search_history", json)
    }

    fun clearSearchHistory() {
        // Removes the key outright; the next getSearchHistory finds no text and returns an empty
        // list.
        MMKVCore.getInstance().delete("search_history")
    }

    /**
     * 保存 UUID
     */
    fun saveUUID(uuid: String?) {
        MMKVCore.getInstance().setString("magic_ball_uuid", uuid)
    }

    /**
     * 获取 UUID
     */
    fun getUUID(): String? {
        return MMKVCore.getInstance().getString("magic_ball_uuid", "")
    }

    /**
     * 保存 用户信息
     */
    fun saveUser(user: String?) {
        MMKVCore.getInstance().setString("magic_ball_user", user)
    }

    /**
     * 获取 用户信息
     */
    fun getUser(): String? {
        // Defaults to null, unlike the token's empty string, so an unset user reads back as null.
        return MMKVCore.getInstance().getString("magic_ball_user", null)
    }

    /**
     *  清除用户信息
     */
    fun clearUser() {
        // Deletes the key rather than writing null.
        MMKVCore.getInstance().delete("magic_ball_user")
    }

    /**
     * 缓存请求签名
     */
    fun getAppHttpSign(): String? {
        return MMKVCore.getInstance().getString("app_http_sign", "")
    }

    fun saveAppHttpSign(sign: String?) {
        MMKVCore.getInstance().setString("app_http_sign", sign)
    }

    /**
     * 缓存用户中心各数据
     */
    fun getUserCenter(): String? {
        // Defaults to null when nothing has been cached.
        return MMKVCore.getInstance().getString("app_user_center", null)
    }

    fun saveUserCenter(data: String) {
        MMKVCore.getInstance().setString("app_user_center", data)
    }

    /**
     *显示单多盘配置
     */
    fun saveHeaderStartType(headerStartType: String?) {
        // This and each following save/get pair stores one string under a key spelled like the
        // method name, with null as the default, so null means the value was never saved. The
        // pairs do not depend on each other.
        MMKVCore.getInstance().setString("headerStartType", headerStartType)
    }

    fun getHeaderStartType(): String? {
        return MMKVCore.getInstance().getString("headerStartType", null)
    }

    fun saveHeaderEndType(headerEndType: String?) {
        MMKVCore.getInstance().setString("headerEndType", headerEndType)
    }

    fun getHeaderEndType(): String? {
        return MMKVCore.getInstance().getString("headerEndType", null)
    }


    fun saveDistributionSameHostType(distributionSameHostType: String?) {
        MMKVCore.getInstance().setString("distributionSameHostType", distributionSameHostType)
    }

    fun getDistributionSameHostType(): String? {
        return MMKVCore.getInstance().getString("distributionSameHostType", null)
    }

    fun saveTeamRankingEndType(teamRankingEndType: String?) {
        MMKVCore.getInstance().setString("teamRankingEndType", teamRankingEndType)
    }

    fun getTeamRankingEndType(): String? {
        return MMKVCore.getInstance().getString("teamRankingEndType", null)
    }

    fun saveHistorySameHostType(historySameHostType: String?) {
        MMKVCore.getInstance().setString("historySameHostType", historySameHostType)
    }

    fun getHistorySameHostType(): String? {
        return MMKVCore.getInstance().getString("historySameHostType", null)
    }

    fun saveHistorySameGroupType(historySameGroupType: String?) {
        MMKVCore.getInstance().setString("historySameGroupType", historySameGroupType)
    }

    fun getHistorySameGroupType(): String? {
        return MMKVCore.getInstance().getString("historySameGroupType", null)
    }

    fun saveHistoryEndType(historyEndType: String?) {
        MMKVCore.getInstance().setString("historyEndType", historyEndType)
    }

    fun getHistoryEndType(): String? {
        return MMKVCore.getInstance().getString("historyEndType", null)
    }

    fun saveHistorySameCHostType(historySameHostType: String?) {
        MMKVCore.getInstance().setString("historySameCHostType", historySameHostType)
    }

    fun getHistorySameCHostType(): String? {
        return MMKVCore.getInstance().getString("historySameCHostType", null)
    }

    fun saveHistorySameCGroupType(historySameCGroupType: String?) {
        MMKVCore.getInstance().setString("historySameCGroupType", historySameCGroupType)
    }

    fun getHistorySameCGroupType(): String? {
        return MMKVCore.getInstance().getString("historySameCGroupType", null)
    }

    fun saveHistoryCEndType(historyEndType: String?) {
        MMKVCore.getInstance().setString("historyCEndType", historyEndType)
    }

    fun getHistoryCEndType(): String? {
        return MMKVCore.getInstance().getString("historyCEndType", null)
    }

    fun saveRecentSameHostAType(recentSameHostAType: String?) {
        MMKVCore.getInstance().setString("recentSameHostAType", recentSameHostAType)
    }

    fun getRecentSameHostAType(): String? {
        return MMKVCore.getInstance().getString("recentSameHostAType", null)
    }

    fun saveRecentSameGroupAType(recentSameGroupAType: String?) {
        MMKVCore.getInstance().setString("recentSameGroupAType", recentSameGroupAType)
    }

    fun getRecentSameGroupAType(): String? {
        return MMKVCore.getInstance().getString("recentSameGroupAType", null)
    }

    fun saveRecentTeamAEndType(recentTeamAEndType: String?) {
        MMKVCore.getInstance().setString("recentTeamAEndType", recentTeamAEndType)
    }

    fun getRecentTeamAEndType(): String? {
        return MMKVCore.getInstance().getString("recentTeamAEndType", null)
    }

    fun saveRecentSameHostBType(recentSameHostBType: String?) {
        MMKVCore.getInstance().setString("recentSameHostBType", recentSameHostBType)
    }

    fun getRecentSameHostBType(): String? {
        return MMKVCore.getInstance().getString("recentSameHostBType", null)
    }

    fun saveRecentSameGroupBType(recentSameGroupBType: String?) {
        MMKVCore.getInstance().setString("recentSameGroupBType", recentSameGroupBType)
    }

    fun getRecentSameGroupBType(): String? {
        return MMKVCore.getInstance().getString("recentSameGroupBType", null)
    }

    fun saveRecentTeamBEndType(recentTeamBEndType: String?) {
        MMKVCore.getInstance().setString("recentTeamBEndType", recentTeamBEndType)
    }

    fun getRecentTeamBEndType(): String? {
        return MMKVCore.getInstance().getString("recentTeamBEndType", null)
    }

    fun saveRecentSameCHostType(recentSameCHostType: String?) {
        MMKVCore.getInstance().setString("recentSameCHostType", recentSameCHostType)
    }

    fun getRecentSameCHostType(): String? {
        return MMKVCore.getInstance().getString("recentSameCHostType", null)
    }

    fun saveRecentSameCGroupType(recentSameCGroupType: String?) {
        MMKVCore.getInstance().setString("recentSameCGroupType", recentSameCGroupType)
    }

    fun getRecentSameCGroupType(): String? {
        return MMKVCore.getInstance().getString("recentSameCGroupType", null)
    }

    fun saveRecentTeamCEndType(recentTeamCEndType: String?) {
        MMKVCore.getInstance().setString("recentTeamCEndType", recentTeamCEndType)
    }

    fun getRecentTeamCEndType(): String? {
        return MMKVCore.getInstance().getString("recentTeamCEndType", null)
    }

    fun saveHalfAllSameHostType(halfAllSameHostType: String?) {
        MMKVCore.getInstance().setString("halfAllSameHostType", halfAllSameHostType)
    }

    fun getHalfAllSameHostType(): String? {
        return MMKVCore.getInstance().getString("halfAllSameHostType", null)
    }

    fun saveHalfAllSameGroupType(halfAllSameGroupType: String?) {
        MMKVCore.getInstance().setString("halfAllSameGroupType", halfAllSameGroupType)
    }

    fun getHalfAllSameGroupType(): String? {
        return MMKVCore.getInstance().getString("halfAllSameGroupType", null)
    }

    fun saveHalfAllEndType(halfAllEndType: String?) {
        MMKVCore.getInstance().setString("halfAllEndType", halfAllEndType)
    }

    fun getHalfAllEndType(): String? {
        return MMKVCore.getInstance().getString("halfAllEndType", null)
    }

    fun saveScoreDiffEndType(scoreDiffEndType: String?) {
        MMKVCore.getInstance().setString("scoreDiffEndType", scoreDiffEndType)
    }

    fun getScoreDiffEndType(): String? {
        return MMKVCore.getInstance().getString("scoreDiffEndType", null)
    }

    fun saveScoreDiffSameHostType(scoreDiffSameHostType: String?) {
        MMKVCore.getInstance().setString("scoreDiffSameHostType", scoreDiffSameHostType)
    }

    fun getScoreDiffSameHostType(): String? {
        return MMKVCore.getInstance().getString("scoreDiffSameHostType", null)
    }

    fun saveScoreDiffSameGroupType(scoreDiffSameGroupType: String?) {
        MMKVCore.getInstance().setString("scoreDiffSameGroupType", scoreDiffSameGroupType)
    }

    fun getScoreDiffSameGroupType(): String? {
        return MMKVCore.getInstance().getString("scoreDiffSameGroupType", null)
    }

    fun saveHistoryBkbHalfType(historySameGroupType: String?) {
        MMKVCore.getInstance().setString("historyBkbHalfType", historySameGroupType)
    }

    fun getHistoryBkbHalfType(): String? {
        return MMKVCore.getInstance().getString("historyBkbHalfType", null)
    }

    fun saveRecentBkbHalfAType(recentBkbHalfAType: String?) {
        MMKVCore.getInstance().setString("recentBkbHalfAType", recentBkbHalfAType)
    }

    fun getRecentBkbHalfBType(): String? {
        // Reads the B key, which saveRecentBkbHalfBType below writes, even though it sits next to
        // the A setter.
        return MMKVCore.getInstance().getString("recentBkbHalfBType", null)
    }

    fun saveRecentBkbHalfBType(recentBkbHalfBType: String?) {
        MMKVCore.getInstance().setString("recentBkbHalfBType", recentBkbHalfBType)
    }

    fun getRecentBkbHalfAType(): String? {
        return MMKVCore.getInstance().getString("recentBkbHalfAType", null)
    }

    /**
     * 获取用户设置的主题
     */
    fun getUserThemeSetting(): AppTheme {
        // The default is SystemTheme's own code. The when maps only 1 and 2 to light and dark, so
        // the default and any other stored number give SystemTheme.
        val themeInt = MMKVCore.getInstance()
            .getInt("app_user_theme_setting", AppTheme.SystemTheme.theme)
        return when (themeInt) {
            1 -> AppTheme.LightTheme
            2 -> AppTheme.DarkTheme
            else -> AppTheme.SystemTheme
        }
    }

    /**
     * 保存用户设置的主题
     */
    fun saveUserThemeSetting(theme: AppTheme) {
        // Stores the theme's numeric code, which getUserThemeSetting turns back into a theme
        // through its fixed cases 1 and 2.
        MMKVCore.getInstance().setInt("app_user_theme_setting", theme.theme)
    }

    /**
     * 是否展示app弹窗
     */
    fun saveAppPopOpen(isOpen: Boolean) {
        MMKVCore.getInstance().setBoolean("app_pop_open", isOpen)
    }

    fun getAppPopOpen(): Boolean {
        // Defaults to true, so app popups count as enabled until saveAppPopOpen stores false.
        return MMKVCore.getInstance().getBoolean("app_pop_open", true)
    }

    /**
     * 常规变量
     */

    fun setDefaultIndex(index: String) {
        MMKVCore.getInstance().setString("default_index", index)
    }

    fun getDefaultIndex(): String {
        // The elvis covers a null from getString, so this always returns a non-null string,
        // "soccer" when unset.
        return MMKVCore.getInstance().getString("default_index", "soccer") ?: "soccer"
    }

    fun setUserAgent(ua: String) {
        MMKVCore.getInstance().setString("app_user_agent", ua)
    }

    fun getUserAgent(): String? {
        // Defaults to null when no user agent has been stored.
        return MMKVCore.getInstance().getString("app_user_agent", null)
    }

    fun setCurrentFilterIndex(position: Int?) {
        // A null position is stored as 0, the same value the getter returns when unset.
        MMKVCore.getInstance().setInt("filter_index", position ?: 0)
    }

    fun getCurrentFilterIndex(): Int {
        return MMKVCore.getInstance().getInt("filter_index", 0)
    }

    /**
     * flutter数据缓存
     */
    fun setFlutterCache(k: String, v: String?): Boolean? {
        // The caller's key is used as given with no prefix, so it shares key space with every
        // other entry in this object.
        return MMKVCore.getInstance().setString(k, v)
    }

    fun getFlutterCache(k: String): String? {
        // Defaults to null for a key that was never written.
        return MMKVCore.getInstance().getString(k, null)
    }

    /**
     * 保存app升级弹窗样式
     */
    fun saveAppUpgradeModel(model:UpdateRecordModel?){
        // A null model returns early and leaves the stored list unchanged.
        if(model == null){
            return
        }
        val json = MMKVCore.getInstance().getString("app_upgrade_model", "")
        // Reads the current list first. An unset or empty value parses to null and is replaced
        // below with a new list.
        var models = Gson().fromJson(
            json,
            object : TypeToken<ArrayList<UpdateRecordModel>?>() {}.type
        ) as MutableList<UpdateRecordModel>?
        if(models.isNullOrEmpty()){
            models = mutableListOf()
        }
        // contains and remove use UpdateRecordModel's equals, so a matching record is moved to the
        // end and not duplicated. For example, [A, B, C] plus a model equal to A becomes [B, C,
        // A].
        if(models.contains(model)){
            models.remove(model)
            models.add(model)
        }else{
            models.add(model)
        }
        // The whole list is serialised again and replaces the stored JSON.
        MMKVCore.getInstance().setString("app_upgrade_model", Gson().toJson(models))
    }

    /**
     * 获取app升级弹窗样式
     */
    fun getAppUpgradeModel(newestServerVersion:String?):UpdateRecordModel?{
        // A null version returns null without reading the store.
        if(newestServerVersion == null){
            return null
        }

        val json = MMKVCore.getInstance().getString("app_upgrade_model", "")
        val models = Gson().fromJson(
            json,
            object : TypeToken<ArrayList<UpdateRecordModel>?>() {}.type
        ) as MutableList<UpdateRecordModel>?

        if (models.isNullOrEmpty()) {
            return null
        }else{
            var model:UpdateRecordModel? = null
            // Scans in stored order and stops at the first record whose version string equals
            // newestServerVersion. If none matches, model stays null and null is returned.
            for (record in models){
                if(record.version == newestServerVersion){
                    model = record
                    break
                }
            }

            return model
        }

    }

    /**
     * 当前的环境
     */
    fun getAppEnv():Int{
        // Defaults to 0. saveAppEnv's default argument is also 0, so saveAppEnv() writes the same
        // value an unset entry reads as.
        return MMKVCore.getInstance().getInt("app_env", 0);
    }

    fun saveAppEnv(env:Int = 0){
        MMKVCore.getInstance().setInt("app_env", env);
    }

    fun isSaveLog():Boolean{
        return MMKVCore.getInstance().getBoolean("app_save_log", false)
    }

    fun setSaveLog(isSave:Boolean = false){
        // Calling setSaveLog() with no argument stores false, which matches isSaveLog's default.
        MMKVCore.getInstance().setBoolean("app_save_log", isSave)
    }

    /**
     * 保存oaid
     */
    fun saveOAID(oaid: String?) {
        // Uses the same key that getOAID reads below.
        MMKVCore.getInstance().setString("android_oaid_2.0", oaid)
    }

    /**
     * 获取oaid
     */
    fun getOAID(context: Context?): String? {
        return MMKVCore.getInstance().getString("android_oaid_2.0", "")
    }

    /*获取是否是未成年人*/
    fun getIsTeenager():Int {
        return -1
    }


    /**
     * 新版折叠控制的本地存储
     */

    fun getFollowTopExpandState(): TopFollowExpandStateModel {
        // Both the default passed to getParcelable and the elvis fallback are fresh models, so the
        // result is never null.
        return MMKVCore.getInstance().getParcelable("top_follow_expand_state",
            TopFollowExpandStateModel::class.java, TopFollowExpandStateModel()
        )
            ?: TopFollowExpandStateModel()
    }

    fun setFollowTopExpandState(state: TopFollowExpandStateModel?) {
        // A null state is ignored and the previously stored value is kept.
        if (state == null) return
        MMKVCore.getInstance().setParcelable("top_follow_expand_state", state)
    }

    /**
     * 用户进入APP的次数
     */
    fun getLaunchTimes(): Int {
        return MMKVCore.getInstance().getInt("launch_times", 0)
    }

    fun setLaunchTimes(times: Int): Boolean {
        // Stores the given count as it is; no counting or incrementing happens here.
        return MMKVCore.getInstance().setInt("launch_times", times)
    }

    /**
     * 联赛分组列表
     */
    fun getGroupSettingList(): GroupSettingModel {
        // Never returns null: an empty GroupSettingModel is both the default and the fallback.
        return MMKVCore.getInstance()
            .getParcelable("group_setting", GroupSettingModel::class.java, GroupSettingModel())
            ?: GroupSettingModel()
    }

    fun setGroupSettingList(list: GroupSettingModel?) {
        // A null argument is ignored, so the stored group settings cannot be cleared through this
        // method.
        if (list == null) return
        MMKVCore.getInstance().setParcelable("group_setting", list)
    }

    /**
     * 关注比赛备注的本地存储
     */

    fun getFollowRemark(): FollowRemarkModel {
        // Never returns null because a new FollowRemarkModel is used as both default and fallback.
        return MMKVCore.getInstance().getParcelable("follow_match_remark", FollowRemarkModel::class.java, FollowRemarkModel())
            ?: FollowRemarkModel()
    }

    fun setFollowRemark(remark: FollowRemarkModel?) {
        // A null remark returns early and leaves the stored remarks as they were.
        if (remark == null) return
        MMKVCore.getInstance().setParcelable("follow_match_remark", remark)
    }

    /**
     * 关注弹窗模式的本地存储
     */

    fun getFollowPopMode(): Int {
        // Mode 0 is returned until setFollowPopMode stores another value.
        return MMKVCore.getInstance().getInt("follow_key_mode", 0)
    }

    fun setFollowPopMode(mode: Int) {
        MMKVCore.getInstance().setInt("follow_key_mode", mode)
    }

    /**
     * 直播新模板相关
     */
    fun setMatchChatRoom(mMatchId: String?, chatRoomId: String?) {
        // Nothing is written when either argument is null or empty, because TextUtils.isEmpty
        // treats null as empty.
        if (TextUtils.isEmpty(mMatchId) || TextUtils.isEmpty(chatRoomId)) return
        MMKVCore.getInstance().setString("match_chat_$mMatchId", chatRoomId)
    }

    fun getMatchChatRoom(mMatchId: String?): String {
        // An empty match id returns "" without reading the store, and the elvis keeps the result
        // non-null.
        if (TextUtils.isEmpty(mMatchId)) return ""
        return MMKVCore.getInstance().getString("match_chat_$mMatchId", "") ?: ""
    }

    /**
     * 首页聊天室相关缓存
     */
    fun getChatRoomShow(): Boolean {
        return MMKVCore.getInstance().getBoolean("chatroom_show",false)
    }

    fun setChatRoomShow() {
        // Only ever writes true. Nothing in this object writes false, so once set, getChatRoomShow
        // keeps returning true.
        MMKVCore.getInstance().setBoolean("chatroom_show", true)
    }

    /**
     * 设置默认显示的tab
     */
    fun saveDefaultTab(position: Int) {
        MMKVCore.getInstance().setInt("bottom_four_default", position)
    }

    fun getDefaultTab(): Int {
        // Defaults to 1 rather than 0 when no tab position has been saved.
        return MMKVCore.getInstance().getInt("bottom_four_default", 1)
    }


}
