/*
 * ImageView subclass wrapping common Glide loads: plain, with placeholder, with a listener,
 * circle-cropped, rounded-corner and rounded GIF. Each method starts a fresh Glide request bound
 * to the view's context and targeting this view, so a later call replaces an earlier pending one.
 */
package com.selrabex.ui_core.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.RequestOptions.bitmapTransform

/**
 * 此处用 Glide
 */
open class MagicImageView : AppCompatImageView {

    /**
     * A null context throws at the !! before the superclass is built, so the nullable parameter
     * only widens what callers may pass.
     */
    constructor(context: Context?) : super(context!!)

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context!!, attrs, defStyleAttr)


    fun loadUrl(url: String?) {
        Glide.with(context).load(url).into(this)
    }

    fun loadUrlWithDefault(url: String?, defaultResId: Int) {
        Glide.with(context).load(url).placeholder(defaultResId).into(this)
    }

    fun loadUrlWithCallback(url: String?, listener: RequestListener<Drawable>) {
        Glide.with(context).load(url).addListener(listener).into(this)
    }

    fun loadUrlWithCircle(url: String?) {
        // asBitmap decodes to a static bitmap, so an animated GIF URL shows only a still frame;
        // circleCrop then masks it to a circle.
        Glide.with(context)
            .asBitmap()
            .load(url)
            .apply(RequestOptions().circleCrop())
            .into(this)
    }

    fun loadCircleWithDefault(url: String?, defaultResId: Int) {
        Glide.with(context)
            .asBitmap()
            .placeholder(defaultResId)
            .load(url)
            .apply(RequestOptions().circleCrop())
            .into(this)
    }

    fun loadUrlWithCorners(url: String?){
        Glide.with(context)
            .asBitmap()
            .load(url)
            .apply(bitmapTransform(RoundedCorners(8)))
            .into(this)
    }

    fun loadUrlWithCorners(url: String?, radius: Int){
        Glide.with(context)
            .asBitmap()
            .load(url)
            .apply(bitmapTransform(RoundedCorners(radius)))
            .into(this)
    }

    fun loadGif(resId: Int, radius: Int) {
        Glide.with(context).asGif().transform(RoundedCorners(radius)).load(resId).into(this)
    }

}
