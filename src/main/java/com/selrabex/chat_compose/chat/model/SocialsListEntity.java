/*
 * Parcelable set of up to four linked social accounts, one SocialEntity per platform, any of which
 * may be null. Each class writes its fields in a fixed order and reads them back in that same
 * order. The outer parcel nests each account through SocialEntity's own CREATOR.
 */
package com.selrabex.chat_compose.chat.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 用户绑定的社交账号
 */
public class SocialsListEntity implements Parcelable {
    private SocialEntity qq;
    private SocialEntity weibo;
    private SocialEntity wechat;
    private SocialEntity apple;

    public SocialsListEntity() {
    }

    /**
     * Reads qq, weibo, wechat and apple in the order writeToParcel writes them. SocialEntity's
     * class loader lets readParcelable find the nested CREATOR, and an account written as null
     * comes back as null.
     */
    protected SocialsListEntity(Parcel in) {
        qq = in.readParcelable(SocialEntity.class.getClassLoader());
        weibo = in.readParcelable(SocialEntity.class.getClassLoader());
        wechat = in.readParcelable(SocialEntity.class.getClassLoader());
        apple = in.readParcelable(SocialEntity.class.getClassLoader());
    }

    public SocialEntity getQq() {
        return qq;
    }

    public void setQq(SocialEntity qq) {
        this.qq = qq;
    }

    public SocialEntity getWeibo() {
        return weibo;
    }

    public void setWeibo(SocialEntity weibo) {
        this.weibo = weibo;
    }

    public SocialEntity getWechat() {
        return wechat;
    }

    public void setWechat(SocialEntity wechat) {
        this.wechat = wechat;
    }

    public SocialEntity getApple() {
        return apple;
    }

    public void setApple(SocialEntity apple) {
        this.apple = apple;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order qq, weibo, wechat, apple is the parcel format. Changing it here without
        // changing the constructor would hand one platform's account to another.
        dest.writeParcelable(qq, flags);
        dest.writeParcelable(weibo, flags);
        dest.writeParcelable(wechat, flags);
        dest.writeParcelable(apple, flags);
    }

    public static final Creator<SocialsListEntity> CREATOR = new Creator<SocialsListEntity>() {
        @Override
        public SocialsListEntity createFromParcel(Parcel source) {
            return new SocialsListEntity(source);
        }

        @Override
        public SocialsListEntity[] newArray(int size) {
            return new SocialsListEntity[size];
        }
    };

    /**
     * 一个社交账号: 昵称与 openid
     */
    public static class SocialEntity implements Parcelable {
        /**
         * Only nickname has accessors; openid is read and written directly.
         */
        private String nickname;
        public String openid;

        public SocialEntity() {
        }

        /**
         * Reads nickname first, then openid, matching writeToParcel; either may be null, since
         * writeString and readString carry null through.
         */
        protected SocialEntity(Parcel in) {
            nickname = in.readString();
            openid = in.readString();
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(nickname);
            dest.writeString(openid);
        }

        public static final Creator<SocialEntity> CREATOR = new Creator<SocialEntity>() {
            @Override
            public SocialEntity createFromParcel(Parcel source) {
                return new SocialEntity(source);
            }

            @Override
            public SocialEntity[] newArray(int size) {
                return new SocialEntity[size];
            }
        };
    }
}
