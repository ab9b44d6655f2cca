package com.selrabex.business_core.utils

import android.content.Context
import com.bun.miitmdid.core.MdidSdkHelper
import com.bun.miitmdid.interfaces.IIdentifierListener
import com.bun.miitmdid.interfaces.IdSupplier
import com.selrabex.logger_compose.Logger

/**
 * Asks the MSA device-id SDK for the OAID and hands it (null when unsupported) to the updater.
 */
class OaidHelper(private val appIdsUpdater: AppIdsUpdater?) : IIdentifierListener {

    fun interface AppIdsUpdater {
        fun onIdsValid(ids: String?)
    }

    fun getDeviceIds(context: Context?) {
        val code = MdidSdkHelper.InitSdk(context, false, this)
        Logger.d("OaidHelper", "InitSdk: $code")
    }

    override fun onSupport(supplier: IdSupplier?) {
        val oaid = if (supplier?.isSupported == true) supplier.oaid else null
        appIdsUpdater?.onIdsValid(oaid)
    }
}
