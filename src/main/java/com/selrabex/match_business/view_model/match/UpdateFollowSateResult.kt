package com.selrabex.match_business.view_model.match

import com.selrabex.business_core.model.follow.NoticeSetting
import com.selrabex.business_core.repository.UserRepository
import com.u.sofia.HttpResult

/**
 * isFollow is the current state: true unfollows, false follows.
 */
suspend fun updateFollowSateResult(isFollow: Boolean,matchId: String ,cmpType: String): HttpResult<NoticeSetting> {
    val result=  if(isFollow){
        UserRepository.unFollow(matchId,cmpType)
    }else{
        UserRepository.requestFollow(matchId,cmpType)
    }
    return result
}
