package com.selrabex.business_core.mmkv

import android.app.Application
import android.os.Parcelable
import com.selrabex.logger_compose.Logger
import com.tencent.mmkv.MMKV

class MMKVCore private constructor(){

    private var mmkv: MMKV? = null

    init {
        if (mmkv == null) {
            // This constructor opens the store, so MMKV.initialize (via init) must run before the
            // first getInstance. Multi-process mode lets several processes share this file.
            mmkv = MMKV.mmkvWithID(MMKV_ID, MMKV.MULTI_PROCESS_MODE)
        }
    }

    companion object {
        private const val MMKV_ID = "MB_MMKV_ID"
        val TAG = "MMKVManager"

        /**
         * 初始化MMKV
         */
        fun init(app: Application): String {
            // Returns the MMKV root directory path.
            val mmkvRootPath = MMKV.initialize(app.applicationContext)
            Logger.d(
                TAG, "mmkv root: $mmkvRootPath"
            )
            return mmkvRootPath
        }

        fun getInstance(): MMKVCore {
            return InstanceHelper.sInstance
        }
    }

    object InstanceHelper {
        /**
         * Built once, on first access to InstanceHelper, using the JVM's thread-safe class
         * initialization.
         */
        val sInstance: MMKVCore = MMKVCore()
    }

    /**
     * 获取所有的KEY值<br></br>
     * @return 返回所有的键值数组
     */
    fun getAll(): Array<String>? {
        return mmkv?.allKeys()
    }

    /**
     * 获取String	 值
     * @param key           键
     * @param defaultValue  默认值
     * @return              返回结果
     */
    @JvmOverloads
    fun getString(key: String?, defaultValue: String?): String? {
        // Returns null rather than defaultValue when the store is null.
        return mmkv?.let {
            mmkv?.decodeString(key, defaultValue)
        }
    }

    /**
     * 设置String值
     * @param key           键
     * @param value         值
     * @return              操作结果
     */
    @JvmOverloads
    fun setString(key: String?, value: String?): Boolean? {
        return mmkv?.let {
            mmkv?.encode(key, value)
        }
    }

    /**
     * get byte
     * @param key           键
     * @param defaultValue  默认值
     * @return              byte
     */
    @JvmOverloads
    fun getByte(key: String?, defaultValue: ByteArray): ByteArray? {
        return mmkv?.let {
            mmkv?.decodeBytes(key, defaultValue)
        }
    }

    /**
     * 保存byte
     * @param key           键
     * @param value         值
     * @return              是否保存成功
     */
    @JvmOverloads
    fun setByte(key: String?, value: ByteArray): Boolean {
        return mmkv?.let {
            mmkv?.encode(key, value) ?: false
        } ?: false
    }

    /**
     * 获取boolean类型数据
     *
     * @param key           键
     * @param defaultValue  默认值
     * @return  返回改key值是否为真
     */
    @JvmOverloads
    fun getBoolean(key: String?, defaultValue: Boolean): Boolean {
        // Checking the key first means an absent key returns defaultValue without reading the
        // store.
        if (contains(key)) {
            return mmkv?.let {
                mmkv?.getBoolean(key, defaultValue)
            } ?: false
        }
        return defaultValue
    }

    /**
     * 保存Boolean类型数据到文件
     *
     * @param key           键
     * @param value         值
     */
    @JvmOverloads
    fun setBoolean(key: String?, value: Boolean): Boolean {
        return mmkv?.let {
            mmkv?.encode(key, value) ?: false
        } ?: false
    }

    /**
     * 获取Int数据
     * @param key           键
     * @param defaultValue  默认值
     * @return              获得数值
     */
    @JvmOverloads
    fun getInt(key: String?, defaultValue: Int): Int {
        // An absent key returns defaultValue before the store is read, so the fallback passed
        // below is the store's own default, not defaultValue.
        if (!contains(key)) {
            return defaultValue
        }
        return mmkv?.let {
            mmkv?.getInt(key, Int.MAX_VALUE - 1)
        } ?: 0
    }

    @JvmOverloads
    fun setInt(key: String?, value: Int): Boolean {
        return mmkv?.let {
            mmkv?.encode(key, value) ?: false
        } ?: false
    }

    /**
     * 获取Long数据
     * @param key           键
     * @param defaultValue  默认值
     * @return              获得数据
     */
    @JvmOverloads
    fun getLong(key: String?, defaultValue: Long): Long {
        if (!contains(key)) {
            return defaultValue
        }
        return mmkv?.let {
            mmkv?.getLong(key, Long.MAX_VALUE - 1)
        } ?: 0L
    }

    @JvmOverloads
    fun setLong(key: String?, value: Long?): Boolean {
        return mmkv?.let {
            // A null value throws NullPointerException instead of returning false.
            mmkv?.encode(key, value!!)
        } ?: false
    }

    /**
     * 获取Double数据
     * @param key           键
     * @param defaultValue  默认值
     * @return              获得数据
     */
    @JvmOverloads
    fun getDouble(key: String?, defaultValue: Double): Double? {
        // Same key check as getInt; Double.MAX_VALUE below is only the store's fallback.
        if (!contains(key)) {
            return defaultValue
        }
        return mmkv?.let {
            mmkv?.decodeDouble(key, Double.MAX_VALUE)
        }
    }

    /**
     * 保存Double到文件中
     *
     * @param key           键
     * @param value         值
     * @return              这是否成功的结果
     */
    @JvmOverloads
    fun setDouble(key: String?, value: Double): Boolean {
        return mmkv?.let {
            mmkv?.encode(key, value) ?: false
        } ?: false
    }

    /**
     * 获得float类型数据
     *
     * @param key           键
     * @param defaultValue  默认值
     * @return              float数据
     */
    @JvmOverloads
    fun getFloat(key: String?, defaultValue: Float): Float? {
        if (!contains(key)) {
            return defaultValue
        }
        return mmkv?.let {
            mmkv?.getFloat(key, Float.MAX_VALUE)
        }
    }

    fun setStringSet(key: String?, value: Set<String>?) {
        mmkv?.encode(key, value)
    }

    fun getStringSet(key: String?): Set<String>? {
        return mmkv?.let { mmkv?.decodeStringSet(key) }
    }

    /**
     * 保存Float类型数据到文件
     *
     * @param key           键
     * @param value         值
     */
    @JvmOverloads
    fun setFloat(key: String?, value: Float): Boolean {
        return mmkv?.let {
            mmkv?.encode(key, value) ?: false
        } ?: false
    }

    /**
     * 获得Parcelable类型数据
     *
     * @param T 泛型！！这里务必要继承Parcelable类！！
     */
    @JvmOverloads
    fun <T : Parcelable> getParcelable(key: String?, clz: Class<T>?, value: T?): T? {
        return mmkv?.let {
            mmkv?.decodeParcelable(key, clz, value)
        }
    }

    /**
     * 保存Parcelable类型数据到文件
     *
     * @param key           键
     * @param value         值
     */
    @JvmOverloads
    fun setParcelable(
        key: String?,
        value: Parcelable?
    ): Boolean {
        return mmkv?.let {
            mmkv?.encode(key, value) ?: false
        } ?: false
    }

    /**
     * 删除某个key值
     */
    fun delete(key: String?) {
        mmkv?.removeValueForKey(key)
    }

    fun deleteBatch(keys: Array<String>?) {
        mmkv?.removeValuesForKeys(keys)
    }

    /**
     * 包含这个键吗?
     *
     * @param key 键
     * @return  返回这个key是否在这里
     */
    operator fun contains(key: String?): Boolean {
        // As an operator, this lets callers write key in core; it is false when the store is null.
        return mmkv?.let { mmkv?.containsKey(key) } ?: false
    }
}
