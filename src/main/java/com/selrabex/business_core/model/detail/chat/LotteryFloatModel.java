/*
 * Packages a list of strings with a title and a scheme as a Parcelable. The list is written and
 * read first, then the two strings, in the same order on both sides.
 */
package com.selrabex.business_core.model.detail.chat;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class LotteryFloatModel implements Parcelable {
    public List<String> list;
    public String title;
    public String scheme;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeStringList accepts a null list; createStringArrayList then returns null rather than
        // an empty list.
        dest.writeStringList(this.list);
        dest.writeString(this.title);
        dest.writeString(this.scheme);
    }
    public LotteryFloatModel() {
    }
    protected LotteryFloatModel(Parcel in) {
        this.list = in.createStringArrayList();
        this.title = in.readString();
        this.scheme = in.readString();
    }
    public static final Creator<LotteryFloatModel> CREATOR = new Creator<LotteryFloatModel>() {
        @Override
        public LotteryFloatModel createFromParcel(Parcel source) {
            return new LotteryFloatModel(source);
        }

        @Override
        public LotteryFloatModel[] newArray(int size) {
            return new LotteryFloatModel[size];
        }
    };

    /**
     * Returns 0 because none of the fields holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
