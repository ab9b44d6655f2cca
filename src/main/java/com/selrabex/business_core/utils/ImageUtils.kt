/*
 * Loads two images from URLs at the same time with Glide and returns them as a pair. Any image
 * that fails is replaced by a bundled default drawable. downloadTwoImages starts both loads as
 * child coroutines. Each load switches to the IO dispatcher because Glide's submitted future
 * blocks its thread.
 */
package com.selrabex.business_core.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.bumptech.glide.Glide
import com.selrabex.ui_core.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

object ImageUtils {
    suspend fun downloadTwoImages(context: Context, url1: String, url2: String): Pair<Bitmap, Bitmap> {
       return withContext(Dispatchers.Default) {
           // 创建两个异步任务分别下载两个图片
           val deferredImage1 = async { downloadImage(context, url1) }
           val deferredImage2 = async { downloadImage(context, url2) }

           // 等待两个异步任务完成，并获取它们的结果
           val image1 = deferredImage1.await()
           // Both loads are already running, so the wait is about as long as the slower image, not
           // the sum of the two.
           val image2 = deferredImage2.await()

           // 返回一个 Pair 对象，其中包含了两个下载好的图片
           Pair(image1, image2)
       }
    }

    private suspend fun downloadImage(context: Context, url: String): Bitmap {
        return withContext(Dispatchers.IO) {
            try {
                // 使用 Glide 异步下载图片，并等待完成
                val future = Glide.with(context)
                    .asBitmap() // 将图片作为 Bitmap 加载
                    .load(url) // 加载指定 URL 的图片
                    .submit() // 提交请求
                // This blocks the IO thread until the bitmap is ready, and throws if the load
                // fails.
                future.get() // 获取下载好的图片
            } catch (e: Exception) {
                e.printStackTrace()
                // The fallback means one failed URL still yields a complete Pair and does not
                // abort the other download.
                BitmapFactory.decodeResource(context.resources, R.drawable.icon_team_default)
            }
        }
    }
}
