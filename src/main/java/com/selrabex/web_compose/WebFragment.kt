/*
 * Hosts one web page in a WebView and wires that page's JavaScript bridge to native UI and
 * app-wide events. initData reads the Parameters from the arguments. executeSlowlyTask then
 * registers for EventBus, applies padding and the title, builds a WebViewWrapper plus a
 * PluginFactory of bridge plugins, and loads the URL with OAuth headers. Plugins turn page calls
 * into refresh-layout changes, loading-animation and title updates, EventBus posts, user refreshes
 * or ad popups. Most reload requests only set reLoad, which onResume consumes through
 * reloadOnResume, and a floating ad popup is shown or dismissed as the fragment's hidden state
 * changes.
 */
package com.selrabex.web_compose

import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.widget.PopupWindowCompat
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.selrabex.business_core.BaseLazyFragment
import com.selrabex.business_core.BusinessCore
import com.selrabex.business_core.chat.TournamentFragmentInterface
import com.selrabex.business_core.dialog.LotteryDialog
import com.selrabex.business_core.dialog.MainTabPicDialog
import com.selrabex.business_core.event.CompanyLottEvent
import com.selrabex.business_core.event.FollowExpertEvent
import com.selrabex.business_core.event.LotterySkipEventEvent
import com.selrabex.business_core.event.MainIndexEvent
import com.selrabex.business_core.event.PayAndRefreshEvent
import com.selrabex.business_core.event.RefreshH5Event
import com.selrabex.business_core.global.GlobalConfig
import com.selrabex.business_core.model.UserModel
import com.selrabex.business_core.model.ads.AdSource
import com.selrabex.business_core.model.ads.AdsModel
import com.selrabex.business_core.pop_ads.AdsPopManager
import com.selrabex.business_core.pop_ads.FloatingAdsPopupWindow
import com.selrabex.business_core.utils.AppUtils
import com.selrabex.business_core.utils.UIUtils
import com.selrabex.business_core.utils.UMengUtil
import com.selrabex.business_core.utils.UserCenter
import com.selrabex.business_core.utils.UserCenterListener
import com.selrabex.business_core.worker.AppWorker
import com.selrabex.logger_compose.Logger
import com.selrabex.web_compose.bridge.base.PageInterface
import com.selrabex.web_compose.bridge.base.PluginFactory
import com.selrabex.web_compose.bridge.base.WebHostCallback
import com.selrabex.web_compose.bridge.base.WebViewWrapper
import com.selrabex.web_compose.bridge.plugins.ClosePlugin
import com.selrabex.web_compose.bridge.plugins.DataScrollYPlugin
import com.selrabex.web_compose.bridge.plugins.DownRefreshStatusCallback
import com.selrabex.web_compose.bridge.plugins.DownRefreshStatusPlugin
import com.selrabex.web_compose.bridge.plugins.ExpertFollowChangeCallback
import com.selrabex.web_compose.bridge.plugins.ExpertFollowChangePlugin
import com.selrabex.web_compose.bridge.plugins.HideLoadingPlugin
import com.selrabex.web_compose.bridge.plugins.InterceptScrollPlugin
import com.selrabex.web_compose.bridge.plugins.LogoutPlugin
import com.selrabex.web_compose.bridge.plugins.MatchFollowListener
import com.selrabex.web_compose.bridge.plugins.MatchFollowPlugin
import com.selrabex.web_compose.bridge.plugins.RefreshUserInfoPlugin
import com.selrabex.web_compose.bridge.plugins.ShowAdPopPlugin
import com.selrabex.web_compose.bridge.plugins.UMengAnalysePlugin
import com.selrabex.web_compose.bridge.plugins.UpdateTitleListener
import com.selrabex.web_compose.bridge.plugins.UpdateTitlePlugin
import com.selrabex.web_compose.databinding.WebViewContainerBinding
import com.selrabex.web_compose.view_model.WebViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Passes itself to WebViewWrapper in both callback positions, so page events flow back here and
 * are forwarded to the hosting activity when it implements WebHostCallback.
 */
open class  WebFragment: BaseLazyFragment<WebViewContainerBinding, WebViewModel>(),
    IAppPage, WebHostCallback, TournamentFragmentInterface, UserCenterListener {

    /**
     * True between onResume and onPause.
     */
    private var mCurrentVisible: Boolean = false

    /**
     * Substring matched against pageName when a PayAndRefreshEvent of type 1 arrives.
     */
    private val TAG_HONGDAN = "-hongdan"

    /**
     * Substring matched against pageName when a PayAndRefreshEvent of type 0 arrives.
     */
    private val TAG_ZHIFU = "-zhifu"

    /**
     * Pending-reload flag set by deferred events and login changes, and cleared by reloadOnResume
     * right after it reloads.
     */
    protected var reLoad = false

    /**
     * Readable from outside but replaced on every initWebView call.
     */
    var pluginFactory: PluginFactory? = null
        get
        private set

    protected  var mWebViewWrapper: WebViewWrapper? = null

    /**
     * Supplies extra plugins that initWebView appends after the built-in ones, so it must be set
     * before executeSlowlyTask runs.
     */
    private  var addWebViewPluginCallback : AddWebViewPluginCallback? = null

    /**
     * Filled in initData; executeSlowlyTask and reload read it afterwards.
     */
    private var parameters: Parameters? = null
    /**
     * newsTypeStr values for which the loading animation is shown until HideLoadingPlugin fires or
     * a load error occurs.
     */
    private val loadingPages = mutableListOf("vip","squad","forecast")

    /**
     * Non-null once a floating ad exists; showFloatAds creates it only when null, and
     * removeFloatAds clears it.
     */
    private var popWindow: FloatingAdsPopupWindow? = null
    /** 标记是否首次收到登录状态变化 */
    private var isFirst = true

    /**
     * Set by the page through UMengAnalysePlugin; while null, PayAndRefreshEvent never matches
     * this page.
     */
    private var pageName: String? = null

    private var mPopAdsDialog: MainTabPicDialog? = null

    private var closePluginCallback: ClosePluginListener? = null

    /**
     * Query fragment from MainIndexEvent, appended to the URL on the next non-hash reload and then
     * cleared.
     */
    private var resource: String? = ""

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): WebViewContainerBinding {
        return WebViewContainerBinding.inflate(inflater)
    }

    override fun getViewModel(): WebViewModel {
        // Scoped to this fragment, so the model lives as long as the fragment rather than the
        // activity.
        return ViewModelProvider(this).get(WebViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets UserCenter call onLoginStateChange; it is undone at the start of onDestroy.
        UserCenter.register(this)
    }

    /**
     * Unregisters EventBus here, although registration happens in executeSlowlyTask; the popup
     * timer is stopped before the window is dismissed.
     */
    override fun onDestroy() {
        UserCenter.unRegister(this)
        super.onDestroy()
        mPopAdsDialog?.dismiss()
        EventBus.getDefault().unregister(this)
        popWindow?.stopTimmer()
        popWindow?.dismiss()
    }

    override fun getPageName(): String? {
        return pageName
    }

    override fun executeSlowlyTask() {
        // Sticky CompanyLottEvent and MainIndexEvent are delivered during this call, before
        // initWebView has created the wrapper.
        EventBus.getDefault().register(this)
        // Adds to the existing top padding, e.g. 0 plus a paddingTop of 48 gives 48; null or 0
        // leaves padding alone.
        if ((parameters?.paddingTop?:0) > 0) {
            binding.root.setPadding(
                binding.root.paddingLeft,
                binding.root.paddingTop + (parameters?.paddingTop?:0),
                binding.root.paddingRight,
                binding.root.paddingBottom
            )
        }
        // The native title bar appears only when a non-empty pageName is passed in.
        if(!TextUtils.isEmpty(parameters?.pageName)){
            binding.mTitleView.visibility = View.VISIBLE
            binding.title.text = parameters?.pageName
        }
        initWebView()
        // If userLiveData already holds a value, the first delivery only clears isFirst; later
        // non-null users reload the page as logged in, while a null user triggers no reload.
        UserCenter.userLiveData.observe(viewLifecycleOwner,
                Observer<UserModel?> { it: UserModel? ->
                    if (it != null && !isFirst) {
                        mWebViewWrapper?.reloadUrlWhenLogin()
                    }
                    /**
                     * 标记首次登录状态变化的标志
                     */
                    isFirst = false
                }
            )
        // Pull-to-refresh stays off until the page sends DownRefreshStatus 0.
        binding.refreshLayout.isEnabled = false

    }

    private fun initWebView(){
        mWebViewWrapper = WebViewWrapper(binding.mWebView,binding.mWebView as ViewGroup, this,this)
        // Every plugin below receives the same wrapper and pageInterface pair that the factory is
        // bound to.
        pluginFactory = PluginFactory(mWebViewWrapper,mWebViewWrapper?.pageInterface)
        pluginFactory?.apply {

            //web 关闭页面
            this.addPlugin(ClosePlugin(mWebViewWrapper,mWebViewWrapper?.pageInterface){
                // Does nothing unless setClosePluginListener was called.
                closePluginCallback?.onClose()
            })

            //web 关注/取关专家事件
            this.addPlugin(
                ExpertFollowChangePlugin(
                    mWebViewWrapper,
                    mWebViewWrapper?.pageInterface,
                    object : ExpertFollowChangeCallback {
                        override fun callback(followState: Int, expertId: String) {
                            Logger.d("AddWebViewPluginCallback:callback $followState $expertId")
                            // Broadcasts the follow change so other screens can update the
                            // expert's state.
                            EventBus.getDefault().post(FollowExpertEvent(followState,expertId))
                        }
                    })
            )
            //web 退出登录
            this.addPlugin(LogoutPlugin(mWebViewWrapper,mWebViewWrapper?.pageInterface){
                UserCenter.clearUser()
            })

            //web 隐藏loading页面
            this.addPlugin(HideLoadingPlugin(mWebViewWrapper,mWebViewWrapper?.pageInterface){
                // The callback can arrive while the fragment is not attached, so the view is
                // touched only when it is added and not detached.
                if(!isDetached && isAdded){
                    binding.animationView.visibility = View.GONE
                }
            })

            this.addPlugin(UMengAnalysePlugin(mWebViewWrapper,mWebViewWrapper?.pageInterface){
                // The page names itself here; the name is later matched against refresh events and
                // starts UMeng page tracking.
                pageName = it
                UMengUtil.onPageStart(pageName)
            })

            //0 允许下拉刷新，1 禁止下拉刷新
            this.addPlugin(InterceptScrollPlugin(mWebViewWrapper,mWebViewWrapper?.pageInterface){ i ->
                if (i == 0) {
                    // 0 and 1 toggle setEnableRefresh, a separate switch from isEnabled used by
                    // DownRefreshStatusPlugin; other values are ignored.
                    binding.refreshLayout.setEnableRefresh(true)
                } else if (i == 1) {
                    binding.refreshLayout.setEnableRefresh(false)
                }
            })

            //下拉管理
            this.addPlugin(DownRefreshStatusPlugin(mWebViewWrapper,mWebViewWrapper?.pageInterface,object: DownRefreshStatusCallback {
                override fun onSetRefreshStatus(status: Int) {
                    if(!isDetached && isAdded){
                        // -1 disables the layout, 0 enables it, ends any running refresh and
                        // installs the listener, and 1 starts a refresh that runs that listener;
                        // other values do nothing.
                        when(status)
                        {
                            -1 -> {
                                //关闭下拉刷新
                                binding.refreshLayout.isEnabled = false
                            }
                            0 -> {
                                //开启下拉刷新
                                binding.refreshLayout.isEnabled = true
                                binding.refreshLayout.finishRefresh()
                                // Reinstalled on each status 0, replacing the previous listener;
                                // the page is asked to refresh through JavaScript and scrolled
                                // back to the top.
                                binding.refreshLayout.setOnRefreshListener {
                                    mWebViewWrapper?.jsCallRefresh()
                                    binding.mWebView.scrollTo(0, 0)
                                }
                            }
                            //执行下拉刷新
                            1 -> {
                                binding.refreshLayout.autoRefresh()
                            }
                        }
                    }
                }
            }))

            //刷新用户信息
            this.addPlugin(
                RefreshUserInfoPlugin(mWebViewWrapper, mWebViewWrapper?.pageInterface) {
                    // Uses the context of the page interface rather than the fragment.
                    AppWorker.refreshUserInfo(mWebViewWrapper?.pageInterface?.context, true)
                }
            )

            //设置title
            this.addPlugin(UpdateTitlePlugin(mWebViewWrapper,mWebViewWrapper?.pageInterface,object: UpdateTitleListener {
                override fun onUpdated(title: String) {
                    // Title updates carry no subtitle and go to the activity through onTitle.
                    onTitle(title, "")
                }
            }))
            //关注赛事
            this.addPlugin(MatchFollowPlugin(mWebViewWrapper,mWebViewWrapper?.pageInterface,object : MatchFollowListener{
                override fun onFollow(matchId: String, cmp_type: String) {
                    // Refetches the followed match ids for the given cmp_type.
                    AppWorker.getMatchFollowIds(context, cmp_type = cmp_type)
                }
            }))

            //分发数据滑动距离事件
            this.addPlugin(DataScrollYPlugin(mWebViewWrapper,mWebViewWrapper?.pageInterface){ y ->
                onLotteryScrollY(y)
            })

            //ads_pop展示广告弹框
            addShowAdPopPlugin(this,mWebViewWrapper,mWebViewWrapper?.pageInterface)

            // Adds nothing when no callback is set or it returns null.
            addWebViewPluginCallback?.callback(mWebViewWrapper, mWebViewWrapper?.pageInterface)?.let {
                for (plugin in it) {
                    pluginFactory?.addPlugin(plugin)
                }
            }
        }
        // The factory is attached before loading so the bridge is ready for the first page; a null
        // URL loads an empty string.
        mWebViewWrapper?.setPluginFactory(pluginFactory)
        mWebViewWrapper?.loadUrl(parameters?.url?:"", getHeader())
    }

    //添加插件回调，需在initWebView之前调用
    fun addWebViewPluginCallback(addWebViewPluginCallback: AddWebViewPluginCallback): WebFragment{
        this.addWebViewPluginCallback = addWebViewPluginCallback
        return this
    }

    open fun addShowAdPopPlugin(
        pluginFactory: PluginFactory?,
        webviewWrapper: WebViewWrapper?,
        iPageInterface: PageInterface?
    ) {
        // For each ad, skips null entries or empty ad_source, uses only the first source, and
        // needs an activity; the ad type picks a picture dialog, a data dialog or the floating
        // popup.
        pluginFactory?.addPlugin(
            ShowAdPopPlugin(
                webviewWrapper,
                webviewWrapper?.pageInterface,
                callback = { adsList: List<AdsModel?>? ->
                    adsList?.let {
                        for (ads in it) {
                            val adSources = ads?.ad_source
                            if (ads == null || adSources == null || adSources.isEmpty()) {
                                continue
                            }
                            val adSource = adSources.firstOrNull() ?: continue
                            val context = this.activity ?: continue
                            if (ads.ad_type == AdsPopManager.instance.ADS_TYPE_POP) {
                                //展示图片弹框广告
                                mPopAdsDialog = MainTabPicDialog(context, adSource, ads?.pgid).apply { show() }
                            } else if (ads.ad_type == AdsPopManager.instance.ADS_TYPE_DATA_POP) {
                                //展示数据弹框广告
                                if (isAdded && !isDetached && !isHidden) {
                                    LotteryDialog(context, ads).show()
                                }
                            } else if (ads.ad_type == AdsPopManager.instance.ADS_TYPE_DATA_FLOAT) {
                                //展示数据悬浮广告
                                this@WebFragment.showFloatAds(ads)
                            }
                        }
                    }
                },
            )
        )
    }

    override fun initData() {
        // API 33 added the class-typed getParcelable; older versions use the untyped form.
        parameters = if(Build.VERSION.SDK_INT >= 33){
            requireArguments().getParcelable("parameters", Parameters::class.java)
        }else{
            requireArguments().getParcelable("parameters")
        }
        // Without a Parameters object, falls back to one built from the plain "url" argument.
        if(parameters == null){
            parameters = Parameters(requireArguments().getString("url"))
        }
        // For example, a newsTypeStr of "vip" shows the loading animation at once.
        if (loadingPages.contains(parameters?.newsTypeStr)){
            binding.animationView.visibility = View.VISIBLE
        }
    }

    fun setClosePluginListener(listener: ClosePluginListener):WebFragment{
        closePluginCallback = listener
        return this
    }


    /**
     * Permission results are ignored here.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
    }

    override fun onResume() {
        super.onResume()
        mCurrentVisible = true
        // Applies any reload deferred while the fragment was paused or in the background.
        reloadOnResume()
    }

    override fun onPause() {
        super.onPause()
        mCurrentVisible = false
    }

    override fun getHeader(): HashMap<String, String> {
        // Rebuilt on each call from the current context; requireContext throws if the fragment is
        // not attached.
        return AppUtils.getOAuthMap(requireContext())
    }

    override fun addLifeCycleObserve(lifecycleObserver: LifecycleObserver?) {
        // A null observer is ignored rather than passed to the lifecycle.
        if(lifecycleObserver != null){
            lifecycle.addObserver(lifecycleObserver)
        }
    }

    override fun removeLifeCycleObserve(lifecycleObserver: LifecycleObserver?) {
        if(lifecycleObserver != null){
            lifecycle.removeObserver(lifecycleObserver)
        }
    }

    /**
     * Like the forwarders below, it does nothing when the activity does not implement
     * WebHostCallback.
     */
    override fun onTitle(title: String?, subTitle: String?) {
        if(activity is WebHostCallback){
            (activity as WebHostCallback).onTitle(title, subTitle)
        }
    }

    override fun onFullScreenStateChanged(isFullScreen: Boolean) {
        if(activity is WebHostCallback){
            (activity as WebHostCallback).onFullScreenStateChanged(isFullScreen)
        }
    }

    override fun onPageFinished(url: String?) {
        if(activity is WebHostCallback){
            (activity as WebHostCallback).onPageFinished(url)
        }
    }

    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        if(activity is WebHostCallback){
            (activity as WebHostCallback).onReceivedError(view, errorCode, description, failingUrl)
        }
        // Errors always hide the loading animation, whatever the activity does.
        binding.animationView.visibility = View.GONE
    }

    override fun onProgress(progress: Int) {
        if(activity is WebHostCallback){
            (activity as WebHostCallback).onProgress(progress)
        }
    }

    /**
     * Receives the page's scroll distance from DataScrollYPlugin; does nothing by default.
     */
    open fun onLotteryScrollY(y: Double?) {
    }

    /**
     * Sticky, so the last posted event is also delivered when this fragment registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CompanyLottEvent) {
        Logger.d(logTag, "[CompanyLottEvent]")
        mWebViewWrapper?.jsCallOnLotteryCompanyUnpinned()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LotterySkipEventEvent) {
        val adsData = event.adsModel
        // A null adsModel is ignored here, while showFloatAds(null) would remove the popup.
        if(adsData != null){
            Log.d("Mr.dev", "onMessageEvent: $adsData")
            showFloatAds(adsData)
        }
    }

    @Subscribe
    fun onMessageEvent(event: RefreshH5Event) {
        // Acts only when the event lists this page's name; otherwise the reload waits for the next
        // onResume.
        if (event.pages.contains(pageName)) {
            if (event.immediately) {
                reload()
            } else {
                reLoad = true
            }
        }
    }

    /**
     * Open so subclasses can change when deferred reloads happen.
     */
    open fun reloadOnResume(){
        if(reLoad){
            reload()
            reLoad = false
        }
    }

    fun reload() {
        // Hash-route URLs reload the current WebView page, leaving resource pending; other URLs
        // are loaded again from parameters.
        if(parameters?.url?.contains("#/") == true){
            mWebViewWrapper?.getWebView()?.reload()
        }else{
            if(TextUtils.isEmpty(parameters?.url)){
                return
            }
            if(!TextUtils.isEmpty(resource)){
                // Joins with & when a query exists, e.g. "a?x=1" plus "s=2" gives "a?x=1&s=2", and
                // "a" gives "a?s=2".
                var url = if(parameters!!.url!!.contains("?")){
                    "${parameters?.url}&$resource"
                }else{
                    "${parameters?.url}?$resource"
                }
                mWebViewWrapper?.loadUrl(url,getHeader())
                resource = ""
            }else{
                mWebViewWrapper?.loadUrl(parameters?.url?:"",getHeader())
            }
        }
    }

    /**
     * Null or source-less ads remove the popup; otherwise a popup is built only if none exists, so
     * later ads are ignored while one is present.
     */
    fun showFloatAds(adsModel: AdsModel?){
        if(adsModel == null){
            removeFloatAds()
            return
        }
        val adSource: AdSource = adsModel.ad_source?.firstOrNull() ?: removeFloatAds().let{
            return
        }
        val image = adSource.image?.firstOrNull()
        if (popWindow == null) {
            // The impression is reported once, when the popup is created.
            AppWorker.reportImp(requireContext(), adSource.imp_mon_arr)
            popWindow = context?.let { FloatingAdsPopupWindow(it) }
            popWindow?.setup(image,adSource.start_time,adsModel, clickCallback = {
                if (!TextUtils.isEmpty(adSource.android_link)) {
                    BusinessCore.app().handleScheme(BusinessCore.app(),adSource.android_link!!)
                    AppWorker.reportImp(BusinessCore.app(),adSource.click_mon_arr)
                }
            }) {
                // Closing sets the global flag that showPop checks, which keeps floating ads from
                // showing again.
                GlobalConfig.closeFloatingAds.value = true
            }
            showPop()
        }
    }

    /**
     * Returns whether a popup existed and was dismissed.
     */
    private fun removeFloatAds():Boolean{
        popWindow?.apply {
            this.dismiss()
            popWindow = null
            return true
        }
        return false
    }

    override fun changeChatRoom(chatRoomId: String?) {

    }

    override fun hideBottomSendBar(hide: Boolean) {

    }

    override fun changePadding(pd: Int,collapsingHeight:Int) {
        Logger.d(logTag, "[changePadding] $pd")
        // Replaces all padding: e.g. pd 20 with collapsingHeight 100 gives bottom 120, and the top
        // padding added in executeSlowlyTask is dropped.
        binding.root.setPadding(0, 0, 0, collapsingHeight+pd)
    }

    override fun onLoginStateChange() {
        // Login changes only defer the reload until the next onResume.
        reLoad = true
    }

    private fun showPop(){
        // Shows only when closeFloatingAds is exactly false (null counts as closed), the fragment
        // is visible, and both the popup and the view exist.
        if ((GlobalConfig.closeFloatingAds.value != false) or isHidden or (popWindow == null) or (view == null)){
            return
        }else{
            // Anchored at the view's end with a y offset of -40% of screen height, e.g. -800 on a
            // 2000-pixel screen.
            PopupWindowCompat.showAsDropDown(popWindow!!,requireView(),0,-(UIUtils.getScreenHeight(context)*0.4).toInt(),Gravity.END)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden){
            // Hiding dismisses but keeps popWindow, so showPop can display it again when the
            // fragment is shown.
            popWindow?.dismiss()
        }else{
            showPop()
        }
    }

    @Subscribe
    fun onMessageEvent(event: PayAndRefreshEvent){
        // Type 0 matches TAG_ZHIFU pages and type 1 matches TAG_HONGDAN pages; other types are
        // ignored, and a match reloads on the next resume.
        if (event.type == 0){
            if (pageName?.contains(TAG_ZHIFU) == true){
                reLoad = true
            }
        }else if (event.type == 1){
            if (pageName?.contains(TAG_HONGDAN) == true){
                reLoad = true
            }

        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MainIndexEvent){
        // An empty source is ignored; otherwise it is stored for reload to append and a reload is
        // deferred.
        if (!TextUtils.isEmpty(event.source)){
            resource = event.source?:""
            reLoad = true
        }
    }
}
