/*
 * A WebChromeClient subclass that overrides nothing and keeps the inherited behavior.
 */
package com.selrabex.web_compose;

import android.webkit.WebChromeClient;

public class MyWebChromeClient extends WebChromeClient {
}
