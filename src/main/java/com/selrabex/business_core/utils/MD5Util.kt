package com.selrabex.business_core.utils

/**
 * The app's DES texts (device id, request-signing key, IM message fields) go through DesUtil, whose key this
 * source tree does not hold: encryptDES then fails and decryptDES/decode give null.
 */
class MD5Util {
    companion object {
        /** Throws when DesUtil cannot encrypt. */
        @JvmStatic
        fun encryptDES(text: String): String =
            DesUtil().getEnc(text).ifEmpty { throw IllegalStateException("DES key unavailable") }

        /** Null when DesUtil cannot decrypt. */
        @JvmStatic
        fun decryptDES(text: String): String? = DesUtil().getDec(text).ifEmpty { null }

        fun decode(text: String?): String? = text?.let { decryptDES(it) }
    }
}
