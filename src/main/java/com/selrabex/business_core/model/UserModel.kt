/*
 * Holds one user's profile; every field is nullable and has no default, so each must be passed,
 * possibly as null.
 */
package com.selrabex.business_core.model

/**
 * Token, social fields, is_set_pwd and admin_type are var and can change after construction; the
 * rest are fixed.
 */
data class UserModel(
    var access_token: String?,
    val avatar: String?,
    val avatar_medium: String?,
    val avatar_small: String?,
    val created_at: String?,
    val id: Int?,
    val encrypt_id: String?,
    val phone_number: String?,
    val signature: String?,
    val updated_at: String?,
    val username: String?,
    var social_qq: String?,
    var social_wechat: String?,
    var social_apple: String?,
    var social_weibo: String?,
    var is_set_pwd: Int?,
    var admin_type:String?
)
