package com.selrabex.business_core.model.detail.chat;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A gift count choice of the gift panel; its contents are read by no screen, so only the parcel form is kept.
 */
public class SelectGiftCountModel implements Parcelable {

    public SelectGiftCountModel() {
    }

    protected SelectGiftCountModel(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<SelectGiftCountModel> CREATOR = new Creator<SelectGiftCountModel>() {
        @Override
        public SelectGiftCountModel createFromParcel(Parcel source) {
            return new SelectGiftCountModel(source);
        }

        @Override
        public SelectGiftCountModel[] newArray(int size) {
            return new SelectGiftCountModel[size];
        }
    };
}
