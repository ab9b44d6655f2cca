/*
 * Carries preloaded chat event message settings: a main feed message, a layer setting, a count of
 * simulated cart messages, a stay delay, an appended message and a random message count. It can be
 * copied field by field through the copy constructor or passed as a Parcelable. ChatAdsModel holds
 * two instances of it.
 */
package com.selrabex.business_core.model.detail.chat;

import android.os.Parcel;
import android.os.Parcelable;

public class LotMsgModel implements Parcelable {
    //活动主消息
    public String pre_message_feed;
    /**
     * 场景楼层
     * 0或者空：只加默认消息
     * -1：请求服务器获取楼层，结果小于预设值，到fix位置
     * 1,:楼层位置
     */
    public String pre_message_layer;
    //聊天区移入购彩车的模拟购彩消息条数，
    public int pre_message_lot_count;
    //同一条数据插入新的位置延迟时间，单位为秒
    public int pre_message_stay;
    //用于追加主消息，出现两条紧贴消息需要跟楼层配合使用。例：【活动】x 用户凌晨小用了931元，为众手气正旺。
    public String pre_message;
    //用于随机播放消息条数，作用于多条单独消息。例：9921用户加入了“爱玩世界杯”。
    public int pre_message_count;

    public LotMsgModel() {
    }

    /**
     * Copies all six fields through the source's getters. The strings are shared references, but
     * String is immutable, so a later setter call on one object leaves the other unchanged.
     * Passing a null model throws NullPointerException on the first getter call.
     */
    public LotMsgModel(LotMsgModel model) {
        this.pre_message_feed = model.getPre_message_feed();
        this.pre_message_layer = model.getPre_message_layer();
        this.pre_message_lot_count = model.getPre_message_lot_count();
        this.pre_message_stay = model.getPre_message_stay();
        this.pre_message = model.getPre_message();
        this.pre_message_count = model.getPre_message_count();
    }

    public String getPre_message_feed() {
        return pre_message_feed;
    }

    public void setPre_message_feed(String pre_message_feed) {
        this.pre_message_feed = pre_message_feed;
    }

    /**
     * Returned as the raw string. Per the field comment, "0" or empty, "-1", and a positive floor
     * number select different behaviour, and callers must parse the value themselves.
     */
    public String getPre_message_layer() {
        return pre_message_layer;
    }

    public void setPre_message_layer(String pre_message_layer) {
        this.pre_message_layer = pre_message_layer;
    }

    public int getPre_message_lot_count() {
        return pre_message_lot_count;
    }

    public void setPre_message_lot_count(int pre_message_lot_count) {
        this.pre_message_lot_count = pre_message_lot_count;
    }

    public int getPre_message_stay() {
        return pre_message_stay;
    }

    public void setPre_message_stay(int pre_message_stay) {
        this.pre_message_stay = pre_message_stay;
    }

    public String getPre_message() {
        return pre_message;
    }

    public void setPre_message(String pre_message) {
        this.pre_message = pre_message;
    }

    public int getPre_message_count() {
        return pre_message_count;
    }

    public void setPre_message_count(int pre_message_count) {
        this.pre_message_count = pre_message_count;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is string, string, int, int, string, int, and the Parcel constructor mirrors
        // it. Strings and ints are stored differently in a Parcel, so swapping a string with an
        // int would misread every value after it, not just exchange the two.
        dest.writeString(this.pre_message_feed);
        dest.writeString(this.pre_message_layer);
        dest.writeInt(this.pre_message_lot_count);
        dest.writeInt(this.pre_message_stay);
        dest.writeString(this.pre_message);
        dest.writeInt(this.pre_message_count);
    }

    protected LotMsgModel(Parcel in) {
        this.pre_message_feed = in.readString();
        this.pre_message_layer = in.readString();
        this.pre_message_lot_count = in.readInt();
        this.pre_message_stay = in.readInt();
        this.pre_message = in.readString();
        this.pre_message_count = in.readInt();
    }

    public static final Creator<LotMsgModel> CREATOR = new Creator<LotMsgModel>() {
        @Override
        public LotMsgModel createFromParcel(Parcel source) {
            return new LotMsgModel(source);
        }

        @Override
        public LotMsgModel[] newArray(int size) {
            return new LotMsgModel[size];
        }
    };
}
