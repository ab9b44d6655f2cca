// Stand-in for the Weibo SDK's SdkListener (not served by Maven Central): result of registering the app.
package com.sina.weibo.sdk.openapi;

public interface SdkListener {
    void onInitSuccess();

    void onInitFailure(Exception e);
}
