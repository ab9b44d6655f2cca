/*
 * Keeps one shared cache of popup image ads so that they can be fetched, stored and later shown
 * once each. requestAds loads the ads for a page id on the IO dispatcher inside the activity's
 * lifecycle scope, and passes a successful result to the callback on the main thread. addAds
 * stores only ads whose ad_type is "popup_img". showPopAds needs the key that addAds built: either
 * the pgid alone or the pgid plus the first source's tab id. It removes that entry from the cache
 * and opens a MainTabPicDialog for it.
 */
package com.selrabex.business_core.pop_ads

import android.app.Activity
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.selrabex.business_core.dialog.MainTabPicDialog
import com.selrabex.business_core.model.ads.AdsModel
import com.selrabex.business_core.repository.AdsRepository
import com.u.sofia.HttpResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.Pair

class AdsPopManager private constructor() {

    companion object {
        /**
         * All callers share mAds through this single instance, and it lives for the whole process.
         */
        val instance = AdsPopManager()
    }

    private val TAG = "AdsPopManager"

    val ADS_TYPE_POP = "popup_img" //弹窗广告或图片广告

    val ADS_TYPE_DATA_POP = "data_pop"  //弹窗的数字广告

    val ADS_TYPE_DATA_FLOAT = "data_float"  //首页浮动的数字广告

    val ADS_TYPE_FIXED_SUBSCRIPT = "fixed_subscript" //首页碎片广告

    val ADS_TYPE_BANNER_TURN = "banner_turn" //通知广告（走马灯）

    val ADS_TYPE_BIG_IMG = "big_img"  //顶部大图广告

    val ADS_TYPE_SPLASH_APP_LOADING = "app_loading"

    val ADS_TYPE_SPLASH_APP_LOADING_FULL = "app_loading_full"

    /**
     * Keys are either the pgid or "pgid.tabId", for example "home.3" for pgid "home" and tab "3".
     * A later ad with the same key replaces the earlier one.
     */
    private val mAds = HashMap<String, AdsModel>()

    fun requestAds(activity: FragmentActivity, pgId: String, query: List<Pair<String, Any?>>? = null, callback: (List<AdsModel>) -> Unit) {
            // An empty pgId does nothing. Failed results are dropped, so the callback runs only on
            // success. The coroutine is cancelled if the activity's lifecycle ends before the
            // response arrives.
            if (!TextUtils.isEmpty(pgId)) {
                activity.lifecycleScope.launch(Dispatchers.Main) {
                    val data = withContext(Dispatchers.IO) {
                        AdsRepository.requestPopAds(pgId, query)
                    }
                    if (data is HttpResult.Success) {
                        callback.invoke(data.data)
                    }
                }
            }
    }

    /**
     * @param list 解析广告数据源
     */
    fun addAds(list: List<AdsModel>?) {
        if (list.isNullOrEmpty()) return
        list.forEach { model ->
            if (!TextUtils.isEmpty(model.pgid) && ADS_TYPE_POP == model.ad_type) {
                // Only the first ad source's tab id takes part in the key.
                val tabId = model.ad_source?.getOrNull(0)?.tab_id
                if(!tabId.isNullOrEmpty()) {
                    mAds["${model.pgid}.${tabId}"] = model
                }else{
                    // The non-empty check above guarantees that pgid is non-null here.
                    mAds[model.pgid!!] = model
                }
            }
        }
    }

    /**
     * @param m 解析的广告数据
     * @return 解析广告成功后的广告位ID
     */
    fun addAds(m: AdsModel): String? {
        m.let { model ->
            if (!TextUtils.isEmpty(model.pgid) && ADS_TYPE_POP == model.ad_type) {
                val tabId = model.ad_source?.getOrNull(0)?.tab_id
                // This uses the same key rule as the list overload. The key is returned so that
                // the caller can pass it to showPopAds.
                val adtaId = (if(!tabId.isNullOrEmpty()) "${model.pgid}.${tabId}" else model.pgid!!)
                mAds[adtaId] = model
                return adtaId
            }
        }
        // Returns null and stores nothing if the type is not popup_img or the pgid is empty.
        return null
    }

    /**
     * 弹窗广告或者图片广告
     */
    fun showPopAds(activity: Activity?, pgId: String?): MainTabPicDialog? {
        // pgId must be the full cache key, including the tab suffix when the ad was stored with
        // one.
        if (!TextUtils.isEmpty(pgId) && activity != null && !activity.isDestroyed && mAds.get(pgId) != null) {
            // Removing the entry before showing means each cached ad is shown at most once. An ad
            // without a source is still removed, but no dialog opens.
            val model = mAds.remove(pgId)
            val source = model?.ad_source?.getOrNull(0)
            if (model != null && source != null) {
                val dialog = MainTabPicDialog(activity, source, model.pgid)
                dialog.show()
                return dialog
            }
        }
        return null
    }
}
