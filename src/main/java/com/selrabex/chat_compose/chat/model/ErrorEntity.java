/*
 * Holds an error reply and carries it across Android Parcels. It stores numeric codes, message
 * strings, an SMS field, user params, a nested ErrorEntity and phone, country and user ids. Two
 * integer codes exist side by side: private error_code and public errCode. getErrCode returns
 * their sum, while getLogicErrCode returns error_code alone. The Parcel constructor reads fields
 * in exactly the order writeToParcel writes them.
 */
package com.selrabex.chat_compose.chat.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ErrorEntity implements Parcelable {

    private int error_code;
    private String errMesg;
    private String message;

    private String smsSend;

    private UserParamsEntity params;

    public int errCode;
    /**
     * code is not written to the Parcel, so it comes back as 0 after a round trip.
     */
    public int code;
    private ErrorEntity data;
    private String phone_number;
    private String country_code;
    private String user_id;

    public String getCountry_code() {
        return country_code;
    }

    public void setCountry_code(String country_code) {
        this.country_code = country_code;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public ErrorEntity() {
    }




    public String getSmsSend() {
        return smsSend;
    }

    public void setSmsSend(String smsSend) {
        this.smsSend = smsSend;
    }

    /**
     * Example: error_code 400 and errCode 0 give 400; if both hold 5 the result is 10.
     */
    public int getErrCode() {
        return error_code + errCode;
    }

    public int getLogicErrCode() {
        return error_code;
    }

    public void setError_code(int error_code) {
        this.error_code = error_code;
    }

    /**
     * Stores into error_code, not errCode. After setErrCode(7), getLogicErrCode returns 7 and
     * getErrCode returns 7 plus whatever errCode holds.
     */
    public void setErrCode(int errCode) {
        this.error_code = errCode;
    }

    public String getErrMesg() {
        return errMesg;
    }

    public void setErrMesg(String errMesg) {
        this.errMesg = errMesg;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public UserParamsEntity getParams() {
        return params;
    }

    public void setParams(UserParamsEntity params) {
        this.params = params;
    }

    public int getError_code() {
        return error_code;
    }

    public ErrorEntity getData() {
        return data;
    }

    public void setData(ErrorEntity data) {
        this.data = data;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.error_code);
        dest.writeString(this.errMesg);
        dest.writeString(this.message);
        dest.writeString(this.smsSend);
        dest.writeParcelable(this.params, flags);
        dest.writeInt(this.errCode);
        // The nested data is written recursively through its own writeToParcel, and a null value
        // is written as a null marker.
        dest.writeParcelable(this.data, flags);
        dest.writeString(this.phone_number);
        dest.writeString(this.country_code);
        dest.writeString(this.user_id);
    }

    protected ErrorEntity(Parcel in) {
        this.error_code = in.readInt();
        this.errMesg = in.readString();
        this.message = in.readString();
        this.smsSend = in.readString();
        this.params = in.readParcelable(UserParamsEntity.class.getClassLoader());
        this.errCode = in.readInt();
        // The class loader lets readParcelable find the nested type's CREATOR. It returns null if
        // null was written.
        this.data = in.readParcelable(ErrorEntity.class.getClassLoader());
        this.phone_number = in.readString();
        this.country_code = in.readString();
        this.user_id = in.readString();
    }

    public static final Parcelable.Creator<ErrorEntity> CREATOR = new Parcelable.Creator<ErrorEntity>() {
        @Override
        public ErrorEntity createFromParcel(Parcel source) {
            return new ErrorEntity(source);
        }

        @Override
        public ErrorEntity[] newArray(int size) {
            return new ErrorEntity[size];
        }
    };
}
