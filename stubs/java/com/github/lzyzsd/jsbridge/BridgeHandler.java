// Stand-in for JsBridge's BridgeHandler: native handler of a page's call, with the page's JSON payload (null when none).
package com.github.lzyzsd.jsbridge;

import com.alibaba.fastjson.JSONObject;

public interface BridgeHandler {
    void handler(JSONObject data, CallBackFunction function);
}
