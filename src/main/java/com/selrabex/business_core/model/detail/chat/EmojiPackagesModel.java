package com.selrabex.business_core.model.detail.chat;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One emoji package of the chat room; its contents are read by no screen, so only the parcel form is kept.
 */
public class EmojiPackagesModel implements Parcelable {

    public EmojiPackagesModel() {
    }

    protected EmojiPackagesModel(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<EmojiPackagesModel> CREATOR = new Creator<EmojiPackagesModel>() {
        @Override
        public EmojiPackagesModel createFromParcel(Parcel source) {
            return new EmojiPackagesModel(source);
        }

        @Override
        public EmojiPackagesModel[] newArray(int size) {
            return new EmojiPackagesModel[size];
        }
    };
}
