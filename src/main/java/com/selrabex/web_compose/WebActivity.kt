/*
 * Shows the web page named by the "url" intent extra in a WebFragment placed in the container
 * view, with a title bar above it. initData builds the fragment and gives it plugins that let the
 * page recolor the title and system bars, switch full screen, get a plugin made by
 * getDeviceInfoPlugin, and close the activity. The fragment reports back through the
 * WebHostCallback and ClosePluginListener methods here. For media picking, onCreate registers a
 * picker launcher, startChooseFile stores one pending callback for its result, and permission
 * results are passed on to the fragment's ChooseFilePlugin instances.
 */
package com.selrabex.web_compose

import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import com.selrabex.business_core.base.BaseVMActivity
import com.selrabex.business_core.utils.AppTheme
import com.selrabex.business_core.utils.AppUtils
import com.selrabex.business_core.utils.UIUtils
import com.selrabex.ui_core.ui.title.MagicTitleView
import com.selrabex.web_compose.bridge.base.IWebviewPlugin
import com.selrabex.web_compose.bridge.base.PageInterface
import com.selrabex.web_compose.bridge.base.WebHostCallback
import com.selrabex.web_compose.bridge.base.WebViewWrapper
import com.selrabex.web_compose.bridge.plugins.BackPlugin
import com.selrabex.web_compose.bridge.plugins.ChooseFileInterface
import com.selrabex.web_compose.bridge.plugins.ChooseFilePlugin
import com.selrabex.web_compose.bridge.plugins.FullScreenPlugin
import com.selrabex.web_compose.bridge.plugins.UpdateTopBarBgColorListener
import com.selrabex.web_compose.bridge.plugins.UpdateTopBarBgColorPlugin
import com.selrabex.web_compose.bridge.plugins.getDeviceInfoPlugin
import com.selrabex.web_compose.databinding.ActivityWebBinding
import com.gyf.immersionbar.ImmersionBar

class WebActivity : BaseVMActivity<ActivityWebBinding>(R.layout.activity_web),
    WebHostCallback, ClosePluginListener, ChooseFileInterface {
    /**
     * Set only in initData when the url is non-empty; onRequestPermissionsResult reads its plugin
     * list through it.
     */
    private var webFragment: WebFragment? = null
    /**
     * Kept so onTitle can compare page titles against the loaded address.
     */
    private var url: String? = null

    /**
     * Stays null below API 30, so the ?. call in startChooseFile launches nothing there.
     */
    private var chooseFileLauncher: ActivityResultLauncher<PickVisualMediaRequest>? = null
    /**
     * Holds at most one pending callback; a second startChooseFile before a result replaces the
     * first.
     */
    private var chooseFileCallback: ActivityResultCallback<Uri?>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses lib_bg_9 for both color slots and passes whether the app theme is light for the two
        // matching flags; UpdateTopBarBgColorPlugin can later replace the first color and flag.
        UIUtils.setSystemBarTheme(this,
            getColor(com.selrabex.ui_core.R.color.lib_bg_9),
            AppUtils.getAppTheme() == AppTheme.LightTheme,
            false,
            getColor(com.selrabex.ui_core.R.color.lib_bg_9),
            AppUtils.getAppTheme() == AppTheme.LightTheme,
            false)
        // registerForActivityResult must run before the activity is started, which is why the
        // launcher is created in onCreate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            chooseFileLauncher =
                registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
                    chooseFileCallback?.onActivityResult(uri)
                    // Cleared after delivery so a later picker result cannot reach an old
                    // callback.
                    chooseFileCallback = null
                }
        }
    }

    override fun initView() {
        // The app name stays as the title until onTitle gets one from the page.
        binding.titleView.setTitle(getString(com.selrabex.ui_core.R.string.app_name))
        binding.titleView.setOnTitleClickListener(object :
            MagicTitleView.TitleClickListenerImpl() {
            override fun onLeftClick() {
                finish()
            }

            override fun onRightClick() {
            }
        })
    }

    override fun startObserve() {
    }

    override fun initData() {
        // A null or empty value skips the fragment entirely and finishes the activity at the else
        // branch.
        val url = intent.getStringExtra("url")
        this.url = url
        if (url != null && url.length > 0) {
            // setClosePluginListener returns the fragment, so the second apply adds that same
            // fragment to the container and it is also what webFragment holds.
            webFragment = (WebFragmentBuilder()
                .addUrl(url)
                .build()
                .apply {
                    // The lambda gets the wrapper and page protocol and returns a new list of four
                    // plugins each time it is called.
                    addWebViewPluginCallback { webViewWrapper, pageProtocol ->
                        val list = ArrayList<IWebviewPlugin>()
                        list.add(
                            UpdateTopBarBgColorPlugin(webViewWrapper,
                                pageProtocol,
                                object : UpdateTopBarBgColorListener {
                                    override fun onUpdated(colorStr: String?, theme: String?) {
                                        // A null color changes nothing; a string Color.parseColor
                                        // cannot read, such as "#12", throws and is caught below,
                                        // so the bars keep their colors.
                                        if (colorStr == null) return
                                        try {
                                            val color = Color.parseColor(colorStr)
                                            binding.titleView.setBackgroundColor(color)
                                            // 状态栏相关
                                            when (theme) {
                                                "dark" -> {
                                                    // Dark page bar: light back icon, lib_font_6 title,
                                                    // and false where onCreate passed the light-theme
                                                    // check; any theme other than "dark" or "light"
                                                    // changes only the background.
                                                    binding.titleView.setBackImageResource(com.selrabex.ui_core.R.drawable.icon_back_light)
                                                    binding.titleView.setTitleTextColor(resources.getColor(
                                                        com.selrabex.ui_core.R.color.lib_font_6))
                                                    UIUtils.setSystemBarTheme(this@WebActivity,
                                                        color,
                                                        false,
                                                        false,
                                                        getColor(com.selrabex.ui_core.R.color.lib_bg_9),
                                                        false,
                                                        false)
                                                }
                                                "light" -> {
                                                    // Light page bar: dark back icon, lib_font_2 title,
                                                    // and true for the same flag.
                                                    binding.titleView.setBackImageResource(com.selrabex.ui_core.R.drawable.icon_back_night)
                                                    binding.titleView.setTitleTextColor(resources.getColor(
                                                        com.selrabex.ui_core.R.color.lib_font_2))
                                                    UIUtils.setSystemBarTheme(this@WebActivity,
                                                        color,
                                                        true,
                                                        false,
                                                        getColor(com.selrabex.ui_core.R.color.lib_bg_9),
                                                        false,
                                                        false)
                                                }
                                                else -> {

                                                }
                                            }
                                        } catch (e: Exception) {
                                            // Parse and styling errors are only printed; the page
                                            // gets no failure signal from here.
                                            e.printStackTrace()
                                        }
                                    }


                                }))
                        list.add(
                            FullScreenPlugin(webViewWrapper, pageProtocol) {
                                // The cast needs the container to sit in a ConstraintLayout; other
                                // parent params would throw ClassCastException.
                                val lp = binding.container.layoutParams
                                (lp as ConstraintLayout.LayoutParams).height =
                                    ViewGroup.LayoutParams.MATCH_PARENT
                                binding.container.layoutParams = lp
                                // The title is pushed down by the status bar height so it sits
                                // below the bar once ImmersionBar is applied.
                                val statusBarHeight = UIUtils.getStatusBarHeight(this@WebActivity)
                                val lpTitle = binding.titleView.layoutParams
                                (lpTitle as ConstraintLayout.LayoutParams).topMargin = statusBarHeight
                                binding.titleView.layoutParams = lpTitle
                                ImmersionBar.with(this@WebActivity).init()
                                // Only this line depends on the flag: true hides the title, false
                                // shows it, while the layout and ImmersionBar steps above run on
                                // every call.
                                binding.titleView.visibility = if (it) View.GONE else View.VISIBLE
                            })
                        list.add(getDeviceInfoPlugin(webViewWrapper,
                            pageProtocol,
                            binding.titleView))
                        // A back request from the page closes the activity.
                        list.add(BackPlugin(webViewWrapper, pageProtocol) {
                            finish()
                        })
                        return@addWebViewPluginCallback list
                    }
                }.setClosePluginListener(this@WebActivity))
                .apply {
                    val supportFragmentManager = supportFragmentManager
                    // Any fragment already in the container, for example one restored after
                    // recreation, is removed first so only this one is shown.
                    val transaction = supportFragmentManager.beginTransaction()
                    supportFragmentManager.findFragmentById(R.id.container)?.let { transaction.remove(it) }
                    // commitAllowingStateLoss lets the commit run even after state has been saved,
                    // at the cost of it not being restored.
                    transaction
                        .add(R.id.container, this).show(this).commitAllowingStateLoss()
                }
        } else {
            finish()
        }
    }

    override fun onProgress(progress: Int) {
    }

    override fun onTitle(title: String?, subTitle: String?) {
        // Titles that are just the page URL or a file name are not shown
        if (this.url != null && title != null && title.startsWith(this.url!!)) {
            binding.titleView.setTitle("")
        } else if (title?.startsWith("http") == true) {
            binding.titleView.setTitle("")
        } else if (title?.contains(".html") == true) {
            binding.titleView.setTitle("")
        } else {
            binding.titleView.setTitle(title ?: getString(com.selrabex.ui_core.R.string.app_name))
        }
    }

    override fun onPageFinished(url: String?) {
    }

    override fun onReceivedError(view: WebView?,
        errorCode: Int,
        description: String?,
        failingUrl: String?) {
    }

    override fun onFullScreenStateChanged(isFullScreen: Boolean) {
    }

    override fun onClose() {
        // Called when the close plugin fires; it just finishes the activity.
        finish()
    }

    override fun startChooseFile(callback: ActivityResultCallback<Uri?>) {
        // Stored before launch so the launcher's result lambda finds it.
        chooseFileCallback = callback;
        chooseFileLauncher?.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageAndVideo))
    }

    override fun onRequestPermissionsResult(requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Does nothing if no fragment was created; every ChooseFilePlugin in the list gets the
        // same result.
        webFragment?.pluginFactory?.plugins?.forEach {
            if (it is ChooseFilePlugin) {
                it.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        }
    }
}
