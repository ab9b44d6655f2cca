/*
 * Holds one received conversation message as public fields. Each field has a plain setter that
 * stores the value as given and returns nothing, so callers may equally read or write the fields
 * directly.
 */
package com.ralvador.library.im.sdk;

/**
 * 名称: IMMessage
 * 用途: 会话中收到的一条消息
 */
public class IMMessage {
    public String content;
    public int msgId;
    /**
     * Kept as text, not parsed into a time value.
     */
    public String timestamp;
    public int priority;
    public int msgType;
    public int conversationId;

    public void setContent(String content) {
        this.content = content;
    }

    public void setMsgId(int msgId) {
        this.msgId = msgId;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public void setConversationId(int conversationId) {
        this.conversationId = conversationId;
    }
}
