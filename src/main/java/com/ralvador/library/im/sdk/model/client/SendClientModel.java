/*
 * Builds the body of a conversation command. msgData is serialized as a nested JSON object beside
 * feedback and msgId, and chained setters fill all three.
 */
package com.ralvador.library.im.sdk.model.client;

import com.ralvador.library.im.sdk.model.IMClientEncoder;
import com.ralvador.library.im.sdk.model.JsonModel;
import com.ralvador.library.im.sdk.model.MessageBodyModel;

/**
 * 会话命令 (type 21): msgData.dt.cty 决定加入/离开/发送/拉取
 */
public class SendClientModel extends JsonModel implements IMClientEncoder {
    public int feedback;
    public MessageBodyModel msgData;
    /**
     * A string ID, the same type as the msgId that SendServerModel and ReceiveServerModel read
     * back.
     */
    public String msgId;

    public SendClientModel setFeedback(int feedback) {
        this.feedback = feedback;
        return this;
    }

    public SendClientModel setMsgData(MessageBodyModel msgData) {
        this.msgData = msgData;
        return this;
    }

    public SendClientModel setMsgId(String msgId) {
        this.msgId = msgId;
        return this;
    }

    public static final Creator<SendClientModel> CREATOR = creator(SendClientModel.class);
}
