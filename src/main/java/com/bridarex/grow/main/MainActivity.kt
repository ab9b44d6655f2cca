/*
 * Hosts the app's four bottom-navigation tabs as fragments. Each fragment is cached in fragmentMap
 * and switched by one transaction that shows the chosen tab and hides every other added fragment.
 * The selected index lives in viewModel.mainIndex. Its observer swaps the home and discover menu
 * icons, using a refresh icon when the RefreshIconManager flags say so. Reselecting either tab
 * bumps an auto-refresh counter. Tab requests from elsewhere arrive as sticky MainIndexEvents and
 * are applied by postIndex, at once or on the next onResume. The activity also receives pushed
 * match lists from the socket and copies them into the shared sLatestMatchList.
 */
package com.bridarex.grow.main

import android.app.ActivityManager
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.google.android.material.navigation.NavigationBarView
import com.selrabex.app_core.core.AppCore
import com.selrabex.business_core.BusinessCore
import com.selrabex.business_core.dialog.MainTabPicDialog
import com.selrabex.business_core.dialog.SingleButtonDialog
import com.selrabex.business_core.event.FinishMainActivityEvent
import com.selrabex.business_core.event.LogoutEvent
import com.selrabex.business_core.event.MainIndexEvent
import com.selrabex.business_core.event.MessageCountEvent
import com.selrabex.business_core.event.PopAdsShowEvent
import com.selrabex.business_core.float_view.ActivityFloatManager
import com.selrabex.business_core.global.BaseBusinessConfig
import com.selrabex.business_core.global.GlobalConfig
import com.selrabex.business_core.mmkv.MMKVManager
import com.selrabex.business_core.model.MatchEntity
import com.selrabex.business_core.pop_ads.MainTabPopAdsShower
import com.selrabex.business_core.update.AppUpgradeRemindWrapper
import com.selrabex.business_core.utils.AppTheme
import com.selrabex.business_core.utils.AppUtils
import com.selrabex.business_core.utils.Const
import com.selrabex.business_core.utils.PermissionManager
import com.selrabex.business_core.utils.RefreshIconManager
import com.selrabex.business_core.utils.ToastUtils
import com.selrabex.business_core.utils.UIUtils
import com.selrabex.business_core.utils.UMengUtil
import com.selrabex.business_core.worker.AppWorker
import com.selrabex.chat_compose.socket.ConnectionCallback
import com.selrabex.chat_compose.socket.MessageCallback
import com.selrabex.chat_compose.socket.MessageEntity
import com.selrabex.chat_compose.socket.SocketManager
import com.selrabex.data_business.DataFragment
import com.selrabex.flutter_compose.engine.EngineApp
import com.selrabex.logger_compose.Logger
import com.selrabex.lot_business.DiscoverFragment
import com.selrabex.match_business.fragments.MatchBaseFragment
import com.selrabex.match_business.ui.widget.event.MatchEventNotifyViewManager
import com.selrabex.match_business.view_model.main.MainActivityViewModel
import com.selrabex.user_business.MineFragment
import com.bridarex.grow.R
import com.bridarex.grow.databinding.ActivityMain2Binding
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject

@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity(), MessageCallback, ConnectionCallback {
    /**
     * Assigned in onCreate before setContentView; every view access below relies on that.
     */
    private lateinit var binding: ActivityMain2Binding

    /**
     * 点击退出按钮的时间
     */
    private var exitTime: Long = 0
    /**
     * Pending jump payload holding cmp_type and tab_type. The MainIndexEvent handler writes it
     * while the decor view is not visible; postIndex sends it to the engine as "handleJump" and
     * resets it to empty.
     */
    private var postJson: String = ""

    /**
     * Lazy, so the provider is first called on first access, after the activity is attached.
     */
    private val viewModel: MainActivityViewModel by lazy {
        ViewModelProvider(this)[MainActivityViewModel::class.java]
    }

    /**
     * 当前显示的 [Fragment]
     */
    private lateinit var mCurrentFragment: Fragment


    /**
     * 用来保存各个部分
     */
    private val fragmentMap: HashMap<Int?, Fragment> = HashMap()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The default match filter follows AppUtils.currentState(): 1 gives "important", 2 gives
        // "yiji", and any other value gives "all".
        when (AppUtils.currentState()) {
            1 -> {
                GlobalConfig.matchFilterDefault = "important"
            }

            2 -> {
                GlobalConfig.matchFilterDefault = "yiji"
            }

            else -> {
                GlobalConfig.matchFilterDefault = "all"
            }
        }
        val defaultIndex = MMKVManager.getDefaultTab()
        // A stored default tab of 3 or more becomes 1. For example, stored 3 gives 1 and stored 2
        // gives 2.
        var index = if (defaultIndex >= 3) 1 else defaultIndex
        // After recreation, the index written by onSaveInstanceState wins. Bundle.getInt yields 0
        // if the key was never saved.
        if (savedInstanceState != null) {
            index = savedInstanceState.getInt("BOTTOM_INDEX")
        }

        // The tab listener later adds this flag again for tab 0 and clears it on any other tab.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // Both socket registrations are undone in onDestroy.
        SocketManager.getInstance().addMsgCallback(SocketManager.MessageType.TYPE_MATCH_PUSH, this)
        SocketManager.getInstance().addConnectionCallback(this)
        window.statusBarColor = ContextCompat.getColor(this, R.color.activity_background)

        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        binding = ActivityMain2Binding.inflate(layoutInflater)
        // Menu items kept so the observers in initObserve can swap their icon and title; they must
        // be set before initObserve runs.
        matchItemView = binding.navView.menu.findItem(R.id.navigation_home)
        // The AI entry is hidden for one distribution channel.
        if (BaseBusinessConfig.instance.channel == "xiaomi") {
            //ai预测入口
            binding.navView.menu.findItem(R.id.navigation_ai).isVisible = false
        }
        lotteryItemView = binding.navView.menu.findItem(R.id.navigation_dashboard)
        dealIntent()
        setContentView(binding.root)
        //打开浮窗
        ActivityFloatManager.startFloatView()


        binding.navView.setOnItemSelectedListener(mOnNavigationItemSelectedListener)
        // A null tint lets the selected and normal drawables show their own colours, since the
        // icons are swapped by hand.
        binding.navView.itemIconTintList = null
        ActivityFloatManager.activityFloatShow()
        // addFragment also reassigns mCurrentFragment, so the fragment kept at the end is the one
        // it shows.
        mCurrentFragment = createFragment(index)
        addFragment(index)
        // Runs once the main queue goes idle. Returning false removes the handler, so the
        // user-centre caching and user-info refresh run a single time.
        Looper.myQueue().addIdleHandler {
            AppWorker.cacheUserCenter(BusinessCore.app())
            AppWorker.refreshUserInfo(BusinessCore.app(), false)
            false
        }
        // LiveData hands its latest value to an observer when it becomes active, so the observer
        // added later in initObserve still sees this index.
        viewModel.mainIndex.value = index
        // EventBus delivers any stored sticky events to this subscriber during registration, such
        // as a pending MainIndexEvent or LogoutEvent.
        EventBus.getDefault().register(this)

        initObserve()
        initOtherView()
        dealUpdate()
        initSaveLog()

        //初始化全局配置
        GlobalConfig.init()


    }


    /**
     * Acts only when log saving is enabled and storage access is missing. On Android 11 and later
     * it opens the all-files-access settings for this package; earlier versions request the
     * runtime storage permission with code 1001.
     */
    private fun initSaveLog() {
        if (MMKVManager.isSaveLog()) {
            if (!PermissionManager.hasLocationStorage(this)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    val uri: Uri = Uri.parse("package:com.bridarex.grow")
                    startActivity(
                        Intent(
                            android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                            uri
                        )
                    )
                } else {
                    PermissionManager.requestStoragePermission(this, 1001)
                }
            }
        }
    }

    private fun initObserve() {
        // The home item gets the refresh icon only when tab 0 is selected and showMatchRefreshIcon
        // is true; the discover item gets it only on tab 1 when showLotteryRefreshIcon is true.
        // For example, index 1 with the lottery flag true gives home normal and discover refresh.
        // Moving to tab 1 also clears the match event notifications.
        viewModel.mainIndex.observe(this@MainActivity) {
            if (it != null && it == 0) {
                val showRefresh: Boolean? = RefreshIconManager.showMatchRefreshIcon.value
                if (showRefresh == true) {
                    matchItemView?.setIcon(R.drawable.icon_bottom_nav_refresh)
                    matchItemView?.title = getString(R.string.title_refresh)
                } else {
                    matchItemView?.setIcon(R.drawable.icon_bottom_nav_match_selected)
                    matchItemView?.title = getString(R.string.title_home)
                }
            } else {
                matchItemView?.setIcon(R.drawable.icon_bottom_nav_match_normal)
                matchItemView?.title = getString(R.string.title_home)
                if (it != null && it == 1) {
                    //切换界面清空
                    MatchEventNotifyViewManager.clear()
                }
            }
            if (it != null && it == 1) {
                val showLotteryRefresh: Boolean? = RefreshIconManager.showLotteryRefreshIcon.value
                if (showLotteryRefresh == true) {
                    lotteryItemView?.setIcon(R.drawable.icon_bottom_nav_refresh)
                    lotteryItemView?.title = getString(R.string.title_refresh)
                } else {
                    lotteryItemView?.setIcon(R.drawable.icon_bottom_nav_discovery_selected)
                    lotteryItemView?.title = getString(R.string.title_discover)
                }
            } else {
                lotteryItemView?.setIcon(R.drawable.icon_bottom_nav_discovery_normal)
                lotteryItemView?.title = getString(R.string.title_discover)
            }
        }
        // The mainIndex observer handles icons on tab switches; this one handles flag changes
        // while tab 0 stays selected.
        RefreshIconManager.showMatchRefreshIcon.observe(this@MainActivity) {
            if (viewModel.mainIndex.value == 0) {
                // Acts only when the value changes from the last one seen, and only while tab 0 is
                // shown. mLastShowMatchRefreshIcon is updated on every tab.
                if (it == true && mLastShowMatchRefreshIcon != true) {
                    matchItemView?.setIcon(R.drawable.icon_bottom_nav_refresh)
                    matchItemView?.title = getString(R.string.title_refresh)
                } else if (it != true && mLastShowMatchRefreshIcon == true) {
                    matchItemView?.setIcon(R.drawable.icon_bottom_nav_match_selected)
                    matchItemView?.title = getString(R.string.title_home)
                }
            }
            mLastShowMatchRefreshIcon = it
        }
        // This observer is not gated by the current tab. Null values are ignored, and the last
        // value is recorded only when it changes.
        RefreshIconManager.showLotteryRefreshIcon.observe(this@MainActivity) {
            if (it != null && mLastShowLotteryRefreshIcon != it) {
                if (it) {
                    lotteryItemView?.setIcon(R.drawable.icon_bottom_nav_refresh)
                    lotteryItemView?.title = getString(R.string.title_refresh)
                } else {
                    lotteryItemView?.setIcon(R.drawable.icon_bottom_nav_discovery_selected)
                    lotteryItemView?.title = getString(R.string.title_discover)
                }
                mLastShowLotteryRefreshIcon = it
            }
        }
    }

    private fun dealUpdate() {
        // The block waits until the activity is resumed. The wrapper is kept in a field, and the
        // install reminder is shown with a delay of 2000.
        lifecycleScope.launchWhenResumed {
            try {
                mAppUpgradeRemindWrapper = AppUpgradeRemindWrapper()
                mAppUpgradeRemindWrapper?.showInstallRemindDelayed(this@MainActivity, 2000)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun initOtherView() {
        // The view has no measured height before layout. The posted block runs after the view has
        // been laid out, so the stored height is the real one.
        binding.navView.post {
            AppCore.mainNavHeight = binding.navView.height
        }
    }

    /**
     * Stores the tab for onCreate to restore; nothing is written when the index is null.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        val mainIndex = viewModel.mainIndex.value
        if (mainIndex != null) {
            outState.putInt("BOTTOM_INDEX", mainIndex)
        }
        super.onSaveInstanceState(outState)
    }

    /**
     * The notification path takes precedence: when "Notify" is true only push_url is used, and any
     * scheme extra is ignored. Empty or missing strings do nothing.
     */
    private fun dealIntent() {
        val hasNotify = intent.getBooleanExtra("Notify", false)
        val scheme = intent.getStringExtra("scheme")
        if (hasNotify) {
            // 有通知
            val pushUrl = intent.getStringExtra("push_url")
            if (!TextUtils.isEmpty(pushUrl)) {
                BusinessCore.app().handleScheme(this@MainActivity, pushUrl!!)
            }
        } else if (!TextUtils.isEmpty(scheme)) {
            // 通过 scheme 打开
            BusinessCore.app().handleScheme(this@MainActivity, scheme!!)
        }
    }

    private var lotteryItemView: MenuItem? = null
    private var matchItemView: MenuItem? = null
    private var mMainTabDialog: MainTabPicDialog? = null
    private var mMineFragment: MineFragment? = null
    private var mDateFragment: DataFragment? = null
    private var mAppUpgradeRemindWrapper: AppUpgradeRemindWrapper? = null
    /**
     * Last seen refresh-flag values, null until the first emission; the observers compare against
     * them to act only on changes.
     */
    private var mLastShowMatchRefreshIcon: Boolean? = null
    private var mLastShowLotteryRefreshIcon: Boolean? = null
    /**
     * Tab index before the current selection, or -1 when the index is unknown.
     */
    private var mLastIndex: Int = -1
    /**
     * This listener also fires when selectedItemId is set in code, as postIndex does. Selecting
     * home or discover while it is already current bumps that tab's auto-refresh counter.
     */
    private val mOnNavigationItemSelectedListener =
        NavigationBarView.OnItemSelectedListener { item ->
            mLastIndex = viewModel.mainIndex.value ?: -1
            when (item.itemId) {
                R.id.navigation_home -> {
                    if (mLastIndex == 0) {
                        // plus on a null counter leaves it null. Otherwise, for example, 3 becomes
                        // 4, and observers of the counter trigger the refresh.
                        RefreshIconManager.autoRefresh.value =
                            RefreshIconManager.autoRefresh.value?.plus(1) //自动刷新触发
                    }
                    viewModel.mainIndex.value = 0
                    addFragment(0)
                }

                R.id.navigation_dashboard -> {
                    if (mLastIndex == 1) {
                        // Reselecting discover first drops the lottery refresh flag, then bumps
                        // its counter.
                        RefreshIconManager.showLotteryRefreshIcon.value = false
                        RefreshIconManager.autoRefreshLottery.value =
                            RefreshIconManager.autoRefreshLottery.value?.plus(1) //自动刷新触发
                    }
                    viewModel.mainIndex.value = 1
                    addFragment(1)
                }

                R.id.navigation_notifications -> {
                    viewModel.mainIndex.value = 2
                    addFragment(2)
                }

                R.id.navigation_mine -> {
                    viewModel.mainIndex.value = 3
                    addFragment(3)
                }
            }

            // The screen-on flag and the "tabBarSelect" message are sent only when the tab
            // actually changed, not on reselection.
            if (mLastIndex != viewModel.mainIndex.value) {
                if (viewModel.mainIndex.value == 0) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                } else {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                }
                if (viewModel.mainIndex.value == 2) {
                    mDateFragment?.sendMessage("tabBarSelect", "")
                } else if (viewModel.mainIndex.value == 3) {
                    mMineFragment?.sendMessage("tabBarSelect", "")
                }
            }

            // Returning true lets the navigation view mark the item as selected.
            true
        }

    /**
     * Add [Fragment] to the FragmentManager
     */
    private fun addFragment(position: Int) {
        // Lookup order: the map cache, then a fragment the manager restored under tag
        // "main_tab_N", then a new one. The restored path also rebinds mMineFragment and
        // mDateFragment so later sendMessage calls reach the live instances.
        var fragment = fragmentMap[position]
        if (fragment == null) {
            fragment = supportFragmentManager.findFragmentByTag("main_tab_$position")?.also {
                if (it is MineFragment) mMineFragment = it
                if (it is DataFragment) mDateFragment = it
            } ?: createFragment(position)
            fragmentMap[position] = fragment
        }
        try {
            val beginTransaction = supportFragmentManager.beginTransaction()
            // A fragment that is already added is just shown. Otherwise it is added under its tag
            // so findFragmentByTag can locate it after recreation.
            if (fragment.isAdded) {
                beginTransaction.show(fragment)
            } else {

                beginTransaction.remove(fragment)
                beginTransaction.add(
                    R.id.nav_host_fragment_activity_main2,
                    fragment,
                    "main_tab_$position"
                )
            }
            // Hiding every other added fragment in the same transaction leaves exactly one tab
            // visible.
            supportFragmentManager.fragments.forEach {
                if (it != fragment && it.isAdded) {
                    beginTransaction.hide(it)
                }
            }
            // Unlike commit, this does not throw if state was already saved, for example when an
            // event switches tabs in the background; that change may then be lost on restore.
            beginTransaction.commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Checks the menu item at the same position, so menu order must match tab indices 0 to 3.
        binding.navView.menu.getItem(position).isChecked = true

        mCurrentFragment = fragment
        // Tab 2 gets the crown_bg status bar colour and every other tab gets activity_background;
        // the navigation bar colour is the same in both branches.
        if (position != 2) {
            UIUtils.setSystemBarTheme(
                this, getColor(R.color.activity_background),
                AppUtils.getAppTheme() == AppTheme.LightTheme, false, getColor(R.color.activity_background),
                AppUtils.getAppTheme() == AppTheme.LightTheme, false
            )
        } else {
            UIUtils.setSystemBarTheme(
                this, getColor(R.color.crown_bg),
                AppUtils.getAppTheme() == AppTheme.LightTheme, false, getColor(R.color.activity_background),
                AppUtils.getAppTheme() == AppTheme.LightTheme, false
            )
        }
    }

    /**
     * Maps 1 to discover, 2 to data and 3 to mine; any other value, including null, gives the
     * match fragment. The data and mine instances are also stored in fields for the listener's
     * "tabBarSelect" messages.
     */
    private fun createFragment(position: Int?): Fragment {
        val fragment = when (position) {
            1 -> {
                DiscoverFragment.newInstance()
            }
            3 -> {
                mMineFragment = MineFragment()
                mMineFragment!!
            }

            2 -> {
                mDateFragment = DataFragment()
                mDateFragment!!
            }

            else -> {
                MatchBaseFragment.newInstance()
            }
        }
        return fragment
    }

    /**
     * Pushed content is parsed as a list of MatchEntity. An empty list leaves sLatestMatchList
     * unchanged, and any exception while parsing is printed, which also keeps the old list.
     */
    override fun onMessage(type: String?, msg: MessageEntity?) {
        Logger.d(
            getLogTag(),
            "onMessage: type: $type msg: ${msg?.content}"
        )
        try {
            val list: List<MatchEntity> = JSON.parseObject(
                msg?.content,
                object : TypeReference<List<MatchEntity>>() {}.type
            ) //这个第二个参数中填对象的结构，是一个内部私有类
            if (list.isEmpty()) return
            // Replaces the shared list's contents in place rather than assigning a new list.
            Const.AppConstant.sLatestMatchList.clear()
            Const.AppConstant.sLatestMatchList.addAll(list)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }


    override fun onResume() {
        super.onResume()
        // mainActivityState is 1 while resumed, 2 after onPause and 0 after onDestroy.
        BusinessCore.app().mainActivityState = 1
        postIndex()
    }

    private var mNextIndex = -1
    private var mCmpType: String? = null
    private var mTabType: String? = null
    /**
     * Applies a queued tab request. Setting selectedItemId runs the item listener synchronously,
     * so mCurrentFragment is already the new tab when it is checked. A home request with a
     * non-empty cmp type also calls location, with tab type defaulting to "all".
     */
    private fun postIndex() {
        Logger.d("Mr.event", "[postIndex]: ${mCmpType} & ${mTabType}")
        if (mNextIndex != -1) {
            binding.navView.selectedItemId = mNextIndex
            if (mNextIndex == R.id.navigation_home) {
                if (mCurrentFragment is MatchBaseFragment && !TextUtils.isEmpty(mCmpType)) {
                    Logger.d("Mr.event", "[postIndex]: location")
                    (mCurrentFragment as MatchBaseFragment).location(mCmpType!!, mTabType ?: "all")
                    // The location arguments are cleared only after they are used; otherwise they
                    // stay until the next MainIndexEvent overwrites them.
                    mCmpType = null
                    mTabType = null
                }
            }
            mNextIndex = -1
        }
        // Any jump payload stored while the window was hidden is sent once and then cleared.
        if (!TextUtils.isEmpty(postJson)) {
            EngineApp.sendMessage("handleJump", postJson)
            postJson = ""
        }
    }


    override fun onPause() {
        super.onPause()
        BusinessCore.app().mainActivityState = 2
    }

    /**
     * Teardown undoes onCreate: it dismisses the dialog, drops the view models and unregisters
     * from EventBus and the socket.
     */
    override fun onDestroy() {
        mMainTabDialog?.dismiss()
        viewModelStore.clear()
        super.onDestroy()
        // Removes every sticky event in the bus, not only those this class subscribes to, so none
        // is replayed to a later MainActivity.
        EventBus.getDefault().removeAllStickyEvents()
        EventBus.getDefault().unregister(this)
        SocketManager.getInstance().removeMsgCallback(SocketManager.MessageType.TYPE_MATCH_PUSH, this)
        SocketManager.getInstance().removeConnectionCallback(this)
        BusinessCore.app().mainActivityState = 0
        ActivityFloatManager.stopFloatView()
        UMengUtil.onDestroy()
        GlobalConfig.closeFloatingAds.value = false
        mNextIndex = -1
    }

    private fun getLogTag(): String = javaClass.simpleName

    override fun onConnectSucceed() {
        Logger.d(getLogTag(), "onConnectSucceed")
    }

    override fun onConnectClosed(code: Int, reason: String?) {
        Logger.d(getLogTag(), "onConnectClosed $code & $reason")
    }

    override fun onConnectFailed(t: Throwable?) {
        Logger.d(getLogTag(), "onConnectFailed $t")
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LogoutEvent) {
        // Sticky, so a logout posted before registration still shows its dialog with event.msg.
        SingleButtonDialog(this).setup("下线通知", event.msg, "知道了").show()
    }

    @Subscribe
    fun onMessageEvent(event: FinishMainActivityEvent) {
        finish()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PopAdsShowEvent) {
        // The pop-up ad is forwarded only when the current tab's fragment implements
        // MainTabPopAdsShower.
        if (fragmentMap[viewModel.mainIndex.value] is MainTabPopAdsShower) {
            (fragmentMap[viewModel.mainIndex.value] as MainTabPopAdsShower).showPopAds()
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageCountEvent) {
        // A positive count shows a badge on the mine item with no number set; zero or less removes
        // it.
        if (event.count > 0) {
            val badgeDrawable =
                binding.navView.getOrCreateBadge(R.id.navigation_mine)
            badgeDrawable.backgroundColor =
                ContextCompat.getColor(this, com.selrabex.ui_core.R.color.lib_bg_5)
        } else {
            binding.navView.removeBadge(R.id.navigation_mine)
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    @Throws(JSONException::class)
    fun onMessageEvent(event: MainIndexEvent) {
        Logger.d("Mr.event", "MainActivity---onMessageEvent: $event")
        // Index 3, 2 or 1 maps to its menu id; any other value selects home.
        mNextIndex = when (event.index) {
            3 -> R.id.navigation_mine
            2 -> R.id.navigation_notifications
            1 -> R.id.navigation_dashboard
            else -> R.id.navigation_home
        }
        mCmpType = event.cmpType
        mTabType = event.tabType
        Logger.d("Mr.event", "[MainIndexEvent]: $event")
        // While the decor view is visible the request is applied now. Otherwise mNextIndex and the
        // types stay queued for onResume, and the types are also stored as JSON in postJson.
        if (window.decorView.visibility == View.VISIBLE) {
            postIndex()
        } else {
            val obj = JSONObject()
            obj.put("cmp_type", mCmpType)
            obj.put("tab_type", mTabType)
            postJson = obj.toString()
        }
    }

    /**
     * Left empty, so any task description passed in is ignored.
     */
    override fun setTaskDescription(taskDescription: ActivityManager.TaskDescription?) {
        //忽略任务描述的设置
    }

    override fun onBackPressed() {
        // Exiting takes two presses within 1500 ms. Since exitTime starts at 0, a press at time T
        // shows the toast and records T; a second press before T+1500 reaches super and leaves.
        if (System.currentTimeMillis() - exitTime > 1500) {
            ToastUtils.toast(getString(R.string.hint_exit_app))
            exitTime = System.currentTimeMillis()
            return
        }
        super.onBackPressed()
    }
}
