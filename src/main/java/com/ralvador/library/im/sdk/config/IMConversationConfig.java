/*
 * Holds the settings for one conversation: the ids cid, aid, sid and uid, the protocol version and
 * a debug switch, assembled through a fluent Builder.
 */
package com.ralvador.library.im.sdk.config;

/**
 * 名称: IMConversationConfig
 * 用途: IMConversation配置
 */

public class IMConversationConfig {
    /**
     * 当前对话ID
     */
    public int cid;
    /**
     * appid
     */
    public String aid;
    public String sid;
    /**
     * 用户ID
     */
    public int uid;
    /**
     * 协议版本号
     */
    public int version = 1;
    /**
     * 是否是调式模式
     */
    public boolean debug;

    public static final class Builder {
        private IMConversationConfig config;

        public Builder() {
            config = new IMConversationConfig();
        }

        public Builder aid(String aid) {
            config.aid = aid;
            return Builder.this;
        }

        public Builder cid(int cid) {
            config.cid = cid;
            return Builder.this;
        }

        public Builder version(int version) {
            config.version = version;
            return Builder.this;
        }

        public Builder debug(boolean debug) {
            config.debug = debug;
            return Builder.this;
        }

        public Builder sid(String sid) {
            config.sid = sid;
            return Builder.this;
        }

        public Builder uid(int uid) {
            config.uid = uid;
            return Builder.this;
        }

        /**
         * Returns the same instance the builder filled, not a copy, so setters called on the
         * builder afterwards still change the returned config. Unset fields keep their defaults:
         * version 1, null strings and zero ids.
         */
        public IMConversationConfig build() {
            return config;
        }
    }
}
