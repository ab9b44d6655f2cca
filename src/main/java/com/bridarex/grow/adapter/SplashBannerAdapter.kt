/*
 * Binds splash banner pages. Each page shows its model's middle image resource, and the last page
 * swaps the skip button for a next button. Both buttons call the same nextPage lambda, so the two
 * pages differ only in which button is visible.
 */
package com.bridarex.grow.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrabex.business_core.model.SplashBannerModel
import com.bridarex.grow.databinding.ItemSplashBannerBinding
import com.youth.banner.adapter.BannerAdapter

class SplashBannerAdapter(
    val context: Context,
    datas: List<SplashBannerModel>?,
    val nextPage: (() -> Unit)
) :
    BannerAdapter<SplashBannerModel, SplashBannerAdapter.BannerViewHolder>(datas) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        // Inflated with the adapter's context and not attached, because the RecyclerView attaches
        // the row itself.
        val inflate = ItemSplashBannerBinding.inflate(LayoutInflater.from(context), parent, false)
        return BannerViewHolder(inflate)
    }

    override fun onBindView(
        holder: BannerViewHolder?,
        data: SplashBannerModel,
        position: Int,
        size: Int
    ) {
        holder?.setData(data)
    }

    inner class BannerViewHolder(var binding: ItemSplashBannerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setData(
            data: SplashBannerModel
        ) {
            binding.apply {
                this.ivCenter.setImageResource(data.middle)
                // 最后一页显示"下一步"，其余页显示"跳过"
                if (getRealPosition(this@BannerViewHolder.bindingAdapterPosition) == mDatas.size - 1) {
                    // Both visibilities are set in each branch because a recycled holder may still
                    // carry another page's state.
                    this.skip.visibility = View.GONE
                    this.next.visibility = View.VISIBLE
                    this.next.setOnClickListener {
                        nextPage()
                    }
                } else {
                    this.next.visibility = View.GONE
                    this.skip.visibility = View.VISIBLE
                    this.skip.setOnClickListener {
                        nextPage()
                    }
                }
            }
        }
    }
}
