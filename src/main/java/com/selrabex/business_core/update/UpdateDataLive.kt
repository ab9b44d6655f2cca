/*
 * Caches the update model read from MMKV: handleUpdateModel always re-reads it, while
 * getUpdateModel reads it only when nothing is cached yet.
 */
package com.selrabex.business_core.update

import com.selrabex.business_core.mmkv.MMKVManager
import com.selrabex.business_core.model.UpdateModel

/***
 * App升级检测通知相关
 */
object UpdateDataLive {

    private var mUpdateModel: UpdateModel? = null

    fun handleUpdateModel() {
        mUpdateModel = MMKVManager.getAppUpdate()
    }

    fun getUpdateModel(): UpdateModel? {
        if (mUpdateModel == null) mUpdateModel = MMKVManager.getAppUpdate()
        return mUpdateModel
    }
}
