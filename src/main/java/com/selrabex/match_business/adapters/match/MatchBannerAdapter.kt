/*
 * Turns each AdSource into one full-size, center-cropped image page for the banner. Each page
 * shows the source's first image. Tapping a page that has an android_link opens it through
 * handleScheme and then reports the click tracking list.
 */
package com.selrabex.match_business.adapters.match

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.selrabex.business_core.BusinessCore
import com.selrabex.business_core.model.ads.AdSource
import com.selrabex.business_core.worker.AppWorker
import com.selrabex.ui_core.ui.MagicImageView
import com.youth.banner.adapter.BannerAdapter

class MatchBannerAdapter(val context: Context, mDatas: List<AdSource>)  : BannerAdapter<AdSource, MatchBannerAdapter.BannerViewHolder>(mDatas){
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val view = MagicImageView(parent.context)
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        view.scaleType = ImageView.ScaleType.CENTER_CROP
        return BannerViewHolder(view)
    }

    /**
     * A null source, or one with no images, gets no image load and no click listener.
     */
    override fun onBindView(holder: BannerViewHolder?, data: AdSource?, position: Int, size: Int) {
        if(data == null) return
        if(data.image.isNullOrEmpty().not()){
            val info = data.image?.get(0)
            holder?.imageView?.loadUrl(info?.pic)
            holder?.imageView?.setOnClickListener {
                // A tap on a source without a link does nothing, and no click is reported.
                if(data.android_link.isNullOrEmpty().not()){
                    BusinessCore.app().handleScheme(BusinessCore.app(), data.android_link!!)
                    // This is the click tracking list, sent through the same reporting call that
                    // the header uses for impressions.
                    AppWorker.reportImp(BusinessCore.app(), data.click_mon_arr)
                }
            }
        }
    }

    class BannerViewHolder(var imageView: MagicImageView) :
        RecyclerView.ViewHolder(imageView)
}
