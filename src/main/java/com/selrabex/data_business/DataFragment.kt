/*
 * Hosts a Flutter page inside a fragment, using a cached engine that is registered under engineId
 * with a JSON initial route. When Flutter sends "showNativeAd", onMethodCall parses the arguments
 * into adsModel and posts PopAdsShowEvent. showPopAds later turns that model into a picture dialog
 * or a floating popup, depending on ad_type. hideState records whether the page is counted as
 * visible, so onResume, onPause and onHiddenChanged each fire page start or page end only on a
 * real change. The floating window is shown only while hideState is 1 and closeFloatingAds is
 * false. Closing the window sets closeFloatingAds, and its observer then dismisses the window.
 */
package com.selrabex.data_business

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

class DataFragment : FlutterFragment(), MagicMethodCallHandler, MainTabPopAdsShower {

    companion object {
        /**
         * The route JSON is rebuilt on every read, so theme and abridgedVersion are read at the
         * time of access, for example
         * {"route":"dataPage","theme":…,"abridged_version":…,"is_debug_model":0}.
         */
        val bridaRexInitialRoute: String
            get() {
                val jsonObject = JSONObject()
                jsonObject.put("route", "dataPage")
                jsonObject.put("theme", AppUtils.getAppTheme().theme)
                jsonObject.put("abridged_version", BaseBusinessConfig.instance.abridgedVersion)
                jsonObject.put("is_debug_model", 0)
                return jsonObject.toString()
            }
    }

    /**
     * The same id caches the engine in getCachedEngineId and finds the page channel in
     * sendMessage, so both must see the same value.
     */
    var engineId: String = "Fragment:" + System.currentTimeMillis()
    var adsModel: AdsModel? = null

    var mDialog: MainTabPicDialog? = null
    private var popWindow: FloatingAdsPopupWindow? = null

    /**
     * -1 before any visibility change, 1 after page start was recorded, 0 after page end; the
     * checks against it stop start or end from firing twice in a row.
     */
    var hideState: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        println("DataFragment:onCreate")
        // Registration here is paired with unregister in onDestroy and is what lets onMessageEvent
        // receive events.
        EventBus.getDefault().register(this)

        // This applies to the whole activity window, letting content draw behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)
        startObserve()
    }

    /**
     * Passes this fragment as the handler, so Flutter method calls on the cached engine reach
     * onMethodCall; the returned id makes FlutterFragment use that cached engine.
     */
    override fun getCachedEngineId(): String? {
        EngineApp.cacheEngine(
            requireContext(),
            engineId,
            bridaRexInitialRoute,
            this
        )
        println("DataFragment getCachedEngineId:$engineId $bridaRexInitialRoute")
        return engineId
    }

    override fun shouldAttachEngineToActivity(): Boolean {
        return true
    }

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)
        print("flutterEngine:$flutterEngine")

    }

    override fun onDestroy() {
        super.onDestroy()
        println("DataFragment:onDestroy    $engineId $initialRoute $bridaRexInitialRoute")
        // The timer is stopped before the window is dismissed.
        popWindow?.stopTimmer()
        popWindow?.dismiss()
        mDialog?.dismiss()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread because it touches the popup window; an event whose adsModel is null
     * is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LotterySkipEventEvent) {
        if (event.adsModel != null) {
            showFloatAds(event.adsModel)
        }
    }

    override fun detachFromFlutterEngine() {
        super.detachFromFlutterEngine()
        println("DataFragment:detachFromFlutterEngine $flutterEngine")
    }

    override fun onDetach() {
        super.onDetach()
        println("DataFragment:onDetach")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        println("DataFragment:onAttach")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        println("DataFragment:onDestroyView")
    }

    override fun onResume() {
        super.onResume()
        // A model still waiting to be shown causes PopAdsShowEvent(false) to be posted on each
        // resume.
        if (adsModel != null) {
            EventBus.getDefault().post(PopAdsShowEvent(false))
        }
        println("DataFragment:onResume")
        // isHidden keeps a fragment that resumes while hidden from being counted as a visible
        // page.
        if (!isHidden && hideState != 1) {
            UMengUtil.onPageStart("Data")
            hideState = 1
        }
    }

    override fun onPause() {
        super.onPause()
        // If onHiddenChanged already ended the page (hideState 0), pausing does not end it again.
        if (hideState != 0) {
            UMengUtil.onPageEnd("Data")
            hideState = 0
        }
    }

    override fun onStop() {
        super.onStop()
        println("DataFragment:onStop")
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            if (hideState != 0) {
                UMengUtil.onPageEnd("Data")
                hideState = 0
                // The window is dismissed only on a real change to hidden, not on repeated hidden
                // calls.
                popWindow?.dismiss()
            }
        } else {
            if (hideState != 1) {
                UMengUtil.onPageStart("Data")
                hideState = 1
                // Shows the existing floating window again; showPop itself still checks
                // closeFloatingAds.
                showPop()
            }
        }
    }

    /**
     * Returns true only for "showNativeAd", so other methods are left to other handlers. The
     * arguments must be a JSON String; a failed cast or parse is caught and answered with false.
     */
    override fun onMethodCall(
        context: Context,
        call: MethodCall,
        result: MethodChannel.Result
    ): Boolean {
        if (call.method == "showNativeAd") {
            try {
                val gson = Gson()
                adsModel = gson.fromJson(call.arguments as String, AdsModel::class.java)
                // adsModel stays set until showPopAds uses it.
                EventBus.getDefault().post(PopAdsShowEvent())
                result.success(true)
            } catch (e: Exception) {
                e.printStackTrace()
                result.success(false)
            }
            return true
        }
        return false
    }

    override fun sendMessage(methodName: String, arguments: Any) {
        // Nothing is sent if no channel is registered for engineId.
        EngineApp.getPageChannel(engineId)?.invokeMethod(methodName, arguments)
    }

    /**
     * 观察关闭应用内浮窗通知
     *
     */
    private fun startObserve() {
        // The observer is tied to this fragment's lifecycle and dismisses the window for any value
        // posted, true or false.
        GlobalConfig.closeFloatingAds.observe(
            this
        ) { _: Boolean? -> removeFloatAds() }
    }

    /**
     * Needs a model, an attached activity and a non-null first ad_source entry. Returns true even
     * when ad_type matches neither type.
     */
    override fun showPopAds(): Boolean {
        if (adsModel != null && activity != null && !adsModel?.ad_source.isNullOrEmpty() && adsModel?.ad_source?.get(
                0
            ) != null) {
            if (adsModel?.ad_type == AdsPopManager.instance.ADS_TYPE_POP) {
                // A dialog that is already showing blocks a new one, and adsModel is kept so a
                // later call can still show it.
                if (mDialog != null && mDialog!!.isShowing) {
                    return false
                }
                mDialog =
                    MainTabPicDialog(
                        activity!!,
                        adsModel?.ad_source!![0]!!,
                        adsModel!!.pgid
                    )
                mDialog?.show()
                // A popup ad is cleared once shown so it appears once; a floating ad keeps
                // adsModel.
                adsModel = null
            } else if (adsModel?.ad_type == AdsPopManager.instance.ADS_TYPE_DATA_FLOAT) {
                // The model is not cleared here, so later calls reach showFloatAds again.
                showFloatAds(adsModel)
            }
            return true
        }
        return false
    }

    /**
     * A null model, an empty ad_source or a null first entry dismisses any current window. Only
     * the first source and its first image are used.
     */
    fun showFloatAds(adsModel: AdsModel?) {
        if (adsModel == null) {
            removeFloatAds()
            return
        } else {
            if (adsModel.ad_source.isNullOrEmpty()) {
                removeFloatAds()
                return
            }
        }
        val adSource = adsModel.ad_source?.get(0)
        if (adSource == null) {
            removeFloatAds()
            return
        }
        var image: Image? = null
        if (adSource.image?.isNotEmpty() == true) {
            image = adSource.image!![0]
        }
        // The impression is reported and the window built only when there is no window yet; later
        // calls leave the first ad in place.
        if (popWindow == null) {
            AppWorker.reportImp(requireContext(), adSource.imp_mon_arr)
            popWindow = FloatingAdsPopupWindow(context!!)
            popWindow?.setup(
                image,
                adSource.start_time,
                adsModel,
                {
                    // Opens the link and reports click_mon_arr only when android_link is not
                    // empty.
                    if (!TextUtils.isEmpty(adSource.android_link)) {
                        BusinessCore.app()
                            .handleScheme(BusinessCore.app(), adSource.android_link!!)
                        AppWorker.reportImp(
                            BusinessCore.app(),
                            adSource.click_mon_arr
                        )
                    }
                }
            ) { GlobalConfig.closeFloatingAds.setValue(true) }
            // Shows the window only if showPop's conditions already hold; otherwise
            // onHiddenChanged shows it later.
            showPop()
        }
    }

    private fun removeFloatAds(): Boolean {
        popWindow?.dismiss()
        // The result tells whether a window existed; popWindow itself is not cleared.
        return popWindow != null
    }

    private fun showPop() {
        // A null closeFloatingAds value also fails this check, so the window appears only after
        // the value is explicitly false.
        if (GlobalConfig.closeFloatingAds.value == false && hideState == 1
        ) {
            // view must be non-null to anchor the window. The y offset lifts the popup by 42% of
            // screen height; on a 2000 px screen that is -840.
            if (popWindow != null && view != null) {
                //展示对齐右端
                PopupWindowCompat.showAsDropDown(
                    popWindow!!,
                    requireView(),
                    0,
                    -(UIUtils.getScreenHeight(context) * 0.42).toInt(),
                    Gravity.END
                )
            }
        }
    }
}
