package com.ralvador.library.im.sdk.config;

/**
 * SDK 协议版本, 由客户端在连接前设置
 */
public class IMConstant {
    public static int SDK_VERSION = 4;
}
