package com.selrabex.web_compose;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int animation_view = 0x7f08005e;
        public static final int container = 0x7f0800ef;
        public static final int live_web_container = 0x7f08023d;
        public static final int mTitleView = 0x7f080376;
        public static final int mWebView = 0x7f080396;
        public static final int refresh_layout = 0x7f08047b;
        public static final int title = 0x7f080573;
        public static final int titleView = 0x7f080576;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_magic_web = 0x7f0b0024;
        public static final int activity_web = 0x7f0b0030;
        public static final int web_view_container = 0x7f0b01e8;

        private layout() {
        }
    }
}
