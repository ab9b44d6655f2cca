/*
 * Carries one system notice for chat: message text and image, colours, a level, avatar and medal,
 * the separate schema and scheme strings, and home and guest totals. It is a plain bean with no
 * logic. Each field keeps Java's default, null or 0, until its setter is called. system_type is an
 * int code, and ADS_DAN_MU_TYPE names the value 6.
 */
package com.selrabex.chat_compose.chat.model;

public class AVIMSystemMessage {


    private String pk_message;
    private String message;
    private String color;
    /**
     * schema and scheme are two independent fields with their own accessors, and setting one
     * leaves the other unchanged.
     */
    private String schema;
    private String background_color;
    private int level;
    private String avatar;
    private String scheme;
    private String medal_url;

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * mType is exposed through getMType and setMType.
     */
    private int mType;
    private int min;
    private String message_img;

    public int getMType() {
        return mType;
    }

    public void setMType(int mType) {
        this.mType = mType;
    }

    public int getMin() {
        return min;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public String getMessage_img() {
        return message_img;
    }

    public void setMessage_img(String message_img) {
        this.message_img = message_img;
    }

    public String getPk_message() {
        return pk_message;
    }

    public void setPk_message(String pk_message) {
        this.pk_message = pk_message;
    }

    private int system_type;
    /**
     * Both totals are ints, so an unset total reads as 0, the same as a real zero.
     */
    private int home_total;
    private int guest_total;
    private String ad;

    /**
     * This is the only named system_type value in the class, and nothing here compares against it.
     */
    public static final int ADS_DAN_MU_TYPE = 6;

    public int getSystem_type() {
        return system_type;
    }

    public void setSystem_type(int system_type) {
        this.system_type = system_type;
    }

    public int getHome_total() {
        return home_total;
    }

    public void setHome_total(int home_total) {
        this.home_total = home_total;
    }

    public int getGuest_total() {
        return guest_total;
    }

    public void setGuest_total(int guest_total) {
        this.guest_total = guest_total;
    }

    public String getAd() {
        return ad;
    }

    public void setAd(String ad) {
        this.ad = ad;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getBackground_color() {
        return background_color;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getMedal_url() {
        return medal_url;
    }

    public void setMedal_url(String medal_url) {
        this.medal_url = medal_url;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public void setBackground_color(String background_color) {
        this.background_color = background_color;
    }

    public String getSchema() {
        return schema;
    }

    public void setSchema(String schema) {
        this.schema = schema;
    }
}
