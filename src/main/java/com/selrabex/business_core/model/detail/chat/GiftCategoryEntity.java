/*
 * Describes one gift category: a coin type tag, an id, a name and a page count. It passes between
 * Android components as a Parcelable.
 */
package com.selrabex.business_core.model.detail.chat;

import android.os.Parcel;
import android.os.Parcelable;

/***
 * @description: 分类实体类
 */
public class GiftCategoryEntity implements Parcelable {
    /*礼物种类*/
    public interface GiftCategoryType {
        /**
         * The two values the type field is expected to hold. Compare them with equals, since
         * strings from a parcel or a parser are different instances.
         */
        String TYPE_RED = "redCoin";//->>礼币
        String TYPE_GOLD = "goldCoin";//->>积分
    }

    /* `redCoin`：礼币，`goldCoin`：积分*/
    public String type;
    /*分类id*/
    public String category_id;
    /*分类名称*/
    private String category_name;
    /*分类所在页数*/
    private int pageCount;

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public GiftCategoryEntity() {
    }

    /*该实体类用于对应分类选择*/

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written in the order category_id, category_name, type, which differs from the
        // declaration order. The Parcel constructor reads in this same order, and since all three
        // are strings, a mismatch would swap values without raising any error.
        dest.writeString(this.category_id);
        dest.writeString(this.category_name);
        dest.writeString(this.type);
    }

    protected GiftCategoryEntity(Parcel in) {
        this.category_id = in.readString();
        this.category_name = in.readString();
        this.type = in.readString();
    }

    public static final Creator<GiftCategoryEntity> CREATOR = new Creator<GiftCategoryEntity>() {
        @Override
        public GiftCategoryEntity createFromParcel(Parcel source) {
            return new GiftCategoryEntity(source);
        }

        @Override
        public GiftCategoryEntity[] newArray(int size) {
            return new GiftCategoryEntity[size];
        }
    };
}
