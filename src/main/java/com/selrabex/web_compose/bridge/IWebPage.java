package com.selrabex.web_compose.bridge;

/**
 * Page-side hooks for setting the page url and toggling the title bar share icon.
 */
public interface IWebPage {

    /**
     * 设置url
     * @param url url
     */
    void setUrl(String url);

    /**
     * 展示分享按钮
     *
     * @param show 是否展示
     */
    void showTitleBarShareIcon(boolean show);
}
