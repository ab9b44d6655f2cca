/*
 * Hook run on each incoming message before dispatch; returning true stops it there.
 */
package com.selrabex.chat_compose.socket;

public interface IMessageInterceptor {

    //拦截消息
    boolean processMessage(MessageEntity messageModel);
}
