/*
 * Keeps app-wide mutable state for matches, follows, filters and login prompting in one object.
 * addClickFollowIds and removeClickFollowIds maintain a list of tapped match ids with no
 * duplicates, and shouldSkip2Login opens the login route once that list holds three ids and no
 * user is logged in. groupSettingModel and followRemarkList stay null until init wraps the values
 * loaded from MMKVManager in LiveData.
 */
package com.selrabex.business_core.global

import androidx.lifecycle.MutableLiveData
import com.selrabex.business_core.BusinessCore
import com.selrabex.business_core.RouteName
import com.selrabex.business_core.mmkv.MMKVManager
import com.selrabex.business_core.model.FollowRemarkModel
import com.selrabex.business_core.model.GroupSettingModel
import com.selrabex.business_core.model.MatchOutModel
import com.selrabex.business_core.model.MatchTabModel
import com.selrabex.business_core.model.filter.MatchFilterCacheModel
import com.selrabex.business_core.model.follow.FollowModel
import com.selrabex.business_core.model.setting.MatchSettingCacheModel
import com.selrabex.business_core.utils.UserCenter

object GlobalConfig {

    /**
     * 是否关闭悬浮广告
     */
    val closeFloatingAds = MutableLiveData(false)

    var uuid: String? = null

    var appHttpSign: String? = null

    //赛事设置缓存
    var matchSettingCacheModel: MatchSettingCacheModel? = null

    //我的关注数据
    var matchFollowIds = hashMapOf<String, FollowModel?>()

    //我的分组 LiveData
    var groupSettingModel: MutableLiveData<GroupSettingModel>? = null

    //关注备注
    var followRemarkList: MutableLiveData<FollowRemarkModel>? = null

    //我的点击关注的赛事
    var clickMatchFollowIds = mutableListOf<String>()

    var matchTabs: List<MatchTabModel>? = null

    /**
     * 当前筛选的赛事列表
     */
    var currentFilterList = mutableListOf<MatchOutModel>()

    /**
     * 赛事筛选缓存
     */
    var matchFilterCacheModel = hashMapOf<String, MatchFilterCacheModel>()

    /**
     * 已关闭的关注视频的赛事id
     */
    var closeFollowVideoIds = mutableListOf<String>()

    var matchFilterDefault = "important"

    fun addClickFollowIds(matchId: String?) {
        // Null and empty ids are ignored. The contains check keeps each id at most once, so
        // repeated taps on the same match count once toward the login threshold.
        if (matchId.isNullOrEmpty().not()) {
            if (!clickMatchFollowIds.contains(matchId)) {
                clickMatchFollowIds.add(matchId!!)
            }
        }
    }

    fun removeClickFollowIds(matchId: String?) {
        if (matchId.isNullOrEmpty().not() && clickMatchFollowIds.contains(matchId)) {
            clickMatchFollowIds.remove(matchId!!)
        }
    }

    //点击关注达到3次且未登录时跳转登录
    fun shouldSkip2Login(): Boolean {
        // Example: after taps on three different matches while logged out, the size is 3, so the
        // login scheme is opened and true is returned. The list is not cleared here, so a fourth
        // call opens the login route again.
        if (clickMatchFollowIds.size >= 3 && !UserCenter.isUserLogin()) {
            BusinessCore.app().handleScheme(BusinessCore.app(),
                RouteName.getLoginScheme(false))
            return true
        }
        return false
    }

    fun init() {
        groupSettingModel = MutableLiveData(MMKVManager.getGroupSettingList())
        followRemarkList = MutableLiveData(MMKVManager.getFollowRemark())
    }
}
