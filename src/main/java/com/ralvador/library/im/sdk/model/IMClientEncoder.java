/*
 * Turns a client message into the bytes sent as its body.
 */
package com.ralvador.library.im.sdk.model;

import android.os.Parcelable;

/**
 * 客户端消息编码
 */
public interface IMClientEncoder extends Parcelable {
    byte[] encode();
}
