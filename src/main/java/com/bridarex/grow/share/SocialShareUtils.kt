/*
 * Opens a share board for a web link and routes whichever entry the user picks. The copy-link
 * button puts the url on the clipboard, and MORE hands it to the system chooser via
 * openSystemUrlShare. Any other platform gets a UMWeb card built from title, thumb and desc,
 * shared by a second ShareAction. That action reports through a listener that logs each stage and
 * shows a toast only on success.
 */
package com.bridarex.grow.share

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.widget.Toast
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.bean.SHARE_MEDIA.MORE
import com.umeng.socialize.bean.SHARE_MEDIA.QQ
import com.umeng.socialize.bean.SHARE_MEDIA.QZONE
import com.umeng.socialize.bean.SHARE_MEDIA.SINA
import com.umeng.socialize.bean.SHARE_MEDIA.WEIXIN
import com.umeng.socialize.bean.SHARE_MEDIA.WEIXIN_CIRCLE
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.umeng.socialize.shareboard.ShareBoardConfig

object SocialShareUtils {

    /**
     * Returns silently when activity is null or url is null or empty; title, thumb and desc may be
     * null and are passed to the card unchecked.
     */
    fun shareUrl(activity: Activity?, url: String?, title: String?, thumb: String?, desc: String?) {
        if (activity == null) return
        if (TextUtils.isEmpty(url) ) return

        // Only onResult gives the user feedback; start, error and cancel are just logged under the
        // "Mr.share" tag.
        val shareListener = object : UMShareListener {
            override fun onStart(platform: SHARE_MEDIA?) {
                Log.d("Mr.share", "onStart: ")
            }
            override fun onResult(platform: SHARE_MEDIA?) {
                Log.d("Mr.share", "onResult: ")
                Toast.makeText(activity, "$platform 分享成功啦", Toast.LENGTH_SHORT).show()
            }

            override fun onError(platform: SHARE_MEDIA?, t: Throwable?) {
                Log.d("Mr.share", "onError: ")
            }

            override fun onCancel(platform: SHARE_MEDIA?) {
                Log.d("Mr.share", "onCancel: ")
            }
        }
        val config = ShareBoardConfig()
        config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_CIRCULAR)

        // The click callback recognises the custom button by comparing mShowWord with the same
        // label text, so the label here and the literal in that comparison must change together.
        ShareAction(activity)
                .setDisplayList(WEIXIN, WEIXIN_CIRCLE, QQ, QZONE, SINA, MORE)
                .addButton(
                        "复制链接",
                        "复制链接",
                        "umeng_socialize_copyurl",
                        "umeng_socialize_copyurl"
                )
                .setShareboardclickCallback { platform, media ->
                    if (platform?.mShowWord == "复制链接") {
                        (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(title, url))
                        Toast.makeText(activity, "已复制链接", Toast.LENGTH_LONG).show()
                    } else if (platform?.mPlatform === MORE) {
                        // url was already checked non-empty above, so the empty fallback only
                        // satisfies the nullable type.
                        openSystemUrlShare(activity, url ?: "")
                    } else {
                        val web = UMWeb(url);
                        web.setTitle(title);
                        web.setThumb(UMImage(activity, thumb));
                        web.setDescription(desc);
                        // The second ShareAction targets the platform picked on the board
                        // directly, so the board is not shown again; the outcome arrives through
                        // shareListener.
                        ShareAction(activity)
                                .withMedia(web)
                                .setPlatform(media)
                                .setCallback(shareListener)
                                .share();
                    }
                }
                .open(config)
    }


    //系统分享
    fun openSystemUrlShare(context: Context, url: String) {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, url)
            type = "text/plain"
        }
        // createChooser makes the picker appear every time, titled with the given label, instead
        // of letting a default app take the send intent.
        context.startActivity(Intent.createChooser(sendIntent, "分享链接"))
    }
}
