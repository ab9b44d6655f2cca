/*
 * Parcelable type with no fields: writeToParcel adds nothing to the parcel and the parcel
 * constructor reads nothing, so each unparcelled instance is empty.
 */
package com.selrabex.chat_compose.chat.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 用户地区
 */
public class RegionModel implements Parcelable {

    public RegionModel() {
    }

    /**
     * Kept in step with writeToParcel, which writes nothing.
     */
    protected RegionModel(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<RegionModel> CREATOR = new Creator<RegionModel>() {
        @Override
        public RegionModel createFromParcel(Parcel source) {
            return new RegionModel(source);
        }

        @Override
        public RegionModel[] newArray(int size) {
            return new RegionModel[size];
        }
    };
}
