package com.selrabex.business_core.model.detail.chat;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The odds part of a match detail; its contents are read by no screen, so only the parcel form is kept.
 */
public class MatchOddsModel implements Parcelable {

    public MatchOddsModel() {
    }

    protected MatchOddsModel(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<MatchOddsModel> CREATOR = new Creator<MatchOddsModel>() {
        @Override
        public MatchOddsModel createFromParcel(Parcel source) {
            return new MatchOddsModel(source);
        }

        @Override
        public MatchOddsModel[] newArray(int size) {
            return new MatchOddsModel[size];
        }
    };
}
