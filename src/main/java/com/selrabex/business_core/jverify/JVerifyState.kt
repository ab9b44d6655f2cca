/*
 * Results login passes to its callback, from SDK codes or custom-view taps.
 */
package com.selrabex.business_core.jverify

enum class JVerifyState {
    SUCCESS,
    CANCELLED,
    ACCOUNT_LOGIN,
    FAILED
}
