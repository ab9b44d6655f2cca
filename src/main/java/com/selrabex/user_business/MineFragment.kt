/*
 * Hosts the Flutter "mine" page in a fragment with a cached engine keyed by engineId, using a JSON
 * initial route. Visibility changes are tracked in hideState, which drives both the
 * "onMineFragmentVisibleChange" messages to Flutter and the analytics page start and end. A
 * "showNativeAd" call from Flutter stores adsModel and posts PopAdsShowEvent. showPopAds then
 * shows either a picture dialog or a floating popup. showPop displays that popup only while the
 * page is visible and closeFloatingAds holds false, and any emission from closeFloatingAds
 * dismisses it.
 */
package com.selrabex.user_business

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity

import androidx.core.view.WindowCompat
import androidx.core.widget.PopupWindowCompat

import com.google.gson.Gson
import com.selrabex.business_core.BusinessCore
import com.selrabex.business_core.dialog.MainTabPicDialog
import com.selrabex.business_core.event.LotterySkipEventEvent
import com.selrabex.business_core.event.PopAdsShowEvent
import com.selrabex.business_core.global.BaseBusinessConfig
import com.selrabex.business_core.global.GlobalConfig
import com.selrabex.business_core.mmkv.MMKVManager
import com.selrabex.business_core.model.ads.AdsModel
import com.selrabex.business_core.model.ads.Image
import com.selrabex.business_core.pop_ads.AdsPopManager
import com.selrabex.business_core.pop_ads.FloatingAdsPopupWindow
import com.selrabex.business_core.pop_ads.MainTabPopAdsShower
import com.selrabex.business_core.utils.AppUtils
import com.selrabex.business_core.utils.UIUtils
import com.selrabex.business_core.utils.UMengUtil
import com.selrabex.business_core.worker.AppWorker
import com.selrabex.flutter_compose.engine.EngineApp
import com.selrabex.flutter_compose.engine.MagicMethodCallHandler

import io.flutter.embedding.android.FlutterFragment
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class MineFragment : FlutterFragment(), MagicMethodCallHandler, MainTabPopAdsShower {
    /**
     * Built from the current time when the instance is created, so each instance caches and looks
     * up its own engine and page channel.
     */
    var engineId: String = "Fragment:" + System.currentTimeMillis()
    /**
     * Pending ad. It is set by onMethodCall or showFloatAds, cleared only after a dialog is shown,
     * and checked by onResume and showPop.
     */
    var adsModel: AdsModel? = null

    var mDialog: MainTabPicDialog? = null

    /**
     * Created only while null and never reset here, so dismissing keeps the instance and later
     * showFloatAds calls do not rebuild it.
     */
    private var popWindow: FloatingAdsPopupWindow? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        println("MineFragment:onCreate")
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)
        // Paired with unregister in onDestroy, so the bus stops delivering to this instance once
        // it is destroyed.
        EventBus.getDefault().register(this)
        startObserve()
    }

    override fun getCachedEngineId(): String? {
        // Passes this as the call handler so onMethodCall receives Flutter calls. The route is
        // computed at this moment, so it carries the current stored user data.
        EngineApp.cacheEngine(requireContext(), engineId, bridaRexInitialRoute, this)
        println("MineFragment getCachedEngineId:" + engineId + " " + bridaRexInitialRoute)
        return engineId
    }

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)
        print("flutterEngine:" + flutterEngine)
    }

    override fun onDestroy() {
        super.onDestroy()
        println("MineFragment:onDestroy    " + engineId + " " + initialRoute + " " + bridaRexInitialRoute)
        // The timer is stopped before dismissing so it does not keep running after the fragment is
        // gone.
        popWindow?.stopTimmer()
        popWindow?.dismiss()
        mDialog?.dismiss()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LotterySkipEventEvent) {
        // An event without an ad model is ignored here rather than removing the popup.
        event.adsModel?.let {
            showFloatAds(it)
        }
    }

    override fun detachFromFlutterEngine() {
        super.detachFromFlutterEngine()
        println("MineFragment:detachFromFlutterEngine " + flutterEngine)
    }

    override fun onDetach() {
        super.onDetach()
        println("MineFragment:onDetach")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        println("MineFragment:onAttach")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        println("MineFragment:onDestroyView")
    }

    override fun onResume() {
        super.onResume()
        println("MineFragment:onResume")
        if (!isHidden) {
            EngineApp.sendMessage(
                "onMineFragmentVisibleChange",
                1
            )
        }

        // A pending ad re-posts PopAdsShowEvent on every resume until the dialog path clears it.
        if (adsModel != null) {
            EventBus.getDefault().post(PopAdsShowEvent())
        }

        // Guards on hideState so onPageStart and onPageEnd alternate even when onResume and
        // onHiddenChanged both fire.
        if (!isHidden && hideState != 1) {
            UMengUtil.onPageStart("Mine")
            hideState = 1
        }
    }


    override fun onPause() {
        super.onPause()
        // Sent unconditionally, unlike onResume, which sends 1 only when not hidden.
        EngineApp.sendMessage(
            "onMineFragmentVisibleChange",
            2
        )
        if (hideState != 0) {
            UMengUtil.onPageEnd("Mine")
            hideState = 0
        }
    }

    /**
     * -1 before any visibility change, 1 while visible, 0 while hidden or paused.
     */
    var hideState = -1
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            if (hideState != 0) {
                EngineApp.sendMessage(
                    "onMineFragmentVisibleChange",
                    2
                )
                UMengUtil.onPageEnd("Mine")
                hideState = 0
                popWindow?.dismiss()
            }
        } else if (hideState != 1) {
            EngineApp.sendMessage(
                "onMineFragmentVisibleChange",
                1
            )
            UMengUtil.onPageStart("Mine")
            // Must be set before showPop, which shows nothing unless hideState is 1.
            hideState = 1
            showPop()
        }
    }


    override fun onStop() {
        super.onStop()
        println("MineFragment:onStop")
    }

    override fun onMethodCall(
        context: Context,
        call: MethodCall,
        result: MethodChannel.Result
    ): Boolean {
        // Only "showNativeAd" is handled; returning false leaves other methods to other handlers.
        if (call.method == "showNativeAd") {
            try {
                val gson = Gson()
                // A non-String argument or malformed JSON throws, and Flutter then receives false.
                adsModel = gson.fromJson(call.arguments as String, AdsModel::class.java)
                EventBus.getDefault().post(PopAdsShowEvent())
            } catch (e: Exception) {
                e.printStackTrace()
                result.success(false)
                return true
            }
            result.success(true)
            return true
        }
        return false
    }

    override fun sendMessage(methodName: String, arguments: Any) {
        // Does nothing if no channel is registered for engineId.
        EngineApp.getPageChannel(engineId)?.invokeMethod(methodName, arguments)
    }

    private fun startObserve() {
        // The fragment's lifecycle scopes the observer, and any emitted value, true or false,
        // dismisses the popup.
        GlobalConfig.closeFloatingAds.observe(this) {
            removeFloatAds()
        }
    }

    /**
     * Returns true once the first ad source exists, even for an ad_type that matches neither
     * branch. It returns false with no model, no activity, an empty or null-first source list, or
     * a dialog already showing.
     */
    override fun showPopAds(): Boolean {
        adsModel?.let {
            activity?.apply host@{
                if (!it.ad_source.isNullOrEmpty()) {
                    it.ad_source?.getOrNull(0)?.apply {
                        if (adsModel!!.ad_type == AdsPopManager.instance.ADS_TYPE_POP) {
                            if (mDialog != null && mDialog!!.isShowing) {
                                return false
                            }
                            mDialog = MainTabPicDialog(this@host, it.ad_source!![0], adsModel?.pgid)
                            mDialog!!.show()
                            // Cleared so the same dialog ad is not shown again on resume; the
                            // float branch keeps the model.
                            adsModel = null
                        } else if (adsModel!!.ad_type == AdsPopManager.instance.ADS_TYPE_DATA_FLOAT) {
                            showFloatAds(adsModel)
                        }
                        return true
                    }
                }
            }
        }
        return false
    }


    /**
     * A null model, an empty source list or a null first source removes the popup. Otherwise a
     * window is built and shown only when none exists yet.
     */
    fun showFloatAds(adsModel: AdsModel?) {
        if (null == adsModel) {
            removeFloatAds()
            return
        }
        if (adsModel.ad_source.isNullOrEmpty()) {
            removeFloatAds()
            return
        }

        adsModel.ad_source!!.getOrNull(0)?.apply {
            val imgObj: Image? = image?.getOrNull(0)
            if (popWindow == null) {
                // Impressions are reported once per window creation, not per display.
                AppWorker.reportImp(requireContext(),this!!.imp_mon_arr)
                popWindow = FloatingAdsPopupWindow(this@MineFragment.context!!)
                popWindow!!.setup(imgObj, start_time, adsModel, {
                    val jump: String? = this.android_link
                    // A missing link makes the click do nothing, and no click report is sent.
                    if (TextUtils.isEmpty(jump)) {
                        return@setup
                    }
                    BusinessCore.app().handleScheme(BusinessCore.app(), jump!!)
                    AppWorker.reportImp(
                        BusinessCore.app(),
                        this.click_mon_arr
                    )
                }, {
                    // Setting true both triggers the observer that dismisses the popup and keeps
                    // showPop from showing it again.
                    GlobalConfig.closeFloatingAds.value = true
                })
                // showPop checks the field adsModel, so the field is set from this parameter.
                this@MineFragment.adsModel = adsModel
                showPop()
            }
            return
        }

        removeFloatAds()
    }

    private fun removeFloatAds(): Boolean {
        if (popWindow != null) {
            popWindow!!.dismiss()
            return true
        }
        return false
    }

    private fun showPop() {
        if (null == adsModel) {
            return
        }

        // Compares with false, so while the LiveData holds no value the popup stays hidden.
        if (GlobalConfig.closeFloatingAds.value == false
            && hideState == 1
        )
            // The anchor is the whole fragment view. The y offset is minus 40% of screen height,
            // so with a 2000 px screen the window sits 800 px above the view's bottom, aligned to
            // the end edge.
            if (popWindow != null && view != null) {
                PopupWindowCompat.showAsDropDown(
                    popWindow!!,
                    requireView(),
                    0,
                    -(UIUtils.getScreenHeight(context) * 0.4).toInt(),
                    Gravity.END
                )
            }
    }

    companion object {
        /**
         * Rebuilt on every read. setting_data is a nested JSON string, not an object, so Flutter
         * must decode it separately.
         */
        val bridaRexInitialRoute: String
            get() {
                return JSONObject().apply {
                    put("route", "mine")
                    put("mine_data", MMKVManager.getUserCenter())
                    put("theme", AppUtils.getAppTheme().theme)
                    put("abridged_version", BaseBusinessConfig.instance.abridgedVersion)
                    put("setting_data", JSONObject().apply {
                        put("theme", AppUtils.getAppTheme().theme)
                        put(
                            "dark_support",
                            AppUtils.isWebViewDarkFeatureSupported()
                        )
                    }.toString())
                    put("is_debug_model", 0)
                }.toString()
            }
    }
}
