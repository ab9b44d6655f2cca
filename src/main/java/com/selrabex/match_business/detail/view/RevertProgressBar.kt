/*
 * A data binding attribute flips a progress bar: true rotates the view 180 degrees and false
 * restores 0 degrees.
 */
package com.selrabex.match_business.detail.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

import androidx.databinding.BindingAdapter

class RevertProgressBar(context: Context, attrs: AttributeSet?) :
    ProgressBar(context, attrs) {

    companion object {
        @BindingAdapter("revertProgressBar")
        @JvmStatic
        fun revertProgressBar(view: ProgressBar?, revert: Boolean) {
            // A null view is ignored.
            view?.rotation = if (revert) 180f else 0f
        }
    }
}
