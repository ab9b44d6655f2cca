/*
 * Holds fixed integer settings for the IM client: app id, connection timeout, connect result
 * codes, heartbeat message type, port and a delay.
 */
package com.ralvador.library.im.sdk;

public class IMClientConstants {
    /**appId*/
    public static final int APPID = 1002;
    /**连接超时*/
    public static final int TIMEOUT = 10000;
    /**连接成功*/
    public static final int SCSUCCESS = 1;
    /**连接失败*/
    public static final int SCFAILED = 2;
    /**心跳消息*/
    public static final int HEARTBEAT = 11;
    public static final int PORT = 8987;
    /**延迟3秒*/
    public static final int DELAY_MILLS = 3000;
}
