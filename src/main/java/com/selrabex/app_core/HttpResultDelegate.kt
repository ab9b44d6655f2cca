/*
 * Declares an empty class with no members, state or behaviour.
 */
package com.selrabex.app_core

class HttpResultDelegate
