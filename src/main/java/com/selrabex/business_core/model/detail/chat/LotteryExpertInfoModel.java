/*
 * Holds an expert's identifiers, avatar, scheme strings, gain count, name, follow state and tag
 * with its colour as a Parcelable, so the whole profile can travel in a Parcel. The Parcel
 * constructor reads back exactly the sequence that writeToParcel emits, and CREATOR hands that
 * constructor to the platform.
 */
package com.selrabex.business_core.model.detail.chat;

import android.os.Parcel;
import android.os.Parcelable;

public class LotteryExpertInfoModel implements Parcelable  {

    public String expert_id;
    public String expert_avatar;
    public String expert_home_scheme;
    /**
     * This is kept as a String, so nothing in this class parses it as a number.
     */
    public String total_gain_num;
    public String total_gain_num_scheme;
    public String name;
    public boolean is_follow;
    public String tag;
    public String tag_color;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.expert_id);
        dest.writeString(this.expert_avatar);
        dest.writeString(this.expert_home_scheme);
        dest.writeString(this.total_gain_num);
        dest.writeString(this.total_gain_num_scheme);
        dest.writeString(this.name);
        // The boolean is stored as a single byte: true becomes 1 and false becomes 0.
        dest.writeByte(this.is_follow ? (byte) 1 : (byte) 0);
        dest.writeString(this.tag);
        dest.writeString(this.tag_color);
    }
    public LotteryExpertInfoModel() {
    }
    protected LotteryExpertInfoModel(Parcel in) {
        this.expert_id = in.readString();
        this.expert_avatar = in.readString();
        this.expert_home_scheme = in.readString();
        this.total_gain_num = in.readString();
        this.total_gain_num_scheme = in.readString();
        this.name = in.readString();
        // Any non-zero byte reads back as true, so the 1 written for a followed expert restores
        // is_follow to true.
        this.is_follow = in.readByte() != 0;
        this.tag = in.readString();
        this.tag_color = in.readString();
    }
    public static final Creator<LotteryExpertInfoModel> CREATOR = new Creator<LotteryExpertInfoModel>() {
        @Override
        public LotteryExpertInfoModel createFromParcel(Parcel source) {
            return new LotteryExpertInfoModel(source);
        }

        @Override
        public LotteryExpertInfoModel[] newArray(int size) {
            return new LotteryExpertInfoModel[size];
        }
    };
}
