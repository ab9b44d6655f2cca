/*
 * Holds a user's profile, permissions, membership and decoration data as public fields, and passes
 * it between Android components as a Parcelable. Most members are plain getters and setters. A few
 * derive values: getPhone_number reformats the stored number, the social-binding checks look into
 * the nested socials entity, and getUserName falls back from username to name for the
 * UserNamePendantModel contract. writeToParcel, the Parcel constructor and readFromParcel share
 * one fixed field order, so the three must be changed together. Equality and hashing depend only
 * on the numeric id.
 */
package com.selrabex.chat_compose.chat.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.selrabex.business_core.utils.DesUtil;
import com.selrabex.chat_compose.chat.utils.AppChatUtils;
import com.selrabex.chat_compose.chat.utils.FormatUtils;

import java.util.List;

/**
 * 用户
 */

public class UserEntity implements Parcelable,UserNamePendantModel {
    /**
     * Candidate values for the gender string. Nothing in this class checks gender against them, so
     * the setter and the parcel keep any other string, or null, unchanged.
     */
    public static final String GENDER_MALE="male";
    public static final String GENDER_FEMALE="female";
    public static final String GENDER_SECRET="secret";

    /**
     * A possible medal_id value. medal_id starts at 0, so a freshly built entity never matches
     * this constant until medal_id is set or read from a parcel.
     */
    public static final int MEDAL_GROUP_OWNER = 1;
    /**
     * The only field that equals and hashCode look at. Two entities with the same id compare equal
     * even when every other field differs. It is the first value written to and read from the
     * parcel, as a long.
     */
    public long id;
    public String username;
    /**
     * Integer flag that is carried through the parcel right after username. No method in this
     * class reads or interprets it.
     */
    public int is_expired;
    public String blocked_tips;
    public String username_color;
    public String phone_number;
    /**
     * The explicit 0 matches Java's default for int, so an entity built with the no-argument
     * constructor starts with medal_id 0.
     */
    public int medal_id=0;
    public String medal_desc;
    public String medal_url;
    public String live_medal_url;
    public String avatar;
    public String user_contour;
    public SocialsListEntity socials;
    public NotifyEntity notify;
    /**
     * Parcelled with writeParcelable, so a null error survives the round trip as null.
     */
    public ErrorEntity error;
    public boolean is_root;
    public boolean is_owner;
    public String mask;
    /**
     * access_token and access_token_des are parcelled as two separate strings, one after the
     * other, directly after nickname. Neither getter alters the stored value.
     */
    public String access_token;
    public String access_token_des;
    public String introduction;
    public String identintro;
    public AuthenticationModel real_name_authentication;

    public String signature;
    public String signed_tips;

    public String gender;
    public RegionModel region;

    public int following_total;
    public int followers_total;

    public int reply_total;
    /**
     * Stored as a String rather than an int, so callers compare it with the text "1". It stays
     * null when the server sends nothing.
     */
    public String is_admin;// 1：是圈主，0：不是圈主
    public boolean canPublishFeed;
    /**
     * Parcelled as a single byte. Any nonzero byte reads back as true.
     */
    public boolean jump_change_username; // true跳转修改昵称页面，false不跳转

    public String scheme;

    public String fans_count;
    public String level;
    public String new_register;

    //是否是创建话题的权限，1有，0没有
    public int show_create_talk;

    public String no_create_talk_reason;

    //是否可创建问球投票
    public boolean can_create_vote;

    /**
     * Written and read as an int near the end of the parcel, just before is_visitor. No method in
     * this class reads it.
     */
    public int isView;

    /**
     * Read by isVisitor, which treats only the value 1 as true.
     */
    public int is_visitor;//是否是游客，1是，0不是
    public boolean canGottalent;
    public UserParamsEntity feed_account;

    public String user_bg_img;

    /**
     * Returns the text behind show_create_talk as stored. Nothing in this class ties the two
     * fields together.
     */
    public String getNo_create_talk_reason() {
        return no_create_talk_reason;
    }

    public String url; //记者主页url

    /**
     * Still written to and read from the parcel despite the deprecation, between mask and
     * access_token. Removing it means updating all three parcel methods at the same position.
     */
    @Deprecated
    public String nickname;
    public String user_id;
    @Deprecated
    public String logined_at;

    public AuthenticationModel getReal_name_authentication() {
        return real_name_authentication;
    }

    public void setReal_name_authentication(AuthenticationModel real_name_authentication) {
        this.real_name_authentication = real_name_authentication;
    }

    public void setNo_create_talk_reason(String no_create_talk_reason) {
        this.no_create_talk_reason = no_create_talk_reason;
    }

    /**
     * odds and success are public, while flat, failure and desc are private and reachable only
     * through their getters and setters. All five travel through the parcel in the order odds,
     * success, flat, failure, desc.
     */
    public String odds;
    public int success;
    private int flat;
    private int failure;
    private String desc;

    /**
     * Private, like member_scheme. Both are parcelled after desc and before is_member.
     */
    private String member_pendant_url;
    private String member_scheme; //会员页跳转

    public String getSigned_tips() {
        return signed_tips;
    }

    public void setSigned_tips(String signed_tips) {
        this.signed_tips = signed_tips;
    }
    /**
     * The three vip strings are parcelled together after url. vipAdType is parcelled separately,
     * much later, after fans_count.
     */
    public String vipColor;
    public String vipType;
    public String vipIcon;
    public int vipAdType;
    public MajorTeamGsonModel hometeam;
    public MajorTeamGsonModel worldcup_hometeam;
    public String logined;
    public String team_icon;
    public int item_id;
    public boolean canMiniTopComment;
    public boolean canMiniTopEdit;

    /**
     * A method may share its name with the is_owner field because Java keeps fields and methods in
     * separate namespaces. The same pattern is used for is_root and is_member.
     */
    public boolean is_owner() {
        return is_owner;
    }

    public void setIs_owner(boolean is_owner) {
        this.is_owner = is_owner;
    }
    public RegionModel getRegion() {
        return region;
    }

    public void setRegion(RegionModel region) {
        this.region = region;
    }

    /**
     * Deprecated but still parcelled as one byte between member_scheme and member_bg_url.
     */
    @Deprecated
    public boolean is_member;

    @Deprecated
    public String member_bg_url;//会员 主页背景
    @Deprecated
    public String member_team_url;//会员 球队图片


    public boolean is_member() {
        return is_member;
    }

    public void setIs_member(boolean is_member) {
        this.is_member = is_member;
    }

    public String getMember_bg_url() {
        return member_bg_url;
    }

    public void setMember_bg_url(String member_bg_url) {
        this.member_bg_url = member_bg_url;
    }

    public String getMember_team_url() {
        return member_team_url;
    }

    public void setMember_team_url(String member_team_url) {
        this.member_team_url = member_team_url;
    }
    public void setIs_visitor(int is_visitor) {
        this.is_visitor = is_visitor;
    }
    /**
     * Only 1 counts as a visitor. 0, 2 and -1 all give false.
     */
    public boolean isVisitor() {
        return is_visitor == 1;
    }

    public String getIs_admin() {
        return is_admin;
    }

    public void setIs_admin(String is_admin) {
        this.is_admin = is_admin;
    }
    public String getMedal_url() {
        return medal_url;
    }

    public void setMedal_url(String medal_url) {
        this.medal_url = medal_url;
    }

    public String getLive_medal_url() {
        return live_medal_url;
    }

    public void setLive_medal_url(String live_medal_url) {
        this.live_medal_url = live_medal_url;
    }

    public String getMember_pendant_url() {
        return member_pendant_url;
    }

    public void setMember_pendant_url(String member_pendant_url) {
        this.member_pendant_url = member_pendant_url;
    }
    public String getMember_scheme() {
        return member_scheme;
    }

    public void setMember_scheme(String member_scheme) {
        this.member_scheme = member_scheme;
    }


    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }


    public String getOdds() {
        return odds;
    }

    public void setOdds(String odds) {
        this.odds = odds;
    }

    public int getSuccess() {
        return success;
    }

    public void setSuccess(int success) {
        this.success = success;
    }

    public int getFlat() {
        return flat;
    }

    public void setFlat(int flat) {
        this.flat = flat;
    }

    public int getFailure() {
        return failure;
    }

    public void setFailure(int failure) {
        this.failure = failure;
    }

    /**
     * Refers to player_id, which is declared further down the class. Java allows a method to use a
     * field declared later.
     */
    public int getPlayer_id() {
        return player_id;
    }

    public void setPlayer_id(int player_id) {
        this.player_id = player_id;
    }

    public void setCan_comment_pic(boolean can_comment_pic) {
        this.can_comment_pic = can_comment_pic;
    }

    /**
     * Parcelled as an int directly after post_total.
     */
    public int player_id;
    public boolean can_comment_pic;
    @Deprecated
    public boolean group_flag;
    public int post_total;
    public boolean has_follow;
    /**
     * pendant and newpendant come back through getPendant and getNewPendant for the pendant-model
     * interface. Both are written with writeTypedList, so a null list is restored as null rather
     * than empty.
     */
    public List<PendantItemModel> pendant;
    //新挂件类型
    public List<PendantItemModel> newpendant;
    //奖章图标
    public List<ImageWithSizeModel> pendant_icons;

    //专家标签信息
    public List<UserExpertInfoEntity> expert_info;
    /**
     * Parcelled near the end, after can_create_vote, and read back with the class loader of
     * CountryCodeEntity.
     */
    public CountryCodeEntity phone_country;

    public int getPost_total() {
        return post_total;
    }

    public void setPost_total(int post_total) {
        this.post_total = post_total;
    }

    public boolean is_root() {
        return is_root;
    }

    public void setIs_root(boolean is_root) {
        this.is_root = is_root;
    }

    public String getPhone_number() {
        // A null or empty stored number gives "", never null, so callers can show the result
        // directly.
        if (TextUtils.isEmpty(phone_number))
            return "";
        //已打码的号码，直接返回即可
        if (phone_number.contains("*")) {
            // A number that contains '*' is returned exactly as stored. It skips both the DesUtil
            // step and FormatUtils.setPhone.
            return phone_number;
        }

        // When AppChatUtils.isNumeric rejects the stored text, the text goes through
        // DesUtil.getDec first. A numeric value passes through unchanged. A new DesUtil is created
        // on each call.
        String phone = !AppChatUtils.isNumeric(phone_number)  ? new DesUtil().getDec(phone_number) : phone_number ;

        // The result is computed again on every call. The field itself always keeps the raw stored
        // form, and writeToParcel sends that raw form, not this output.
        return FormatUtils.setPhone(phone);
    }

    /**
     * Stores the value as given. Any conversion happens later, in getPhone_number, so calling set
     * then get can return text that differs from what was set.
     */
    public void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public int up_total;

    public int getUp_total() {
        return up_total;
    }

    public void setUp_total(int up_total) {
        this.up_total = up_total;
    }

    /**
     * Same value used by equals and hashCode. Changing it on an entity already inside a HashSet or
     * HashMap leaves it filed under its old hash.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getLogined_at() {
        return logined_at;
    }

    public void setLogined_at(String logined_at) {
        this.logined_at = logined_at;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getUser_contour() {
        return user_contour;
    }

    public void setUser_contour(String user_contour) {
        this.user_contour = user_contour;
    }

    public ErrorEntity getError() {
        return error;
    }

    public void setError(ErrorEntity error) {
        this.error = error;
    }

    public int getMedal_id() {
        return medal_id;
    }

    public void setMedal_id(int medal_id) {
        this.medal_id = medal_id;
    }

    public String getMedal_desc() {
        return medal_desc;
    }

    public void setMedal_desc(String medal_desc) {
        this.medal_desc = medal_desc;
    }

    public SocialsListEntity getSocials() {
        return socials;
    }

    public void setSocials(SocialsListEntity socials) {
        this.socials = socials;
    }

    public NotifyEntity getNotify() {
        return notify;
    }

    public void setNotify(NotifyEntity notify) {
        this.notify = notify;
    }

    public String getLogined() {
        return logined;
    }

    public void setLogined(String logined) {
        this.logined = logined;
    }

    public String getMask() {
        return mask;
    }

    public void setMask(String mask) {
        this.mask = mask;
    }

    /**
     * Returns the deprecated nickname field only. getUserName uses username and name instead.
     */
    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public int getFollowing_total() {
        return following_total;
    }

    public void setFollowing_total(int following_total) {
        this.following_total = following_total;
    }

    public int getFollowers_total() {
        return followers_total;
    }

    public void setFollowers_total(int followers_total) {
        this.followers_total = followers_total;
    }


    /**
     * Deprecated flag that is still parcelled as a byte, right after follow_flag.
     */
    public boolean isGroup_flag() {
        return group_flag;
    }

    public void setGroup_flag(boolean group_flag) {
        this.group_flag = group_flag;
    }

    public UserParamsEntity getFeed_account() {
        return feed_account;
    }

    public void setFeed_account(UserParamsEntity feed_account) {
        this.feed_account = feed_account;
    }

    /**
     * name is the fallback that getUserName returns when username is null or empty.
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public boolean isHas_follow() {
        return has_follow;
    }

    public void setHas_follow(boolean has_follow) {
        this.has_follow = has_follow;
    }

    @Deprecated
    public String name;
    public String intro;
    public String icon;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }


    /**
     * Parcelled as a string between user_id and url. No method here derives it from id.
     */
    public String encrypt_id;
    public String getEncrypt_id() {
        return encrypt_id;
    }

    public void setEncrypt_id(String encrypt_id) {
        this.encrypt_id = encrypt_id;
    }
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
    public String getVipColor() {
        return vipColor;
    }

    public void setVipColor(String vipColor) {
        this.vipColor = vipColor;
    }

    public String getVipType() {
        return vipType;
    }

    public void setVipType(String vipType) {
        this.vipType = vipType;
    }

    public String getVipIcon() {
        return vipIcon;
    }

    public void setVipIcon(String vipIcon) {
        this.vipIcon = vipIcon;
    }

    public void setNew_register(String new_register) {
        this.new_register = new_register;
    }

    //是否绑定过qq 社交信息
    public boolean isQqSocialBinding(){
        // The && chain stops at the first null, so a missing socials or qq entry gives false
        // instead of throwing. A qq entry whose nickname is "" also gives false.
        return socials!=null &&  socials.getQq()!=null && !TextUtils.isEmpty( socials.getQq().getNickname());
    }

    //是否绑定过 weibo 社交信息
    public boolean isWeiboSocialBinding(){
        // Same rule as the qq check: weibo counts as bound only when its nickname is non-empty.
        return socials!=null &&   socials.getWeibo()!=null && !TextUtils.isEmpty(socials.getWeibo().getNickname());
    }

    public String getAccess_token_des() {
        return access_token_des;
    }

    public void setAccess_token_des(String access_token_des) {
        this.access_token_des = access_token_des;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    //是否绑定过微信 社交信息
    public boolean isWeiChatSocialBinding(){
        // Same null-safe chain, checking the nickname of the wechat entry.
        return socials!=null &&   socials.getWechat()!=null && !TextUtils.isEmpty(socials.getWechat().getNickname());
    }
    //是否绑定过 apple 信息
    public boolean isAppleSocialBinding(){
        // Unlike the other three checks, this one tests the apple entry's openid field, not a
        // nickname.
        return socials!=null &&   socials.getApple()!=null && !TextUtils.isEmpty(socials.getApple().openid);
    }

    public MajorTeamGsonModel getHometeam() {
        return hometeam;
    }

    public void setHometeam(MajorTeamGsonModel hometeam) {
        this.hometeam = hometeam;
    }


    public MajorTeamGsonModel getWorldcup_hometeam() {
        return worldcup_hometeam;
    }

    public void setWorldcup_hometeam(MajorTeamGsonModel worldcup_hometeam) {
        this.worldcup_hometeam = worldcup_hometeam;
    }

    /**
     * Reads follow_flag, which is declared a few lines below. It is parcelled as a byte after
     * real_name_authentication.
     */
    public boolean isFollow_flag() {
        return follow_flag;
    }

    public void setFollow_flag(boolean follow_flag) {
        this.follow_flag = follow_flag;
    }

    public boolean follow_flag;

    @Override
    public boolean equals(Object obj) {

        // instanceof is already false for null, so the null test adds nothing to the result. Any
        // subclass instance with the same id also counts as equal.
        return obj != null && obj instanceof UserEntity && id == ((UserEntity) obj).id;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into 32 bits by XORing its high and low halves, which is the same
        // formula Long.hashCode uses. For id = 0x100000002, id >>> 32 is 1, the XOR gives
        // 0x100000003, and the int cast keeps 3. So ids that are equal always hash alike, as
        // equals requires.
        return (int) (id ^ (id >>> 32));
    }

    public void setItem_id(int item_id) {
        this.item_id = item_id;
    }

    public void setTeam_icon(String team_icon) {
        this.team_icon = team_icon;
    }

    public int getItem_id() {
        return item_id;
    }

    public String getTeam_icon() {
        return team_icon;
    }

    public boolean isNewRegister() {
        // Only the exact, lower-case string "true" matches. "TRUE", "1" and null all give false,
        // and the constant-first equals never throws on null.
        return "true".equals(new_register);
    }
    /**
     * Returned by both getUser_name_color and getUserNameColors. Parcelled with writeStringList,
     * so null is restored as null.
     */
    public List<String> user_name_color;

    public List<String> getUser_name_color() {
        return user_name_color;
    }

    public void setUser_name_color(List<String> user_name_color) {
        this.user_name_color = user_name_color;
    }

    @Override
    public List<PendantItemModel> getPendant() {
        return pendant;
    }

    @Override
    public List<PendantItemModel> getNewPendant() {
        return newpendant;
    }

    @Override
    public String getUserName() {
        // With username "" and name "Ann", this returns "Ann". If both are empty or null, it
        // returns name, which may be null.
        return TextUtils.isEmpty(username) ? name : username;
    }

    @Override
    public List<String> getUserNameColors() {
        return user_name_color;
    }

    public String getUser_bg_img() {
        return user_bg_img;
    }

    public void setUser_bg_img(String user_bg_img) {
        this.user_bg_img = user_bg_img;
    }

    /**
     * Leaves every field at its Java default (0, false or null) apart from medal_id, which is set
     * to 0 explicitly.
     */
    public UserEntity(){

    }
    /**
     * The Parcelable contract uses this to rebuild entities. createFromParcel goes through the
     * protected constructor below, which reads fields in the same order writeToParcel writes them.
     */
    public static final Creator<UserEntity> CREATOR = new Creator<UserEntity>() {
        @Override
        public UserEntity createFromParcel(Parcel in) {
            return new UserEntity(in);
        }

        @Override
        public UserEntity[] newArray(int size) {
            // Returns an array of the requested size in which every slot is null. No entities are
            // created.
            return new UserEntity[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the flattened form contains no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the wire format. The Parcel constructor and readFromParcel
        // must read the same types in the same order, or every later field will be misread.
        dest.writeLong(this.id);
        dest.writeString(this.username);
        dest.writeInt(this.is_expired);
        dest.writeString(this.blocked_tips);
        dest.writeString(this.username_color);
        dest.writeString(this.phone_number);
        dest.writeInt(this.medal_id);
        dest.writeString(this.medal_desc);
        dest.writeString(this.medal_url);
        dest.writeString(this.live_medal_url);
        dest.writeString(this.logined_at);
        dest.writeString(this.avatar);
        dest.writeString(this.user_contour);
        // Nested Parcelables are written with their class name, so a null value writes only a null
        // marker and reads back as null.
        dest.writeParcelable(this.socials, flags);
        dest.writeString(this.logined);
        dest.writeParcelable(this.notify, flags);
        dest.writeParcelable(this.error, flags);
        // Booleans are written as the bytes 1 and 0. The readers treat any nonzero byte as true.
        dest.writeByte(this.is_root ? (byte) 1 : (byte) 0);
        dest.writeByte(this.is_owner ? (byte) 1 : (byte) 0);
        dest.writeString(this.mask);
        dest.writeString(this.nickname);
        dest.writeString(this.access_token);
        dest.writeString(this.access_token_des);
        dest.writeString(this.introduction);
        dest.writeString(this.identintro);
        dest.writeParcelable(this.hometeam, flags);
        dest.writeParcelable(this.worldcup_hometeam, flags);
        dest.writeParcelable(this.real_name_authentication, flags);
        dest.writeByte(this.follow_flag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.group_flag ? (byte) 1 : (byte) 0);
        dest.writeInt(this.up_total);
        dest.writeString(this.gender);
        dest.writeInt(this.following_total);
        dest.writeInt(this.followers_total);
        dest.writeInt(this.reply_total);
        dest.writeParcelable(this.region, flags);
        dest.writeInt(this.item_id);
        dest.writeString(this.team_icon);
        dest.writeByte(this.can_comment_pic ? (byte) 1 : (byte) 0);
        dest.writeInt(this.post_total);
        dest.writeInt(this.player_id);
        dest.writeString(this.odds);
        dest.writeInt(this.success);
        dest.writeInt(this.flat);
        dest.writeInt(this.failure);
        dest.writeString(this.desc);
        dest.writeString(this.member_pendant_url);
        dest.writeString(this.member_scheme);
        dest.writeByte(this.is_member ? (byte) 1 : (byte) 0);
        dest.writeString(this.member_bg_url);
        dest.writeString(this.member_team_url);
        dest.writeString(this.is_admin);
        dest.writeParcelable(this.feed_account, flags);
        dest.writeString(this.name);
        dest.writeString(this.intro);
        dest.writeString(this.icon);
        dest.writeByte(this.has_follow ? (byte) 1 : (byte) 0);
        dest.writeString(this.user_id);
        dest.writeString(this.encrypt_id);
        dest.writeString(this.url);
        dest.writeString(this.vipColor);
        dest.writeString(this.vipType);
        dest.writeString(this.vipIcon);
        dest.writeString(this.signature);
        dest.writeString(this.signed_tips);
        // writeTypedList writes -1 for a null list and the element count otherwise.
        // createTypedArrayList then returns null or a new ArrayList to match.
        dest.writeTypedList(this.pendant);
        dest.writeTypedList(this.newpendant);
        dest.writeInt(this.show_create_talk);
        dest.writeString(this.no_create_talk_reason);
        dest.writeString(this.level);
        dest.writeString(this.fans_count);
        dest.writeInt(this.vipAdType);
        dest.writeByte(this.canGottalent ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canPublishFeed ? (byte) 1 : (byte) 0);
        dest.writeString(this.scheme);
        dest.writeByte(this.jump_change_username ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canMiniTopComment ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canMiniTopEdit ? (byte) 1 : (byte) 0);
        dest.writeByte(this.can_create_vote ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.phone_country, flags);
        dest.writeTypedList(this.expert_info);
        dest.writeTypedList(this.pendant_icons);
        dest.writeString(this.new_register);
        // Writes the list length and then each string. createStringArrayList on the read side
        // reverses this.
        dest.writeStringList(this.user_name_color);
        dest.writeInt(this.isView);
        dest.writeInt(this.is_visitor);
        // The last field in the record. Any new field has to go after it here and in both readers.
        dest.writeString(this.user_bg_img);
    }

    /**
     * Fills an existing instance from a parcel positioned at the start of a record written by
     * writeToParcel. It overwrites each field it reads, and its steps match the protected
     * constructor line for line.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readLong();
        this.username = source.readString();
        this.is_expired = source.readInt();
        this.blocked_tips = source.readString();
        this.username_color = source.readString();
        this.phone_number = source.readString();
        this.medal_id = source.readInt();
        this.medal_desc = source.readString();
        this.medal_url = source.readString();
        this.live_medal_url = source.readString();
        this.logined_at = source.readString();
        this.avatar = source.readString();
        this.user_contour = source.readString();
        // The class loader of each nested type lets the Parcel find that type's CREATOR when it
        // rebuilds the object.
        this.socials = source.readParcelable(SocialsListEntity.class.getClassLoader());
        this.logined = source.readString();
        this.notify = source.readParcelable(NotifyEntity.class.getClassLoader());
        this.error = source.readParcelable(ErrorEntity.class.getClassLoader());
        this.is_root = source.readByte() != 0;
        this.is_owner = source.readByte() != 0;
        this.mask = source.readString();
        this.nickname = source.readString();
        this.access_token = source.readString();
        this.access_token_des = source.readString();
        this.introduction = source.readString();
        this.identintro = source.readString();
        this.hometeam = source.readParcelable(MajorTeamGsonModel.class.getClassLoader());
        this.worldcup_hometeam = source.readParcelable(MajorTeamGsonModel.class.getClassLoader());
        this.real_name_authentication = source.readParcelable(AuthenticationModel.class.getClassLoader());
        this.follow_flag = source.readByte() != 0;
        this.group_flag = source.readByte() != 0;
        this.up_total = source.readInt();
        this.gender = source.readString();
        this.following_total = source.readInt();
        this.followers_total = source.readInt();
        this.reply_total = source.readInt();
        this.region = source.readParcelable(RegionModel.class.getClassLoader());
        this.item_id = source.readInt();
        this.team_icon = source.readString();
        this.can_comment_pic = source.readByte() != 0;
        this.post_total = source.readInt();
        this.player_id = source.readInt();
        this.odds = source.readString();
        this.success = source.readInt();
        this.flat = source.readInt();
        this.failure = source.readInt();
        this.desc = source.readString();
        this.member_pendant_url = source.readString();
        this.member_scheme = source.readString();
        this.is_member = source.readByte() != 0;
        this.member_bg_url = source.readString();
        this.member_team_url = source.readString();
        this.is_admin = source.readString();
        this.feed_account = source.readParcelable(UserParamsEntity.class.getClassLoader());
        this.name = source.readString();
        this.intro = source.readString();
        this.icon = source.readString();
        this.has_follow = source.readByte() != 0;
        this.user_id = source.readString();
        this.encrypt_id = source.readString();
        this.url = source.readString();
        this.vipColor = source.readString();
        this.vipType = source.readString();
        this.vipIcon = source.readString();
        this.signature = source.readString();
        this.signed_tips = source.readString();
        // Builds a new ArrayList through PendantItemModel.CREATOR, or returns null when the writer
        // stored a null list.
        this.pendant = source.createTypedArrayList(PendantItemModel.CREATOR);
        this.newpendant = source.createTypedArrayList(PendantItemModel.CREATOR);
        this.show_create_talk = source.readInt();
        this.no_create_talk_reason = source.readString();
        this.level = source.readString();
        this.fans_count = source.readString();
        this.vipAdType = source.readInt();
        this.canGottalent = source.readByte() != 0;
        this.canPublishFeed = source.readByte() != 0;
        this.scheme = source.readString();
        this.jump_change_username = source.readByte() != 0;
        this.canMiniTopComment = source.readByte() != 0;
        this.canMiniTopEdit = source.readByte() != 0;
        this.can_create_vote = source.readByte() != 0;
        this.phone_country = source.readParcelable(CountryCodeEntity.class.getClassLoader());
        this.expert_info = source.createTypedArrayList(UserExpertInfoEntity.CREATOR);
        this.pendant_icons = source.createTypedArrayList(ImageWithSizeModel.CREATOR);
        this.new_register = source.readString();
        // Returns a new list of the written strings, or null when null was written.
        this.user_name_color = source.createStringArrayList();
        this.isView = source.readInt();
        this.is_visitor = source.readInt();
        this.user_bg_img = source.readString();
    }

    /**
     * Called by CREATOR.createFromParcel. It consumes exactly what writeToParcel produced, in the
     * same order and with the same types.
     */
    protected UserEntity(Parcel in) {
        this.id = in.readLong();
        this.username = in.readString();
        this.is_expired = in.readInt();
        this.blocked_tips = in.readString();
        this.username_color = in.readString();
        this.phone_number = in.readString();
        this.medal_id = in.readInt();
        this.medal_desc = in.readString();
        this.medal_url = in.readString();
        this.live_medal_url = in.readString();
        this.logined_at = in.readString();
        this.avatar = in.readString();
        this.user_contour = in.readString();
        // Read back with SocialsListEntity's class loader. A null written value comes back as
        // null, and then all four social-binding checks return false.
        this.socials = in.readParcelable(SocialsListEntity.class.getClassLoader());
        this.logined = in.readString();
        this.notify = in.readParcelable(NotifyEntity.class.getClassLoader());
        this.error = in.readParcelable(ErrorEntity.class.getClassLoader());
        this.is_root = in.readByte() != 0;
        this.is_owner = in.readByte() != 0;
        this.mask = in.readString();
        this.nickname = in.readString();
        this.access_token = in.readString();
        this.access_token_des = in.readString();
        this.introduction = in.readString();
        this.identintro = in.readString();
        this.hometeam = in.readParcelable(MajorTeamGsonModel.class.getClassLoader());
        this.worldcup_hometeam = in.readParcelable(MajorTeamGsonModel.class.getClassLoader());
        this.real_name_authentication = in.readParcelable(AuthenticationModel.class.getClassLoader());
        this.follow_flag = in.readByte() != 0;
        this.group_flag = in.readByte() != 0;
        this.up_total = in.readInt();
        this.gender = in.readString();
        this.following_total = in.readInt();
        this.followers_total = in.readInt();
        this.reply_total = in.readInt();
        this.region = in.readParcelable(RegionModel.class.getClassLoader());
        this.item_id = in.readInt();
        this.team_icon = in.readString();
        this.can_comment_pic = in.readByte() != 0;
        this.post_total = in.readInt();
        this.player_id = in.readInt();
        this.odds = in.readString();
        this.success = in.readInt();
        this.flat = in.readInt();
        this.failure = in.readInt();
        this.desc = in.readString();
        this.member_pendant_url = in.readString();
        this.member_scheme = in.readString();
        this.is_member = in.readByte() != 0;
        this.member_bg_url = in.readString();
        this.member_team_url = in.readString();
        this.is_admin = in.readString();
        this.feed_account = in.readParcelable(UserParamsEntity.class.getClassLoader());
        this.name = in.readString();
        this.intro = in.readString();
        this.icon = in.readString();
        this.has_follow = in.readByte() != 0;
        this.user_id = in.readString();
        this.encrypt_id = in.readString();
        this.url = in.readString();
        this.vipColor = in.readString();
        this.vipType = in.readString();
        this.vipIcon = in.readString();
        this.signature = in.readString();
        this.signed_tips = in.readString();
        this.pendant = in.createTypedArrayList(PendantItemModel.CREATOR);
        this.newpendant = in.createTypedArrayList(PendantItemModel.CREATOR);
        this.show_create_talk = in.readInt();
        this.no_create_talk_reason = in.readString();
        this.level = in.readString();
        this.fans_count = in.readString();
        this.vipAdType = in.readInt();
        this.canGottalent = in.readByte() != 0;
        this.canPublishFeed = in.readByte() != 0;
        this.scheme = in.readString();
        this.jump_change_username = in.readByte() != 0;
        this.canMiniTopComment = in.readByte() != 0;
        this.canMiniTopEdit = in.readByte() != 0;
        this.can_create_vote = in.readByte() != 0;
        this.phone_country = in.readParcelable(CountryCodeEntity.class.getClassLoader());
        this.expert_info = in.createTypedArrayList(UserExpertInfoEntity.CREATOR);
        this.pendant_icons = in.createTypedArrayList(ImageWithSizeModel.CREATOR);
        this.new_register = in.readString();
        this.user_name_color = in.createStringArrayList();
        this.isView = in.readInt();
        this.is_visitor = in.readInt();
        // Ends the read sequence where writeToParcel ends its writes. A mismatch in count or order
        // anywhere above corrupts this field and every field after the mismatch.
        this.user_bg_img = in.readString();
    }
}
