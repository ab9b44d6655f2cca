/*
 * Downloads an APK with the system DownloadManager into the app's external downloads directory,
 * then launches the package installer when the download completes. downloadAPK stores the target
 * path and the enqueue id in the shared instance, then registers a completion receiver. The
 * receiver queries the status for that id; on success or failure it acts and unregisters.
 * Installation hands the file to the installer through a FileProvider content URI with read
 * permission granted. Only the latest id and path are kept, so the receiver checks only the most
 * recent download.
 */
package com.selrabex.business_core.update

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Environment
import android.widget.Toast
import androidx.core.content.FileProvider
import com.selrabex.business_core.BusinessCore
import com.selrabex.logger_compose.Logger
import java.io.File
import java.io.IOException

class DownloadUtils {
    private var downloadManager: DownloadManager? = null
    /**
     * Id returned by enqueue, or 0 when no DownloadManager was obtained.
     */
    private var downloadId: Long = 0
    private var pathStr: String? = null


    object InstanceHelper {
        val sSingle = DownloadUtils()
    }

    fun downloadAPK(url: String, name: String) {
        Logger.d(TAG, "APK开始下载 url: $url")
        val request = DownloadManager.Request(Uri.parse(url))
        request.setAllowedOverRoaming(false)
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        request.setTitle(name)
        request.setDescription("新版" + name + "app下载中...")
        request.setVisibleInDownloadsUi(true)
        val file = File(
            BusinessCore.app().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), name
        )
        Logger.d(TAG, "APK下载目录： $file")
        request.setDestinationUri(Uri.fromFile(file))
        // Kept for installAPK, which opens this same file after the download completes.
        pathStr = file.absolutePath
        if (downloadManager == null) {
            downloadManager =
                BusinessCore.app().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        }
        downloadId = downloadManager?.enqueue(request) ?: 0
        // Registered on every call; any download-complete broadcast wakes it, and checkStatus
        // narrows the query by downloadId.
        BusinessCore.app().registerReceiver(receiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
    }

    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            checkStatus()
        }
    }

    private fun checkStatus() {
        val query = DownloadManager.Query()
        query.setFilterById(downloadId)
        val cursor = downloadManager!!.query(query)
        // An empty cursor, such as for a removed download, does nothing, and the receiver stays
        // registered.
        if (cursor.moveToFirst()) {
            val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
            Logger.d(TAG, "APK下载状态: $status")
            when (status) {
                // Intermediate states leave the receiver registered so a later broadcast is
                // checked again.
                DownloadManager.STATUS_PAUSED -> {}
                DownloadManager.STATUS_PENDING -> {}
                DownloadManager.STATUS_RUNNING -> {}
                DownloadManager.STATUS_SUCCESSFUL -> {
                    installAPK()
                    BusinessCore.app().unregisterReceiver(receiver)
                }
                DownloadManager.STATUS_FAILED -> {
                    Toast.makeText(BusinessCore.app(), "下载失败", Toast.LENGTH_SHORT).show()
                    BusinessCore.app().unregisterReceiver(receiver)
                }
            }
        }
        cursor.close()
    }

    private fun installAPK() {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            // NEW_TASK is needed because the activity is started from the application context, not
            // an activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            val file = File(pathStr!!)
            // getUriForFile throws if no provider with this authority covers the file; the catch
            // then shows the install-failure toast.
            val uri: Uri = FileProvider.getUriForFile(
                BusinessCore.app(),
                "com.bridarex.grow.fileProvider",
                file
            )
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION) //添加这一句表示对目标应用临时授权该Uri所代表的文件
            intent.setDataAndType(uri, "application/vnd.android.package-archive")
            Logger.d(TAG, "APK下载完成，正在安装中....")
            BusinessCore.app().startActivity(intent)
        } catch (e: Exception) {
            Logger.d(TAG, "APK下载失败 $e")
            e.printStackTrace()
            Toast.makeText(BusinessCore.app(), "安装失败", Toast.LENGTH_SHORT).show()
        }
    }

    private fun setPermission(absolutePath: String) {
        val command = "chmod 777 $absolutePath"
        val runtime = Runtime.getRuntime()
        try {
            runtime.exec(command)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    companion object {
        const val TAG = "DownloadUtils"

        /**
         * Returns the single instance held by InstanceHelper, created when that object is first
         * loaded.
         */
        fun getInstance(): DownloadUtils {
            return InstanceHelper.sSingle
        }
    }
}
