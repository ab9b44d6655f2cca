/*
 * Holds one gift event for chat display: the sender's profile, the gift details, combo counts,
 * price and display flags. createMessage fills most fields from a GiftEntity and a UserEntity and
 * stamps the current time. compareTo orders gifts by total value, hit_count × price, from largest
 * to smallest. The string is_svga counts as a flag only when it equals "true" exactly.
 */
package com.selrabex.chat_compose.chat.model;

public class AVIMGiftMessage implements Comparable<AVIMGiftMessage> {
    private String username;
    private String avatar;
    private String gift_name;
    private String gift_icon;
    private String gift_type;
    private String voice_url;
    private String medal_url;
    private long timestamp;
    private String gender;
    private String uuid;

    private String hit_id;
    private int hit_count;
    private int rich_count;
    private String gift_id;
    private String receiver_type;
    private String is_svga;
    private String resources;

    private String time;
    private String send_type;

    private String duration;
    private int price;

    private boolean isGroup = false;
    private boolean isFast = false;

    public String getSend_type() {
        return send_type;
    }

    public void setSend_type(String send_type) {
        this.send_type = send_type;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public boolean isFast() {
        return isFast;
    }

    public void setFast(boolean fast) {
        isFast = fast;
    }

    public int getHit_count() {
        return hit_count;
    }

    public void setHit_count(int hit_count) {
        this.hit_count = hit_count;
    }

    public boolean isGroup() {
        return isGroup;
    }

    public void setGroup(boolean group) {
        isGroup = group;
    }

    public String getHit_id() {
        return hit_id;
    }

    public void setHit_id(String hit_id) {
        this.hit_id = hit_id;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getGift_id() {
        return gift_id;
    }

    public void setGift_id(String gift_id) {
        this.gift_id = gift_id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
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

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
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

    public String getReceiver_type() {
        return receiver_type;
    }

    public void setReceiver_type(String receiver_type) {
        this.receiver_type = receiver_type;
    }

    public String getGift_type() {
        return gift_type;
    }

    public void setGift_type(String gift_type) {
        this.gift_type = gift_type;
    }

    public String getVoice_url() {
        return voice_url;
    }

    public void setVoice_url(String voice_url) {
        this.voice_url = voice_url;
    }

    public int getRich_count() {
        return rich_count;
    }

    public void setRich_count(int rich_count) {
        this.rich_count = rich_count;
    }

    public void setIs_svga(String is_svga) {
        this.is_svga = is_svga;
    }

    public void setResources(String resources) {
        this.resources = resources;
    }

    public String getIs_svga() {
        return is_svga;
    }

    /**
     * Uses a case-sensitive comparison that is safe on null, so "TRUE", "1" and null all give
     * false.
     */
    public boolean isSvga() {
        return "true".equals(is_svga);
    }

    public String getResources() {
        return resources;
    }

    /**
     * Leaves every field at its default (null, 0 or false) until createMessage or the setters fill
     * it.
     */
    public AVIMGiftMessage() {
    }

    /**
     * Copies sender fields from user and gift fields from entity, and receiver_type takes the
     * entity's team. price, duration, time, isGroup and isFast are left untouched. So unless
     * setPrice is called, price stays 0, every product in compareTo is 0, and all such messages
     * compare equal. Neither entity nor user may be null, or the first getter call throws.
     */
    public void createMessage(GiftEntity entity, UserEntity user, String uuid, int hit_count, int rich_count, String send_type) {
        setUsername(user.getUsername());
        setAvatar(user.getAvatar());
        setMedal_url(user.getMedal_url());
        // Uses the device's wall-clock time in milliseconds at the moment the message is built.
        setTimestamp(System.currentTimeMillis());
        setGender(user.getGender());
        setUuid(uuid);

        setGift_name(entity.getGift_name());
        setGift_icon(entity.getGift_icon());
        setReceiver_type(entity.getTeam());
        setVoice_url(entity.getGift_voice());
        setHit_count(hit_count);
        setGift_id(entity.getGift_id());
        setHit_id(entity.getHit_id());
        setRich_count(rich_count);
        setIs_svga(entity.is_svga);
        setResources(entity.resources);
        setSend_type(send_type);
    }

    @Override
    public int compareTo(AVIMGiftMessage avimGiftMessage) {
        // The arguments are swapped, which makes the order descending. Example: a has 3 × 10 = 30
        // and b has 2 × 20 = 40. Then a.compareTo(b) = compare(40, 30), which is positive, so b
        // sorts before a.
        return Integer.compare(avimGiftMessage.getHit_count() * avimGiftMessage.getPrice(), getHit_count() * getPrice());
    }

}
