package com.ralvador.library.im.sdk;

import com.ralvador.library.im.sdk.model.IMServerModel;

/**
 * 服务器回复回调, 按请求的 msgId/sn 注册, 只回调一次
 */
public interface IMServerCallback {
    void callback(IMServerModel serverModel);
}
