/*
 * Decodes the send receipt by reading msgId from the packet's JSON body and returning itself. A
 * missing key leaves msgId null.
 */
package com.ralvador.library.im.sdk.model.server;

import com.ralvador.library.im.sdk.model.IMClientDecoder;
import com.ralvador.library.im.sdk.model.JsonModel;

import org.apache.mina.core.buffer.IoBuffer;

/**
 * 发送回执 (type 22)
 */
public class SendServerModel extends JsonModel implements IMClientDecoder<SendServerModel> {
    public String msgId;

    @Override
    public SendServerModel decode(IoBuffer buffer) {
        msgId = readJson(buffer).getString("msgId");
        return this;
    }

    public static final Creator<SendServerModel> CREATOR = creator(SendServerModel.class);
}
