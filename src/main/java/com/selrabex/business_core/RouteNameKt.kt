/*
 * Holds the scheme prefix that RouteName puts in front of its full routes; JvmName fixes the Java
 * class name.
 */
@file:JvmName("RouteNameKt")

package com.selrabex.business_core

const val SCHEME = "bridarex://"
