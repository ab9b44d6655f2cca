/*
 * Collects page settings into one Parameters object through chained setters that each return the
 * builder. build then creates a WebFragment and stores that object as a Parcelable under the key
 * "parameters" in its arguments, logging the whole object first.
 */
package com.selrabex.web_compose

import android.os.Bundle
import com.selrabex.logger_compose.Logger

open class WebFragmentBuilder {
    /**
     * The add methods write into this object, and any field not set keeps whatever Parameters
     * starts with.
     */
    val parameters = Parameters()

    fun addUrl(v: String): WebFragmentBuilder {
        parameters.url = v
        return this
    }

    fun addNavigationStartTime(v: Long): WebFragmentBuilder {
        parameters.navigationStartTime = v
        return this
    }

    fun addSource(v: String): WebFragmentBuilder {
        parameters.source = v
        return this
    }

    fun addReferer(v: String): WebFragmentBuilder {
        parameters.referer = v
        return this
    }

    fun addTransparent(v: Boolean): WebFragmentBuilder {
        parameters.transparent = v
        return this
    }

    fun addPageName(v: String): WebFragmentBuilder {
        parameters.pageName = v
        return this
    }

    fun addNewsTypeStr(v: String): WebFragmentBuilder {
        parameters.newsTypeStr = v
        return this
    }

    fun addPageId(v: String): WebFragmentBuilder {
        parameters.pageId = v
        return this
    }

    fun addPaddingTop(v: Int): WebFragmentBuilder {
        parameters.paddingTop = v
        return this
    }

    fun addLoadBackgroundColor(v: String): WebFragmentBuilder {
        parameters.loadBackgroundColor = v
        return this
    }

    /**
     * Open, so subclasses can override how the fragment is built.
     */
    open fun build(): WebFragment {
        val webFragment = WebFragment()
        val arg = Bundle()
        Logger.d("WebFragment: parameters: $parameters")
        arg.putParcelable("parameters", parameters)
        webFragment.arguments = arg
        return webFragment
    }

}
