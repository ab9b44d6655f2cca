/*
 * Abstract fragment base that passes a layout id to BaseVMFragment and requires every subclass to
 * implement three parameterless methods.
 */
package com.selrabex.match_business.fragments.base

import androidx.databinding.ViewDataBinding

import com.selrabex.business_core.base.BaseVMFragment

abstract class BaseMatchFilterFragment<T : ViewDataBinding>(layoutId: Int) : BaseVMFragment<T>(layoutId) {

    abstract fun Yj()

    abstract fun all()

    abstract fun invert()
}
