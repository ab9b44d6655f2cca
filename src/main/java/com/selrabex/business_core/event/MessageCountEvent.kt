package com.selrabex.business_core.event

/**
 * Posted after the user centre is cached; count is the number of unread system messages.
 */
class MessageCountEvent(val count: Int)
