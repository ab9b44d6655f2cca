/*
 * Decodes the heartbeat reply, taking only heartBeatTime from the JSON body and returning itself.
 */
package com.ralvador.library.im.sdk.model.server;

import com.ralvador.library.im.sdk.model.IMClientDecoder;
import com.ralvador.library.im.sdk.model.JsonModel;

import org.apache.mina.core.buffer.IoBuffer;

/**
 * 心跳回复 (type 17): 下次心跳的间隔(秒)
 */
public class HeartBeatServerModel extends JsonModel implements IMClientDecoder<HeartBeatServerModel> {
    public int heartBeatTime;

    @Override
    public HeartBeatServerModel decode(IoBuffer buffer) {
        // A missing key or an empty body gives 0, because readJson returns an empty object and
        // getIntValue defaults to 0.
        heartBeatTime = readJson(buffer).getIntValue("heartBeatTime");
        return this;
    }

    public static final Creator<HeartBeatServerModel> CREATOR = creator(HeartBeatServerModel.class);
}
