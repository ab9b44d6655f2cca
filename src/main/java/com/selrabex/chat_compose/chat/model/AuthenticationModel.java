/*
 * Holds two integer verification values, the user's status and whether a game needs verification,
 * and carries them across Android Parcels. writeToParcel, the Parcel constructor and
 * readFromParcel all use one order: user_verify_status, then game_need_verify. Changing the order
 * in one place but not the others would swap the two values.
 */
package com.selrabex.chat_compose.chat.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 认证判断模型
 */
public class AuthenticationModel implements Parcelable {

    private int user_verify_status;

    private int game_need_verify;

    public int getUser_verify_status() {
        return user_verify_status;
    }

    public void setUser_verify_status(int user_verify_status) {
        this.user_verify_status = user_verify_status;
    }

    public int getGame_need_verify() {
        return game_need_verify;
    }

    public void setGame_need_verify(int game_need_verify) {
        this.game_need_verify = game_need_verify;
    }

    public AuthenticationModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.user_verify_status);
        dest.writeInt(this.game_need_verify);
    }

    /**
     * Refills an existing instance in place, without allocating a new one, and reads in the same
     * order writeToParcel writes.
     */
    public void readFromParcel(Parcel source) {
        this.user_verify_status = source.readInt();
        this.game_need_verify = source.readInt();
    }

    protected AuthenticationModel(Parcel in) {
        this.user_verify_status = in.readInt();
        this.game_need_verify = in.readInt();
    }

    /**
     * Android uses this to rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<AuthenticationModel> CREATOR = new Parcelable.Creator<AuthenticationModel>() {
        @Override
        public AuthenticationModel createFromParcel(Parcel source) {
            return new AuthenticationModel(source);
        }

        @Override
        public AuthenticationModel[] newArray(int size) {
            return new AuthenticationModel[size];
        }
    };
}
