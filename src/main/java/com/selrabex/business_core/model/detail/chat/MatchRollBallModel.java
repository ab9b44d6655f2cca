/*
 * Holds seven string fields. writeToParcel parcels them in declaration order and the protected
 * constructor reads them back in the same order. canOpen reads the open field as a boolean.
 */
package com.selrabex.business_core.model.detail.chat;

import android.os.Parcel;
import android.os.Parcelable;

public class MatchRollBallModel implements Parcelable {

    public String img;
    public String url;
    public String open;
    public String adurl;
    /**
     * Width and height are kept as text; nothing in this class parses them.
     */
    public String img_width;
    public String img_height;
    public String scheme;


    /**
     * True only when open is exactly "true". Null, "TRUE", "1" or "yes" all give false, since
     * equals is called on the literal and compares case-sensitively.
     */
    public boolean canOpen() {
        return "true".equals(open);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.img);
        dest.writeString(this.url);
        dest.writeString(this.open);
        dest.writeString(this.adurl);
        dest.writeString(this.img_width);
        dest.writeString(this.img_height);
        dest.writeString(this.scheme);
    }

    public MatchRollBallModel() {
    }

    protected MatchRollBallModel(Parcel in) {
        this.img = in.readString();
        this.url = in.readString();
        this.open = in.readString();
        this.adurl = in.readString();
        this.img_width = in.readString();
        this.img_height = in.readString();
        this.scheme = in.readString();
    }

    public static final Parcelable.Creator<MatchRollBallModel> CREATOR = new Parcelable.Creator<MatchRollBallModel>() {
        @Override
        public MatchRollBallModel createFromParcel(Parcel source) {
            return new MatchRollBallModel(source);
        }

        @Override
        public MatchRollBallModel[] newArray(int size) {
            return new MatchRollBallModel[size];
        }
    };
}
