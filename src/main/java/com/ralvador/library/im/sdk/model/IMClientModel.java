/*
 * Outgoing client message made of an IMHeader and an encodable content body, assembled through the
 * nested Builder and turned into bytes for sending. encode() writes the content length into the
 * header before emitting the header bytes followed by the content bytes, so each encode call
 * mutates the shared header. Both parts are also carried through Android Parcels in a fixed
 * header-then-content order.
 */
package com.ralvador.library.im.sdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvador.library.im.sdk.IMHeader;

import java.nio.ByteBuffer;

public class IMClientModel implements IMClientEncoder, Parcelable {

    public IMHeader header;
    public IMClientEncoder content;

    public IMClientModel() {
    }

    public void setHeader(IMHeader header) {
        this.header = header;
    }

    public void setContent(IMClientEncoder content) {
        this.content = content;
    }

    /**
     * Both header and content must be set before calling. With a 12-byte content body and a header
     * that encodes to H bytes, the header size becomes 12 and the result is H+12 bytes.
     */
    @Override
    public byte[] encode() {
        byte[] contentBytes = content.encode();
        // The size has to be set before the header is encoded, or the emitted header would carry a
        // stale length.
        header.setSize(contentBytes.length);
        byte[] headerBytes = header.encode();
        return ByteBuffer.allocate(headerBytes.length + contentBytes.length)
                .put(headerBytes)
                .put(contentBytes)
                .array();
    }

    @Override
    public String toString() {
        return String.format("[flag=%d,msgType=%d,serialNo=%d\ncontent=%s]", header.getFlag(), header.getMsgType(), header.getSerialNo(), content != null ? content.toString() : "null");
    }

    /**
     * build() returns the same instance the setters have been filling, so calling a setter after
     * build() changes the model already handed out.
     */
    public static final class Builder {
        private IMClientModel mIMClientMessage;

        public Builder() {
            mIMClientMessage = new IMClientModel();
        }

        public Builder header(IMHeader header) {
            mIMClientMessage.header = header;
            return this;
        }

        public Builder content(IMClientEncoder content) {
            mIMClientMessage.content = content;
            return this;
        }

        public IMClientModel build() {
            return mIMClientMessage;
        }
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.header, flags);
        dest.writeParcelable(this.content, flags);
    }

    /**
     * Reads in the same order writeToParcel writes: header first, then content.
     */
    protected IMClientModel(Parcel in) {
        this.header = in.readParcelable(IMHeader.class.getClassLoader());
        this.content = in.readParcelable(IMClientEncoder.class.getClassLoader());
    }

    public static final Creator<IMClientModel> CREATOR = new Creator<IMClientModel>() {
        @Override
        public IMClientModel createFromParcel(Parcel source) {
            return new IMClientModel(source);
        }

        @Override
        public IMClientModel[] newArray(int size) {
            return new IMClientModel[size];
        }
    };
}
