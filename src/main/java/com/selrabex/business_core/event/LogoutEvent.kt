package com.selrabex.business_core.event

/**
 * Posted (sticky) when the server says the login has expired; msg is the server's message.
 */
class LogoutEvent(val msg: String)
