/*
 * Single callback for a "more" click.
 */
package com.selrabex.match_business.detail

interface OnMoreClickListener {
    fun onMoreClick()
}
