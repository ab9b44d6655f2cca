/*
 * Parcelable type with no fields. writeToParcel writes nothing and the parcel constructor reads
 * nothing, so an instance comes out of a parcel as a fresh empty object.
 */
package com.selrabex.chat_compose.chat.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 用户的主队
 */
public class MajorTeamGsonModel implements Parcelable {

    public MajorTeamGsonModel() {
    }

    /**
     * Must read exactly what writeToParcel writes, in the same order, once either side gains a
     * field.
     */
    protected MajorTeamGsonModel(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<MajorTeamGsonModel> CREATOR = new Creator<MajorTeamGsonModel>() {
        @Override
        public MajorTeamGsonModel createFromParcel(Parcel source) {
            return new MajorTeamGsonModel(source);
        }

        @Override
        public MajorTeamGsonModel[] newArray(int size) {
            return new MajorTeamGsonModel[size];
        }
    };
}
