/*
 * Builds and parses the fixed header of an IM frame: a length prefix produced by Util, then one
 * byte each for flag, message type and serial number. Headers are made through Builder, either
 * from explicit fields or by decoding an IoBuffer, and can cross process boundaries as a
 * Parcelable. The size field holds the body length only: the three header bytes after the prefix
 * are added on encode and removed on decode.
 */
package com.ralvador.library.im.sdk;

import android.os.Parcel;
import android.os.Parcelable;

import org.apache.mina.core.buffer.IoBuffer;
import com.ralvador.library.im.sdk.model.IMClientDecoder;
import com.ralvador.library.im.sdk.model.IMClientEncoder;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 名称: IMHeader
 * 用途: IM消息头的编解码
 */

public class IMHeader implements IMClientEncoder, IMClientDecoder<IMHeader>, Parcelable {
    public int msgType, size;
    public int serialNo, flag;

    public static final Parcelable.Creator<IMHeader> CREATOR = new Parcelable.Creator<IMHeader>() {
        public IMHeader createFromParcel(Parcel in) {
            return new IMHeader(in);
        }

        public IMHeader[] newArray(int size) {
            return new IMHeader[size];
        }
    };

    @Retention(RetentionPolicy.SOURCE)
    public @interface MessageType {
    }

    /**
     * Client request codes. Each matching server reply in MessageServerType is the request code
     * plus one, for example login 0xE answered by 0xF.
     */
    public @interface MessageClientType {
        int TYPE_PROTOCOL_VERSION = 0X0;
        int TYPE_AUTH = 0XC;
        int TYPE_LOGIN = 0XE;
        int TYPE_HEART_BEAT = 0X10;
        int TYPE_RECEIVE_MESSAGE = 0X12;
        int TYPE_MESSAGE = 0X15;
    }

    public @interface MessageServerType {
        int TYPE_PROTOCOL_VERSION = 0X01;
        int TYPE_PROTOCOL_VERSION_ENCRYPT_COMPRESS = 0X02;
        int TYPE_AUTH = 0X0D;
        int TYPE_LOGIN = 0X0F;
        int TYPE_HEART_BEAT = 0X11;
        int TYPE_RECEIVE_MESSAGE = 0X13;
        int TYPE_CONNECT_BREAK = 0X14;
        int TYPE_SEND_MESSAGE_FEEDBACK = 0X16;
    }


    /**
     * Private, so instances come only from Builder or from the Parcel constructor.
     */
    private IMHeader() {
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(@MessageType int msgType) {
        this.msgType = msgType;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(int serialNo) {
        this.serialNo = serialNo;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    @Override
    public byte[] encode() {
        // 长度字段之后依次为flag、msgType、serialNo三个字节
        int msgSize = IMHeader.this.size + 3;
        // The length prefix counts the body plus the three header bytes, so a body of 10 bytes
        // gives a prefix that encodes 13. The prefix's byte width depends on Util.buildSize, which
        // is why result is sized from it.
        byte[] sizeBuilder = Util.buildSize(msgSize);
        byte[] result = new byte[3 + sizeBuilder.length];
        int i = 0;
        for (byte size : sizeBuilder) {
            result[i++] = size;
        }

        // Each field is cast to one byte, so values above 255 keep only their low eight bits.
        result[i++] = (byte) flag;
        result[i++] = (byte) msgType;
        result[i++] = (byte) serialNo;
        return result;
    }

    @Override
    public IMHeader decode(IoBuffer temp) {
        // Must read in the same order that encode writes, and subtracting 3 restores the body
        // length. IoBuffer.get returns a signed byte, so a wire value such as 0x80 is stored as
        // -128.
        IMHeader.this.setSize(Util.getSize(temp) - 3);
        IMHeader.this.setFlag(temp.get());
        IMHeader.this.setMsgType(temp.get());
        IMHeader.this.setSerialNo(temp.get());
        return IMHeader.this;
    }


    public static class Builder {
        private IMHeader mIMHeader;

        public Builder() {
            mIMHeader = new IMHeader();
        }

        public Builder msgType(@MessageType int msgType) {
            mIMHeader.setMsgType(msgType);
            return this;
        }

        public Builder serialNo(int serialNo) {
            mIMHeader.setSerialNo(serialNo);
            return this;
        }

        public Builder flag(int flag) {
            mIMHeader.setFlag(flag);
            return this;
        }

        /**
         * Builder has no size setter, so size is set only here or through setSize.
         */
        public Builder decode(IoBuffer temp) {
            mIMHeader.decode(temp);
            return this;
        }

        public IMHeader build() {
            return mIMHeader;
        }
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor.
        dest.writeInt(this.msgType);
        dest.writeInt(this.size);
        dest.writeInt(this.serialNo);
        dest.writeInt(this.flag);
    }

    protected IMHeader(Parcel in) {
        this.msgType = in.readInt();
        this.size = in.readInt();
        this.serialNo = in.readInt();
        this.flag = in.readInt();
    }

}
