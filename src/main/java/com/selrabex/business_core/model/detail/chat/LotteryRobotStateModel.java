/*
 * A plain response holder with a code, a message and nested data, whose boxed Integer fields
 * default to null rather than 0.
 */
package com.selrabex.business_core.model.detail.chat;

public class LotteryRobotStateModel {

    public String code;
    public String message;
    public DataDTO data;

    public static class DataDTO {

        public String robot_avatar;
        public Integer duration;
        public Integer is_display;
        public Integer interval;
        public String scheme;
    }
}
