/*
 * Shows a camera scan screen built on the HMS Scan Kit RemoteView. onCreate sizes a square
 * recognition box at the screen centre, builds the RemoteView, puts it in the layout container and
 * sets up the title bar. Every lifecycle callback then forwards to that RemoteView, so it must
 * exist before onStart runs. When a scan returns a non-empty original value, handleDecode passes
 * strings with the app scheme prefix to the app's scheme handler and closes the screen if the
 * handler accepts them; any other result only shows a failure toast.
 */
package com.selrabex.business_core.scan

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity

import com.selrabex.business_core.BusinessCore
import com.selrabex.business_core.databinding.ActivityCapture2Binding
import com.selrabex.business_core.dialog.EnvDialogFragment
import com.selrabex.business_core.utils.ToastUtils
import com.selrabex.ui_core.R
import com.selrabex.ui_core.ui.title.MagicTitleView
import com.huawei.hms.hmsscankit.OnResultCallback
import com.huawei.hms.hmsscankit.RemoteView
import com.huawei.hms.ml.scan.HmsScan

class Capture2Activity : AppCompatActivity() {
    companion object {
        /**
         * Side of the square scan box in dp; onCreate multiplies it by the display density to get
         * pixels.
         */
        private const val SCAN_FRAME_SIZE = 300

        /**
         * Returns an explicit Intent only; the caller starts it, and no extras are attached.
         */
        fun getInstance(context: Context): Intent {
            return Intent(context, Capture2Activity::class.java)
        }
    }
    private lateinit var mBinding: ActivityCapture2Binding
    /**
     * remoteView对象
     */
    private var remoteView: RemoteView? = null

    /**
     * 显示区域
     */
    private var mScreenHeight = 0

    /**
     * 显示区域
     */
    private var mScreenWidth = 0

    /**
     * The RemoteView has to be built and given savedInstanceState here, because every later
     * lifecycle override forwards to it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityCapture2Binding.inflate(layoutInflater)
        setContentView(mBinding.root)

        val metrics = resources.displayMetrics
        val density = metrics.density
        mScreenWidth = metrics.widthPixels
        mScreenHeight = metrics.heightPixels

        val rect = Rect()

        // The box is centred by taking half the side on each side of the screen midpoint. Example:
        // width 1080 px, density 3.0 gives a half side of 450, so left is 540 - 450 = 90 and right
        // is 990. The midpoint uses integer division, so a width of 1081 still centres on 540.
        rect.left = (mScreenWidth / 2 - (SCAN_FRAME_SIZE * density / 2)).toInt()
        rect.right = (mScreenWidth / 2 + (SCAN_FRAME_SIZE * density / 2)).toInt()
        rect.top = (mScreenHeight / 2 - (SCAN_FRAME_SIZE * density / 2)).toInt()
        rect.bottom = (mScreenHeight / 2 + (SCAN_FRAME_SIZE * density / 2)).toInt()

        /**
         * 创建RemoteView实例。
         * setContext：传入Context。
         * setBoundingBox：扫描识别区域，此处为屏幕中心的正方形区域。
         * setFormat：识别码制。
         */
        remoteView = RemoteView.Builder().setContext(this).setBoundingBox(rect).setFormat(8191).build()
        //加载onCreate回调
        remoteView?.onCreate(savedInstanceState)
        //设置扫码结果回调
        remoteView?.setOnResultCallback(object : OnResultCallback {
            // Only the first code in the array is used, and only if it is present and its original
            // value is non-empty; empty or null scans are silently ignored.
            override fun onResult(result: Array<HmsScan>?) {
                //判断扫码结果是否为空并且是否解码成功，成功之后处理结果
                if (result != null && result.isNotEmpty() && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {

                    handleDecode(result[0].getOriginalValue())
                }
            }
        })

        //设置布局，在布局中加载view，充满父布局
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.FILL_PARENT,
            ViewGroup.LayoutParams.FILL_PARENT
        )
        // The RemoteView fills the mQRView container, and the bounding box above limits
        // recognition to the centred square inside it.
        mBinding.mQRView.addView(remoteView, params)


        mBinding.simpleTitleView.setTitle(getString(R.string.scan))
        mBinding.simpleTitleView.setOnTitleClickListener(object :
            MagicTitleView.TitleClickListenerImpl() {
            override fun onLeftClick() {
                finish()
            }

            override fun onTitleClick() {
                // The environment dialog opens only in debug builds; in release builds a title tap
                // does nothing.
                if (!BusinessCore.isDebug()) return
                EnvDialogFragment().show(supportFragmentManager, "envDialog")
            }
        })
        ToastUtils.toast("将二维码放入框内，即可自动扫描")
    }


    /**
     * A null or empty string, a string without the scheme prefix, and a scheme the handler rejects
     * all end in the same failure toast.
     */
    private fun handleDecode(resultString: String?) {
        if (resultString == null || TextUtils.isEmpty(resultString)) {
            ToastUtils.toast(getString(R.string.request_fail))
            return
        }
        if (resultString.startsWith("bridarex://")) {
            // The activity closes only when handleScheme reports that it handled the string, so
            // the user can scan again after a rejected code.
            if (BusinessCore.app().handleScheme(this, resultString)) finish()
            else ToastUtils.toast(getString(R.string.request_fail))
        } else ToastUtils.toast(getString(R.string.request_fail))
    }


    override fun onStart() {
        super.onStart()
        remoteView?.onStart()
    }

    override fun onResume() {
        super.onResume()
        remoteView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        // Continuous scanning is paused before the view's own onPause, so no results are delivered
        // while the screen is in the background.
        remoteView?.pauseContinuouslyScan()
        remoteView?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        remoteView?.onDestroy()
    }

    override fun onStop() {
        super.onStop()
        remoteView?.onStop()
    }

}
