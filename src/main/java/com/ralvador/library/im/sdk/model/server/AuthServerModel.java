/*
 * Decodes the authentication reply by reading the packet's JSON body into its own fields. It then
 * returns itself, so each packet is decoded into a new instance.
 */
package com.ralvador.library.im.sdk.model.server;

import com.alibaba.fastjson.JSONObject;
import com.ralvador.library.im.sdk.model.IMClientDecoder;
import com.ralvador.library.im.sdk.model.JsonModel;

import org.apache.mina.core.buffer.IoBuffer;

/**
 * 认证回复 (type 13): 网关地址与 aid
 */
public class AuthServerModel extends JsonModel implements IMClientDecoder<AuthServerModel> {
    public String host;
    public int port;
    public String aid;

    @Override
    public AuthServerModel decode(IoBuffer buffer) {
        JSONObject object = readJson(buffer);
        host = object.getString("host");
        // getIntValue gives 0 when port is missing, while a missing string field stays null.
        port = object.getIntValue("port");
        aid = object.getString("aid");
        return this;
    }

    public static final Creator<AuthServerModel> CREATOR = creator(AuthServerModel.class);
}
