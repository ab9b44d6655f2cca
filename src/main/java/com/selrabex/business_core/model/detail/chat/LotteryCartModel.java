/*
 * Carries a shop count and a scheme string between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor handle the int and then the string in the same order,
 * and CREATOR is how the platform rebuilds instances.
 */
package com.selrabex.business_core.model.detail.chat;

import android.os.Parcel;
import android.os.Parcelable;

public class LotteryCartModel implements Parcelable {

    public int shop_num;
    public String scheme;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // shop_num goes before scheme, and the Parcel constructor reads them back in this same
        // order.
        dest.writeInt(this.shop_num);
        dest.writeString(this.scheme);
    }
    public LotteryCartModel() {
    }
    protected LotteryCartModel(Parcel in) {
        this.shop_num = in.readInt();
        this.scheme = in.readString();
    }
    public static final Creator<LotteryCartModel> CREATOR = new Creator<LotteryCartModel>() {
        @Override
        public LotteryCartModel createFromParcel(Parcel source) {
            return new LotteryCartModel(source);
        }

        @Override
        public LotteryCartModel[] newArray(int size) {
            return new LotteryCartModel[size];
        }
    };
}
