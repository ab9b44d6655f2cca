/*
 * Describes one live expert chat entry as a Parcelable of eight strings: expert name and id,
 * images, scheme, description, chat room id and type. writeToParcel and the Parcel constructor
 * walk the fields in one fixed order. MatchDetailModel embeds both a single instance and a typed
 * list of them through CREATOR.
 */
package com.selrabex.business_core.model.detail.chat;

import android.os.Parcel;
import android.os.Parcelable;

public class MatchChatLiveModel implements Parcelable {

    public String expert_name;
    public String sub_img;
    public String scheme;
    public String desc;
    public String portrait;
    public String expert_id;
    public String chatroom_id;
    public String type;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null fields survive the round trip as null.
        dest.writeString(this.expert_name);
        dest.writeString(this.sub_img);
        dest.writeString(this.scheme);
        dest.writeString(this.desc);
        dest.writeString(this.portrait);
        dest.writeString(this.expert_id);
        dest.writeString(this.chatroom_id);
        dest.writeString(this.type);
    }
    public MatchChatLiveModel() {
    }
    /**
     * Reads must follow writeToParcel's order exactly; adding a field on only one side shifts
     * every later value into the wrong field.
     */
    protected MatchChatLiveModel(Parcel in) {
        this.expert_name = in.readString();
        this.sub_img = in.readString();
        this.scheme = in.readString();
        this.desc = in.readString();
        this.portrait = in.readString();
        this.expert_id = in.readString();
        this.chatroom_id = in.readString();
        this.type = in.readString();
    }
    public static final Creator<MatchChatLiveModel> CREATOR = new Creator<MatchChatLiveModel>() {
        @Override
        public MatchChatLiveModel createFromParcel(Parcel source) {
            return new MatchChatLiveModel(source);
        }

        @Override
        public MatchChatLiveModel[] newArray(int size) {
            return new MatchChatLiveModel[size];
        }
    };
}
