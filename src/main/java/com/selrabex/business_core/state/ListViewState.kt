/*
 * Groups integer codes 0 to 6 in a companion object, so list screens compare a plain Int against
 * named constants rather than an enum.
 */
package com.selrabex.business_core.state

interface ListViewState {
    companion object{
        const val DEFAULT = 0
        const val REFRESH = 1
        const val LOAD_MORE = 2

        const val FAIL = 3

        const val ERROR = 4

        const val ERROR2 = 5

        const val ERROR3 = 6
    }
}
