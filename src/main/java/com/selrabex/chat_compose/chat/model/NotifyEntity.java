/*
 * Parcelable type without fields: nothing is written to the parcel and nothing is read back, so
 * unparcelling yields a new empty instance.
 */
package com.selrabex.chat_compose.chat.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 用户的通知设置
 */
public class NotifyEntity implements Parcelable {

    public NotifyEntity() {
    }

    /**
     * Stays in step with writeToParcel; both sides are empty now.
     */
    protected NotifyEntity(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<NotifyEntity> CREATOR = new Creator<NotifyEntity>() {
        @Override
        public NotifyEntity createFromParcel(Parcel source) {
            return new NotifyEntity(source);
        }

        @Override
        public NotifyEntity[] newArray(int size) {
            return new NotifyEntity[size];
        }
    };
}
