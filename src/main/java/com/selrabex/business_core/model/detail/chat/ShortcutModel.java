package com.selrabex.business_core.model.detail.chat;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A quick chat message of the gift panel; its contents are read by no screen, so only the parcel form is kept.
 */
public class ShortcutModel implements Parcelable {

    public ShortcutModel() {
    }

    protected ShortcutModel(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<ShortcutModel> CREATOR = new Creator<ShortcutModel>() {
        @Override
        public ShortcutModel createFromParcel(Parcel source) {
            return new ShortcutModel(source);
        }

        @Override
        public ShortcutModel[] newArray(int size) {
            return new ShortcutModel[size];
        }
    };
}
