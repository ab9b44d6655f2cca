/*
 * Builds the receipt body for a pushed message, pairing the aid with that message's ID. Chained
 * setters fill both fields.
 */
package com.ralvador.library.im.sdk.model.client;

import com.ralvador.library.im.sdk.model.IMClientEncoder;
import com.ralvador.library.im.sdk.model.JsonModel;

/**
 * 收到推送消息的回执 (type 18)
 */
public class ReceiveClientModel extends JsonModel implements IMClientEncoder {
    public String aid;
    /**
     * A string, the same type as the msgId that ReceiveServerModel decodes.
     */
    public String msgId;

    public ReceiveClientModel setAid(String aid) {
        this.aid = aid;
        return this;
    }

    public ReceiveClientModel setMsgId(String msgId) {
        this.msgId = msgId;
        return this;
    }

    public static final Creator<ReceiveClientModel> CREATOR = creator(ReceiveClientModel.class);
}
