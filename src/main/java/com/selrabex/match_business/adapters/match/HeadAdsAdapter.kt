/*
 * Shows an ad as a single header item in a list, using the first image of the ad's first source.
 * Binding hands the ad, the image and the close callback to a BannerAdsView. On the first bind
 * that finds an image, it also reports the impression and keeps a weak reference to that view.
 * setVisibilityState and getBanner work only through that reference, so they do nothing or return
 * null until such a bind has happened or after the view is collected.
 */
package com.selrabex.match_business.adapters.match

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseSingleItemAdapter
import com.selrabex.business_core.BusinessCore
import com.selrabex.business_core.model.ads.AdsModel
import com.selrabex.business_core.worker.AppWorker
import com.selrabex.match_business.databinding.TopViewBinding
import com.selrabex.match_business.ui.ads.BannerAdsView
import com.youth.banner.Banner

import java.lang.ref.WeakReference

/**
 * closeCallback is not called here; it is only passed on to BannerAdsView.setupView on each bind.
 */
class HeadAdsAdapter(val closeCallback: Function0<Unit>) : BaseSingleItemAdapter<AdsModel, HeadAdsAdapter.VH>() {
    companion object {
        val HEAD_VIEWTYPE = 234746147
    }

    /**
     * Stays null until the first bind with an image. Its non-null state is what stops later binds
     * from reporting the impression again. A weak reference lets the adapter avoid keeping the
     * banner view alive.
     */
    var mBannerRef: WeakReference<BannerAdsView>? = null

    override fun onBindViewHolder(holder: VH, item: AdsModel?) {
        if (item == null) return
        // Both checks are needed: the ad_source list and its first entry's image list must be
        // non-empty, otherwise nothing is set up.
        if (item.ad_source.isNullOrEmpty().not()) {
            if (item.ad_source?.get(0)?.image.isNullOrEmpty().not()) {
                item.ad_source?.get(0)?.let { adSource ->
                    adSource.image?.get(0)?.let { image ->
                        holder.vb.bannerAds.setupView(item, image, closeCallback)

                        // Report the impression only once, on the first bind
                        if (mBannerRef == null) {
                            // Posting runs the report from the view's message queue, after this
                            // bind has returned.
                            holder.vb.bannerAds.post {
                                AppWorker.reportImp(BusinessCore.app(), adSource.imp_mon_arr)
                            }
                            mBannerRef = WeakReference(holder.vb.bannerAds)
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(context, TopViewBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    /**
     * Every position gets the same fixed view type.
     */
    override fun getItemViewType(position: Int, list: List<Any?>): Int {
        return HEAD_VIEWTYPE
    }

    /**
     * Starts or stops the banner's auto-loop together with playback.
     */
    fun setVisibilityState(visible: Boolean) {
        if (visible) {
            mBannerRef?.get()?.banner?.isAutoLoop(true)
            mBannerRef?.get()?.banner?.start()
        } else {
            mBannerRef?.get()?.banner?.isAutoLoop(false)
            mBannerRef?.get()?.banner?.stop()
        }
    }

    fun getBanner(): Banner<*, *>? {
        return mBannerRef?.get()?.banner
    }

    class VH(val context: Context, val vb: TopViewBinding) : RecyclerView.ViewHolder(vb.root)
}
