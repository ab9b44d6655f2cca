/*
 * Single no-argument callback invoked when the back action is clicked.
 */
package com.selrabex.web_compose.bridge.base;

public interface OnBackClickedCallback {
    void callback();
}
