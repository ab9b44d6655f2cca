/*
 * A binding adapter that lets layouts bind a Boolean to a view's selected state.
 */
package com.selrabex.app_core.ext

import android.view.View

import androidx.databinding.BindingAdapter

@BindingAdapter("setSelected")
fun setSelected(view: View, isSelected: Boolean) {
    view.isSelected = isSelected
}
