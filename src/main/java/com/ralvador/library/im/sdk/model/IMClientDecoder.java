package com.ralvador.library.im.sdk.model;

import android.os.Parcelable;

import org.apache.mina.core.buffer.IoBuffer;

/**
 * 服务器消息解码: 从 buffer 当前位置读取, 填充自身
 */
public interface IMClientDecoder<T> extends Parcelable {
    T decode(IoBuffer buffer);
}
