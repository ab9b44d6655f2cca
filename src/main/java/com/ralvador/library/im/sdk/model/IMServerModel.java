/*
 * Incoming server message decoded from a MINA IoBuffer into an IMHeader and a content part whose
 * concrete type is chosen per message. decode() reads the header first, hands it to the
 * IMServerMessageContentBuilder to pick a content decoder, then lets that decoder consume the rest
 * of the buffer.
 */
package com.ralvador.library.im.sdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.apache.mina.core.buffer.IoBuffer;
import com.ralvador.library.im.sdk.IMHeader;

public class IMServerModel implements IMClientDecoder {

    private IMServerMessageContentBuilder builder;

    public IMHeader header;
    public IMClientDecoder content;

    public IMServerModel() {
    }

    public IMServerModel(IMServerMessageContentBuilder builder) {
        this.builder = builder;
    }

    @Override
    public String toString() {
        return String.format("[size=%d,flag=%d,msgType=%d,serialNo=%d\ncontent=%s]", header.getSize(), header.getFlag(), header.getMsgType(), header.getSerialNo(), content != null ? content.toString() : "null");
    }

    /**
     * Maps a decoded header to a fresh content decoder. Returning null means no body is decoded
     * and content stays null.
     */
    public interface IMServerMessageContentBuilder {
        IMClientDecoder build(IMHeader header);
    }

    @Override
    public IMServerModel decode(IoBuffer io) {
        header = new IMHeader.Builder().decode(io).build();
        content = builder.build(header);
        if (content != null) {
            content.decode(io);
        }
        return this;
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
     * Reads the header, then the content, matching writeToParcel. The content builder is not
     * parcelled.
     */
    protected IMServerModel(Parcel in) {
        this.header = in.readParcelable(IMHeader.class.getClassLoader());
        this.content = in.readParcelable(IMClientDecoder.class.getClassLoader());
    }

    public static final Parcelable.Creator<IMServerModel> CREATOR = new Parcelable.Creator<IMServerModel>() {
        @Override
        public IMServerModel createFromParcel(Parcel source) {
            return new IMServerModel(source);
        }

        @Override
        public IMServerModel[] newArray(int size) {
            return new IMServerModel[size];
        }
    };
}
