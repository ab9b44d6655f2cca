/*
 * Chooses the chat room host and port once, when the class loads, from a system property of the
 * form host:port, or else from built-in defaults.
 */
package com.selrabex.chat_compose.chat.utils;

/**
 * 聊天室常量. 设置 standin.im (host:port) 时聊天室连接到该地址
 */
public class Const {

    public static class Urls {
        private static final String STANDIN_IM = System.getProperty("standin.im");
        /** 是否由 standin.im 指定了聊天室地址 */
        public static final boolean STAND_IN = STANDIN_IM != null && STANDIN_IM.contains(":");
        /**
         * The value is split at the last colon, so "box:9000" gives host "box" and port 9000.
         */
        public static final String CHAT_ROOM_PATH = STAND_IN
                ? STANDIN_IM.substring(0, STANDIN_IM.lastIndexOf(':')) : "chatauth.scores.example";
        public static final int CHAT_ROOM_PORT = STAND_IN
                ? Integer.parseInt(STANDIN_IM.substring(STANDIN_IM.lastIndexOf(':') + 1)) : 8987;
    }
}
