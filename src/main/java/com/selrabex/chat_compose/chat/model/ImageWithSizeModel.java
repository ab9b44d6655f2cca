/*
 * Parcelable holder of a single image URL, written to and read back from a parcel as one string.
 */
package com.selrabex.chat_compose.chat.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 图片 (挂件图标等)
 */
public class ImageWithSizeModel implements Parcelable {
    public String url;

    public ImageWithSizeModel() {
    }

    /**
     * Reads the one string that writeToParcel wrote; any field added later must be read here in
     * the same order it is written.
     */
    protected ImageWithSizeModel(Parcel in) {
        url = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
    }

    public static final Creator<ImageWithSizeModel> CREATOR = new Creator<ImageWithSizeModel>() {
        @Override
        public ImageWithSizeModel createFromParcel(Parcel source) {
            return new ImageWithSizeModel(source);
        }

        @Override
        public ImageWithSizeModel[] newArray(int size) {
            return new ImageWithSizeModel[size];
        }
    };
}
