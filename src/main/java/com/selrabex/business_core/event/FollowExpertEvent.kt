package com.selrabex.business_core.event

/**
 * Posted (sticky) when a web page follows or unfollows an expert.
 */
class FollowExpertEvent(val followState: Int, val expertId: String)
