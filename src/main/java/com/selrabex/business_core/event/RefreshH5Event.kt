/*
 * Holds a list of page names and an immediately flag; toString prints both.
 */
package com.selrabex.business_core.event

class RefreshH5Event(val pages: List<String>, val immediately: Boolean) {

    override fun toString(): String {
        return "RefreshH5Event(pages=$pages, immediately=$immediately)"
    }

}
