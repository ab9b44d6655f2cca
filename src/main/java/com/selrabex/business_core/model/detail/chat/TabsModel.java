package com.selrabex.business_core.model.detail.chat;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One tab of the match detail page; its contents are read by no screen, so only the parcel form is kept.
 */
public class TabsModel implements Parcelable {

    public TabsModel() {
    }

    protected TabsModel(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<TabsModel> CREATOR = new Creator<TabsModel>() {
        @Override
        public TabsModel createFromParcel(Parcel source) {
            return new TabsModel(source);
        }

        @Override
        public TabsModel[] newArray(int size) {
            return new TabsModel[size];
        }
    };
}
