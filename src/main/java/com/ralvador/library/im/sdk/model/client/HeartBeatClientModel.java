/*
 * Builds the heartbeat body from the aid and appId. Chained setters fill it, and JsonModel
 * serializes it to JSON.
 */
package com.ralvador.library.im.sdk.model.client;

import com.ralvador.library.im.sdk.model.IMClientEncoder;
import com.ralvador.library.im.sdk.model.JsonModel;

/**
 * 心跳 (type 16)
 */
public class HeartBeatClientModel extends JsonModel implements IMClientEncoder {
    public String aid;
    public int appId;

    public HeartBeatClientModel setAid(String aid) {
        this.aid = aid;
        return this;
    }

    public HeartBeatClientModel setAppId(int appId) {
        this.appId = appId;
        return this;
    }

    /**
     * Parcel creator backed by that same JSON.
     */
    public static final Creator<HeartBeatClientModel> CREATOR = creator(HeartBeatClientModel.class);
}
