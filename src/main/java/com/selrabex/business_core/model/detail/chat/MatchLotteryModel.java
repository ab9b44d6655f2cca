/*
 * Pairs a url with a content string and parcels them in that order, so that MatchDetailModel can
 * carry it as its matchLottery entry.
 */
package com.selrabex.business_core.model.detail.chat;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @描述: 赛事彩票类
 **/
public class MatchLotteryModel implements Parcelable {

    public String url;
    public String content;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // url goes first and content second, and the Parcel constructor reads them in that order;
        // swapping either side would exchange the two values.
        dest.writeString(this.url);
        dest.writeString(this.content);
    }
    public MatchLotteryModel() {
    }
    protected MatchLotteryModel(Parcel in) {
        this.url = in.readString();
        this.content = in.readString();
    }
    public static final Creator<MatchLotteryModel> CREATOR = new Creator<MatchLotteryModel>() {
        @Override
        public MatchLotteryModel createFromParcel(Parcel source) {
            return new MatchLotteryModel(source);
        }

        @Override
        public MatchLotteryModel[] newArray(int size) {
            return new MatchLotteryModel[size];
        }
    };
}
