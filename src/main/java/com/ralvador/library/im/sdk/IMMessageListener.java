package com.ralvador.library.im.sdk;

/**
 * 接收消息的实体: IM 层通过它写入消息 ID 与时间
 */
public interface IMMessageListener {
    void setMessageId(int messageId);

    void setTimestamp(long timestamp);
}
