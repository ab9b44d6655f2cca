/*
 * Carries one fetched message (its ID, time text and content) between components as a Parcelable.
 */
package com.ralvador.library.im.sdk.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 拉取结果中的一条消息: 服务端消息 ID、时间与内容(聊天室 JSON)
 */
public class DataModel implements Parcelable {
    public int id;
    public String tm;
    public String data;

    public DataModel() {
    }

    /**
     * Reads id, tm and data in the order writeToParcel writes them. Changing one order without the
     * other scrambles the fields.
     */
    protected DataModel(Parcel in) {
        id = in.readInt();
        tm = in.readString();
        data = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(tm);
        dest.writeString(data);
    }

    /**
     * Android uses CREATOR to rebuild instances from a Parcel.
     */
    public static final Creator<DataModel> CREATOR = new Creator<DataModel>() {
        @Override
        public DataModel createFromParcel(Parcel in) {
            return new DataModel(in);
        }

        @Override
        public DataModel[] newArray(int size) {
            return new DataModel[size];
        }
    };
}
