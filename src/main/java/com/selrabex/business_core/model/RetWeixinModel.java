/*
 * Holds eight payment parameter strings: app id, nonce, package, partner id, prepay id, timestamp,
 * signature and extra data. They can be passed in a Parcel, and PayModel nests this object through
 * writeParcelable.
 */
package com.selrabex.business_core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RetWeixinModel implements Parcelable {


    public static final String TYPE_H5 = "H5";
    public static final String TYPE_NATIVE = "native";

    public String appid;
    public String noncestr;
    /**
     * package is a reserved word in Java, so the value is stored under this name and exposed
     * through getPackage and setPackage.
     */
    private String weixin_package;
    public String partnerid;
    public String prepayid;
    public String timestamp;
    public String sign;
    public String extData;

    public String getPackage() {
        return weixin_package;
    }

    public void setPackage(String weixin_package) {
        this.weixin_package = weixin_package;
    }

    public RetWeixinModel() {
    }


    public static final Creator<RetWeixinModel> CREATOR = new Creator<RetWeixinModel>() {
        @Override
        public RetWeixinModel createFromParcel(Parcel in) {
            return new RetWeixinModel(in);
        }

        @Override
        public RetWeixinModel[] newArray(int size) {
            return new RetWeixinModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // All eight strings go out in declaration order, and the Parcel constructor reads them
        // back in that same order. Because every field is a string, a misordered pair would swap
        // values without any error, so new fields must be added to both methods at the same spot.
        dest.writeString(appid);
        dest.writeString(noncestr);
        dest.writeString(weixin_package);
        dest.writeString(partnerid);
        dest.writeString(prepayid);
        dest.writeString(timestamp);
        dest.writeString(sign);
        dest.writeString(extData);
    }

    protected RetWeixinModel(Parcel in) {
        appid = in.readString();
        noncestr = in.readString();
        weixin_package = in.readString();
        partnerid = in.readString();
        prepayid = in.readString();
        timestamp = in.readString();
        sign = in.readString();
        extData = in.readString();
    }
}
