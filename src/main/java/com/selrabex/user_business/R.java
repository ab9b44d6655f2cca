package com.selrabex.user_business;

public final class R {

    private R() {
    }

    public static final class id {

        private id() {
        }

        public static final int text_notifications = 0x7f080567;

    }

    public static final class layout {

        private layout() {
        }

        public static final int fragment_mine = 0x7f0b008b;

    }

}
