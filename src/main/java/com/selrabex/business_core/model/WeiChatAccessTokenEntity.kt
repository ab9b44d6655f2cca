/*
 * Every field starts null and stays null until set; expires_in is held as a String.
 */
package com.selrabex.business_core.model

/**
 * Answer of WeChat's sns/oauth2/access_token.
 */
class WeiChatAccessTokenEntity {
    var access_token: String? = null
    var expires_in: String? = null
    var refresh_token: String? = null
    var openid: String? = null
    var scope: String? = null
    var unionid: String? = null
}
