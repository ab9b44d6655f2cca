package com.selrabex.business_core.utils

import java.security.MessageDigest

object MD5 {

    /** Lower-case hex MD5 of the bytes. */
    fun getMessageDigest(buffer: ByteArray): String =
        MessageDigest.getInstance("MD5").digest(buffer).joinToString("") { "%02x".format(it) }
}
