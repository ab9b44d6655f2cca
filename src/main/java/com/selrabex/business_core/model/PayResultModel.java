/*
 * Carries a payment result's price, order_create value, order number and a confirm-order flag
 * between Android components as a Parcelable. The three strings and the flag are written and read
 * in the same fixed order, and the flag is packed into a single byte.
 */
package com.selrabex.business_core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PayResultModel implements Parcelable {
    public String price;
    public String order_create;
    public String order_no;
    public boolean isFromConfirmOrder;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.price);
        dest.writeString(this.order_create);
        dest.writeString(this.order_no);
        // Written as 1 for true and 0 for false. The reading constructor maps any nonzero byte
        // back to true.
        dest.writeByte(this.isFromConfirmOrder ? (byte) 1 : (byte) 0);
    }

    /**
     * Assigns nothing, so the strings stay null and the flag stays false until the caller sets
     * them.
     */
    public PayResultModel() {
    }

    protected PayResultModel(Parcel in) {
        this.price = in.readString();
        this.order_create = in.readString();
        this.order_no = in.readString();
        this.isFromConfirmOrder = in.readByte() != 0;
    }

    public static final Parcelable.Creator<PayResultModel> CREATOR = new Parcelable.Creator<PayResultModel>() {
        @Override
        public PayResultModel createFromParcel(Parcel source) {
            return new PayResultModel(source);
        }

        @Override
        public PayResultModel[] newArray(int size) {
            return new PayResultModel[size];
        }
    };
}
