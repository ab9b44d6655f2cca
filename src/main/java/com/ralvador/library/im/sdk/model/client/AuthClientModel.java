/*
 * Builds the authentication request from app and user identity fields. Chained setters fill it and
 * each returns this. JsonModel turns the fields into its JSON body.
 */
package com.ralvador.library.im.sdk.model.client;

import com.ralvador.library.im.sdk.model.IMClientEncoder;
import com.ralvador.library.im.sdk.model.JsonModel;

/**
 * 认证 (type 12), 回复 AuthServerModel 带网关地址
 */
public class AuthClientModel extends JsonModel implements IMClientEncoder {
    public int appId;
    public int uid;
    public String userAgent;
    public String uuid;
    public String aid;

    public AuthClientModel setAppId(int appId) {
        this.appId = appId;
        return this;
    }

    public AuthClientModel setUid(int uid) {
        this.uid = uid;
        return this;
    }

    public AuthClientModel setUserAgent(String userAgent) {
        this.userAgent = userAgent;
        return this;
    }

    public AuthClientModel setUuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    public AuthClientModel setAid(String aid) {
        this.aid = aid;
        return this;
    }

    /**
     * Parcels round-trip through the JSON of these fields by way of JsonModel.creator.
     */
    public static final Creator<AuthClientModel> CREATOR = creator(AuthClientModel.class);
}
