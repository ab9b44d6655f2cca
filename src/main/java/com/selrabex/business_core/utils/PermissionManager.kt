package com.selrabex.business_core.utils

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

/**
 * Runtime permissions the app asks for: camera (scan), storage (save log, choose file), notifications and the
 * overlay window (match float window). While the storage request is up a dialog says what it is for.
 */
object PermissionManager {

    private var permissionDialog: Dialog? = null

    fun hasCameraPermission(activity: Activity): Boolean = granted(activity, Manifest.permission.CAMERA)

    fun requestCameraPermission(activity: Activity, requestCode: Int) {
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA), requestCode)
    }

    /** Storage the app may write to: all-files access from Android 11 on, the storage permission before. */
    fun hasLocationStorage(activity: Activity): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) Environment.isExternalStorageManager()
        else granted(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /**
     * Asks for storage reading and writing unless both are granted; true when it asked (the answer comes to the
     * activity's onRequestPermissionsResult), false when nothing was needed.
     */
    fun requestStoragePermission(activity: Activity, requestCode: Int): Boolean {
        val permissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        if (permissions.all { granted(activity, it) }) return false
        dismissPermissionDialog()
        permissionDialog = AlertDialog.Builder(activity)
            .setTitle("存储权限使用说明")
            .setMessage("用于选择、保存图片和文件")
            .create()
            .also { it.show() }
        ActivityCompat.requestPermissions(activity, permissions, requestCode)
        return true
    }

    fun dismissPermissionDialog() {
        permissionDialog?.dismiss()
        permissionDialog = null
    }

    fun hasNotifyPermission(context: Context): Boolean = NotificationManagerCompat.from(context).areNotificationsEnabled()

    fun skip2NotifySetting(context: Context) {
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /** Tells whether the app may draw over other apps. */
    fun checkSuspendedWindowPermission(activity: Activity, callback: (Boolean) -> Unit) {
        callback(Settings.canDrawOverlays(activity))
    }

    fun openSuspendedWindowPermission(activity: Activity, requestCode: Int) {
        val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.packageName))
        activity.startActivityForResult(intent, requestCode)
    }

    private fun granted(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
