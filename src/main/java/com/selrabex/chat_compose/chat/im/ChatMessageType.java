/*
 * Groups integer message-type codes into three nested constant interfaces. LC_TYPE holds the
 * _lctype values that DqdIMClient compares against to route each incoming chat message, and
 * CUSTOM_TYPE and M_TYPE hold further sub-type codes. A code is unique only within its own
 * interface: 4 is CHAT_CUSTOM_MSG, MARQUEE_MSG and LOTTERY_PLAN_INFO, and 121 appears in both
 * LC_TYPE and M_TYPE.
 */
package com.selrabex.chat_compose.chat.im;

public class ChatMessageType {

    public interface LC_TYPE {
        //聊天室消息类型
        int CHAT_USER_MSG = 0;
        //送礼消息类型
        int CHAT_GIFT_MSG = 2;
        //自定义普通消息类型(现只指红包雨)
        int CHAT_CUSTOM_MSG = 4;
        //频道(系统消息类型)
        int CHAT_SYSTEM_MSG = 115;
        //频道(删除消息类型)
        int CHAT_DELETE_MSG = 120;
        //频道(机审不通过消息)
        int CHAT_MACHINE_VERIFY_MSG = 121;
    }
    
    public interface CUSTOM_TYPE {
        //老跑马灯消息（已废弃）
        @Deprecated
        int OLD_MARQUEE_MSG = 1;
        //PK结果广播消息（已废弃）
        @Deprecated
        int PK_MSG = 2;
        //进频道消息类型
        int ENTER_MSG = 3;
        //跑马灯消息类型
        int MARQUEE_MSG = 4;
        //红包雨消息类型
        int RED_PACKET_RAIN = 100;
    }

    public interface M_TYPE {
        //用户进入是会收到 老版本比分，表现形式为：某某主播(金额)为xx小姐投注了xx金额。
        @Deprecated
        int LIVE_SCROLL_INFO = 119;
        //老版本比分 进入频道作为推送显示在公聊顶部
        int LIVE_FLOAT_INFO = 117;
        //推荐主播计划 推送(红色快) 效果同老版本比分推送
        int LOTTERY_PLAN_INFO = 4;
        //关注主播大厅 开奖公布结果 记录显示在公聊里(类型同老版本比分)
        int  LOTTERY_FOLLOW_EXPERT = 5;
        //比分（推荐主播）推送（蓝色块）
        int  LOTTERY_FLOAT_INFO = 121;
        //为xx未注，此彩种当天投注数为xxx注————投注开奖飘广告
        int LOTTERY_SCROLL_INFO = 123;
    }
}
