/*
 * Base for the IM message models. encode serializes the subclass's fields to UTF-8 JSON, and its
 * signature also satisfies IMClientEncoder. readJson hands decoders the rest of a packet as a JSON
 * object. The Parcelable methods write and read that same JSON string, so a subclass needs only
 * its fields and a CREATOR from creator().
 */
package com.ralvador.library.im.sdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.apache.mina.core.buffer.IoBuffer;

import java.nio.charset.StandardCharsets;

/**
 * 名称: JsonModel
 * 用途: 消息体的内容为 UTF-8 JSON, 字段名即 Java 字段名; Parcel 中同样写入 JSON
 */
public abstract class JsonModel implements Parcelable {

    public byte[] encode() {
        return JSON.toJSONString(this).getBytes(StandardCharsets.UTF_8);
    }

    /**
     * 读取 buffer 中剩余的全部字节(一个完整包的内容部分)
     */
    protected static JSONObject readJson(IoBuffer buffer) {
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        // An empty body and a null parse result both give an empty object, so decoders read
        // defaults instead of hitting null.
        JSONObject object = bytes.length == 0 ? null : JSON.parseObject(new String(bytes, StandardCharsets.UTF_8));
        return object != null ? object : new JSONObject();
    }

    @Override
    public String toString() {
        return JSON.toJSONString(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(JSON.toJSONString(this));
    }

    protected static <T extends JsonModel> Creator<T> creator(final Class<T> type) {
        return new Creator<T>() {
            @Override
            public T createFromParcel(Parcel source) {
                return JSON.parseObject(source.readString(), type);
            }

            @SuppressWarnings("unchecked")
            @Override
            public T[] newArray(int size) {
                // Builds the typed array by reflection, because a generic T[] cannot be created
                // directly.
                return (T[]) java.lang.reflect.Array.newInstance(type, size);
            }
        };
    }
}
