/*
 * Builds the body that carries the protocol version number. A chained setter fills it, and
 * JsonModel serializes it to JSON.
 */
package com.ralvador.library.im.sdk.model.client;

import com.ralvador.library.im.sdk.model.IMClientEncoder;
import com.ralvador.library.im.sdk.model.JsonModel;

/**
 * 协议版本 (type 0), 连接后的第一条消息
 */
public class ProtocolClientModel extends JsonModel implements IMClientEncoder {
    public int protocolVersion;

    public ProtocolClientModel setProtocolVersion(int protocolVersion) {
        this.protocolVersion = protocolVersion;
        return this;
    }

    /**
     * Parcel creator from JsonModel.
     */
    public static final Creator<ProtocolClientModel> CREATOR = creator(ProtocolClientModel.class);
}
