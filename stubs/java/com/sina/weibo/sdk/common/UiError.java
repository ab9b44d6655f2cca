// Stand-in for the Weibo SDK's UiError (not served by Maven Central): why a Weibo request failed.
package com.sina.weibo.sdk.common;

public class UiError {
    private final int errorCode;
    private final String errorMessage;

    public UiError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public String toString() {
        return "UiError(" + errorCode + ", " + errorMessage + ")";
    }
}
