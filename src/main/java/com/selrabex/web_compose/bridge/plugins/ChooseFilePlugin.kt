/*
 * Lets a web page's file input pick one image and returns its URI to the WebView callback.
 * onShowFileChooser stores the callback in mUploadMessageArray, then either waits for the storage
 * permission result in onRequestPermissionsResult, matched by request code 3822, or calls
 * dealChoose at once. dealChoose either chains a permission launcher into a GetContent launcher on
 * a FragmentActivity, or on API 30 and above hands the pick to an activity that implements
 * ChooseFileInterface. The pick paths answer the stored callback with one URI, an empty array or
 * null.
 */
package com.selrabex.web_compose.bridge.plugins

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.webkit.ValueCallback
import android.webkit.WebChromeClient

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity

import com.selrabex.business_core.utils.PermissionManager
import com.selrabex.web_compose.bridge.base.IWebviewPlugin
import com.selrabex.web_compose.bridge.base.PageInterface
import com.selrabex.web_compose.bridge.base.WebViewWrapper

class ChooseFilePlugin(webviewWrapper: WebViewWrapper?, iPageInterface: PageInterface?) : IWebviewPlugin(webviewWrapper, iPageInterface) {

    /**
     * Pending WebView callback shared by onShowFileChooser, both pick paths and
     * onRequestPermissionsResult. The pick paths set it to null after answering, so a second
     * result finds nothing to answer.
     */
    var mUploadMessageArray: ValueCallback<Array<Uri>>? = null

    override fun getName(): Array<String>? {
        return arrayOf()
    }

    /**
     * Returning true means the plugin has kept filePathCallback and will answer it. False, when
     * the activity is not running or missing, leaves the callback untouched.
     */
    override fun onShowFileChooser(filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: WebChromeClient.FileChooserParams): Boolean {
        if (isActivityRunning && iPageInterface?.activity != null) {
            mUploadMessageArray = filePathCallback
            // A false return goes straight to dealChoose. A true return means the answer arrives
            // later through onRequestPermissionsResult with the same code 3822.
            if (!PermissionManager.requestStoragePermission(iPageInterface?.activity!!, 3822)) {
                dealChoose()
            }
            return true
        }

        return false
    }

    private fun dealChoose() {
        // The in-plugin launchers run below API 30 or when the activity lacks ChooseFileInterface.
        // Only API 30 and above together with ChooseFileInterface reach startChooseFile.
        if (iPageInterface?.activity !is ChooseFileInterface || Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            // Request storage permissions first, then pick an image
            if (iPageInterface?.activity is FragmentActivity) {

                // The launcher is assigned in the also block after register returns, so the
                // callback can unregister it. The current time in milliseconds gives each
                // registration its own registry key.
                var permissionLauncher: ActivityResultLauncher<Array<String>>? = null
                (iPageInterface?.activity as FragmentActivity).activityResultRegistry.register(
                    System.currentTimeMillis().toString(),
                    ActivityResultContracts.RequestMultiplePermissions(),
                    object : ActivityResultCallback<Map<String, Boolean>> {
                        override fun onActivityResult(it: Map<String, Boolean>) {
                            // Unregistering on the result stops each pick's entry from staying in
                            // the activity's registry.
                            permissionLauncher?.unregister()
                            var isAllGranted = true
                            // Every requested permission must be granted. For example, {READ:
                            // true, WRITE: false} fails, while an empty map leaves isAllGranted
                            // true.
                            for (b in it.values) {
                                isAllGranted = isAllGranted && b
                            }
                            if (!isAllGranted) {
                                // Any denial answers the page with null, and the image picker
                                // never opens.
                                mUploadMessageArray?.onReceiveValue(null)
                                return
                            }

                            var contentLauncher: ActivityResultLauncher<String>? = null
                            (iPageInterface?.activity as FragmentActivity).activityResultRegistry.register(
                                System.currentTimeMillis().toString(),
                                ActivityResultContracts.GetContent(),
                                object : ActivityResultCallback<Uri?> {
                                    override fun onActivityResult(it: Uri?) {
                                        contentLauncher?.unregister()
                                        if (mUploadMessageArray == null) return

                                        // A cancelled pick is passed on as null rather than as an
                                        // empty array.
                                        if (null == it) {
                                            if (mUploadMessageArray != null) {
                                                mUploadMessageArray!!.onReceiveValue(null)
                                            }
                                            mUploadMessageArray = null
                                            return
                                        }

                                        // The chosen Uri is wrapped in a one-element array, the
                                        // shape ValueCallback<Array<Uri>> takes.
                                        val uriArray: MutableList<Uri> = mutableListOf()
                                        uriArray.add(it)

                                        if (mUploadMessageArray != null) {
                                            mUploadMessageArray?.onReceiveValue((uriArray).toTypedArray())
                                            mUploadMessageArray = null
                                        }
                                    }
                                }
                            ).also { contentLauncher = it }.launch("image/*")
                        }
                    }
                ).also { permissionLauncher = it }.launch(
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                )
            }

            return
        }

        (iPageInterface?.activity!! as ChooseFileInterface).startChooseFile(object : ActivityResultCallback<Uri?> {
            // Unlike the GetContent path, a null Uri here is delivered as an empty array.
            override fun onActivityResult(uri: Uri?) {

                val uriArray: MutableList<Uri> = mutableListOf()
                if (uri != null) {
                    uriArray.add(uri)
                }
                mUploadMessageArray?.onReceiveValue((uriArray).toTypedArray())
                mUploadMessageArray = null
            }
        })
    }

    /**
     * Only the first grant result decides. For example, [GRANTED, DENIED] with code 3822 still
     * proceeds to dealChoose.
     */
    fun onRequestPermissionsResult(requestCode: Int?, permissions: Array<out String>?, grantResults: IntArray?) {
        if (requestCode == 3822 && grantResults?.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            dealChoose()
        } else {
            // Results with any other request code leave the pending callback as it is but still
            // dismiss the permission dialog.
            if (requestCode == 3822) {
                mUploadMessageArray?.onReceiveValue(null)
                mUploadMessageArray = null
            }
            PermissionManager.dismissPermissionDialog()
        }
    }
}
