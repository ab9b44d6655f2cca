/*
 * Decodes a conversation message from the server. It reads msgId, feedback and the nested msgData
 * from the packet's JSON, then returns itself.
 */
package com.ralvador.library.im.sdk.model.server;

import com.alibaba.fastjson.JSONObject;
import com.ralvador.library.im.sdk.model.IMClientDecoder;
import com.ralvador.library.im.sdk.model.JsonModel;
import com.ralvador.library.im.sdk.model.MessageBodyModel;

import org.apache.mina.core.buffer.IoBuffer;

/**
 * 服务器下发的会话消息 (type 19): 命令回复、拉取结果或异常
 */
public class ReceiveServerModel extends JsonModel implements IMClientDecoder<ReceiveServerModel> {
    public String msgId;
    public int feedback;
    public MessageBodyModel msgData;

    @Override
    public ReceiveServerModel decode(IoBuffer buffer) {
        JSONObject object = readJson(buffer);
        msgId = object.getString("msgId");
        feedback = object.getIntValue("feedback");
        // Maps the nested object onto MessageBodyModel. When msgData is absent the field stays
        // null, so readers have to check it.
        msgData = object.getObject("msgData", MessageBodyModel.class);
        return this;
    }

    public static final Creator<ReceiveServerModel> CREATOR = creator(ReceiveServerModel.class);
}
