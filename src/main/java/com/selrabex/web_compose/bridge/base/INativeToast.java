/*
 * Single-method hook that shows the given message as a toast.
 */
package com.selrabex.web_compose.bridge.base;

public interface INativeToast {
    void toast(String message);
}
