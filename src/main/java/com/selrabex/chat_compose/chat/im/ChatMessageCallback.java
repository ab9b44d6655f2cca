package com.selrabex.chat_compose.chat.im;

/**
 * 频道直播业务message回调方法
 */
public interface ChatMessageCallback extends MessageCallback {
    //机审不通过收到
    void onMachineVerify();
}
