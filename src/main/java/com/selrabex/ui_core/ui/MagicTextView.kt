/*
 * AppCompatTextView subclass whose setIsBold switches between the system default and default-bold
 * typefaces and records the flag; any typeface set earlier, such as an icon font, is replaced.
 */
package com.selrabex.ui_core.ui

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

open class MagicTextView : AppCompatTextView {

    /**
     * A null context fails at the !! before construction.
     */
    constructor(context: Context?) : super(context!!)
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    private var isBold: Boolean = false

    private fun getFont(context: Context): Typeface {
        return Typeface.createFromAsset(context.assets, "fonts/FontsFree-Net-D-DINExp.otf")
    }

    fun setIsBold(isBold: Boolean) {
        this.isBold = isBold
        if (isBold) {
            typeface = Typeface.DEFAULT_BOLD
        } else {
            typeface = Typeface.DEFAULT
        }
    }

}
