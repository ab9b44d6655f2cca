/*
 * Parcelable with no state. Its parcel form is empty on both the write and the read side, so a
 * parcelled instance comes back as a new empty object.
 */
package com.selrabex.chat_compose.chat.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 用户挂件
 */
public class PendantItemModel implements Parcelable {

    public PendantItemModel() {
    }

    /**
     * Reads nothing, matching the empty writeToParcel; the two must change together.
     */
    protected PendantItemModel(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<PendantItemModel> CREATOR = new Creator<PendantItemModel>() {
        @Override
        public PendantItemModel createFromParcel(Parcel source) {
            return new PendantItemModel(source);
        }

        @Override
        public PendantItemModel[] newArray(int size) {
            return new PendantItemModel[size];
        }
    };
}
