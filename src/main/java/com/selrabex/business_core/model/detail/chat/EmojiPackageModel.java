/*
 * Holds an emoji package set: a version number and two lists of EmojiPackagesModel, emojis and
 * chat, which can be passed in a Parcel. The version is written first as a long, then the lists in
 * the order emojis, chat. The reading constructor must follow that same order, because both lists
 * share one element type and would otherwise be swapped silently.
 */
package com.selrabex.business_core.model.detail.chat;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class EmojiPackageModel implements Parcelable {
    /**
     * 版本号唯一校验 默认为0；版本号有更新时候才进行获取最新表情包
     */
    public long version;
    /**
     * 集合列表，用于和后台紧密配合集体更新和删除表情包
     */
    public List<EmojiPackagesModel> emojis;
    //新重构后的列表
    public List<EmojiPackagesModel> chat;

    public List<EmojiPackagesModel> getChat() {
        return chat;
    }

    public void setChat(List<EmojiPackagesModel> chat) {
        this.chat = chat;
    }

    public EmojiPackageModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeLong keeps the full 64-bit version. Writing it as an int would cut off values above
        // 2147483647.
        dest.writeLong(this.version);
        dest.writeTypedList(this.emojis);
        dest.writeTypedList(this.chat);
    }

    protected EmojiPackageModel(Parcel in) {
        this.version = in.readLong();
        // createTypedArrayList returns null when a null list was written, and an empty list when
        // an empty one was written.
        this.emojis = in.createTypedArrayList(EmojiPackagesModel.CREATOR);
        this.chat = in.createTypedArrayList(EmojiPackagesModel.CREATOR);
    }

    public static final Creator<EmojiPackageModel> CREATOR = new Creator<EmojiPackageModel>() {
        @Override
        public EmojiPackageModel createFromParcel(Parcel source) {
            return new EmojiPackageModel(source);
        }

        @Override
        public EmojiPackageModel[] newArray(int size) {
            return new EmojiPackageModel[size];
        }
    };
}
