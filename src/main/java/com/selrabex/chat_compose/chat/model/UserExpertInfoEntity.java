/*
 * A Parcelable with no fields: writeToParcel writes nothing and the Parcel constructor reads
 * nothing, so the two always stay in step and an instance passes through a Bundle or Intent as an
 * empty marker.
 */
package com.selrabex.chat_compose.chat.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 用户的专家信息
 */
public class UserExpertInfoEntity implements Parcelable {

    public UserExpertInfoEntity() {
    }

    protected UserExpertInfoEntity(Parcel in) {
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<UserExpertInfoEntity> CREATOR = new Creator<UserExpertInfoEntity>() {
        @Override
        public UserExpertInfoEntity createFromParcel(Parcel source) {
            return new UserExpertInfoEntity(source);
        }

        @Override
        public UserExpertInfoEntity[] newArray(int size) {
            return new UserExpertInfoEntity[size];
        }
    };
}
