/*
 * Callbacks a conversation delivers on its Handler thread: each received message, errors tagged
 * with an ErrorType code, and user count changes.
 */
package com.ralvador.library.im.sdk;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface IMConversationListener {
    public void omMessageReceived(IMMessage message);

    public void onError(@ErrorType int iErrorType, String msg);

    public void onUserCountUpdate(int userCount);


    /**
     * Source-only annotation marking int parameters that hold one of the codes below; it is not
     * kept at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ErrorType {
        /**
         * 已经关闭
         */
        public static final int ERROR_TYPE_CONVERSION_CLOSED = 1;
        /**
         * 不存在
         */
        public static final int ERROR_TYPE_CONVERSION_NOT_EXIST = 2;
        /**
         * 已经满了
         */
        public static final int ERROR_TYPE_CONVERSION_IS_FILLED = 3;
        /**
         * 禁言
         */
        public static final int ERROR_TYPE_CONVERSION_FORBID_SPEAK = 4;
        /**
         * 还未准备好
         */
        public static final int ERROR_TYPE_CONVERSION_NOT_READY = 5;
    }

}
