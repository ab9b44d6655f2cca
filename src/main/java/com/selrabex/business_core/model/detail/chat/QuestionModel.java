/*
 * Holds an open flag, an int refresh interval and a refresh URL string, with a copy constructor
 * and Parcel support. The parcel layout is byte, int, string, in that order, in both writeToParcel
 * and the protected constructor.
 */
package com.selrabex.business_core.model.detail.chat;

import android.os.Parcel;
import android.os.Parcelable;

public class QuestionModel implements Parcelable {

    public boolean open;
    public int refresh_interval;
    public String refresh_url;

    public QuestionModel() {
    }

    /**
     * Copies all three fields from another instance; a null argument leaves this one at false, 0
     * and null rather than throwing.
     */
    public QuestionModel(QuestionModel model) {
        if (null == model) {
            return;
        }
        this.open = model.open;
        this.refresh_interval = model.refresh_interval;
        this.refresh_url = model.refresh_url;
    }

    protected QuestionModel(Parcel in) {
        // open travels as one byte, 1 for true, and any non-zero byte reads back as true.
        this.open = in.readByte() != 0;
        this.refresh_interval = in.readInt();
        this.refresh_url = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.open ? (byte) 1 : (byte) 0);
        dest.writeInt(this.refresh_interval);
        dest.writeString(this.refresh_url);
    }

    public static final Parcelable.Creator<QuestionModel> CREATOR = new Parcelable.Creator<QuestionModel>() {
        @Override
        public QuestionModel createFromParcel(Parcel source) {
            return new QuestionModel(source);
        }

        @Override
        public QuestionModel[] newArray(int size) {
            return new QuestionModel[size];
        }
    };

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public int getRefresh_interval() {
        return refresh_interval;
    }

    public void setRefresh_interval(int refresh_interval) {
        this.refresh_interval = refresh_interval;
    }

    public String getRefresh_url() {
        return refresh_url;
    }

    public void setRefresh_url(String refresh_url) {
        this.refresh_url = refresh_url;
    }
}
