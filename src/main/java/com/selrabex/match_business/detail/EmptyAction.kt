/*
 * A no-op action for places that require a Function0 callback.
 */
package com.selrabex.match_business.detail

/**
 *
 * @Description 空
 *
 */
internal object EmptyAction : Function0<Unit> {
    override fun invoke() {

    }
}
