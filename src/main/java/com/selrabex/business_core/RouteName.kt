/*
 * Builds in-app route strings: constants prefixed with SCHEME are full scheme URIs, bare names are
 * plain keys, and the helpers append query parameters to the scheme routes.
 */
package com.selrabex.business_core

object RouteName {

    const val MATCH = "${SCHEME}match"

    const val MATCH_ALL = "match_all"

    const val MATCH_TEST = "match_test"

    const val LOTT = "lott"

    const val MINE = "mine"

    private const val LEAGUE = "${SCHEME}data/league"

    private const val TEAM = "${SCHEME}data/team"

    private const val PLAYER = "${SCHEME}data/player"

    private const val LOGIN = "${SCHEME}login"

    private const val WEB = "${SCHEME}web"

    const val DATA = "data"

    /**
     * A null id is inserted as the text "null", so getMatchScheme(null) yields MATCH followed by
     * ?id=null.
     */
    fun getMatchScheme(id: String?) = "${MATCH}?id=$id"

    /**
     * With tab left null, the URI still carries tab=null, for example data/team?id=5&tab=null
     * after the scheme.
     */
    fun getTeamScheme(id: String?, tab: String? = null) = "${TEAM}?id=$id&tab=$tab"

    fun getPlayerScheme(id: String?) = "${PLAYER}?id=$id"

    fun getLeagueScheme(id: String?) = "${LEAGUE}?id=$id"

    /**
     * The default argument gives asDialog=true.
     */
    fun getLoginScheme(isDialog: Boolean? = true) = "${LOGIN}?asDialog=${isDialog}"

    fun getWebScheme(url: String? = "") = "${WEB}?url=${url}"
}
