/*
 * Decides where the app goes after launch and when. It builds an Intent for MainActivity, routes
 * notification launches, and schedules one shared runnable on a Handler; that runnable starts the
 * Intent and finishes this activity. dealIntent runs first and may end the flow early. Otherwise
 * AppRemindDialogWrapper.dealPrivilege triggers one of three callbacks: request splash ads and
 * schedule a timed jump, initialise SDKs and count launches, or finish. Ad results from
 * SplashViewModel reschedule the same runnable, a first launch shows a banner whose buttons post
 * it, and onDestroy cancels pending posts.
 */
package com.bridarex.grow.main

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.selrabex.business_core.BaseAppCompatActivity
import com.selrabex.business_core.BusinessCore
import com.selrabex.business_core.dialog.wrapper.AppRemindDialogWrapper
import com.selrabex.business_core.global.BaseBusinessConfig
import com.selrabex.business_core.init.AllSDKInit
import com.selrabex.business_core.mmkv.MMKVManager
import com.selrabex.business_core.model.SplashBannerModel
import com.selrabex.business_core.model.ads.AdsModel
import com.selrabex.business_core.utils.AppUtils
import com.selrabex.chat_compose.socket.SocketManager
import com.selrabex.push_core.NotifyManager
import com.gyf.immersionbar.ImmersionBar
import com.bridarex.grow.CrashSDKManger
import com.bridarex.grow.R
import com.bridarex.grow.adapter.SplashBannerAdapter
import com.bridarex.grow.main.viewmodel.SplashViewModel
import com.bridarex.grow.widgets.SplashAdView
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnPageChangeListener
import org.json.JSONObject

class SplashActivity : BaseAppCompatActivity() {

    /**
     * Target of showMainPage. dealIntent creates it, and both dealIntent and the ad click callback
     * add extras to it before the jump.
     */
    var mIntent: Intent? = null
    private var mAppRemindDialogWrapper: AppRemindDialogWrapper? = null
    var clSplash: ConstraintLayout? = null
    var banner: Banner<SplashBannerModel, SplashBannerAdapter>? = null
    var adView: SplashAdView? = null
    /**
     * All delayed jumps share this one instance, so removeCallbacks in skip2Main and onDestroy
     * cancels every pending post at once. Each postDelayed of it adds another pending run until
     * removed.
     */
    private val enterNextPageRunnable = Runnable { showMainPage() }
    /**
     * Bound to the looper of the creating thread; the !! throws if that thread has no looper.
     */
    private val mHandler = Handler(Looper.myLooper()!!)

    private val viewModel: SplashViewModel by lazy {
        ViewModelProvider(this).get(SplashViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).init()
        setContentView(R.layout.activity_splash)
        initView()

        startObserve()

        // A true result means the page has either scheduled its own jump or already finished. The
        // dialog flow, SDK init and launch counting are then skipped for this launch.
        if (dealIntent()) {
            return
        }

        mAppRemindDialogWrapper = AppRemindDialogWrapper(
            this,
            {
                viewModel.requestSplashAds()
                // Fallback: the main page opens after 3000 ms unless an ad result replaces this
                // timer through skip2Main.
                mHandler.postDelayed(enterNextPageRunnable, 3000)
            },
            {
                //SDK初始化
                AllSDKInit.init(
                    BusinessCore.app(),
                    {
                        NotifyManager.initJPushSDK(BusinessCore.app(), false)
                        NotifyManager.initChannel(BusinessCore.app())
                    },
                    { initWebSocket() },
                    { CrashSDKManger.initSDK() }
                )
                // A stored count of 0 means first launch, so the banner is shown and no timed jump
                // is posted. For example, stored 0 shows the banner and saves 1; stored 4 posts a
                // 1500 ms jump and saves 5.
                val launchTimes = MMKVManager.getLaunchTimes()
                val times = launchTimes + 1
                if (launchTimes == 0) {
                    //首次启动显示轮播图
                    showBanner()
                } else {
                    mHandler.postDelayed(enterNextPageRunnable, 1500)
                }
                MMKVManager.setLaunchTimes(times)
            },
            { finish() }
        )
        mAppRemindDialogWrapper?.dealPrivilege()
    }

    private fun startObserve() {
        viewModel.mAds.observe(this) {
            // A null or empty ad list leaves the already scheduled jump untouched.
            if (it.isNullOrEmpty()) return@observe
            initAdView(it)
        }
    }

    /**
     * Only the first ad and its first ad_source are used; if the source list is null or empty,
     * nothing changes. The setupView callback receives a string: a non-empty one is attached as
     * the "scheme" extra, then the jump runs at once.
     */
    private fun initAdView(it: List<AdsModel>) {
        val adsModel = it[0]
        it[0]?.ad_source?.let { ad_source ->
            if (ad_source.isNullOrEmpty()) return
            ad_source[0]?.run {
                adView?.visibility = View.VISIBLE
                adView?.setupView(adsModel, this) {
                    if (!TextUtils.isEmpty(it)) {
                        mIntent?.putExtra("scheme", it)
                    }
                    skip2Main(0)
                }
                // Replaces any earlier timer with one of show_time milliseconds. A null show_time
                // becomes 0, which means an immediate jump.
                skip2Main(show_time ?: 0)
            }
        }
    }

    //否广告展示的尝试跳转主页
    private fun skip2Main(dur: Long) {
        // Removing before posting leaves exactly one pending jump, whatever delays were queued
        // earlier.
        mHandler.removeCallbacks(enterNextPageRunnable)
        mHandler.postDelayed(enterNextPageRunnable, dur)
    }

    private fun showBanner() {
        val models = mutableListOf<SplashBannerModel>()
        // The "xiaomi" channel gets three slides (1, 3, 5) instead of five. In both cases only the
        // last slide uses the splash_next text.
        if (BaseBusinessConfig.instance.channel != "xiaomi") {
            models.add(
                SplashBannerModel(
                    middle = R.mipmap.splash_banner_1_img,
                    buttonValue = getString(R.string.splash_skip)
                )
            )
            models.add(
                SplashBannerModel(
                    middle = R.mipmap.splash_banner_2_img,
                    buttonValue = getString(R.string.splash_skip)
                )
            )
            models.add(
                SplashBannerModel(
                    middle = R.mipmap.splash_banner_3_img,
                    buttonValue = getString(R.string.splash_skip)
                )
            )
            models.add(
                SplashBannerModel(
                    middle = R.mipmap.splash_banner_4_img,
                    buttonValue = getString(R.string.splash_skip)
                )
            )
            models.add(
                SplashBannerModel(
                    middle = R.mipmap.splash_banner_5_img,
                    buttonValue = getString(R.string.splash_next)
                )
            )
        } else {
            models.add(
                SplashBannerModel(
                    middle = R.mipmap.splash_banner_1_img,
                    buttonValue = getString(R.string.splash_skip)
                )
            )
            models.add(
                SplashBannerModel(
                    middle = R.mipmap.splash_banner_3_img,
                    buttonValue = getString(R.string.splash_skip)
                )
            )
            models.add(
                SplashBannerModel(
                    middle = R.mipmap.splash_banner_5_img,
                    buttonValue = getString(R.string.splash_next)
                )
            )
        }
        banner?.apply {
            // The adapter callback posts the jump with no delay. On first launch this is the only
            // way forward, because no timed jump was scheduled.
            setAdapter(SplashBannerAdapter(this@SplashActivity, models) {
                mHandler.post(enterNextPageRunnable)
            })
            addBannerLifecycleObserver(this@SplashActivity)
            setIndicator(CircleIndicator(this@SplashActivity))
        }
        // The banner takes the place of the cl_first layout.
        banner?.visibility = View.VISIBLE
        clSplash?.visibility = View.GONE
        banner?.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Hides the indicator on the last page. For example, with five models it is hidden
                // at position 4 and shown at positions 0 to 3.
                val pos = models.size - 1
                val view = banner?.indicator?.indicatorView
                if (position == pos) {
                    view?.visibility = View.GONE
                } else {
                    view?.visibility = View.VISIBLE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    private fun initView() {
        clSplash = findViewById(R.id.cl_first)
        banner = findViewById(R.id.banner)
        adView = findViewById(R.id.adView)
    }


    //初始化WebSocket
    private fun initWebSocket() {
        val header = AppUtils.getWebSocketHeader()
        SocketManager.getInstance().init(
            SocketManager.Config()
                .setContext(BusinessCore.app())
                .setRetryInterval(1000)
                .setHeader(header)
                .setUrl("wss://im.chatservice.example/redpacket")
        )
    }

    //处理intent数据
    private fun dealIntent(): Boolean {
        // Created before the early returns, so every path that reaches showMainPage has a target.
        mIntent = Intent(this, MainActivity::class.java)
        //极光通知处理
        val platformPushUrl = dealPlatformNotify()
        //主题切换处理
        val changeTheme = intent.getBooleanExtra("change_theme", false)
        // On a theme change, skip all other handling and open the main page after 1000 ms.
        if (changeTheme) {
            mHandler.postDelayed(enterNextPageRunnable, 1000)
            return true
        }
        //极光通知
        if (!TextUtils.isEmpty(platformPushUrl)) {
            mIntent?.putExtra("Notify", true)
            mIntent?.putExtra("push_url", platformPushUrl)
            // If mainActivityState is non-zero, the URL goes to handleScheme and the splash
            // finishes without starting MainActivity. Otherwise the extras ride along on mIntent.
            if (BusinessCore.app().mainActivityState != 0) {
                BusinessCore.app().handleScheme(this, platformPushUrl)
                finish()
                return true
            }
        } else {
            //系统通知处理
            val isFromPush = intent.getBooleanExtra("Notify", false)
            val url = intent.getStringExtra("push_url")
            if (isFromPush) {
                mIntent?.putExtra("Notify", true)
                mIntent?.putExtra("push_url", url)
            }
            // Unlike the extras above, this branch handles a non-empty URL even when the "Notify"
            // flag is false.
            if (BusinessCore.app().mainActivityState != 0 && !TextUtils.isEmpty(url)) {
                BusinessCore.app().handleScheme(this, url!!)
                finish()
                return true
            }
        }
        return false
    }

    //处理极光通知
    private fun dealPlatformNotify(): String {
        // Tries the intent data string first, then the "JMessageExtra" extra. The value is parsed
        // as JSON and n_extras.url is returned; any parse error or missing key is printed and
        // yields "".
        var url = intent.data?.toString()
        if (TextUtils.isEmpty(url) && intent.extras != null) {
            url = intent.extras?.getString("JMessageExtra")
        }
        url?.let {
            try {
                val jsonObject = JSONObject(url)
                return jsonObject.getJSONObject("n_extras").getString("url")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return ""
    }

    private fun showMainPage() {
        startActivity(mIntent)
        // Finishing removes the splash from the back stack, so Back does not return here.
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a delayed jump from starting MainActivity after the splash has been destroyed.
        mHandler.removeCallbacks(enterNextPageRunnable)
        mAppRemindDialogWrapper?.destroy()
    }
}
