/*
 * Data binding adapters: each @BindingAdapter ties the named XML attribute to a @JvmStatic method,
 * which the generated binding code calls with the view and the bound value. Image adapters load
 * through Glide with the view's context. Text adapters hide the view when the text is null or
 * empty. Color adapters parse strings with Color.parseColor.
 */
package com.selrabex.ui_core.utils

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.selrabex.logger_compose.Logger
import com.selrabex.ui_core.R
import com.selrabex.ui_core.ui.IconFontUtils
import com.selrabex.ui_core.ui.MagicImageView
import com.selrabex.ui_core.ui.MagicTextView

object ViewAdapters {

    @BindingAdapter("loadImage")
    @JvmStatic
    fun loadImage(iv: MagicImageView, url: String?) {
        Logger.d("加载的图片地址是: $url")
        iv.loadUrl(url)
    }

    @BindingAdapter("loadHeadImg")
    @JvmStatic
    fun loadHeadImg(iv: MagicImageView, url: String?) {
        Logger.d("加载的图片地址是: $url")
        // A failed load shows icon_default_head, and the image is cropped to a circle.
        Glide.with(iv.context).load(url)
            .error(R.mipmap.icon_default_head)
            .apply(RequestOptions().circleCrop())
            .into(iv)
    }

    @BindingAdapter("loadMatchXmlImageHolder")
    @JvmStatic
    fun loadMatchXmlImageHolder(iv: MagicImageView, url: String?) {
        Logger.d("加载的图片地址是: $url")
        Glide.with(iv.context).load(url)
                .into(iv)
    }

    @BindingAdapter("loadUrlWithXmlCircle")
    @JvmStatic
    fun loadUrlWithXmlCircle(iv: MagicImageView, url: String?) {
        // asBitmap decodes a static bitmap, so an animated source shows only one frame.
        Glide.with(iv.context)
            .asBitmap()
            .load(url)
            .apply(RequestOptions().circleCrop())
            .into(iv)
    }

    @BindingAdapter("loadSrc")
    @JvmStatic
    fun loadSrc(iv: MagicImageView, resId: Int) {
        Logger.d("加载的src图片地址是: $resId")
        iv.setImageResource(resId)
    }

    fun loadSrcWithRadius(iv: MagicImageView, resId: Int, radius: Int) {
        Logger.d("加载的src图片地址是: $resId")
        Glide.with(iv.context).load(resId).transform(RoundedCorners(radius)).into(iv)
    }

    @BindingAdapter("loadText")
    @JvmStatic
    fun loadText(tv: MagicTextView, textStr: String?) {
        Logger.d("加载的文字是: $textStr")
        // The text is assigned even when the view is hidden, so an empty value also clears the old
        // text.
        tv.visibility = if(textStr.isNullOrEmpty()) View.GONE else View.VISIBLE
        tv.text = textStr
    }

    @BindingAdapter("loadTextCustom")
    @JvmStatic
    fun loadTextCustom(tv: MagicTextView, textStr: String?) {
        Logger.d("loadTextCustom 加载的文字是: $textStr")
        tv.visibility = if(textStr.isNullOrEmpty()) View.GONE else View.VISIBLE
        tv.text = textStr
    }

    @BindingAdapter("loadTextCustomFont")
    @JvmStatic
    fun loadTextCustomFont(tv: MagicTextView, textStr: String?) {
        Logger.d("loadTextCustom 加载的文字是: $textStr")
        IconFontUtils.setIconFont(tv)
        tv.visibility = if(textStr.isNullOrEmpty()) View.GONE else View.VISIBLE
        tv.text = textStr
    }

    @BindingAdapter("loadBgColor")
    @JvmStatic
    fun loadBgColor(tv: MagicTextView, color: String?){
        // A null or empty color keeps the previous background. Any other string must parse, for
        // example as #RRGGBB or #AARRGGBB.
        if(color.isNullOrEmpty()) return
        tv.setBackgroundColor(Color.parseColor(color))
    }

    @BindingAdapter("bgColor","alphaStr")
    @JvmStatic
    fun loadAlphaBgColor(tv: MagicTextView, color: String?, alphaStrs: String?){
        // With the default requireAll, this runs only when both attributes are bound.
        if(color.isNullOrEmpty()) return
        // Example: "0.5" gives 127, which is hex "7f", so "#ff0000" becomes "#7fff0000".
        val hex = alphaStrs?.toFloat()?: 1f
        val alphaStr = Integer.toHexString((hex * 255).toInt()).padStart(2, '0')
        var realColor = color ?: "#bbbbbb"
        // prefix the alpha hex right after '#'
        if(alphaStr.length == 2){
            val builder = StringBuilder(realColor)
            builder.insert( 1, alphaStr)
            realColor = builder.toString()
        }
        try { tv.setBackgroundColor(Color.parseColor(realColor)) }catch (e: Exception) { e.printStackTrace() }
    }

    @BindingAdapter("setCustomAlpha")
    @JvmStatic
    fun setCustomAlpha(tv: MagicTextView, alphaStr: String?){
        // Zero or negative values are ignored, so this cannot make the view fully transparent.
        val alpha = alphaStr?.toFloat() ?:1f
        if(alpha > 0) tv.alpha = alpha
    }

    @BindingAdapter("setCustomBold")
    @JvmStatic
    fun setCustomBold(tv: MagicTextView, bold: Boolean?){
       // Null counts as not bold, and both branches use the default typeface family.
       tv.typeface = if (bold == true) Typeface.defaultFromStyle(Typeface.BOLD) else Typeface.defaultFromStyle(Typeface.NORMAL)
    }

    @BindingAdapter("setCustomTextColor")
    @JvmStatic
    fun setCustomTextColor(tv: MagicTextView, color: String?){
        if(color.isNullOrEmpty()) return
        tv.setTextColor(Color.parseColor(color))
    }

    @BindingAdapter("setCustomTextIntColor")
    @JvmStatic
    fun setCustomTextIntColor(tv: MagicTextView, color: Int){
        // Here color is a color resource id that is resolved, not an ARGB value.
        tv.setTextColor(tv.context.resources.getColor(color))
    }
}
