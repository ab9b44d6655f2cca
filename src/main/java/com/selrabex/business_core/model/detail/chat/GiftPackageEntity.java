/*
 * Bundles a gift panel's default team, gift categories, gift count tiers and shortcut messages.
 * They are parcelled as one string followed by three typed lists, and the reading constructor
 * restores them in the same order.
 */
package com.selrabex.business_core.model.detail.chat;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/***
 * @description: 礼物 分页 档位 实体类
 */
public class GiftPackageEntity implements Parcelable {
    public String default_team;
    /*礼物分类*/
    private List<GiftCategoryEntity> gift_category;
    /*礼物档位*/
    public List<SelectGiftCountModel> gift_count;
    /*快捷发送信息*/
    public List<ShortcutModel> shortcut_msg;

    /**
     * gift_category is private, so outside code reads and replaces it only through this getter and
     * setGift_category. The list is handed out directly, not copied, so changes made through it
     * affect this object.
     */
    public List<GiftCategoryEntity> getGift_category() {
        return gift_category;
    }

    public void setGift_category(List<GiftCategoryEntity> gift_category) {
        this.gift_category = gift_category;
    }

    public void setDefault_team(String default_team) {
        this.default_team = default_team;
    }

    public GiftPackageEntity() {
    }

    /*该实体类套装分页档位*/

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.default_team);
        // Each list is written without class names, so the reading constructor supplies each
        // element's CREATOR: GiftCategoryEntity, SelectGiftCountModel and ShortcutModel. A null
        // list round-trips as null, and an empty one as an empty list.
        dest.writeTypedList(this.gift_category);
        dest.writeTypedList(this.gift_count);
        dest.writeTypedList(this.shortcut_msg);
    }

    protected GiftPackageEntity(Parcel in) {
        this.default_team = in.readString();
        this.gift_category = in.createTypedArrayList(GiftCategoryEntity.CREATOR);
        this.gift_count = in.createTypedArrayList(SelectGiftCountModel.CREATOR);
        this.shortcut_msg = in.createTypedArrayList(ShortcutModel.CREATOR);
    }

    public static final Parcelable.Creator<GiftPackageEntity> CREATOR = new Parcelable.Creator<GiftPackageEntity>() {
        @Override
        public GiftPackageEntity createFromParcel(Parcel source) {
            return new GiftPackageEntity(source);
        }

        @Override
        public GiftPackageEntity[] newArray(int size) {
            return new GiftPackageEntity[size];
        }
    };
}
