/*
 * Builds the gateway login body from the aid and appId through chained setters. JsonModel supplies
 * the JSON encoding and the parcelling.
 */
package com.ralvador.library.im.sdk.model.client;

import com.ralvador.library.im.sdk.model.IMClientEncoder;
import com.ralvador.library.im.sdk.model.JsonModel;

/**
 * 登录网关 (type 14)
 */
public class LoginClientModel extends JsonModel implements IMClientEncoder {
    public String aid;
    public int appId;

    public LoginClientModel setAid(String aid) {
        this.aid = aid;
        return this;
    }

    public LoginClientModel setAppId(int appId) {
        this.appId = appId;
        return this;
    }

    /**
     * Rebuilds an instance from its parcelled JSON.
     */
    public static final Creator<LoginClientModel> CREATOR = creator(LoginClientModel.class);
}
