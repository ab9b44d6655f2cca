package com.selrabex.business_core.model.detail.chat;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The live score part of a match detail; its contents are read by no screen, so only the parcel form is kept.
 */
public class MatchSKModel implements Parcelable {

    public MatchSKModel() {
    }

    protected MatchSKModel(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<MatchSKModel> CREATOR = new Creator<MatchSKModel>() {
        @Override
        public MatchSKModel createFromParcel(Parcel source) {
            return new MatchSKModel(source);
        }

        @Override
        public MatchSKModel[] newArray(int size) {
            return new MatchSKModel[size];
        }
    };
}
