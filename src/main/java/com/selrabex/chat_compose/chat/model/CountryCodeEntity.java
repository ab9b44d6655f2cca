/*
 * Pairs two strings, country_code and code, and carries them across Android Parcels. The fields
 * are public and also have accessors. The Parcel constructor must read them in the order
 * writeToParcel writes them, country_code first.
 */
package com.selrabex.chat_compose.chat.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CountryCodeEntity implements Parcelable {

    public String country_code;
    public String code;

    public String getCountry_code() {
        return country_code;
    }

    public void setCountry_code(String country_code) {
        this.country_code = country_code;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public CountryCodeEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.country_code);
        dest.writeString(this.code);
    }

    /**
     * writeString accepts null and readString returns it, so unset fields come back as null after
     * a round trip.
     */
    protected CountryCodeEntity(Parcel in) {
        this.country_code = in.readString();
        this.code = in.readString();
    }

    public static final Parcelable.Creator<CountryCodeEntity> CREATOR = new Parcelable.Creator<CountryCodeEntity>() {
        @Override
        public CountryCodeEntity createFromParcel(Parcel source) {
            return new CountryCodeEntity(source);
        }

        @Override
        public CountryCodeEntity[] newArray(int size) {
            return new CountryCodeEntity[size];
        }
    };
}
