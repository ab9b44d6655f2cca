// Stand-in for JsBridge's CallBackFunction (com.github.lzyzsd:jsbridge is not on Maven Central): receives a reply.
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
