/*
 * Holds one pushed message as two strings, a type used to route it and its raw content text; both
 * stay null until set.
 */
package com.selrabex.chat_compose.socket;

/**
 * 推送消息: msg_type 决定分发给哪些回调, content 为业务 JSON
 */
public class MessageEntity {
    private String msg_type;
    private String content;

    public String getMsg_type() {
        return msg_type;
    }

    public void setMsg_type(String msg_type) {
        this.msg_type = msg_type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
