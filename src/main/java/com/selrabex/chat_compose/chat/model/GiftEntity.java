/*
 * Describes one giftable item and carries it across Android Parcels. It holds the id, name, icon,
 * price as a string, voice clip, team, hit id and display flags. Some fields are private behind
 * accessors, while video_gift_flag, gift_num, gift_type, is_svga, resources, select_item and
 * team_name are public. writeToParcel and the Parcel constructor handle all seventeen fields in
 * one order, with team_name last.
 */
package com.selrabex.chat_compose.chat.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GiftEntity implements Parcelable {
    private String gift_id;
    private String gift_name;
    private String gift_icon;
    /**
     * Price is kept as a String, so numeric use needs parsing first.
     */
    private String gift_price;
    private String gift_voice;
    private boolean is_voice;
    private String voice_path;

    /**
     * Starts false and is written to the Parcel, so its current value survives a round trip.
     */
    private boolean is_checked = false;
    private String hit_id;
    private String team;
    public String team_name;

    public int video_gift_flag;
    public int gift_num;
    public String gift_type;
    public String is_svga;
    public String resources;
    /**
     * May be null: writeIntArray records a null array, and createIntArray returns null for it.
     */
    public int[] select_item;

    /**
     * Uses an exact, case-sensitive match, so null or "TRUE" counts as false.
     */
    public boolean isSvga() {
        return "true".equals(is_svga);
    }

    public String getTeam() {
        return team;
    }

    public void setTeam(String team) {
        this.team = team;
    }

    public String getHit_id() {
        return hit_id;
    }

    public int getVideo_gift_flag() {
        return video_gift_flag;
    }

    public void setVideo_gift_flag(int video_gift_flag) {
        this.video_gift_flag = video_gift_flag;
    }

    public int getGift_num() {
        return gift_num;
    }

    public void setGift_num(int gift_num) {
        this.gift_num = gift_num;
    }

    public void setHit_id(String hit_id) {
        this.hit_id = hit_id;
    }

    public boolean is_checked() {
        return is_checked;
    }

    public void setIs_checked(boolean is_checked) {
        this.is_checked = is_checked;
    }

    public String getVoice_path() {
        return voice_path;
    }

    public void setVoice_path(String voice_path) {
        this.voice_path = voice_path;
    }

    public String getGift_id() {
        return gift_id;
    }

    public void setGift_id(String gift_id) {
        this.gift_id = gift_id;
    }

    public String getGift_name() {
        return gift_name;
    }

    public void setGift_name(String gift_name) {
        this.gift_name = gift_name;
    }

    public String getGift_icon() {
        return gift_icon;
    }

    public void setGift_icon(String gift_icon) {
        this.gift_icon = gift_icon;
    }

    public String getGift_price() {
        return gift_price;
    }

    public void setGift_price(String gift_price) {
        this.gift_price = gift_price;
    }

    public String getGift_voice() {
        return gift_voice;
    }

    public void setGift_voice(String gift_voice) {
        this.gift_voice = gift_voice;
    }

    public boolean is_voice() {
        return is_voice;
    }

    public void setIs_voice(boolean is_voice) {
        this.is_voice = is_voice;
    }

    public GiftEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.gift_id);
        dest.writeString(this.gift_name);
        dest.writeString(this.gift_icon);
        dest.writeString(this.gift_price);
        dest.writeString(this.gift_voice);
        // Each boolean travels as one byte, 1 or 0, and is read back as true for any nonzero byte.
        dest.writeByte(this.is_voice ? (byte) 1 : (byte) 0);
        dest.writeString(this.voice_path);
        dest.writeByte(this.is_checked ? (byte) 1 : (byte) 0);
        dest.writeString(this.hit_id);
        dest.writeString(this.team);
        dest.writeInt(this.video_gift_flag);
        dest.writeInt(this.gift_num);
        dest.writeString(this.gift_type);
        dest.writeString(this.is_svga);
        dest.writeString(this.resources);
        dest.writeIntArray(this.select_item);
        // team_name is declared earlier but written last, so the constructor must also read it
        // last.
        dest.writeString(this.team_name);
    }

    protected GiftEntity(Parcel in) {
        this.gift_id = in.readString();
        this.gift_name = in.readString();
        this.gift_icon = in.readString();
        this.gift_price = in.readString();
        this.gift_voice = in.readString();
        this.is_voice = in.readByte() != 0;
        this.voice_path = in.readString();
        this.is_checked = in.readByte() != 0;
        this.hit_id = in.readString();
        this.team = in.readString();
        this.video_gift_flag = in.readInt();
        this.gift_num = in.readInt();
        this.gift_type = in.readString();
        this.is_svga = in.readString();
        this.resources = in.readString();
        // Allocates a new array from the length written before the elements.
        this.select_item = in.createIntArray();
        this.team_name = in.readString();
    }

    public static final Creator<GiftEntity> CREATOR = new Creator<GiftEntity>() {
        @Override
        public GiftEntity createFromParcel(Parcel source) {
            return new GiftEntity(source);
        }

        @Override
        public GiftEntity[] newArray(int size) {
            return new GiftEntity[size];
        }
    };
}
