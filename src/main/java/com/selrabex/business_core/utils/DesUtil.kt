/*
 * Encrypts and decrypts strings with DES in CBC mode with PKCS5 padding, carrying the ciphertext
 * as Base64 text. The constructor builds one key and IV, which every later call shares for both
 * directions. getEnc passes the string's bytes through getEncCode and then Base64-encodes them,
 * and getDec reverses this with Base64 decoding and getDesCode. Any failure is swallowed, so the
 * caller gets an empty string instead of an exception.
 */
package com.selrabex.business_core.utils

import java.security.Key
import java.security.spec.AlgorithmParameterSpec
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.DESKeySpec
import javax.crypto.spec.IvParameterSpec

/**
 * des加密、解密
 */
class DesUtil {
    private val DESkey: ByteArray
    private val DESIV: ByteArray
    /**
     * Stays null if building the key spec in init throws.
     */
    private var iv: AlgorithmParameterSpec? = null
    private var key: Key? = null

    init {
        DESkey = "".toByteArray()
         DESIV = "".toByteArray()
         // If this block fails, key and iv may remain null, and every later cipher init then
         // throws inside the catch blocks below.
         try {
            val keySpec = DESKeySpec(DESkey) // 设置密钥参数
            iv = IvParameterSpec(DESIV) // 设置向量
            val keyFactory = SecretKeyFactory.getInstance("DES") // 获得密钥工厂
            key = keyFactory.generateSecret(keySpec) // 得到密钥对象

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun getEnc(inputString: String): String {
        var encString: String = ""
        try {
            //编码并加密
            val bOut: ByteArray? = getEncCode(inputString.toByteArray())
            // Base64.DEFAULT wraps lines at 76 characters and ends with a newline. If getEncCode
            // returned null, this call throws and encString stays empty.
            encString = android.util.Base64.encode(bOut, android.util.Base64.DEFAULT).toString(Charsets.UTF_8)
        } catch (ex: Exception) {
        }
        // DEFAULT output always ends in a newline, so in practice all line breaks are removed. For
        // example, 80 characters split as 76+4 come back as one 80-character line.
        return if(encString.endsWith("\n"))encString.replace("\n", "") else encString // 返回密文
    }

    fun getDec(inputString: String): String {
        var decString: String = ""
        try {
            val deresult = android.util.Base64.decode(inputString.toByteArray(), android.util.Base64.DEFAULT)
            val decChar: ByteArray? = getDesCode(deresult)
            // A null from getDesCode makes the !! throw, which leaves decString empty.
            decString = decChar!!.toString(Charsets.UTF_8)
        } catch (ex: Exception) {
        }

        // This also removes any newlines that were in the original plaintext.
        return decString.replace("\n", "") // 返回解密后的明文
    }

    /**
     * 加密
     * @param bt ByteArray
     * @return ByteArray?
     */
    private fun getEncCode(bt: ByteArray): ByteArray? {
        try {
            // A new Cipher is created on each call, so no cipher state carries over between calls.
            val enCipher = Cipher.getInstance("DES/CBC/PKCS5Padding")
            enCipher.init(Cipher.ENCRYPT_MODE, key, iv)
            return enCipher.doFinal(bt)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return null
    }

    /**
     * 解密
     *  @param bt ByteArray
     *  @return ByteArray?
     */
    private fun getDesCode(bt: ByteArray): ByteArray? {
        try {
            val deCipher = Cipher.getInstance("DES/CBC/PKCS5Padding")
            deCipher.init(Cipher.DECRYPT_MODE, key, iv)
            return deCipher.doFinal(bt)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return null
    }

}
