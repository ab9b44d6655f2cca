/*
 * A Parcelable that stores nothing, so writing and reading a Parcel are both empty and always
 * agree, and an instance can be passed in a Bundle or Intent.
 */
package com.selrabex.chat_compose.chat.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 用户参数 (ErrorEntity.params, UserEntity.feed_account)
 */
public class UserParamsEntity implements Parcelable {

    public UserParamsEntity() {
    }

    protected UserParamsEntity(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<UserParamsEntity> CREATOR = new Creator<UserParamsEntity>() {
        @Override
        public UserParamsEntity createFromParcel(Parcel source) {
            // The source Parcel is handed to a constructor that reads nothing from it.
            return new UserParamsEntity(source);
        }

        @Override
        public UserParamsEntity[] newArray(int size) {
            return new UserParamsEntity[size];
        }
    };
}
