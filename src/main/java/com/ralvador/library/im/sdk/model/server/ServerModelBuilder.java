/*
 * Picks a body decoder from the header's message type. It creates a new instance on every call, so
 * no decoded state is shared between packets.
 */
package com.ralvador.library.im.sdk.model.server;

import com.ralvador.library.im.sdk.IMHeader;
import com.ralvador.library.im.sdk.model.IMClientDecoder;
import com.ralvador.library.im.sdk.model.IMServerModel;

/**
 * 按消息类型选择内容解码器; 没有内容的类型(协议版本、登录等)返回 null
 */
public class ServerModelBuilder implements IMServerModel.IMServerMessageContentBuilder {
    @Override
    public IMClientDecoder build(IMHeader header) {
        switch (header.getMsgType()) {
            case IMHeader.MessageServerType.TYPE_AUTH:
                return new AuthServerModel();
            case IMHeader.MessageServerType.TYPE_HEART_BEAT:
                return new HeartBeatServerModel();
            case IMHeader.MessageServerType.TYPE_RECEIVE_MESSAGE:
                return new ReceiveServerModel();
            case IMHeader.MessageServerType.TYPE_SEND_MESSAGE_FEEDBACK:
                return new SendServerModel();
            // Any type not listed, including unknown ones, gives null, so a caller has to treat
            // null as a packet without a decoded body.
            default:
                return null;
        }
    }
}
