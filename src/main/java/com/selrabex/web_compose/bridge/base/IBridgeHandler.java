/*
 * Handles named bridge calls, given the message, JSON data and a reply callback.
 */
package com.selrabex.web_compose.bridge.base;

import com.alibaba.fastjson.JSONObject;
import com.github.lzyzsd.jsbridge.CallBackFunction;

public interface IBridgeHandler {

    String[] getName();

    void onHandle(String message, JSONObject data, CallBackFunction callBackFunction);

}
