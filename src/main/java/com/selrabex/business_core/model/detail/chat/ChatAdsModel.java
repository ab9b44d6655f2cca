/*
 * Groups a chat room's promotional data: room and match ids, a more-live prompt and its scheme,
 * event float, cart and expert info, a list of live expert entries, and two LotMsgModel payloads.
 * It moves between Android components as a Parcelable. The order is four strings, then three
 * nested parcelables, then the typed list, then the two message models.
 */
package com.selrabex.business_core.model.detail.chat;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ChatAdsModel implements Parcelable {
    public String chatroom_id;
    public String match_id;
    public String more_live_tips;  //查看更多直播间跳转按钮
    public String more_live_scheme;

    //===============================活动===========================/

    //聊天室活动后台生成用户头像
    public LotteryFloatModel lottery_float;
    //聊天区活动购彩车
    public LotteryCartModel lottery_cart;
    //聊天区，活动专家信息
    public LotteryExpertInfoModel expert_info;

    /**
     * Parcelled with writeTypedList, which stores no class names, so reading needs
     * MatchChatLiveModel.CREATOR. A null list is written as -1 and read back as null.
     */
    public List<MatchChatLiveModel> live_expert_infos;
    // 活动预加载数据
    public LotMsgModel live_msg;

    public LotMsgModel lot_msg;


    public ChatAdsModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.chatroom_id);
        dest.writeString(this.match_id);
        dest.writeString(this.more_live_tips);
        dest.writeString(this.more_live_scheme);
        dest.writeParcelable(this.lottery_float, flags);
        dest.writeParcelable(this.lottery_cart, flags);
        dest.writeParcelable(this.expert_info, flags);
        dest.writeTypedList(this.live_expert_infos);
        // live_msg and lot_msg share the LotMsgModel type, so only their position in the parcel
        // tells them apart. Reordering these writes without reordering the reads would silently
        // exchange their contents.
        dest.writeParcelable(this.live_msg, flags);
        dest.writeParcelable(this.lot_msg, flags);
    }

    protected ChatAdsModel(Parcel in) {
        this.chatroom_id = in.readString();
        this.match_id = in.readString();
        this.more_live_tips = in.readString();
        this.more_live_scheme = in.readString();
        // Each nested model is read with its own class loader so readParcelable can resolve the
        // class name stored by writeParcelable. Any of them may be null.
        this.lottery_float = in.readParcelable(LotteryFloatModel.class.getClassLoader());
        this.lottery_cart = in.readParcelable(LotteryCartModel.class.getClassLoader());
        this.expert_info = in.readParcelable(LotteryExpertInfoModel.class.getClassLoader());
        this.live_expert_infos = in.createTypedArrayList(MatchChatLiveModel.CREATOR);
        this.live_msg = in.readParcelable(LotMsgModel.class.getClassLoader());
        this.lot_msg = in.readParcelable(LotMsgModel.class.getClassLoader());
    }

    public static final Creator<ChatAdsModel> CREATOR = new Creator<ChatAdsModel>() {
        @Override
        public ChatAdsModel createFromParcel(Parcel source) {
            return new ChatAdsModel(source);
        }

        @Override
        public ChatAdsModel[] newArray(int size) {
            return new ChatAdsModel[size];
        }
    };
}
