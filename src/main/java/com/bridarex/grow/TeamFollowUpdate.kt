/*
 * Flips a team's follow state: isFavorite true means the team is followed now, so it is
 * unfollowed, and false follows it. After a successful request, the cached follow ids for the
 * competition type are updated, a FollowRefreshEvent is posted, and Flutter is notified on the
 * main thread.
 */
package com.bridarex.grow

import android.text.TextUtils

import com.selrabex.business_core.event.FollowRefreshEvent
import com.selrabex.business_core.repository.UserRepository
import com.selrabex.business_core.utils.AppUtils
import com.selrabex.flutter_compose.engine.EngineApp
import com.u.sofia.HttpResult

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus

suspend fun teamFollowUpdate(isFavorite: Boolean, teamId: String, cmpType: String) {
    val result = if (!isFavorite) {
        UserRepository.teamFollow(teamId, cmpType)
    } else {
        UserRepository.teamUnFollow(teamId, cmpType)
    }
    if (result is HttpResult.Success) {
        // An empty cmpType skips the cache update and the refresh event, but Flutter is still
        // notified.
        if (!TextUtils.isEmpty(cmpType)) {
            val matchFollowList = AppUtils.getMatchFollowList(cmpType)
            val matchFollowIds = matchFollowList?.team_ids
            // The cache is written only when it exists and disagrees with the new state; for
            // example, unfollowing a team whose id is present removes it, while an already absent
            // id causes no write.
            if (matchFollowList != null && matchFollowIds != null && matchFollowIds.contains(teamId) && isFavorite) {
                matchFollowIds.remove(teamId)
                AppUtils.setMatchFollowIds(matchFollowList)
            } else if (matchFollowList != null && matchFollowIds != null && !matchFollowIds.contains(teamId) && !isFavorite) {
                matchFollowIds.add(teamId)
                AppUtils.setMatchFollowIds(matchFollowList)
            }
            EventBus.getDefault().post(FollowRefreshEvent())
        }
        withContext(Dispatchers.Main) {
            EngineApp.sendMessage("team_follow_change", true)
        }
    }
}
