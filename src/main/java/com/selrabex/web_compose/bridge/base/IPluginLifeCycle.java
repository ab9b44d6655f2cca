/*
 * Hooks called when a webview plugin is added or removed.
 */
package com.selrabex.web_compose.bridge.base;

/**
 * @description webview桥生命周期
 */
public interface IPluginLifeCycle {

    void onPluginAdded();

    void onPluginRemoved();
}
